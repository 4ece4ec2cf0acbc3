/*
 * Pairs a MediaCodec with its HandlerThread, a handler, an error slot and a Signal used to wait
 * for that handler, and keeps a static pool of reusable CodecBufferInfo entries. stop() does
 * nothing unless playable is set; otherwise it sends message 2 and blocks the caller until the
 * handler thread marks the signal.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecHolder {
    public final AtomicReference error;
    public final MediaCodec codec;
    public final HandlerThread thread;
    public final Signal signal;
    public boolean playable;
    public MediaCodecHandler handler;
    public static final ArrayDeque pool =
            new ArrayDeque();
    public static final Object poolLock;

    public CodecHolder(MediaCodec codec, HandlerThread thread) {
        this.signal = new Signal();
        this.codec = codec;
        this.thread = thread;
        this.error = new AtomicReference();
    }

    // Reuses a pooled entry when one is available.
    public static CodecBufferInfo obtainEntry() {
        ArrayDeque pool = CodecHolder.pool;
        CodecBufferInfo entry;
        synchronized (pool) {
            // The deque itself is the monitor, so two callers never remove the same entry.
            if (!pool.isEmpty()) {
                return (CodecBufferInfo) pool.removeFirst();
            }
            entry = new CodecBufferInfo();
        }
        return entry;
    }

    public final void stop() {
        if (!playable) {
            return;
        }
        try {
            MediaCodecHandler handler = this.handler;
            // Pending messages are dropped and the signal reset before message 2 is sent, so an
            // older completion cannot end the wait below early.
            handler.removeCallbacksAndMessages(null);

            this.signal.reset();
            handler = this.handler;
            handler.obtainMessage(2).sendToTarget();

            // Block until the handler thread signals completion.
            Signal signal = this.signal;
            synchronized (signal) {
                // The loop rechecks signaled after spurious wakeups; an interrupt restores the
                // thread's flag and surfaces as IllegalStateException.
                while (!signal.signaled) {
                    signal.wait();
                }

            }
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(ex);
        }
    }

    static {
        poolLock = new Object();
    }

}
