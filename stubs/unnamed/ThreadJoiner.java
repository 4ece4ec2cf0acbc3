// Stand-in for a renamed ExoPlayer lambda: quits a handler thread so that it can be joined.
package unnamed;

import android.os.HandlerThread;

public final class ThreadJoiner implements Runnable {
    public final int kind;
    public final Thread thread;

    public ThreadJoiner(int kind, Thread thread) {
        this.kind = kind;
        this.thread = thread;
    }

    @Override
    public void run() {
        ((HandlerThread) thread).quit();
    }
}
