/*
 * Routes a string value from a WebView callback to MainActivity, chosen by kind. Kind 0 goes to
 * handleUrlResult and any other kind to handleTitleResult. A non-String value throws
 * ClassCastException.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.welrolia.store.MainActivity;

public final class StringResultCallback implements ValueCallback {
    public final int kind;

    public StringResultCallback(int i) {
        this.kind = i;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String value = (String) obj;
        switch (this.kind) {
            case 0:
                MainActivity.handleUrlResult(value);
                break;
            default:
                MainActivity.handleTitleResult(value);
                break;
        }
    }
}
