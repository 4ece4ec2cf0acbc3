/*
 * Hands each window insets callback to MainActivity.applySafeInsets along with the stored
 * activity, and returns its result unchanged.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.welrolia.store.MainActivity;

public final class WindowInsetsForwarder implements OnApplyWindowInsetsListener {
    public final MainActivity activity;

    public WindowInsetsForwarder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return MainActivity.applySafeInsets(this.activity, view, windowInsetsCompat);
    }
}
