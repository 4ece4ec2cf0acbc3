// Stand-in for Firebase Cloud Messaging's FirebaseMessaging. There is no push server or Play
// services here: the token is one this install issues once and keeps in its preferences.
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private final Context context;
    /** The auto-init setting, on unless the app turns it off. */
    public final AutoInit autoInit = new AutoInit();

    FirebaseMessaging(Context context) {
        this.context = context;
    }

    /** The app's instance; the real one takes the context of the app it was started with. */
    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging(ActivityThread.currentApplication());
    }

    public Task<String> getToken() {
        SharedPreferences prefs = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
        }
        return Tasks.forResult(token);
    }

    public static final class AutoInit {
        public boolean enabled = true;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
