/*
 * Sends broadcasts under Robolectric and reads the token BootReceiver logs after "FCM token
 * re-registered: ". Both boot actions must log the same non-empty token, and an unrelated action
 * must log none.
 */
package com.welrolia.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String tokenLoggedAfter(String action) {
        // The log is cleared first, so a token from an earlier broadcast cannot be read.
        // setPackage limits delivery to this app.
        ShadowLog.clear();
        context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
        return loggedToken();
    }

    private static String loggedToken() {
        // Idling runs the receiver's posted work before the logs are read. The result is the first
        // matching message's suffix, or null.
        shadowOf(Looper.getMainLooper()).idle();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BootReceiver")) {
            if (item.msg.startsWith("FCM token re-registered: ")) {
                return item.msg.substring("FCM token re-registered: ".length());
            }
        }
        return null;
    }

    @Test
    public void bootActionsRequestAndLogTheSameToken() {
        String token = tokenLoggedAfter(Intent.ACTION_BOOT_COMPLETED);
        assertTrue(token != null && !token.isEmpty());
        assertEquals(token, tokenLoggedAfter("android.intent.action.QUICKBOOT_POWERON"));
    }

    @Test
    public void otherActionRequestsNoToken() {
        ShadowLog.clear();
        // onReceive is called directly, skipping manifest filtering, so the receiver itself must
        // ignore SCREEN_ON.
        new BootReceiver().onReceive(context, new Intent(Intent.ACTION_SCREEN_ON));
        assertNull(loggedToken());
    }
}
