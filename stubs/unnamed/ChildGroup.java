// Stand-in for a manifest's stream element: its items, and a copy with other items.
package unnamed;

public final class ChildGroup {
    public final Item[] items;

    public ChildGroup(Item[] items) {
        this.items = items;
    }

    public ChildGroup copyWith(Item[] items) {
        return new ChildGroup(items);
    }
}
