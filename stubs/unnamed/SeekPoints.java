// Stand-in for ExoPlayer's RangedUri (renamed); its callers only pass it on.
package unnamed;

public class SeekPoints {
}
