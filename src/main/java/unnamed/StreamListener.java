/*
 * Callbacks for a stream reader: init with an output, seek, reset, consume data that may throw
 * ParserException, and packetFinished.
 */
package unnamed;

public interface StreamListener {
    void seek(int i, long j);

    void reset();

    void init(ExtractorOutput output, TrackIdGenerator idGenerator);

    void consume(ByteSource data) throws ParserException;

    void packetFinished();
}
