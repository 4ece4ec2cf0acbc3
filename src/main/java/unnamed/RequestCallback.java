package unnamed;

/**
 * Callback that receives either an error with its context, or data.
 */
public interface RequestCallback {
    void onError(SyncClock syncClock, ExtractorOutput extractorOutput, Error error);

    void onData(ByteSource byteSource);
}
