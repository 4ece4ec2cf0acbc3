// Stand-in for Play services measurement's renamed result sender: a value goes back to the
// receiver as the "r" entry of a bundle.
package unnamed;

import android.os.Bundle;

public class ResultSender {
    public void sendBoolean(BundleCallback callback, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("r", value);
        callback.onBundleReceived(bundle);
    }
}
