// Stand-in for Firebase datatransport's SynchronizationGuard.CriticalSection (renamed): work done
// under the store's lock.
package unnamed;

public interface WorkUnit {
    Object compute();
}
