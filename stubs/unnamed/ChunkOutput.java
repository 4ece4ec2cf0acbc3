// Stand-in for ExoPlayer's ChunkHolder; its callers only pass it on.
package unnamed;

public final class ChunkOutput {
}
