package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.List;

/** Properties of a media item's playback source. */
public final class MediaItemData implements Bundleable {
  public static final String FIELD_URI;
  public static final String FIELD_MIME_TYPE;
  public static final String FIELD_DRM_CONFIGURATION;
  public static final String FIELD_ADS_CONFIGURATION;
  public static final String FIELD_STREAM_KEYS;
  public static final String FIELD_CUSTOM_CACHE_KEY;
  public static final String FIELD_SUBTITLE_CONFIGURATION;
  public static final BundleCreator CREATOR;

  public final Uri uri;

  public final String mimeType;

  public final DrmConfiguration drmConfiguration;

  public final AdsConfiguration adsConfiguration;

  public final List streamKeys;

  public final String customCacheKey;

  /** The subtitle configurations. */
  public final FrozenList subtitleConfigs;

  /** Optional tag for custom attributes. */
  public final Object tag;

  static {
    int sdkInt = MediaUtil.SDK_INT;
    FIELD_URI = Integer.toString(0, Character.MAX_RADIX);
    FIELD_MIME_TYPE = Integer.toString(1, Character.MAX_RADIX);
    FIELD_DRM_CONFIGURATION = Integer.toString(2, Character.MAX_RADIX);
    FIELD_ADS_CONFIGURATION = Integer.toString(3, Character.MAX_RADIX);
    FIELD_STREAM_KEYS = Integer.toString(4, Character.MAX_RADIX);
    FIELD_CUSTOM_CACHE_KEY = Integer.toString(5, Character.MAX_RADIX);
    FIELD_SUBTITLE_CONFIGURATION = Integer.toString(6, Character.MAX_RADIX);
    CREATOR = new BundleCreator(0);
  }

  public MediaItemData(
      Uri uri,
      String mimeType,
      DrmConfiguration drmConfiguration,
      AdsConfiguration adsConfiguration,
      List streamKeys,
      String customCacheKey,
      FrozenList subtitleConfigs,
      Object tag) {
    this.uri = uri;
    this.mimeType = mimeType;
    this.drmConfiguration = drmConfiguration;
    this.adsConfiguration = adsConfiguration;
    this.streamKeys = streamKeys;
    this.customCacheKey = customCacheKey;
    this.subtitleConfigs = subtitleConfigs;
    UnmodifiableListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
    CollectionChecks.checkNonnegative(4, "initialCapacity");
    Object[] elements = new Object[4];
    int i = 0;
    int count = 0;
    while (i < subtitleConfigs.size()) {
      SubtitleConfiguration config = (SubtitleConfiguration) subtitleConfigs.get(i);
      SubtitleConfigurationBuilder builder = new SubtitleConfigurationBuilder();
      builder.uri = config.uri;
      builder.mimeType = config.mimeType;
      builder.language = config.language;
      builder.selectionFlags = config.selectionFlags;
      builder.roleFlags = config.roleFlags;
      builder.label = config.label;
      builder.id = config.id;
      SubtitleEntry entry = new SubtitleEntry(builder);
      int needed = count + 1;
      if (elements.length < needed) {
        elements = Arrays.copyOf(elements, ListSizing.expandedCapacity(elements.length, needed));
      } else if (0 != 0) {
        elements = (Object[]) elements.clone();
      }
      elements[count++] = entry;
      i++;
    }
    // The converted list is built but not kept.
    FrozenList.asFrozenList(count, elements);
    this.tag = tag;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MediaItemData)) {
      return false;
    }
    MediaItemData other = (MediaItemData) obj;
    return uri.equals(other.uri)
        && MediaUtil.areEqual(mimeType, other.mimeType)
        && MediaUtil.areEqual(drmConfiguration, other.drmConfiguration)
        && MediaUtil.areEqual(adsConfiguration, other.adsConfiguration)
        && streamKeys.equals(other.streamKeys)
        && MediaUtil.areEqual(customCacheKey, other.customCacheKey)
        && subtitleConfigs.equals(other.subtitleConfigs)
        && MediaUtil.areEqual(tag, other.tag);
  }

  @Override
  public int hashCode() {
    int result = uri.hashCode();
    result = 31 * result + (mimeType == null ? 0 : mimeType.hashCode());
    result = 31 * result + (drmConfiguration == null ? 0 : drmConfiguration.hashCode());
    result = 31 * result + (adsConfiguration == null ? 0 : adsConfiguration.hashCode());
    result = 31 * result + streamKeys.hashCode();
    result = 31 * result + (customCacheKey == null ? 0 : customCacheKey.hashCode());
    result = 31 * result + subtitleConfigs.hashCode();
    result = 31 * result + (tag != null ? tag.hashCode() : 0);
    return result;
  }
}
