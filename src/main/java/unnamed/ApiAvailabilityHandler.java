/*
 * Checks service availability when a Handler message with code 1 arrives and, for a few result
 * codes, posts an error notification with a resolution intent. The application context is stored
 * rather than the passed context. Any other message code is logged and ignored.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiAvailabilityHandler extends MainHandler {
  public final ApiAvailability apiAvailability;
  public final Context appContext;

  public ApiAvailabilityHandler(ApiAvailability apiAvailability, Context appContext) {
    // Binds to the constructing thread's Looper if that thread has one, otherwise to the main
    // Looper, so construction works on threads without a Looper.
    super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
    this.apiAvailability = apiAvailability;
    this.appContext = appContext.getApplicationContext();
  }

  @Override
  public final void handleMessage(Message msg) {
    final int what = msg.what;
    // Only code 1 triggers the check; for example, a message with what 5 logs a warning and
    // returns.
    if (what != 1) {
      Log.w("GoogleApiAvailability", new StringBuilder(50).append("Don't know how to handle this message: ").append(what).toString());
      return;
    }
    int result = this.apiAvailability.checkAvailability(this.appContext, ApiConstants.versionCode);
    // Only results 1, 2, 3 and 9 notify; every other result, including 0, produces nothing.
    boolean shouldDispatch = (result == 1 || result == 2 || result == 3 || result == 9);
    if (shouldDispatch) {
      Context appCtx = this.appContext;
      ApiAvailability api = this.apiAvailability;
      Intent intent = api.getErrorResolutionIntent(appCtx, "n", result);
      // A null resolution intent still leads to a notification, with a null PendingIntent.
      PendingIntent pendingIntent = (intent == null) ? null : PendingIntent.getActivity(appCtx, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
      api.showErrorNotification(appCtx, result, pendingIntent);
    }
  }
}
