// Stand-in for ExoPlayer's MediaItem.Subtitle, a subtitle configuration.
package unnamed;

public final class SubtitleEntry extends SubtitleConfiguration {
    public SubtitleEntry(SubtitleConfigurationBuilder builder) {
        super(builder);
    }
}
