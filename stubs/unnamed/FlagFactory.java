// Stand-in for Phenotype's PhenotypeFlag.Factory: makes the flags of one content URI.
package unnamed;

import android.net.Uri;

public class FlagFactory {
    public final Uri uri;

    public FlagFactory(Uri uri, String prefix, String suffix, boolean skipGservices, boolean directBoot) {
        this.uri = uri;
    }

    public ConfigFlag createBooleanFlag(String name, boolean defaultValue) {
        return new ConfigFlag(name, defaultValue);
    }

    public ConfigFlag createLongFlag(String name, long defaultValue) {
        return new ConfigFlag(name, defaultValue);
    }
}
