// Stand-in for AndroidX Lifecycle's SavedStateHandle: its values, which its saved-state provider
// writes to a bundle as parallel key and value lists.
package androidx.lifecycle;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public static Bundle saveState(SavedStateHandle handle) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("keys", new ArrayList<>(handle.values.keySet()));
        bundle.putSerializable("values", new ArrayList<>(handle.values.values()));
        return bundle;
    }
}
