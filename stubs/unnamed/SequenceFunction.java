package unnamed;

// Stand-in for Kotlin's one-argument function type (renamed) that sequences apply.
public interface SequenceFunction {
    Object invoke(Object value);
}
