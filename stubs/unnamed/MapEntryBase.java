// Stand-in for Guava's map entry base; kind is the variant its subclass passes.
package unnamed;

import java.util.Map;

public abstract class MapEntryBase implements Map.Entry {
    public final int kind;

    public MapEntryBase(int kind) {
        this.kind = kind;
    }
}
