// Stand-in for ExoPlayer's MediaItem.ClippingConfiguration.Builder: whole-item defaults.
package unnamed;

public final class PropertiesBuilder {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
