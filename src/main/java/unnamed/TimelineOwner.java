/*
 * Declares access to an identifier object and a Timeline of events.
 */
package unnamed;

public interface TimelineOwner {
    Object getUid();

    Timeline getEvents();
}
