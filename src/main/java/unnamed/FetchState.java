/*
 * Holds a period key, start and end positions, and loading, ready and done flags; the constructor
 * only copies its arguments into final fields.
 */
package unnamed;

public final class FetchState {
    public final PeriodId key;
    public final long startPositionUs;
    public final long endPositionUs;
    public final boolean isLoading;
    public final boolean isReady;
    public final boolean isDone;

    public FetchState(PeriodId key, long startPositionUs, long endPositionUs, boolean isLoading, boolean isReady, boolean isDone) {
        this.key = key;
        this.startPositionUs = startPositionUs;
        this.endPositionUs = endPositionUs;
        this.isLoading = isLoading;
        this.isReady = isReady;
        this.isDone = isDone;
    }
}
