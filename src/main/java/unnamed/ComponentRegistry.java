/*
 * Builds one shared BundleBuilder when the class loads. The builder maps seven model classes, this
 * class among them, to their singleton encoders, and also receives a second, empty map and the
 * default encoder from EncoderDefaults.
 */
package unnamed;

import java.util.HashMap;

public abstract class ComponentRegistry {
    public static final BundleBuilder BUILDER;

    static {

        HashMap mapTrackers = new HashMap();
        HashMap hashMap = new HashMap();
        Encoder modelObjectNoOpEncoder = EncoderDefaults.defaultEncoder;

        mapTrackers.put(ComponentRegistry.class, ComponentRegistryEncoder.INSTANCE);
        hashMap.remove(ComponentRegistry.class);

        mapTrackers.put(ClientMetrics.class, ClientMetricsEncoder.INSTANCE);
        hashMap.remove(ClientMetrics.class);

        mapTrackers.put(TimeRange.class, TimeRangeEncoder.INSTANCE);
        hashMap.remove(TimeRange.class);

        mapTrackers.put(SourceMetrics.class, SourceMetricsEncoder.INSTANCE);
        hashMap.remove(SourceMetrics.class);

        mapTrackers.put(LogEventDropped.class, DroppedEventsEncoder.INSTANCE);
        hashMap.remove(LogEventDropped.class);

        mapTrackers.put(StorageMetrics.class, StorageMetricsEncoder.INSTANCE);
        hashMap.remove(StorageMetrics.class);

        mapTrackers.put(CacheConfig.class, CacheConfigEncoder.INSTANCE);
        hashMap.remove(CacheConfig.class);

        // Both maps are copied into new HashMaps, so the builder does not share the local maps
        // built above.
        BUILDER = new BundleBuilder(new HashMap(mapTrackers), new HashMap(hashMap), modelObjectNoOpEncoder, 17);
    }
}
