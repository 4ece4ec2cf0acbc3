// Stand-in for Kotlin's one-argument function type that sequences apply.
package unnamed;

public interface SequenceFunction {
    Object invoke(Object value);
}
