// Stand-in for a renamed class that several libraries share (one class for several kinds):
// ExoPlayer's MediaItem.RequestMetadata.Builder, and Firebase's encoder config (the encoders by
// type, and the encoder for types without one).
package unnamed;

import java.util.Map;

public final class BundleBuilder {
    public final int kind;
    public Object uri;
    public Object mimeType;
    public Map objectEncoders;
    public Map valueEncoders;
    public ObjectEncoder fallbackEncoder;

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
