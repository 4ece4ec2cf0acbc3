// Stand-in for Firebase datatransport's TransportBackend: prepares an event for sending.
package unnamed;

public interface Transport {
    Envelope decorate(Envelope event);
}
