// Stand-in for Firebase datatransport's renamed top-level encoder of the metrics registry. The
// registry (ComponentRegistry) holds no fields of its own, so there is nothing to write.
package unnamed;

public final class ComponentRegistryEncoder implements Encoder {
    public static final ComponentRegistryEncoder INSTANCE = new ComponentRegistryEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
