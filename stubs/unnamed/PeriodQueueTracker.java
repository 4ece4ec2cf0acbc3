// Stand-in for ExoPlayer's analytics MediaPeriodQueueTracker: the queue of period ids,
// the playing, reading and current one, and the timeline it was last refreshed with.
package unnamed;

public final class PeriodQueueTracker {
    public Object queue = EmptyList.INSTANCE;
    public Object playingItem;
    public Object readingItem;
    public Object currentItem;
    public Object period;
    public Object timeline;

    /** The current period: the playing one, or the queue's first when nothing plays. */
    public static PeriodId findCurrent(StateMachine player, RegularImmutableList queue, PeriodId playing, Period period) {
        return playing != null || queue.isEmpty() ? playing : (PeriodId) queue.get(0);
    }

    public void refresh(Object timeline) {
        this.timeline = timeline;
    }
}
