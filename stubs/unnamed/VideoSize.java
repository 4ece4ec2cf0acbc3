// Stand-in for ExoPlayer's VideoSize (renamed): a type only.
package unnamed;

public final class VideoSize {
}
