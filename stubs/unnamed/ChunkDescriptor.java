// Stand-in for a renamed library descriptor (TaskRunnable's default kind): a chunk and its index.
package unnamed;

public interface ChunkDescriptor {
    Chunk getChunk();

    int getIndex();
}
