// Stand-in for Play services' DynamiteModule version lookup: a module's local and remote
// versions. Play services is not here, so no module has a version (0).
package unnamed;

import android.content.Context;

public final class ResourceLookup {
    public static int resourceId(Context context, String moduleId) {
        return 0;
    }

    public static int resourceIdWithDefault(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}
