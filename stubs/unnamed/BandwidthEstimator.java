// Stand-in for ExoPlayer's BandwidthMeter: a type only.
package unnamed;

public interface BandwidthEstimator {
}
