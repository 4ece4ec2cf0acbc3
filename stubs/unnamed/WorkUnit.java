// Stand-in for Firebase datatransport's SynchronizationGuard.CriticalSection: work done
// under the store's lock.
package unnamed;

public interface WorkUnit {
    Object compute();
}
