// Stand-in for a renamed library registry (TaskRunnable's default kind): chunks by index.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ChunkRegistry {
    public final Map<Integer, Chunk> chunks = new HashMap<>();
}
