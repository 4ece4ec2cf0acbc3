// Stand-in for ExoPlayer's DataSpec: the request a data source opens.
package unnamed;

public final class TransferState {
    public final int flags;

    public TransferState(int flags) {
        this.flags = flags;
    }
}
