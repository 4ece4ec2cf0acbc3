/*
 * Immutable group of ChildGroup arrays plus range and metadata fields. Its copy builds a new group
 * holding only the items picked by a list of ElementKey values, and keeps every other field
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemGroup implements Filterable {
    public final ProtectionElement model;
    /**
     * ElementKey.groupIndex indexes this array, and itemIndex indexes the chosen child's items.
     */
    public final ChildGroup[] children;
    public final int count;
    public final long start;
    public final boolean visible;
    public final int index;
    public final long end;
    public final int kind;

    public ItemGroup(int kind, int index, long start, long end, int count, boolean visible, ProtectionElement model, ChildGroup[] children) {
        this.kind = kind;
        this.index = index;
        this.start = start;
        this.end = end;
        this.count = count;
        this.visible = visible;
        this.model = model;
        this.children = children;
    }

    /**
     * Copies this group keeping only the items named by the given keys.
     */
    @Override // unnamed.Filterable
    public final Object copy(List list) {
        ChildGroup child = null;
        int i = 0;
        // The keys are sorted into a copy using ElementKey's own ordering, so the caller's list is
        // untouched, and each run of consecutive keys on the same child becomes one copied child.
        ArrayList sortedKeys = new ArrayList(list);
        Collections.sort(sortedKeys);
        ArrayList copiedChildren = new ArrayList();
        ArrayList selectedItems = new ArrayList();
        while (i < sortedKeys.size()) {
            ElementKey key = (ElementKey) sortedKeys.get(i);
            ChildGroup child2 = this.children[key.groupIndex];
            // A change of child flushes the items gathered so far. For example, keys (0,1), (0,3),
            // (2,0) give child 0 with items 1 and 3, then child 2 with item 0. Children are
            // compared by reference, so non-adjacent runs on one child would produce two copies.
            if (child2 != child && child != null) {
                copiedChildren.add(child.copyWith((Item[]) selectedItems.toArray(new Item[0])));
                selectedItems.clear();
            }
            selectedItems.add(child2.items[key.itemIndex]);
            i++;
            child = child2;
        }
        // child stays null only for an empty list, which yields a group with no children.
        if (child != null) {
            copiedChildren.add(child.copyWith((Item[]) selectedItems.toArray(new Item[0])));
        }
        return new ItemGroup(this.kind, this.index, this.start, this.end, this.count, this.visible, this.model, (ChildGroup[]) copiedChildren.toArray(new ChildGroup[0]));
    }
}
