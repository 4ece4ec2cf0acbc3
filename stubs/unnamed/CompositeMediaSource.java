// Stand-in for ExoPlayer's CompositeMediaSource, whose child sources' events it forwards:
// its event dispatchers, and the child-to-parent mappings, which by default keep ids and times.
package unnamed;

public class CompositeMediaSource {
    public Listeners listeners;
    public Registration registration;

    public long resolveTime(long mediaTimeMs, Object childId) {
        return mediaTimeMs;
    }

    public PeriodId resolveKey(Object childId, PeriodId mediaPeriodId) {
        return mediaPeriodId;
    }

    public int resolveWindowIndex(int windowIndex, Object childId) {
        return windowIndex;
    }
}
