// Stand-in for ExoPlayer's MediaPeriodId under another renamed name; PeriodId holds it.
package unnamed;

public class MediaKey extends PeriodId {
    public MediaKey(Object periodUid) {
        super(periodUid);
    }
}
