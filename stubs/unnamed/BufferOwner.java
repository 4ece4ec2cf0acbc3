// Stand-in for ExoPlayer's DecoderOutputBuffer.Owner: takes a released output buffer back.
package unnamed;

public interface BufferOwner {
}
