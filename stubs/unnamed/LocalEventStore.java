// Stand-in for Firebase datatransport's SQLiteEventStore: its critical sections run one
// at a time.
package unnamed;

public class LocalEventStore implements CriticalSectionGuard {
    @Override
    public synchronized void runCriticalSection(Runnable work) {
        work.run();
    }
}
