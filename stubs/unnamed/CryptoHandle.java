// Stand-in for ExoPlayer's CryptoConfig (renamed); the files name it only as a type.
package unnamed;

public class CryptoHandle {
}
