// Stand-in for Phenotype's PhenotypeFlag: a named flag. Google's flag service is not
// here, so a flag keeps its default.
package unnamed;

public final class ConfigFlag {
    public final String name;
    public final Object defaultValue;

    public ConfigFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
