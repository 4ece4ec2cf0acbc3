// Stand-in for ExoPlayer's DefaultBandwidthMeter: measures transfer speed from the
// samples that AbstractSpeedMeter hands it, as a weighted median of the recent samples.
package unnamed;

import java.util.ArrayList;

public class ConnectionMetrics implements TransferCallback {
    public final Object timeSource = new Object();
    public final SpeedEstimator speedEstimator = new SpeedEstimator(2000);
    public int activeCount;
    public long startTimeMs;
    public long totalElapsed;
    public long bytesTotal;
    public long pendingBytes;
    public long speed;
    public long lastElapsedMs;
    public long lastBytes;

    public void notifyMetrics(int elapsedMs, long bytes, long speed) {
        this.lastElapsedMs = elapsedMs;
        this.lastBytes = bytes;
    }

    /** Keeps samples up to a total weight and gives the value at half the weight, in value order. */
    public static final class SpeedEstimator {
        public final int maxWeight;
        public final ArrayList<float[]> samples = new ArrayList<>();
        public int totalWeight;

        public SpeedEstimator(int maxWeight) {
            this.maxWeight = maxWeight;
        }

        public void addSample(float value, int weight) {
            samples.add(new float[] {value, weight});
            totalWeight += weight;
            while (totalWeight > maxWeight && samples.size() > 1) {
                totalWeight -= (int) samples.remove(0)[1];
            }
        }

        public float getEstimate() {
            ArrayList<float[]> sorted = new ArrayList<>(samples);
            sorted.sort((a, b) -> Float.compare(a[0], b[0]));
            float half = totalWeight * 0.5F;
            int weight = 0;
            for (float[] sample : sorted) {
                weight += (int) sample[1];
                if (weight >= half) {
                    return sample[0];
                }
            }
            return sorted.isEmpty() ? Float.NaN : sorted.get(sorted.size() - 1)[0];
        }
    }
}
