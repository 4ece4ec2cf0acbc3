// Stand-in for ExoPlayer's MediaPeriodId under another renamed name; PeriodId holds it.
package unnamed;

public class MediaPeriodId extends PeriodId {
    public MediaPeriodId(Object periodUid) {
        super(periodUid);
    }
}
