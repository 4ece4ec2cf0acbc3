package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

/** Looks up the Wi-Fi system service from the application context; the manager is not kept. */
public final class WifiServiceProvider {
    public WifiServiceProvider(Context context) {
        // Looked up through the application context, as WifiManager should not come from an
        // Activity context.
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

}// {@type WifiServiceProvider}
