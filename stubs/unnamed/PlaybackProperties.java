// Stand-in for ExoPlayer's MediaItem.ClippingProperties.
package unnamed;

public final class PlaybackProperties {
    public final long startPositionMs;
    public final long endPositionMs;

    public PlaybackProperties(PropertiesBuilder builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }

    @Override
    public boolean equals(Object obj) {
        // Only positions compared here; ExoPlayer also compares its three boolean flags.
        return obj instanceof PlaybackProperties && startPositionMs == ((PlaybackProperties) obj).startPositionMs
                && endPositionMs == ((PlaybackProperties) obj).endPositionMs;
    }

    @Override
    public int hashCode() {
        return (int) (31 * startPositionMs + endPositionMs);
    }
}
