// Stand-in for ExoPlayer's ListenerSet entry.
package unnamed;

public final class DispatchEntry {
    public final Object target;
    public boolean released;
    public boolean pending;
    public ChunkBuffer flagsBuilder = new ChunkBuffer();

    public DispatchEntry(Object target) {
        this.target = target;
    }
}
