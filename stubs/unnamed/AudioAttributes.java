// Stand-in for ExoPlayer's AudioAttributes (renamed): a type only.
package unnamed;

public final class AudioAttributes {
}
