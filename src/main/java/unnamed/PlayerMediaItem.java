/*
 * An immutable media item made of six parts: an id, playback properties, an optional local
 * configuration, live settings, metadata and URI metadata. fromUri builds one from a string, with
 * every part except the local configuration at its default. EMPTY is built the same way but has no
 * local configuration. equals and hashCode both use all six fields, so items that are equal hash
 * equally.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class PlayerMediaItem implements Bundleable {
    public static final PlayerMediaItem EMPTY;
    public static final String FIELD_INDEX_0;
    public static final String FIELD_INDEX_1;
    public static final String FIELD_INDEX_2;
    public static final String FIELD_INDEX_3;
    public static final String FIELD_INDEX_4;
    public static final String FIELD_INDEX_5;
    public final LiveConfiguration liveConfiguration;
    public final MediaMetadata mediaMetadata;
    public final String mediaId;
    public final PlaybackProperties playbackProperties;
    public final MediaItemData localConfiguration;
    public final UriMetadata uriMetadata;
    public static final Bundler BUNDLER;

    /**
     * A null string leaves the uri null, and then the item gets no local configuration at all. The
     * builders here are fresh, so each one supplies whatever defaults its constructor sets.
     */
    public static PlayerMediaItem fromUri(String str) {
        PropertiesBuilder propertiesBuilder = new PropertiesBuilder();
        DrmConfigurationBuilder localConfigurationBuilder = new DrmConfigurationBuilder();
        List emptyList = Collections.EMPTY_LIST;
        EmptyList immutableEmpty = EmptyList.EMPTY;
        UriMetadata uriMetadata = UriMetadata.EMPTY;
        Uri uri = str == null ? null : Uri.parse(str);
        // Fails when a DRM license URI is set without a DRM UUID. The DrmConfiguration below is
        // built only when a UUID is present.
        Preconditions2.checkState(localConfigurationBuilder.drmLicenseUri == null || localConfigurationBuilder.drmUuid != null);
        // The mediaId is empty and the five LiveConfiguration values are the same ones EMPTY uses.
        // Only the local configuration differs from EMPTY.
        return new PlayerMediaItem("", new PlaybackProperties(propertiesBuilder),
                uri != null ? new MediaItemData(uri, null, localConfigurationBuilder.drmUuid != null ? new DrmConfiguration(localConfigurationBuilder) : null, null, emptyList, null, immutableEmpty, null) : null,
                new LiveConfiguration(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f), MediaMetadata.EMPTY, uriMetadata);
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns early when both sides are the same instance, so the six field comparisons are
        // skipped.
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlayerMediaItem) {
            PlayerMediaItem other = (PlayerMediaItem) obj;
            // playbackProperties.equals is called on this side directly, so a null
            // playbackProperties here throws. The other five fields go through
            // AudioUtils.objectsEqual.
            if (AudioUtils.objectsEqual(this.mediaId, other.mediaId) && this.playbackProperties.equals(other.playbackProperties) && AudioUtils.objectsEqual(this.localConfiguration, other.localConfiguration) && AudioUtils.objectsEqual(this.liveConfiguration, other.liveConfiguration) && AudioUtils.objectsEqual(this.mediaMetadata, other.mediaMetadata) && AudioUtils.objectsEqual(this.uriMetadata, other.uriMetadata)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // mediaId is dereferenced here, so it must be non-null. Fields are mixed in this order,
        // each step times 31: mediaId, localConfiguration (null counts as 0), liveConfiguration,
        // playbackProperties, mediaMetadata, uriMetadata. Example: if every hash is 1 and
        // localConfiguration is null, the steps give 31, 961, 962, 29822, 29823, 924513, 924514,
        // 28659934 and a result of 28659935.
        int iHashCode = this.mediaId.hashCode() * 31;
        MediaItemData mediaItemData = this.localConfiguration;
        return this.uriMetadata.hashCode() + ((this.mediaMetadata.hashCode() + ((this.playbackProperties.hashCode() + ((this.liveConfiguration.hashCode() + ((iHashCode + (mediaItemData != null ? mediaItemData.hashCode() : 0)) * 31)) * 31)) * 31)) * 31);
    }

    static {
        PropertiesBuilder propertiesBuilder = new PropertiesBuilder();
        EMPTY = new PlayerMediaItem("", new PlaybackProperties(propertiesBuilder), null, new LiveConfiguration(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f), MediaMetadata.EMPTY, UriMetadata.EMPTY);
        // The keys are base-36 strings of 0 to 5. For single digits that is just the digit, so the
        // keys are "0" to "5".
        FIELD_INDEX_0 = Integer.toString(0, 36);
        FIELD_INDEX_1 = Integer.toString(1, 36);
        FIELD_INDEX_2 = Integer.toString(2, 36);
        FIELD_INDEX_3 = Integer.toString(3, 36);
        FIELD_INDEX_4 = Integer.toString(4, 36);
        FIELD_INDEX_5 = Integer.toString(5, 36);
        BUNDLER = new Bundler(25);
    }

    /**
     * Each argument is stored as given, with no checks. hashCode treats only localConfiguration as
     * possibly null.
     */
    public PlayerMediaItem(String str, PlaybackProperties playbackProperties, MediaItemData mediaItemData, LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, UriMetadata uriMetadata) {
        this.mediaId = str;
        this.localConfiguration = mediaItemData;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.playbackProperties = playbackProperties;
        this.uriMetadata = uriMetadata;
    }
}
