// Stand-in for a Play services helper: the package a context belongs to.
package unnamed;

import android.content.Context;

public final class PackageHelper {
    public static String packageNameOf(Context context) {
        return context.getPackageName();
    }
}
