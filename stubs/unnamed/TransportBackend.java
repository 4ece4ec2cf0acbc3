// Stand-in for Firebase datatransport's CctTransportBackend: its read timeout and encoder.
package unnamed;

public class TransportBackend {
    public int readTimeoutMs = 40000;
    public DataEncoderHolder encoder;
}
