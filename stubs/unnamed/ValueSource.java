// Stand-in for the renamed Phenotype flag-reading interface that AppHelper implements: the value
// of the flag an instance stands for.
package unnamed;

public interface ValueSource {
    Object getValue();
}
