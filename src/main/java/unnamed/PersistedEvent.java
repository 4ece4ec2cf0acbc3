/*
 * Immutable record pairing a stored id with its transport context and event, compared by value
 * over all three fields.
 */
package unnamed;

public final class PersistedEvent {
    public final long id;
    public final TransportInfo transportContext;
    public final EventRecord event;

    public PersistedEvent(long id, TransportInfo transportContext, EventRecord event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedEvent) {
            PersistedEvent persistedEvent = (PersistedEvent) obj;
            if (this.id == persistedEvent.id && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the id's high half into its low half, then mixes in each field hash by XOR and
        // multiplication, so equal objects hash alike. Both object fields must be non-null, here
        // and in equals.
        return ((((((int) (id ^ (id >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
