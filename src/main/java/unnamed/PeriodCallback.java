/*
 * Notified when a media period finishes preparing, in addition to loader continue-loading
 * requests.
 */
package unnamed;

public interface PeriodCallback extends LoaderCallback {
    void onPrepared(MediaPeriod mediaPeriod);
}
