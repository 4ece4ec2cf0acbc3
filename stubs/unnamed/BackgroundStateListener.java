// Stand-in for Firebase's BackgroundDetector.BackgroundStateChangeListener.
package unnamed;

public interface BackgroundStateListener {
    void onBackgroundStateChanged(boolean background);
}
