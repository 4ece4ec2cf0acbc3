// Stand-in for ExoPlayer's TrackOutput.CryptoData (renamed); its callers only hold it.
package unnamed;

public final class EncryptionData {
}
