// Stand-in for ExoPlayer's TrackOutput.CryptoData; its callers only hold it.
package unnamed;

public final class EncryptionData {
}
