// Stand-in for Play services measurement's IBundleReceiver (renamed): receives a result bundle.
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onBundleReceived(Bundle bundle);
}
