// Stand-in for a renamed class that several libraries share (one class for several kinds):
// ExoPlayer's MediaItem.RequestMetadata.Builder, and Firebase's encoder config (the encoders by
// type, and the encoder for types without one); and Guava's toString helper (a class name and its values).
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
    public Encoder fallbackEncoder;
    public boolean ignoreNulls;
    /** As the toString helper: the class name and the chain of value holders after head. */
    public String className;
    public DownloadCallback head;
    public Object tail;

    public BundleBuilder(int kind) {
        this.kind = kind;
    }

    public BundleBuilder(String className, int kind) {
        this(kind);
        this.className = className;
        this.head = new DownloadCallback();
        this.tail = head;
    }

    @Override
    public String toString() {
        if (className == null) {
            return super.toString();
        }
        StringBuilder text = new StringBuilder(className).append('{');
        for (DownloadCallback holder = head.next; holder != null; holder = holder.next) {
            text.append(holder.value).append(holder.next != null ? ", " : "");
        }
        return text.append('}').toString();
    }

    public BundleBuilder(Map objectEncoders, Map valueEncoders, Encoder fallbackEncoder, int kind) {
        this(kind);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
