// Stand-in for ExoPlayer's TransferListener: told about a data source's transfers.
package unnamed;

public interface TransferCallback {
}
