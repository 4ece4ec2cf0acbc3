// Stand-in for ExoPlayer's Timeline (renamed): a type only.
package unnamed;

public abstract class Timeline {
}
