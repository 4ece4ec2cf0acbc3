/*
 * A tree node with a cost and two child lists, leaf items and nested nodes, each searched linearly
 * by id. toString prints the formatted id followed by both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class LayoutNode extends TreeItem {
    public final long cost;
    public final ArrayList<LayoutNode> containers;
    public final ArrayList<LeafItem> leaves;

    public LayoutNode(int id, long cost) {
        super(id);
        this.cost = cost;
        leaves = new ArrayList<>();
        containers = new ArrayList<>();
    }

    /**
     * Returns the first leaf with a matching id, or null when none matches; any later duplicates
     * are never reached.
     */
    public final LeafItem findLeaf(int id) {
        ArrayList<LeafItem> arrayList = leaves;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            LeafItem leaf = arrayList.get(i);
            if (leaf.id == id) {
                return leaf;
            }
        }
        return null;
    }

    /**
     * The same first-match, null-if-absent scan over direct child nodes only, without descending
     * into them.
     */
    public final LayoutNode findContainer(int id) {
        ArrayList<LayoutNode> arrayList = containers;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            LayoutNode container = arrayList.get(i);
            if (container.id == id) {
                return container;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return TreeItem.formatId(this.id) + " leaves: " + Arrays.toString(leaves.toArray()) + " containers: " + Arrays.toString(containers.toArray());
    }
}
