// Stand-in for ExoPlayer's TransferListener (renamed): told about a data source's transfers.
package unnamed;

public interface TransferCallback {
}
