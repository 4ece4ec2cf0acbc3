// Stand-in for a renamed library store (TaskRunnable's default kind): its chunk registry.
package unnamed;

public final class TrackStore {
    public final ChunkRegistry registry = new ChunkRegistry();
}
