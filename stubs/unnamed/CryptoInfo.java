// Stand-in for ExoPlayer's CryptoInfo; its callers only pass it on.
package unnamed;

public final class CryptoInfo {
}
