// Stand-in for AndroidX Activity's BackEventCompat (activity 1.8, newer than this build takes): one
// step of a predictive back gesture.
package androidx.activity;

public final class BackEventCompat {
    public static final int EDGE_LEFT = 0;
    public static final int EDGE_RIGHT = 1;

    private final float progress;
    private final int swipeEdge;

    public BackEventCompat(float progress, int swipeEdge) {
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    public float getProgress() {
        return progress;
    }

    public int getSwipeEdge() {
        return swipeEdge;
    }
}
