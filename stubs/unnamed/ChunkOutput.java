// Stand-in for ExoPlayer's ChunkHolder (renamed); its callers only pass it on.
package unnamed;

public final class ChunkOutput {
}
