// Stand-in for ExoPlayer's DefaultTrackSelector.SpatializerWrapperV32.
package unnamed;

public final class SpatializerHolder {
    public Object spatializer;
    public Object handler;
    public Object listener;
}
