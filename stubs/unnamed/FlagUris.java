// Stand-in for Phenotype's flag content URI helper: the flags of a package are served
// at content://com.google.android.gms.phenotype/<package>.
package unnamed;

import android.net.Uri;

public final class FlagUris {
    public static Uri contentUri(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
