// Stand-in for ExoPlayer's Chunk: a loadable piece of media.
package unnamed;

public abstract class MediaChunk implements StreamSource {
}
