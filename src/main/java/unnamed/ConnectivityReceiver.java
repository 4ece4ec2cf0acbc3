package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

/**
 * Connectivity broadcasts, by mode. Mode 1 (owner: FileDownloader) continues a download when the
 * network is back: a paused one resumes, and one that stopped between attempts starts again from
 * the bytes already written.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final int mode;
    public final Object owner;

    public ConnectivityReceiver(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (mode) {
            case 1: {
                FileDownloader downloader = (FileDownloader) owner;
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
                if (info == null || !info.isConnected()) {
                    return;
                }
                if (downloader.paused) {
                    downloader.resume();
                } else if (!downloader.running && !downloader.finished) {
                    Log.d("FileDownloader", "Network back - resuming from byte " + downloader.downloadedBytes.get());
                    new RetryRunnable(downloader, downloader.downloadedBytes.get(), 0).run();
                }
                return;
            }
            case 0:
                // An HDMI audio plug change; the sticky broadcast at registration is not news.
                if (!isInitialStickyBroadcast()) {
                    ConnectivityMonitor.updateNetworkInfo((ConnectivityMonitor) owner, AudioCapabilities.fromIntent(intent));
                }
                return;
            case 2:
                // Measurement triggers are available (owner: the measurement context).
                ((AppMeasurementContext) owner).eventManager.processTriggers();
                return;
            default:
        }
    }
}
