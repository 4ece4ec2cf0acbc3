// Stand-in for ExoPlayer's media period queue snapshot: the period ids it holds.
package unnamed;

public final class BufferProvider {
    public EmptyList buffers = EmptyList.INSTANCE;

    public EmptyList getBuffers() {
        return buffers;
    }
}
