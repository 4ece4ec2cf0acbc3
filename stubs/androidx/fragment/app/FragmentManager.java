// Stand-in for AndroidX Fragment's FragmentManager: the saved state of its fragments, which its
// saved-state provider hands out.
package androidx.fragment.app;

import android.os.Bundle;

public class FragmentManager {
    public final Bundle fragmentState = new Bundle();

    public static Bundle saveAllState(FragmentManager manager) {
        return new Bundle(manager.fragmentState);
    }
}
