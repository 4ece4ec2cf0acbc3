// Stand-in for ExoPlayer's Ogg StreamReader: reads a stream's headers, then its packets.
package unnamed;

public abstract class BaseReader {
    public CallbackRegistry setupData = new CallbackRegistry();
    public boolean readingHeaders = true;
    public int sampleRate;

    public abstract long payloadGranules(ByteSource packet);

    public abstract boolean parseHeaders(ByteSource packet, long position, CallbackRegistry setupData) throws ParserException;

    public void reset(boolean headerData) {
        if (headerData) {
            setupData = new CallbackRegistry();
        }
        readingHeaders = headerData;
    }
}
