/*
 * Owns a dedicated HandlerThread and Handler for sending messages to an output stream. The thread
 * starts in the constructor, and close posts a ThreadJoiner to it and then waits for the thread to
 * end.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.io.Closeable;
import java.io.OutputStream;
import java.util.Objects;

/** Holds the output stream and a dedicated handler thread for sending messages. */
public final class RtspMessageSender implements Closeable {

  public final HandlerThread thread;
  public final Handler handler;
  public final OutputStream outputStream;

  public RtspMessageSender(MessageChannel connection, OutputStream outputStream) {
    this.outputStream = outputStream;
    this.thread = new HandlerThread("ExoPlayer:RtspMessageChannel:Sender");
    // Must precede getLooper, which returns null for an unstarted thread and otherwise blocks
    // until the looper exists.
    this.thread.start();
    this.handler = new Handler(this.thread.getLooper());
  }

  @Override
  public final void close() {
    Thread localThread = this.thread;
    Objects.requireNonNull(localThread);
    try {
      Runnable threadJoiner = new ThreadJoiner(20, localThread);
      handler.post(threadJoiner);
      // Blocks until the sender thread terminates; an interruption here interrupts the sender
      // thread.
      localThread.join();
    } catch (InterruptedException e) {
      localThread.interrupt();
    }
  }
}
