package unnamed;

public interface StreamListener {
    /**
     * Called before new data is consumed after a position change.
     */
    void seek(int i, long j);

    void flush();

    void init(ExtractorOutput output, TrackIdSource idSource);

    void consume(ByteSource data) throws ParserException;

    void end();
}
