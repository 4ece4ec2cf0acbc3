// Stand-in for Play services' DynamiteModule.VersionPolicy: picks the local or the remote
// module from their versions.
package unnamed;

import android.content.Context;

public interface ModuleSelectionPolicy {
    SelectionResult compareResourceIds(Context context, String moduleId, ResourceResolver versions);
}
