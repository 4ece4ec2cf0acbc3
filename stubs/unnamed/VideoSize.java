// Stand-in for ExoPlayer's VideoSize: a type only.
package unnamed;

public final class VideoSize {
}
