package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.welrolia.store.MainActivity;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final long downloadId;
    public final MainActivity activity;

    public DownloadCompleteReceiver(MainActivity mainActivity, long downloadId) {
        this.activity = mainActivity;
        this.downloadId = downloadId;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            // -1 is returned when the extra is absent, so such a broadcast matches only if
            // downloadId is also -1.
            long longExtra = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
            // The completion broadcast is sent for every finished download. Only the one this
            // receiver was built for shows the toast and calls openDownloadedAPK.
            if (longExtra == downloadId) {
                Toast.makeText(activity, "✅ Tải xong! Mở file để cài đặt", Toast.LENGTH_LONG).show();
                MainActivity.openDownloadedAPK(activity, downloadId);
            }
        }
    }
}
