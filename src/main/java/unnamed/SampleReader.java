/*
 * Presents one track of a SampleQueueGroup as a SampleStream, forwarding reads, skips and
 * readiness checks to the SampleQueue at trackIndex. Each call first checks isReadSuppressed.
 * Reads and skips call maybeNotifyFormat before touching the queue, and ask the group to retry
 * when they get nothing. maybeThrowError raises the queue's own error, a fatal loader error, or
 * the current load's error once it has failed often enough.
 */
package unnamed;

import java.io.IOException;

public final class SampleReader implements SampleStream {
  public final SampleQueueGroup group;
  public final int trackIndex;

  public SampleReader(SampleQueueGroup sampleQueueWrapper, int trackIndex) {
    this.group = sampleQueueWrapper;
    this.trackIndex = trackIndex;
  }

  @Override
  public final int readData(DownloadCallback formatHolder, SampleBuffer buffer, int readFlags) {
  SampleQueueGroup sampleQueueWrapper = this.group;
    if (sampleQueueWrapper.isReadSuppressed()) {
      // While suppressed, returns -3 without touching the queue; from the queue, that same code
      // triggers a retry below.
      return -3;
    }
  int trackIndex = this.trackIndex;
    sampleQueueWrapper.maybeNotifyFormat(trackIndex);
    SampleQueue sampleQueue = sampleQueueWrapper.sampleQueues[trackIndex];
    int result = sampleQueue.read(formatHolder, buffer, readFlags, sampleQueueWrapper.loadingFinished);
    if (result == -3) {
      sampleQueueWrapper.maybeStartRetry(trackIndex);
    }
    return result;
  }

  @Override
  public final boolean isReady() {
  SampleQueueGroup sampleQueueWrapper = this.group;
    return !sampleQueueWrapper.isReadSuppressed()
        && sampleQueueWrapper.sampleQueues[trackIndex].isReady(sampleQueueWrapper.loadingFinished);
  }

  @Override
  public final int skipData(long positionUs) {
  SampleQueueGroup sampleQueueWrapper = this.group;
    if (sampleQueueWrapper.isReadSuppressed()) {
      return 0;
    }
  int trackIndex = this.trackIndex;
    sampleQueueWrapper.maybeNotifyFormat(trackIndex);
    SampleQueue sampleQueue = sampleQueueWrapper.sampleQueues[trackIndex];
    int skipCount = sampleQueue.getSkipCount(sampleQueueWrapper.loadingFinished, positionUs);
    sampleQueue.skip(skipCount);
    // Skipping nothing prompts a retry, mirroring the -3 case in readData.
    if (skipCount == 0) {
      sampleQueueWrapper.maybeStartRetry(trackIndex);
    }
    return skipCount;
  }

  @Override
  public final void maybeThrowError() {
    try {
    int trackIndex = this.trackIndex;
  SampleQueueGroup sampleQueueWrapper = this.group;
    sampleQueueWrapper.sampleQueues[trackIndex].maybeThrowError();
    HandlerHolder loader = sampleQueueWrapper.loader;
    int minRetryCount = sampleQueueWrapper.errorPolicy.getMinRetryCount(sampleQueueWrapper.dataType);
  IOException error = (IOException) loader.fatalError;
    if (error != null) {
      throw error;
    }
  LoadState currentTask = (LoadState) loader.currentTask;
    if (currentTask != null) {
      // Integer.MIN_VALUE from the policy means use the task's defaultMinRetryCount.
      if (minRetryCount == Integer.MIN_VALUE) {
        minRetryCount = currentTask.defaultMinRetryCount;
      }
      IOException cause = currentTask.currentError;
      // Errors are tolerated until errorCount exceeds minRetryCount: with a minimum of 3, a third
      // error returns quietly and a fourth is thrown.
      if (cause == null || currentTask.errorCount <= minRetryCount) {
        return;
      }
      throw cause;
    }
    } catch (Throwable t) {
      // Rethrows every throwable unchanged, including the checked IOException that the method does
      // not declare.
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
