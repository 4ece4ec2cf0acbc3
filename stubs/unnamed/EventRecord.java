// Stand-in for Firebase datatransport's EventInternal (renamed).
package unnamed;

public class EventRecord {
}
