/*
 * Holds an Item array received as varargs and keeps the reference to it without copying.
 */
package unnamed;

public final class ItemArrayHolder {
    public final Item[] items;

    public ItemArrayHolder(Item... items) {
        this.items = items;
    }
}
