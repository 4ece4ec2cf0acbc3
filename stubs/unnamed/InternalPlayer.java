// Stand-in for ExoPlayer's ExoPlayerImplInternal: the playback thread, which only confirms
// the release (message 7); nothing is loaded, decoded or rendered.
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import java.util.function.Supplier;

public final class InternalPlayer implements Handler.Callback {
    public final HandlerThread playbackThread = new HandlerThread("ExoPlayer:Playback", Process.THREAD_PRIORITY_AUDIO);
    public final Looper playbackLooper;
    public final LooperHandler handler;
    public final long releaseTimeoutMs;
    public boolean released;

    public InternalPlayer(long releaseTimeoutMs) {
        this.releaseTimeoutMs = releaseTimeoutMs;
        playbackThread.start();
        playbackLooper = playbackThread.getLooper();
        handler = new LooperHandler(new Handler(playbackLooper, this));
    }

    @Override
    public boolean handleMessage(Message message) {
        // Every message but release (7) is left unhandled, whereas ExoPlayer's playback thread
        // also prepares, seeks, stops and renders on its other messages.
        if (message.what != 7) {
            return false;
        }
        synchronized (this) {
            released = true;
            notifyAll();
        }
        playbackThread.quit();
        return true;
    }

    /** Waits, holding this lock between waits, until the condition holds or timeoutMs pass. */
    public synchronized void waitUninterruptibly(Supplier<Boolean> condition, long timeoutMs) {
        // This deadline uses wall-clock time, whereas ExoPlayer measures it with its Clock's
        // elapsedRealtime.
        long deadline = System.currentTimeMillis() + timeoutMs;
        boolean interrupted = false;
        while (!condition.get() && timeoutMs > 0) {
            try {
                wait(timeoutMs);
            } catch (InterruptedException e) {
                interrupted = true;
            }
            timeoutMs = deadline - System.currentTimeMillis();
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
