// Stand-in for ExoPlayer's DefaultTrackSelector: it selects no tracks, so it holds no
// spatializer.
package unnamed;

public final class DefaultTrackPicker {
    public final Object lock = new Object();
    public SpatializerHolder spatializerHolder;
    public Object listener;
    public BandwidthEstimator bandwidthEstimator;
    public TrackOptionsSnapshot info = new TrackOptionsSnapshot();
}
