package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;
import android.view.accessibility.CaptioningManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

/**
 * Mutable set of track selection limits. The no-arg constructor sets the max fields to
 * Integer.MAX_VALUE and leaves the min fields at 0.
 */
public class TrackSelectionOptions {

    public int maxVideoWidth;
    public int maxVideoHeight;
    public int maxVideoBitrate;
    public int minVideoBitrate;
    public int viewportHeight;
    public boolean forceHighestSupportedBitrate;
    public boolean allowMultipleAdaptiveSelection;
    public HashMap selectionOverrides;
    public FrozenList preferredTextLanguages;
    public int preferredAudioRoleFlags;
    public FrozenList preferredVideoMimeTypes;
    public int preferredTextRoleFlags;
    public boolean viewportOrientationMayChange;
    public int minVideoFrameRate;
    public int captionBackgroundColor;
    public int captionEdgeType;
    public int maxAudioBitrate;
    public int maxVideoFrameRate;
    public int viewportWidth;
    public boolean forceLowestBitrate;
    public FrozenList preferredAudioLanguages;
    public HashSet disabledTrackTypes;
    public int minVideoWidth;
    public int minVideoHeight;
    public FrozenList preferredAudioMimeTypes;
    public int maxAudioChannelCount;

    /**
     * The FrozenList fields are assigned by reference, while the set and map are copied into new
     * collections. Editing overrides or disabled types here therefore leaves other untouched.
     */
    public final void setFrom(TrackSelectionOptions other) {
        this.maxVideoWidth = other.maxVideoWidth;
        this.maxVideoHeight = other.maxVideoHeight;
        this.maxVideoFrameRate = other.maxVideoFrameRate;
        this.maxVideoBitrate = other.maxVideoBitrate;
        this.minVideoWidth = other.minVideoWidth;
        this.minVideoHeight = other.minVideoHeight;
        this.minVideoFrameRate = other.minVideoFrameRate;
        this.minVideoBitrate = other.minVideoBitrate;
        this.viewportWidth = other.viewportWidth;
        this.viewportHeight = other.viewportHeight;
        this.viewportOrientationMayChange = other.viewportOrientationMayChange;
        this.preferredVideoMimeTypes = other.preferredVideoMimeTypes;
        this.preferredTextRoleFlags = other.preferredTextRoleFlags;
        this.preferredAudioLanguages = other.preferredAudioLanguages;
        this.preferredAudioRoleFlags = other.preferredAudioRoleFlags;
        this.maxAudioChannelCount = other.maxAudioChannelCount;
        this.maxAudioBitrate = other.maxAudioBitrate;
        this.preferredAudioMimeTypes = other.preferredAudioMimeTypes;
        this.preferredTextLanguages = other.preferredTextLanguages;
        this.captionBackgroundColor = other.captionBackgroundColor;
        this.captionEdgeType = other.captionEdgeType;
        this.forceLowestBitrate = other.forceLowestBitrate;
        this.forceHighestSupportedBitrate = other.forceHighestSupportedBitrate;
        this.allowMultipleAdaptiveSelection = other.allowMultipleAdaptiveSelection;
        this.disabledTrackTypes = new HashSet<>(other.disabledTrackTypes);
        this.selectionOverrides = new HashMap<>(other.selectionOverrides);
    }

    /**
     * Every call also sets viewportOrientationMayChange to true, whatever its previous value.
     */
    public TrackSelectionOptions setViewportSize(int viewportWidth, int viewportHeight) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.viewportOrientationMayChange = true;
        return this;
    }

    public TrackSelectionOptions() {
        this.maxVideoWidth = Integer.MAX_VALUE;
        this.maxVideoHeight = Integer.MAX_VALUE;
        this.maxVideoFrameRate = Integer.MAX_VALUE;
        this.maxVideoBitrate = Integer.MAX_VALUE;
        this.viewportWidth = Integer.MAX_VALUE;
        this.viewportHeight = Integer.MAX_VALUE;
        this.viewportOrientationMayChange = true;
        UnmodifiableListIterator emptyCursor = FrozenList.EMPTY_ITERATOR;
        EmptyList emptyList = EmptyList.EMPTY;
        this.preferredVideoMimeTypes = emptyList;
        this.preferredTextRoleFlags = 0;
        this.preferredAudioLanguages = emptyList;
        this.preferredAudioRoleFlags = 0;
        this.maxAudioChannelCount = Integer.MAX_VALUE;
        this.maxAudioBitrate = Integer.MAX_VALUE;
        this.preferredAudioMimeTypes = emptyList;
        this.preferredTextLanguages = emptyList;
        this.captionBackgroundColor = 0;
        this.captionEdgeType = 0;
        this.forceLowestBitrate = false;
        this.forceHighestSupportedBitrate = false;
        this.allowMultipleAdaptiveSelection = false;
        this.selectionOverrides = new HashMap<>();
        this.disabledTrackTypes = new HashSet<>();
    }

    /**
     * Removal goes through the iterator so the map can change during the loop. A track type with
     * no matching override removes nothing.
     */
    public void removeOverrides(final int trackType) {
        final Iterator iterator2 = this.selectionOverrides.values().iterator();
        while (iterator2.hasNext()) {
            if (((SelectionOverrideEntry) iterator2.next()).trackInfo.trackType == trackType) {
                iterator2.remove();
            }
        }
    }

    public TrackSelectionOptions(final Context context) {
        this();
        // Captioning is read only on API 19 and up. Below 23 it is read only when the current
        // thread has a Looper.
        if (Constants.SDK_INT >= 19 && (Constants.SDK_INT >= 23 || Looper.myLooper() != null)) {
            final CaptioningManager captioningManager = (CaptioningManager) context.getSystemService(Context.CAPTIONING_SERVICE);
            if (captioningManager != null && captioningManager.isEnabled()) {
                this.preferredTextRoleFlags = 1088;
                final Locale locale = captioningManager.getLocale();
                if (locale != null) {
                    // API 21 and up store a language tag such as "en-US"; older levels store
                    // Locale.toString, such as "en_US".
                    this.preferredTextLanguages = FrozenList.of(Constants.SDK_INT >= 21 ? locale.toLanguageTag() : locale.toString());
                }
            }
        }
        Display currentDisplay = null;
        if (Constants.SDK_INT >= 17) {
            final DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
            if (displayManager != null) {
                // Display 0 is the default display. Below API 17, or with no DisplayManager, the
                // WindowManager is used instead, and requireNonNull throws if that is missing too.
                currentDisplay = displayManager.getDisplay(0);
            }
        }
        if (currentDisplay == null) {
            final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Objects.requireNonNull(windowManager);
            currentDisplay = windowManager.getDefaultDisplay();
        }
        Point point;
        // On TV devices the display size may be given by a system property.
        if (currentDisplay.getDisplayId() == 0 && Constants.isTvDevice(context)) {
            String s;
            // The property name is chosen by API level: the first below 28, the second from 28 on.
            if (Constants.SDK_INT < 28) {
                s = Constants.getSystemProperty("sys.display-size");
            } else {
                s = Constants.getSystemProperty("vendor.display-size");
            }
            Point parseDisplaySize = null;
            if (!TextUtils.isEmpty(s)) {
                try {
                    // "3840x2160" gives width 3840 and height 2160. The -1 limit keeps empty
                    // parts, so "3840x" fails parseInt. Surrounding spaces are trimmed, but spaces
                    // around the x are not.
                    final String[] parts = s.trim().split("x", -1);
                    if (parts.length == 2) {
                        final int width = Integer.parseInt(parts[0]);
                        final int height = Integer.parseInt(parts[1]);
                        if (width > 0 && height > 0) {
                            parseDisplaySize = new Point(width, height);
                        }
                    }
                } catch (NumberFormatException ex) {}
                // An unparsable or non-positive size logs a warning and falls through to the other
                // size sources.
                if (parseDisplaySize == null) {
                    Helpers.warn("Util", "Invalid display size: " + s);
                }
            }
            if (parseDisplaySize != null) {
                point = parseDisplaySize;
            } else if ("Sony".equals(Constants.MANUFACTURER) && Constants.MODEL.startsWith("BRAVIA") && context.getPackageManager().hasSystemFeature("com.sony.dtv.hardware.panel.qfhd")) {
                point = new Point(3840, 2160);
            } else {
                point = new Point();
                // API 23 and up use the physical mode size, 17 to 22 the real size, and older
                // levels getSize, which excludes system decorations.
                if (Constants.SDK_INT >= 23) {
                    final Display.Mode mode = currentDisplay.getMode();
                    point.x = mode.getPhysicalWidth();
                    point.y = mode.getPhysicalHeight();
                } else if (Constants.SDK_INT >= 17) {
                    currentDisplay.getRealSize(point);
                } else {
                    currentDisplay.getSize(point);
                }
            }
        } else {
            point = new Point();
            if (Constants.SDK_INT >= 23) {
                final Display.Mode mode2 = currentDisplay.getMode();
                point.x = mode2.getPhysicalWidth();
                point.y = mode2.getPhysicalHeight();
            } else if (Constants.SDK_INT >= 17) {
                currentDisplay.getRealSize(point);
            } else {
                currentDisplay.getSize(point);
            }
        }
        // The viewport becomes the full display size, and orientation is marked as changeable.
        this.setViewportSize(point.x, point.y);
    }

    /**
     * This constructor sets nothing: limits stay 0 and the collections stay null, unlike the
     * no-arg constructor.
     */
    public TrackSelectionOptions(int i) {}
}
