// Stand-in for Firebase datatransport's EventInternal: an event on its way to a backend.
package unnamed;

public class Envelope {
    public String transportName;
    public byte[] payload;
}
