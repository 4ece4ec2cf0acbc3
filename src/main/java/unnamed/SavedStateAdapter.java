/*
 * One SavedStateRegistry provider type for four targets. kind picks which static save routine runs
 * on target, and the Bundle it returns is passed back to the registry.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateAdapter implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object target;

    public SavedStateAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Bundle saveState() {
        // target must have the type that matches kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ComponentActivity.saveActivityResultState((ComponentActivity) this.target);
            case 1:
                return FragmentActivity.saveLifecycleState((FragmentActivity) this.target);
            case 2:
                return FragmentManager.saveAllState((FragmentManager) this.target);
            // Any kind other than 0, 1 or 2 treats target as a SavedStateHandle.
            default:
                return SavedStateHandle.saveState((SavedStateHandle) this.target);
        }
    }
}
