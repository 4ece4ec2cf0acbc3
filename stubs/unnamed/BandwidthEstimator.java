// Stand-in for ExoPlayer's BandwidthMeter (renamed): a type only.
package unnamed;

public interface BandwidthEstimator {
}
