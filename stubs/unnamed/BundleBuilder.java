// Stand-in for a renamed class that several libraries share (one class for several kinds):
// ExoPlayer's MediaItem.RequestMetadata.Builder, and Firebase's encoder config (the encoders by
// type, and the encoder for types without one).
package unnamed;

import java.util.Map;

public final class BundleBuilder {
    // ExoPlayer's Loader.DONT_RETRY: the load error action that gives up.
    public static final LoadErrorAction DO_NOT_RETRY = new LoadErrorAction(2, -9223372036854775807L);
    public final int kind;
    public Object uri;
    public Object mimeType;
    public Map objectEncoders;
    public Map valueEncoders;
    public ObjectEncoder fallbackEncoder;
    public boolean ignoreNulls;

    public BundleBuilder(int kind) {
        this.kind = kind;
    }

    public BundleBuilder(Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder, int kind) {
        this(kind);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
