/*
 * Handles the notification's cancel action by asking the currently held MainActivity instance to
 * cancel its download; other actions are ignored.
 */
package com.welrolia.store;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class DownloadCancelReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("CANCEL_DOWNLOAD".equals(intent.getAction())) {
            Log.d("DownloadCancelReceiver", "Download cancel requested from notification");

            // Gửi cancel signal đến MainActivity
            MainActivity mainActivity = MainActivity.getInstance();
            // When no activity instance is held, the request is dropped.
            if (mainActivity != null) {
                mainActivity.cancelCurrentDownload();
            }
        }
    }
}
