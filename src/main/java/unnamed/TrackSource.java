/*
 * Gives implementers one method that returns their TransferListener.
 */
package unnamed;

public interface TrackSource {
    TransferListener getTransferListener();
}
