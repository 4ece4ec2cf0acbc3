// Stand-in for AndroidX Activity's ComponentActivity: the state of its pending activity results,
// which its saved-state provider hands out.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

public class ComponentActivity extends Activity {
    public final Bundle activityResultState = new Bundle();

    public static Bundle saveActivityResultState(ComponentActivity activity) {
        return new Bundle(activity.activityResultState);
    }
}
