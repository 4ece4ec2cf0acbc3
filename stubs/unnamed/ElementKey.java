// Stand-in for ExoPlayer's StreamKey: a group and an item in it, in that order.
package unnamed;

public final class ElementKey implements Comparable<ElementKey> {
    public final int groupIndex;
    public final int itemIndex;

    public ElementKey(int groupIndex, int itemIndex) {
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
    }

    @Override
    public int compareTo(ElementKey other) {
        int result = groupIndex - other.groupIndex;
        return result != 0 ? result : itemIndex - other.itemIndex;
    }
}
