/*
 * Holds a mutable snapshot of one media item's playback state that compares by value: the item,
 * its manifest, durations, positions, indexes, a timestamp, start, end and seek flags, and an
 * optional ad configuration. set() overwrites every field in one call, puts a shared default item
 * in place when none is given, and keeps hasAdBreak in step with adPlaybackState so that
 * hasAdPlaybackState() can check the pair. The static initializer builds that default item and
 * thirteen base-36 key strings.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class MediaItemState implements Bundleable {
  /**
   * The constructor gives this tag to every new instance; equals compares it like any other tag.
   */
  public static final Object PLACEHOLDER_TAG = new Object();
  public static final Object PLACEHOLDER_LOCK = new Object();

  /**
   * Shared item that the constructor and set() use whenever no item is given, so mediaItem is
   * non-null after either one.
   */
  public static final PlayerMediaItem DEFAULT_MEDIA_ITEM;

  public static final String FIELD_1;
  public static final String FIELD_2;
  public static final String FIELD_3;
  public static final String FIELD_4;
  public static final String FIELD_5;
  public static final String FIELD_6;
  public static final String FIELD_7;
  public static final String FIELD_8;
  public static final String FIELD_9;
  public static final String FIELD_10;
  public static final String FIELD_11;
  public static final String FIELD_12;
  public static final String FIELD_13;

  static {
    // Fresh builders with no setters called supply the default item's parts.
    PropertiesBuilder clippingBuilder = new PropertiesBuilder();
    DrmConfigurationBuilder extraBuilder = new DrmConfigurationBuilder();
    List emptyList = Collections.EMPTY_LIST;
    EmptyList emptyFixedList = EmptyList.EMPTY;
    UriMetadata requestInfo = UriMetadata.EMPTY;
    Uri uri = Uri.EMPTY;
    // A secondary value may only be set when a primary one is, and this is checked before
    // DrmConfiguration is built.
    Checks.checkState(extraBuilder.drmLicenseUri == null || extraBuilder.drmUuid != null);
    // uri is Uri.EMPTY and therefore non-null, so the MediaItemData branch is always taken here.
    MediaItemData localSettings =
        uri != null
            ? new MediaItemData(
                uri,
                null,
                extraBuilder.drmUuid != null ? new DrmConfiguration(extraBuilder) : null,
                null,
                emptyList,
                null,
                emptyFixedList,
                null)
            : null;
    // -9223372036854775807L equals Long.MIN_VALUE + 1, and -3.4028235E38F equals -Float.MAX_VALUE.
    // They fill all five LiveConfiguration slots.
    DEFAULT_MEDIA_ITEM =
        new PlayerMediaItem(
            "gx0",
            new PlaybackProperties(clippingBuilder),
            localSettings,
            new LiveConfiguration(
                -9223372036854775807L,
                -9223372036854775807L,
                -9223372036854775807L,
                -3.4028235E38F,
                -3.4028235E38F),
            MediaMetadata.EMPTY,
            requestInfo);
    // Keys written in base 36: 1 through 9 give "1" to "9", and 10 through 13 give "a" to "d".
    FIELD_1 = Integer.toString(1, 36);
    FIELD_2 = Integer.toString(2, 36);
    FIELD_3 = Integer.toString(3, 36);
    FIELD_4 = Integer.toString(4, 36);
    FIELD_5 = Integer.toString(5, 36);
    FIELD_6 = Integer.toString(6, 36);
    FIELD_7 = Integer.toString(7, 36);
    FIELD_8 = Integer.toString(8, 36);
    FIELD_9 = Integer.toString(9, 36);
    FIELD_10 = Integer.toString(10, 36);
    FIELD_11 = Integer.toString(11, 36);
    FIELD_12 = Integer.toString(12, 36);
    FIELD_13 = Integer.toString(13, 36);
  }

  public Object tag;
  public PlayerMediaItem mediaItem;
  /**
   * Taken from the item passed to set(), not from the stored mediaItem, so it stays null when
   * set() falls back to the default item.
   */
  public Object mediaItemTag;
  public Object manifest;
  public long durationUs;
  public long requestedPositionUs;
  public long lastSeekPositionUs;
  public boolean hasStarted;
  public boolean hasEnded;

  /**
   * Optional; null means no ad break, and hasAdBreak has to mirror that.
   */
  public LiveConfiguration adPlaybackState;
  public boolean isSeeking;
  public long positionUs;
  public long bufferedPositionUs;
  public int currentWindowIndex;
  public int periodIndex;
  public long timestampMs;
  /**
   * set() keeps this equal to adPlaybackState != null; neither equals nor hashCode uses it.
   */
  public boolean hasAdBreak;

  /**
   * Leaves every number at 0, every flag false, and manifest and adPlaybackState null, which meets
   * the hasAdBreak rule.
   */
  public MediaItemState() {
    this.tag = PLACEHOLDER_TAG;
    this.mediaItem = DEFAULT_MEDIA_ITEM;
  }

  public boolean hasAdPlaybackState() {
    // Fails the state check if direct writes to the public fields have let hasAdBreak and
    // adPlaybackState drift apart.
    Checks.checkState(hasAdBreak == (adPlaybackState != null));
    return adPlaybackState != null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null || MediaItemState.class != obj.getClass()) {
      return false;
    }

    MediaItemState state = (MediaItemState) obj;
    // Compares reference fields through Constants.areEqual and primitives with ==; mediaItemTag
    // and hasAdBreak are not compared, and hasAdBreak already follows from adPlaybackState while
    // the rule holds.
    return Constants.areEqual(tag, state.tag)
        && Constants.areEqual(mediaItem, state.mediaItem)
        && Constants.areEqual(manifest, state.manifest)
        && Constants.areEqual(adPlaybackState, state.adPlaybackState)
        && durationUs == state.durationUs
        && requestedPositionUs == state.requestedPositionUs
        && lastSeekPositionUs == state.lastSeekPositionUs
        && hasStarted == state.hasStarted
        && hasEnded == state.hasEnded
        && isSeeking == state.isSeeking
        && positionUs == state.positionUs
        && bufferedPositionUs == state.bufferedPositionUs
        && currentWindowIndex == state.currentWindowIndex
        && periodIndex == state.periodIndex
        && timestampMs == state.timestampMs;
  }

  @Override
  public int hashCode() {
    // Folds in the same fifteen fields that equals compares, in the same order; each long is
    // reduced the way Long.hashCode does it, so durationUs = 2^32 + 5 gives (int)((2^32 + 5) ^ 1)
    // = 4.
    int hash = 7;
    hash = 31 * hash + tag.hashCode();
    hash = 31 * hash + mediaItem.hashCode();
    hash = 31 * hash + (manifest == null ? 0 : manifest.hashCode());
    hash = 31 * hash + (adPlaybackState == null ? 0 : adPlaybackState.hashCode());
    hash = 31 * hash + (int) (durationUs ^ (durationUs >>> 32));
    hash = 31 * hash + (int) (requestedPositionUs ^ (requestedPositionUs >>> 32));
    hash = 31 * hash + (int) (lastSeekPositionUs ^ (lastSeekPositionUs >>> 32));
    hash = 31 * hash + (hasStarted ? 1 : 0);
    hash = 31 * hash + (hasEnded ? 1 : 0);
    hash = 31 * hash + (isSeeking ? 1 : 0);
    hash = 31 * hash + (int) (positionUs ^ (positionUs >>> 32));
    hash = 31 * hash + (int) (bufferedPositionUs ^ (bufferedPositionUs >>> 32));
    hash = 31 * hash + currentWindowIndex;
    hash = 31 * hash + periodIndex;
    hash = 31 * hash + (int) (timestampMs ^ (timestampMs >>> 32));
    return hash;
  }

  /**
   * Update the contained values to represent the given {@code
   * mediaItem}.
   */
  public void set(
      Object tag,
      PlayerMediaItem mediaItem,
      Object manifest,
      long durationUs,
      long requestedPositionUs,
      long lastSeekPositionUs,
      boolean hasStarted,
      boolean hasEnded,
      LiveConfiguration adPlaybackState,
      long positionUs,
      long bufferedPositionUs,
      int currentWindowIndex,
      int periodIndex,
      long timestampMs) {
    this.tag = tag;
    // Falls back to the shared default item when the argument is null.
    this.mediaItem = mediaItem != null ? mediaItem : DEFAULT_MEDIA_ITEM;
      // Reads the tag only when the given item and its localConfiguration both exist.
      this.mediaItemTag =
        (mediaItem != null && mediaItem.localConfiguration != null)
            ? mediaItem.localConfiguration.tag
            : null;
    this.manifest = manifest;
    this.durationUs = durationUs;
    this.requestedPositionUs = requestedPositionUs;
    this.lastSeekPositionUs = lastSeekPositionUs;
    this.hasStarted = hasStarted;
    this.hasEnded = hasEnded;
    // Derived from the same argument as adPlaybackState, so the pair matches what
    // hasAdPlaybackState() checks.
    this.hasAdBreak = adPlaybackState != null;
    this.adPlaybackState = adPlaybackState;
    this.positionUs = positionUs;
    this.bufferedPositionUs = bufferedPositionUs;
    this.currentWindowIndex = currentWindowIndex;
    this.periodIndex = periodIndex;
    this.timestampMs = timestampMs;
    // Each set() call clears isSeeking; it is not a parameter.
    this.isSeeking = false;
  }

}
