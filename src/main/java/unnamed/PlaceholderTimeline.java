/*
 * Wraps a timeline and swaps two ids for placeholders on the way out. A window whose tag equals
 * placeholderUid reports MediaItemState.PLACEHOLDER_TAG, and a period whose uid equals
 * replacementUid reports the shared PLACEHOLDER_UID. getIndexOfPeriod maps PLACEHOLDER_UID back,
 * so lookups reach the wrapped timeline.
 */
package unnamed;

public final class PlaceholderTimeline extends ForwardingDelegate {
    public static final Object PLACEHOLDER_UID = new Object();
    public final Object placeholderUid;
    public final Object replacementUid;

    public PlaceholderTimeline(Timeline listenerEvents, Object placeholderUid, Object replacementUid) {
        super(listenerEvents);
        this.placeholderUid = placeholderUid;
        this.replacementUid = replacementUid;
    }

    @Override // unnamed.Timeline
    public final MediaItemState getWindow(int i, MediaItemState mediaItemState, long j) {
        this.delegate.getWindow(i, mediaItemState, j);
        if (AudioUtils.areEqual(mediaItemState.tag, this.placeholderUid)) {
            mediaItemState.tag = MediaItemState.PLACEHOLDER_TAG;
        }
        return mediaItemState;
    }

    @Override // unnamed.Timeline
    public final Period getPeriod(int i, Period period, boolean z) {
        this.delegate.getPeriod(i, period, z);
        // The uid is replaced only when z is true; with z false the period keeps its real uid.
        if (AudioUtils.areEqual(period.uid, this.replacementUid) && z) {
            period.uid = PLACEHOLDER_UID;
        }
        return period;
    }

    @Override // unnamed.Timeline
    public final Object getUidOfPeriod(int i) {
        Object backValue = this.delegate.getUidOfPeriod(i);
        return AudioUtils.areEqual(backValue, this.replacementUid) ? PLACEHOLDER_UID : backValue;
    }

    @Override // unnamed.Timeline
    public final int getIndexOfPeriod(Object obj) {
        // Object.equals here is identity, so only the PLACEHOLDER_UID instance itself is mapped
        // back. With a null replacementUid, the placeholder is passed to the delegate unchanged.
        if (PLACEHOLDER_UID.equals(obj)) {
            Object replacement = this.replacementUid;
            if (replacement != null) {
                obj = replacement;
            }
        }
        return this.delegate.getIndexOfPeriod(obj);
    }
}
