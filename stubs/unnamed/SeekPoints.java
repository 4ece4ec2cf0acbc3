// Stand-in for ExoPlayer's RangedUri; its callers only pass it on.
package unnamed;

public class SeekPoints {
}
