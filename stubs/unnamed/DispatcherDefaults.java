// Stand-in for a kotlinx.coroutines settings holder whose flag MainDispatcherConfig reads
// and does not use.
package unnamed;

public final class DispatcherDefaults {
    public static int DEFAULT_FLAG;
}
