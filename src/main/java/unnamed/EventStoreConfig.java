/*
 * Immutable limits for an event store, compared, hashed and printed field by field. DEFAULT gives
 * 10485760 bytes (10 MiB) of storage, load batches of 200, a 10000 ms critical-section timeout, a
 * cleanup age of 604800000 ms (seven days) and 81920 bytes (80 KiB) per row blob.
 */
package unnamed;

public final class EventStoreConfig {
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventStoreConfig) {
            EventStoreConfig other = (EventStoreConfig) obj;
            // Equal only when all five fields match, which keeps equals consistent with hashCode
            // over the same fields.
            if (this.maxStorageSizeInBytes == other.maxStorageSizeInBytes && this.loadBatchSize == other.loadBatchSize && this.criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == other.eventCleanUpAge && this.maxBlobByteSizePerRow == other.maxBlobByteSizePerRow) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.maxStorageSizeInBytes;
        // Starting from 1000003, each field is XORed in and the result is multiplied by 1000003,
        // except that the last field is XORed in after the final multiply. Each long is folded to
        // an int by XORing its upper and lower 32 bits, and overflow simply wraps.
        int i = ((((1000003 ^ (int) (j ^ (j >>> 32))) * 1000003 ^ this.loadBatchSize) * 1000003 ^ this.criticalSectionEnterTimeoutMs) * 1000003);
        long age = this.eventCleanUpAge;
        return (i ^ (int) ((age >>> 32) ^ age)) * 1000003 ^ this.maxBlobByteSizePerRow;
    }

    @Override
    public final String toString() {
        // For DEFAULT this prints EventStoreConfig{maxStorageSizeInBytes=10485760,
        // loadBatchSize=200, criticalSectionEnterTimeoutMs=10000, eventCleanUpAge=604800000,
        // maxBlobByteSizePerRow=81920}.
        StringBuilder builder = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        builder.append(this.maxStorageSizeInBytes);
        builder.append(", loadBatchSize=");
        builder.append(this.loadBatchSize);
        builder.append(", criticalSectionEnterTimeoutMs=");
        builder.append(this.criticalSectionEnterTimeoutMs);
        builder.append(", eventCleanUpAge=");
        builder.append(this.eventCleanUpAge);
        builder.append(", maxBlobByteSizePerRow=");
        builder.append(this.maxBlobByteSizePerRow);
        return builder.append("}").toString();
    }
}
