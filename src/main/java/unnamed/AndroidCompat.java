/*
 * Static wrappers around Android framework calls: StrictMode unbuffered-IO detection, reading
 * Color components, clipping a canvas, registering a receiver with RECEIVER_NOT_EXPORTED, and
 * creating, describing or looking up notification channels by fixed ids.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.StrictMode;

public abstract class AndroidCompat {

	public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
		builder.detectUnbufferedIo();
	}

	public static float getAlpha(Color color) {
		// Index 3 is the alpha component in RGB color models, as index 2 is blue.
		return color.getComponent(3);
	}

	public static void clipCanvasRect(Canvas canvas, RectF rect) {
		// clipOutRect removes the rectangle from the clip, so later drawing lands only outside it.
		canvas.clipOutRect(rect);
	}

	public static NotificationChannel getAvailabilityChannel(
		NotificationManager manager) {
		// getNotificationChannel returns null when no channel with this id exists yet.
		return manager.getNotificationChannel("com.google.android.gms.availability");
	}

	public static void setDownloadChannelDescription(NotificationChannel channel) {
		channel.setDescription("Shows progress of file downloads");
	}

	public static NotificationChannel getFallbackChannel(NotificationManager manager) {
		return manager.getNotificationChannel("fcm_fallback_notification_channel");
	}

	public static NotificationChannel createDownloadChannel() {
		// Low importance makes these notifications make no sound.
		return new NotificationChannel("download_channel", "File Downloads", NotificationManager.IMPORTANCE_LOW);
	}

	public static NotificationChannel createFallbackChannel(String string) {
		return new NotificationChannel("fcm_fallback_notification_channel", string, NotificationManager.IMPORTANCE_DEFAULT);
	}

	public static void registerReceiverNotExported(
		Context context,
		BroadcastReceiver receiver,
		IntentFilter filter) {
		// The flag keeps broadcasts sent by other apps from reaching this receiver.
		context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
	}

	public static float getBlue(Color color) {
		return color.getComponent(2);
	}
}
