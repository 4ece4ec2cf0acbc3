// Stand-in for Phenotype's PhenotypeFlag.Factory under its second renamed name, whose boolean
// flags are BooleanFlag values: the default, as Google's flag service is not here.
package unnamed;

import android.net.Uri;

public final class FlagRegistrar extends FlagFactory {
    public FlagRegistrar(Uri uri, String prefix, String suffix, boolean skipGservices, boolean directBoot) {
        super(uri, prefix, suffix, skipGservices, directBoot);
    }

    public BooleanFlag booleanField(String name, boolean defaultValue) {
        return new BooleanFlag(defaultValue);
    }
}
