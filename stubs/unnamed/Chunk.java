// Stand-in for a renamed library chunk kept in a tracker's registry (TaskRunnable's default kind).
package unnamed;

public class Chunk {
}
