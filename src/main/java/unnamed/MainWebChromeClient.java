/*
 * A WebChromeClient for the main activity's WebView that handles console output, pop-up windows,
 * permission prompts, load progress and HTML5 fullscreen video. Fullscreen and page state live in
 * MainActivity and are read and written through its static helpers. onShowCustomView and
 * onHideCustomView work as a pair. Show stores the page's fullscreen view and callback, hides the
 * WebView, switches to immersive mode and frees rotation on locked phones. Hide reverses each of
 * those steps, schedules the view's removal and clears the stored view and callback.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.welrolia.store.MainActivity;

public final class MainWebChromeClient extends WebChromeClient {
    /**
     * The activity that owns every piece of fullscreen and page state this client touches.
     */
    public final MainActivity activity;

    public MainWebChromeClient(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // There are three cases. On the page the activity flags with stealth mode on, messages go
        // to a separate tag; on that page without stealth mode they are dropped; elsewhere they go
        // to the WebView tag. Returning true marks each message as handled.
        if (MainActivity.isOnYouTubePage(this.activity) && MainActivity.youtubeStealthMode(this.activity)) {
            Log.d("YouTube-Stealth", "🥷 " + consoleMessage.message());
        } else if (!MainActivity.isOnYouTubePage(this.activity)) {
            Log.d("WebView", consoleMessage.message());
        }
        return true;
    }

    @Override
    public final boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
        // Each pop-up gets a fresh WebView handed back through the message's transport.
        // sendToTarget must come after setWebView so that WebView builds the new window with that
        // view.
        WebView popup = new WebView(this.activity);
        ((WebView.WebViewTransport) message.obj).setWebView(popup);
        message.sendToTarget();
        // The pop-up gets a MainWebViewClient but no WebChromeClient of its own.
        popup.setWebViewClient(new MainWebViewClient(1, this));
        return true;
    }

    @Override
    public final void onHideCustomView() {
        Log.d("MainActivity", "🎮 HTML5 Fullscreen exit requested");
        // Hiding with no stored view does nothing, so only the first of repeated hide calls has an
        // effect.
        if (MainActivity.getCustomView(this.activity) == null) {
            Log.w("MainActivity", "⚠️ CustomView is null, cannot hide");
            return;
        }
        // The flag is set before the layout and orientation changes below; the log ties it to
        // avoiding a reload.
        MainActivity.setExitingFullscreen(this.activity, true);
        Log.d("MainActivity", "🔄 Set isExitingFullscreen = true to prevent reload");
        MainActivity.setHtml5Fullscreen(this.activity, false);
        // Clears the immersive flags that onShowCustomView set, so the system bars return.
        this.activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        Log.d("MainActivity", "🎮 Exiting HTML5 fullscreen - restoring orientation");
        // Locked phones go back through both the window attributes and setRequestedOrientation;
        // every other case, tablets included, returns to sensor rotation.
        if (!MainActivity.isTablet(this.activity) && MainActivity.isPhoneOrientationLocked(this.activity)) {
            try {
                WindowManager.LayoutParams attributes = this.activity.getWindow().getAttributes();
                attributes.screenOrientation = 1;
                this.activity.getWindow().setAttributes(attributes);
                Log.d("MainActivity", "🔒 Restored WindowManager orientation lock to portrait");
            } catch (Exception e) {
                ErrorLogger.logError(e, new StringBuilder("❌ Error restoring WindowManager lock: "), "MainActivity");
            }
            this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            Log.d("MainActivity", "📱 Phone: Restored to portrait after HTML5 fullscreen");
        } else {
            this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            Log.d("MainActivity", "📱 Tablet: Restored to free rotation after HTML5 fullscreen");
        }
        MainActivity.relockOrientationAfterFullscreen(this.activity);
        MainActivity.webView(this.activity).setVisibility(View.VISIBLE);
        try {
            MainActivity.getCustomView(this.activity).setVisibility(View.GONE);
        } catch (Exception unused) {
        }
        // Removal from the parent runs 120 ms later through a posted task, which holds the view:
        // the customView field is cleared below, before that task runs.
        FrameLayout frameLayout = (FrameLayout) MainActivity.getCustomView(this.activity).getParent();
        // A view with no parent is not removed; only a warning is logged.
        if (frameLayout != null) {
            frameLayout.postDelayed(new DispatchTask(24, frameLayout, MainActivity.getCustomView(this.activity)), 120L);
        } else {
            Log.w("MainActivity", "Parent of customView is null when attempting removal");
        }
        // The page's callback is told the view is gone and then dropped, so it is not called
        // again.
        if (MainActivity.getCustomViewCallback(this.activity) != null) {
            try {
                MainActivity.getCustomViewCallback(this.activity).onCustomViewHidden();
            } catch (Exception e2) {
                ErrorLogger.logError(e2, new StringBuilder("Warning: customViewCallback.onCustomViewHidden threw: "), "MainActivity");
            }
            MainActivity.setCustomViewCallback(this.activity, null);
        }
        // Clearing the stored view makes the next hide return early and lets the next show skip
        // its cleanup step.
        MainActivity.setCustomView(this.activity, null);
        MainActivity.setFullscreen(this.activity, false);
        Log.d("MainActivity", "✅ HTML5 Fullscreen disabled, returned to portrait (removal scheduled)");
        // new Handler() binds to the calling thread's looper, which is the UI thread for
        // WebChromeClient callbacks, and runs the task one second after the exit.
        new Handler().postDelayed(new TaskRunnable2(7, this), 1000L);
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        // Null requests are ignored. Otherwise the user sees the origin and each requested
        // resource on its own line. OK grants exactly the listed resources, while Cancel or
        // dismissing the dialog with back or an outside touch denies the request.
        if (permissionRequest != null) {
            final PermissionRequest request = permissionRequest;
            final String[] resources = request.getResources();
            new AlertDialog.Builder(this.activity)
                    .setMessage(request.getOrigin() + "\n" + TextUtils.join("\n", resources))
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            request.grant(resources);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            request.deny();
                        }
                    })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            request.deny();
                        }
                    })
                    .show();
        }
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        // Loading is true for any progress below 100 and false at 100; no progress container is
        // shown from this method.
        MainActivity.setPageLoading(this.activity, newProgress < 100);
        Log.d("MainActivity", "📄 WebView loading: " + newProgress + "% - Progress container NOT shown");
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        Log.d("MainActivity", "🎮 HTML5 Fullscreen requested");
        MainActivity.setHtml5Fullscreen(this.activity, true);
        // A fullscreen view still stored from before is cleaned up first: its callback is told it
        // is hidden and the view is detached. The finally block clears the stored view even if
        // that cleanup throws, so the new view can be stored below.
        if (MainActivity.getCustomView(this.activity) != null) {
            Log.w("MainActivity", "⚠️ onShowCustomView called but previous customView still present - cleaning up first");
            try {
                if (MainActivity.getCustomViewCallback(this.activity) != null) {
                    try {
                        MainActivity.getCustomViewCallback(this.activity).onCustomViewHidden();
                    } catch (Exception e) {
                        Log.w("MainActivity", "Warning: customViewCallback.onCustomViewHidden failed: " + e.getMessage());
                    }
                    MainActivity.setCustomViewCallback(this.activity, null);
                }
                ViewParent parent = MainActivity.getCustomView(this.activity).getParent();
                // The old view is detached only when its parent is a ViewGroup.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(MainActivity.getCustomView(this.activity));
                }
            } catch (Exception e2) {
                Log.w("MainActivity", "Failed to cleanup previous customView safely: " + e2.getMessage());
            } finally {
                MainActivity.setCustomView(this.activity, null);
            }
        }
        MainActivity.setCustomViewCallback(this.activity, customViewCallback);
        MainActivity.setCustomView(this.activity, view);
        // Sticky immersive mode hides the status and navigation bars and lays content out behind
        // them; onHideCustomView resets this to visible.
        this.activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        Log.d("MainActivity", "🎮 HTML5 Fullscreen - Keeping current orientation (isTablet: " + MainActivity.isTablet(this.activity) + ", isPhoneOrientationLocked: " + MainActivity.isPhoneOrientationLocked(this.activity) + ")");
        // On locked phones, rotation is freed for the video through both the window attributes and
        // setRequestedOrientation; tablets keep their current setting.
        if (!MainActivity.isTablet(this.activity) && MainActivity.isPhoneOrientationLocked(this.activity)) {
            try {
                WindowManager.LayoutParams attributes = this.activity.getWindow().getAttributes();
                attributes.screenOrientation = 4;
                this.activity.getWindow().setAttributes(attributes);
                Log.d("MainActivity", "🔓 Enabled free rotation for HTML5 fullscreen");
            } catch (Exception e3) {
                ErrorLogger.logError(e3, new StringBuilder("❌ Error enabling free rotation: "), "MainActivity");
            }
            this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            Log.d("MainActivity", "📱 Phone: Free rotation enabled, keeping current orientation");
        } else {
            Log.d("MainActivity", "📱 Tablet: Already supports free rotation");
        }
        // With the WebView gone, the custom view, added full size on top, is the only visible
        // content.
        MainActivity.webView(this.activity).setVisibility(View.GONE);
        // -1 by -1 is MATCH_PARENT in both directions.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        try {
            view.setVisibility(View.VISIBLE);
            this.activity.addContentView(view, layoutParams);
            view.requestLayout();
        } catch (Exception e4) {
            Log.w("MainActivity", "Failed to add custom view immediately: " + e4.getMessage());
            // If the immediate add throws, the same view and layout params are handed to
            // runOnUiThread inside a TaskRunnable.
            this.activity.runOnUiThread(new TaskRunnable(this, view, layoutParams, 7));
        }
        // The fullscreen flag is set even when the add failed and was deferred.
        MainActivity.setFullscreen(this.activity, true);
        Log.d("MainActivity", "✅ HTML5 Fullscreen enabled with landscape orientation");
    }
}
