// Stand-in for ExoPlayer's CryptoConfig; the files name it only as a type.
package unnamed;

public class CryptoHandle {
}
