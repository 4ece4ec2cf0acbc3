// Stand-in for ExoPlayer's ListenerSet: the listeners, each told of an event in turn; the
// iteration listener hears the flags each one collected, on the handler's thread.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class EventDispatcher {
    public final CopyOnWriteArraySet<DispatchEntry> entries = new CopyOnWriteArraySet<>();
    public boolean released;
    public IterationListener listener;
    public LooperHandler handlerWrapper;

    public void add(Object listener) {
        if (!released) {
            entries.add(new DispatchEntry(listener));
        }
    }

    public void sendEvent(int eventFlag, ListenerEvent event) {
        for (DispatchEntry entry : entries) {
            if (!entry.released) {
                event.invoke((PlayerListener) entry.target);
            }
        }
    }

    public void release() {
        for (DispatchEntry entry : entries) {
            entry.released = true;
        }
        entries.clear();
        released = true;
    }
}
