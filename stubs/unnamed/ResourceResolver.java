// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions: the local and the
// remote version of a module.
package unnamed;

import android.content.Context;

public interface ResourceResolver {
    int resolveId(Context context, String moduleId);

    int resolveAlternate(Context context, String moduleId, boolean forceStaging);
}
