// Stand-in for ExoPlayer's external surround sound setting observer: a change of the
// setting re-reads the audio capabilities.
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final ConnectivityMonitor monitor;
    public final ContentResolver resolver;
    public final Uri uri;

    public SettingsObserver(ConnectivityMonitor monitor, Handler handler, ContentResolver resolver, Uri uri) {
        super(handler);
        this.monitor = monitor;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public void onChange(boolean selfChange) {
        ConnectivityMonitor.updateNetworkInfo(monitor, AudioCapabilities.getCapabilities(monitor.context));
    }
}
