// Stand-in for Phenotype's flag loader interface: a flag's value by name.
package unnamed;

public interface FlagSource {
    Object getValue(String name);
}
