/*
 * On a boot or quick-boot broadcast, asks Firebase Cloud Messaging for the current token and hands
 * the result to a callback that holds the receiving context; other actions are only logged.
 */
package com.welrolia.store;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import unnamed.BootCompletionCallback;

public class BootReceiver extends BroadcastReceiver {
    public static final int DEFAULT_VALUE = 0;
    private static final String TAG = "BootReceiver";

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.d(TAG, "\ud83d\udcf1 Boot completed - action: " + action);

        // Xử lý cả BOOT_COMPLETED và QUICKBOOT_POWERON
        if (Intent.ACTION_BOOT_COMPLETED.equals(action) ||
            "android.intent.action.QUICKBOOT_POWERON".equals(action)) {
            // Re-register FCM token on device restart/boot
            Log.d(TAG, "\ud83d\udd04 Device booted - re-registering FCM token");
            BootCompletionCallback callback = new BootCompletionCallback();
            // The context is set before the listener is attached, so the callback has it when the
            // token task completes.
            callback.context = context;
            // The token request is asynchronous, so onReceive returns before the result arrives.
            FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(callback);
        }
    }
}
