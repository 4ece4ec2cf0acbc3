// Stand-in for ExoPlayer's AudioBecomingNoisyManager: the player registers no receiver;
// for a Play services task API call, which has no service to call here; and for a Play services
// task's listener queue.
package unnamed;

import android.os.RemoteException;

import java.util.ArrayDeque;

public final class AudioSettings {
    public boolean receiverRegistered;
    /** As Play services' task API call: whether missing features resolve, the features, the call. */
    public boolean autoResolve;
    public Object features;
    /** As a task's listener queue: each listener is told once, when the task is complete. */
    public final ArrayDeque<ValueConsumer> queue = new ArrayDeque<>();

    public void add(ValueConsumer listener) {
        synchronized (queue) {
            queue.add(listener);
        }
    }

    public void flush(PendingTask task) {
        while (true) {
            ValueConsumer listener;
            synchronized (queue) {
                listener = queue.poll();
            }
            if (listener == null) {
                return;
            }
            listener.accept(task);
        }
    }

    public void execute(Object client, TaskCompletionSource2 completionSource) throws RemoteException {
        throw new RemoteException("Google Play services are not available");
    }

    public void disable() {
        receiverRegistered = false;
    }
}
