// Stand-in for Firebase datatransport's SynchronizationGuard: runs work under its lock.
package unnamed;

public interface CriticalSectionGuard {
    void runCriticalSection(Runnable work);
}
