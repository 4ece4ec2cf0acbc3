/*
 * Encodes a CacheConfig into a ValueWriter as two fields, the current and the maximum cache size
 * in bytes, carrying protobuf tags 1 and 2.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheConfigEncoder implements Encoder {
    public static final CacheConfigEncoder INSTANCE = new CacheConfigEncoder();
    public static final FieldDescriptor CURRENT_CACHE_SIZE_FIELD;
    public static final FieldDescriptor MAX_CACHE_SIZE_FIELD;

    static {
        HashMap currentSizeProperties = ErrorLogger.mapOf(EventType.class, new ProtobufTag(1));
        CURRENT_CACHE_SIZE_FIELD = new FieldDescriptor("currentCacheSizeBytes", ErrorLogger.unmodifiable(currentSizeProperties));
        HashMap maxSizeProperties = ErrorLogger.mapOf(EventType.class, new ProtobufTag(2));
        MAX_CACHE_SIZE_FIELD = new FieldDescriptor("maxCacheSizeBytes", ErrorLogger.unmodifiable(maxSizeProperties));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // value must be a CacheConfig and context a ValueWriter, or these casts throw
        // ClassCastException; the fields are written in tag order, current size first.
        CacheConfig cacheConfig = (CacheConfig) value;
        ValueWriter valueWriter = (ValueWriter) context;
        valueWriter.write(CURRENT_CACHE_SIZE_FIELD, cacheConfig.currentSizeBytes);
        valueWriter.write(MAX_CACHE_SIZE_FIELD, cacheConfig.maxSizeBytes);
    }
}
