/*
 * A Timeline that passes every query it overrides straight to a wrapped delegate timeline and
 * returns the result unchanged. The count and window-navigation methods are final, so subclasses
 * keep the delegate's structure and order. getWindow, getPeriod, getIndexOfUid and getUid stay
 * overridable, so a subclass can alter window, period or uid results.
 */
package unnamed;

/** Forwarding wrapper for {@link Timeline}. */
public abstract class ForwardingDelegate extends Timeline {

  /**
   * Set once in the constructor. Every answer comes from it, so it must be non-null before any
   * method is called.
   */
  public final Timeline delegate;

  public ForwardingDelegate(Timeline delegate) {
    this.delegate = delegate;
  }

  @Override
  public final int getPeriodCount() {
    return delegate.getPeriodCount();
  }

  @Override
  public final int getWindowCount() {
    return delegate.getWindowCount();
  }

  @Override
  public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    // Repeat and shuffle modes are forwarded untouched, so navigation follows the delegate's own
    // rules.
    return delegate.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public final int getLastWindowIndex(boolean shuffleModeEnabled) {
    return delegate.getLastWindowIndex(shuffleModeEnabled);
  }

  @Override
  public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    return delegate.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
    return delegate.getFirstWindowIndex(shuffleModeEnabled);
  }

  @Override
  public MediaItemState getWindow(int windowIndex, MediaItemState window, long defaultPositionMs) {
    return delegate.getWindow(windowIndex, window, defaultPositionMs);
  }

  @Override
  public int getIndexOfUid(Object uid) {
    return delegate.getIndexOfUid(uid);
  }

  @Override
  public Object getUid(int windowIndex) {
    return delegate.getUid(windowIndex);
  }

  @Override
  public Period getPeriod(int periodIndex, Period period, boolean setIds) {
    return delegate.getPeriod(periodIndex, period, setIds);
  }
}
