/*
 * Handler callback that flushes queued flags to the dispatcher's entries. For each entry that is
 * not released and is pending, it builds the accumulated flags, resets the builder and pending
 * state, then passes the target and flags to the dispatcher's listener.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ProcessQueueCallback implements Handler.Callback {
    public final EventDispatcher dispatcher;

    public ProcessQueueCallback(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        EventDispatcher dispatcher = this.dispatcher;
        for (DispatchEntry entry : (CopyOnWriteArraySet<DispatchEntry>) dispatcher.entries) {
            IterationListener listener = dispatcher.listener;

            if (!entry.released && entry.pending) {
                BitArray flags = entry.flagsBuilder.build();
                // The builder and flag are reset before the listener runs, so flags added during
                // the callback start a new batch.
                entry.flagsBuilder = new ChunkBuffer();
                entry.pending = false;
                listener.invoke(entry.target, flags);
            }

            // Stop once another message is already queued
            if (dispatcher.handlerWrapper.handler.hasMessages(0)) {
                break;
            }
        }
        return true;
    }
}
