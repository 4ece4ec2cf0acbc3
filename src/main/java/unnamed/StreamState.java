/*
 * Mutable state shared by reference: the listener and clock are fixed at construction, the flags
 * start false and the offset 0. The bits field is a BitStream over its own new 64-byte array.
 */
package unnamed;

public final class StreamState {
    public boolean discontinuous;
    public boolean finished;
    public final StreamListener listener;
    public long offset;
    public final SyncClock clock;
    public final BitStream bits = new BitStream(new byte[64], 64);
    public boolean synced;

    public StreamState(StreamListener listener, SyncClock clock) {
        this.listener = listener;
        this.clock = clock;
    }
}
