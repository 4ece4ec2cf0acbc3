/*
 * Immutable DataEntry that pairs a string label with an int amount, both fixed at construction.
 */
package unnamed;

public final class LabelAmountPair implements DataEntry {
    public final String label;
    public final int amount;

    public LabelAmountPair(String label, int amount) {
        this.label = label;
        this.amount = amount;
    }
}
