/*
 * Plain mutable field holder with one static offset helper.
 */
package unnamed;

import java.util.Set;

public final class ValueHolder3 {
    public boolean locked;
    public int minSize;
    public String label;
    public boolean active;
    public String name;
    public int limit;
    public int offset;
    public Set tags;
    public int index;
    public float scale;
    public int maxSize;
    public String suffix;
    public String prefix;
    public boolean visible;
    public int flags;
    public int level;
    public int retries;

    /**
     * Returns startOffset unchanged for an empty filter or an offset of -1, startOffset +
     * trackIndex when the filter equals mimeMajor, else -1; e.g. (5, "video", "video", 2) gives 7
     * and (5, "audio", "video", 2) gives -1.
     */
    public static int matchOffset(int startOffset, String typeFilter, String mimeMajor, int trackIndex) {
        if (typeFilter.isEmpty() || startOffset == -1) {
            return startOffset;
        } else if (typeFilter.equals(mimeMajor)) {
            return startOffset + trackIndex;
        } else {
            return -1;
        }
    }

}
