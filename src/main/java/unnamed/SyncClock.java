package unnamed;

/**
 * Clock that maps timestamps into a common timebase shared among threads, by applying an offset
 * derived from the start time.
 */
public final class SyncClock {

  /** A start time value meaning that the start time is taken from the first calling thread. */
  private static final long START_AT_FIRST_TIMESTAMP_US = 9_223_372_036_854_775_806L;

  /** Marks an unset time value. */
  private static final long TIME_UNSET = -9_223_372_036_854_775_807L;

  /**
   * Start time stored per thread by waitForTimeUs. It is read only while unsynced with
   * START_AT_FIRST_TIMESTAMP_US.
   */
  public final ThreadLocal<Long> threadTimeUs;

  public long offsetUs;
  public long lastTimeUs;
  public long startTimeUs;

  /**
   * Creates a new clock.
   *
   * @param startTimeUs The start time of the clock.
   */
  public SyncClock(long startTimeUs) {
    threadTimeUs = new ThreadLocal<>();
    reset(startTimeUs);
  }

  /**
   * Returns at once if the offset is already set. Otherwise the first thread stores {@code
   * referenceTimeUs} as its start time and any other thread waits until the offset is set. The
   * start time must be {@link #START_AT_FIRST_TIMESTAMP_US}.
   *
   * @param firstThread Whether the calling thread is the first one from which we'll be adjusting
   *     timestamps.
   * @param referenceTimeUs The start time stored for the first thread.
   * @throws InterruptedException If the thread is interrupted while waiting.
   */
  public synchronized void waitForTimeUs(boolean firstThread, long referenceTimeUs)
      throws InterruptedException {
    Preconditions2.checkState(startTimeUs == START_AT_FIRST_TIMESTAMP_US);
    if (isSynced()) {
      return;
    }

    if (firstThread) {
      threadTimeUs.set(referenceTimeUs);
      return;
    }

    // Loops against spurious wake-ups; adjustTimestampUs calls notifyAll once it sets the offset.
    while (!isSynced()) {
      wait();
    }
  }

  /**
   * Sets the start time. Any existing offset is invalidated, unless the start time is {@link
   * Long#MAX_VALUE}, which sets a zero offset.
   *
   * @param startTimeUs The start time of the clock.
   */
  public synchronized void reset(long startTimeUs) {
    this.startTimeUs = startTimeUs;
    // Long.MAX_VALUE means timestamps pass through unchanged, so the clock counts as synced at
    // once.
    offsetUs = startTimeUs == Long.MAX_VALUE ? 0 : TIME_UNSET;
    lastTimeUs = TIME_UNSET;
  }

  /** Returns whether an offset is already set. */
  public synchronized boolean isSynced() {
    return offsetUs != TIME_UNSET;
  }

  /** Maps a value timestamp into the new timebase. */
  public synchronized long adjustTimestampUs(long timeUs) {
    if (timeUs == TIME_UNSET) {
      return TIME_UNSET;
    }

    // If the offset is not set, the first adjusted timestamp is mapped to the start time, or to
    // the calling thread's stored start time.
    if (!isSynced()) {
      long desiredStartTimeUs = startTimeUs;
      if (desiredStartTimeUs == START_AT_FIRST_TIMESTAMP_US) {
        // Unboxing throws NullPointerException if this thread never stored a start time.
        desiredStartTimeUs = threadTimeUs.get();
      }
      // Example: start 1_000_000 and first timestamp 400_000 give offset 600_000, so 500_000 later
      // maps to 1_100_000.
      offsetUs = desiredStartTimeUs - timeUs;
      notifyAll();
    }
    lastTimeUs = timeUs;

    return timeUs + offsetUs;
  }

  /**
   * Converts a 90 kHz PTS into microseconds in the new timebase, taking into account 33-bit PTS
   * wrap-around given the last seen timestamp.
   */
  public synchronized long ptsToUs(long pts) {
    if (pts == TIME_UNSET) {
      return TIME_UNSET;
    }
    if (lastTimeUs != TIME_UNSET) {
      // Pick the wrap-around of the PTS that is closest to the last seen PTS.
      long lastPts = lastTimeUs * 90000L / 1000000L;
      // Rounds the last PTS to the nearest multiple of 2^33 by adding 2^32. Example: last 2^33 -
      // 10 and pts 5 give count 1, and 2^33 + 5 is closer than 5.
      long closestWrapCount = (lastPts + 0x1_0000_0000L) / 0x2_0000_0000L;
      long ptsWrapBelow = (closestWrapCount - 1) * 0x2_0000_0000L + pts;
      pts = closestWrapCount * 0x2_0000_0000L + pts;
      if (Math.abs(ptsWrapBelow - lastPts) < Math.abs(pts - lastPts)) {
        pts = ptsWrapBelow;
      }
    }
    // Converts 90 kHz ticks to microseconds, truncating: 90_000 becomes 1_000_000.
    return adjustTimestampUs(pts * 1000000L / 90000L);
  }

  /**
   * Returns the start time of the clock, or an unset value if it is {@link Long#MAX_VALUE} or
   * taken from the first calling thread.
   */
  public synchronized long getReferenceUs() {
    return startTimeUs == Long.MAX_VALUE || startTimeUs == START_AT_FIRST_TIMESTAMP_US
        ? TIME_UNSET
        : startTimeUs;
  }
}
