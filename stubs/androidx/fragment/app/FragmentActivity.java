// Stand-in for AndroidX Fragment's FragmentActivity: its saved-state provider marks its
// fragments created before the state is saved.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    public boolean fragmentsCreated;

    public static Bundle saveLifecycleState(FragmentActivity activity) {
        activity.fragmentsCreated = true;
        return new Bundle();
    }
}
