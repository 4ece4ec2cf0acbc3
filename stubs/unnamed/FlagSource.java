// Stand-in for Phenotype's flag loader interface (renamed): reads the value stored under a flag name.
package unnamed;

public interface FlagSource {
    Object getValue(String name);
}
