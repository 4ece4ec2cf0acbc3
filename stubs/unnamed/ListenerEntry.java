// Stand-in for ExoPlayer's BandwidthMeter event dispatcher entry: a listener and its handler.
package unnamed;

import android.os.Handler;

public final class ListenerEntry {
    public final Handler handler;
    public final Object listener;
    public boolean released;

    public ListenerEntry(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
