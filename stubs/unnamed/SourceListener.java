// Stand-in for ExoPlayer's MediaSourceEventListener: receives a source event.
package unnamed;

public interface SourceListener {
    void onEvent(int windowIndex, PeriodKey periodKey, LoadInfo loadInfo);
}
