/*
 * Immutable record of a name, an integer priority, a label and a flag set, with the given Set
 * reference stored as is.
 */
package unnamed;

import java.util.Set;

public final class ConfigSnapshot {
    public final Set flags;
    public final String name;
    public final int priority;
    public final String label;

    public ConfigSnapshot(String name, int priority, String label, Set flags) {
        this.priority = priority;
        this.name = name;
        this.label = label;
        this.flags = flags;
    }
}
