// Stand-in for protobuf-lite's list of repeated message fields, with its frozen empty list.
package unnamed;

import java.util.ArrayList;

public final class ProtoLists extends MutableList {
    public static final ProtoLists EMPTY_LIST = new ProtoLists(new ArrayList(0), false);

    private final ArrayList items;

    private ProtoLists(ArrayList items, boolean mutable) {
        this.items = items;
        isMutable = mutable;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        return items.set(index, element);
    }

    /**
     * Protobuf-lite's copy method takes a capacity; this one copies at the current size and is
     * always mutable.
     */
    @Override
    public FieldList mutableCopy() {
        return new ProtoLists(new ArrayList(items), true);
    }
}
