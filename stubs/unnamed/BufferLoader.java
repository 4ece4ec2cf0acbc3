// Stand-in for ExoPlayer's SequenceableLoader.
package unnamed;

public interface BufferLoader {
}
