// Stand-in for a renamed ExoPlayer pair of counts (dropped and total) added to a statistics record.
package unnamed;

public final class CounterPair {
    public final int first;
    public final int second;

    public CounterPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
