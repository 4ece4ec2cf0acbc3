// Stand-in for Firebase's BackgroundDetector.BackgroundStateChangeListener (renamed).
package unnamed;

public interface BackgroundStateListener {
    void onBackgroundStateChanged(boolean background);
}
