// Stand-in for ExoPlayer's MediaItem.SubtitleConfiguration.Builder.
package unnamed;

import android.net.Uri;

/**
 * Unlike ExoPlayer's builder, which is filled through setters and made into a configuration by
 * build(), this stub has only public fields and no build method.
 */
public final class SubtitleConfigurationBuilder {
    public Uri uri;
    public String mimeType;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public String label;
    public String id;
}
