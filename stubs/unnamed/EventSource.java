// Stand-in for Firebase datatransport's or ExoPlayer's event source; the files name it only as a type.
package unnamed;

public class EventSource {
}
