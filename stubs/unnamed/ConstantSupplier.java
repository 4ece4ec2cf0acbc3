// Stand-in for a Kotlin lambda that gives the seed of a generated sequence.
package unnamed;

public final class ConstantSupplier {
    public final Object value;

    public ConstantSupplier(Object value) {
        this.value = value;
    }
}
