// Stand-in for Play services measurement's IBundleReceiver: receives a result bundle.
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onBundleReceived(Bundle bundle);
}
