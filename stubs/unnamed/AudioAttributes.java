// Stand-in for ExoPlayer's AudioAttributes: a type only.
package unnamed;

public final class AudioAttributes {
}
