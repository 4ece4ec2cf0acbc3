// Stand-in for ExoPlayer's DefaultBandwidthMeter: it keeps its listeners and measures nothing.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DefaultBandwidthEstimator implements BandwidthEstimator {
    public final Listeners eventDispatcher = new Listeners();

    public static final class Listeners {
        public final CopyOnWriteArrayList<ListenerEntry> listeners = new CopyOnWriteArrayList<>();
    }
}
