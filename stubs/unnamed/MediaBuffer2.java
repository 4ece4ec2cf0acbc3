// Stand-in for ExoPlayer's MediaPeriodId under another renamed name; PeriodId holds it.
package unnamed;

public class MediaBuffer2 extends PeriodId {
    public MediaBuffer2(Object periodUid) {
        super(periodUid);
    }
}
