// Stand-in for Play services measurement's trigger: its uri, key and time.
package unnamed;

public class TriggerSource {
    public final String uri;
    public final int key;
    public final long timestamp;

    public TriggerSource(String uri, int key, long timestamp) {
        this.uri = uri;
        this.key = key;
        this.timestamp = timestamp;
    }
}
