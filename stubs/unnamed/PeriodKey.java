// Stand-in for ExoPlayer's MediaSource.MediaPeriodId (renamed): the period an event belongs to.
package unnamed;

public class PeriodKey {
}
