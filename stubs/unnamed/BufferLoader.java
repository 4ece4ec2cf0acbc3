// Stand-in for ExoPlayer's SequenceableLoader (renamed).
package unnamed;

public interface BufferLoader {
}
