/*
 * Runs one of several small UI or callback actions chosen by kind, each with one int argument and
 * a target object cast to the type that kind expects. Kind 0 applies an audio focus change, 1
 * restores a web view cache mode, 2 refreshes the download status text, 3 logs and toasts the
 * number of ready blobs, and 4 reports a font retrieval failure with arg as the reason. Any other
 * kind settles a side sheet to the state in arg. A target of the wrong type for its kind fails
 * with ClassCastException.
 */
package unnamed;

import android.media.AudioManager;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.welrolia.store.MainActivity;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final int arg;
    public final Object target;


    /**
     * Parameter order is arg, kind, target, unlike the field order.
     */
    public DeferredAction(int arg, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int i = this.arg;
        switch (this.kind) {
            case 0:
                AudioFocusHandler audioFocusHandler = (AudioFocusHandler) this.target;
                FocusController focusController = audioFocusHandler.manager;
                // Every branch of this switch returns, so case 0 never falls through into case 1.
                switch (i) {
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        // Transient loss updates the play state with 0 and sets focus state 2.
                        // Ducking only sets focus state 3 and leaves the play state untouched.
                        if (i == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                            if (focusController.playerListener != null) {
                                PageState pageState = focusController.playerListener.pageState;
                                boolean playWhenReady = pageState.getPlayWhenReady();
                                // The second argument is 2 when playback was requested and 1
                                // otherwise, and the same flag is passed through.
                                pageState.updatePlayState(0, playWhenReady ? 2 : 1, playWhenReady);
                            }
                            focusController.setFocusState(2);
                        } else {
                            focusController.setFocusState(3);
                        }
                        return;
                    case AudioManager.AUDIOFOCUS_LOSS:
                        // Full loss updates the play state with -1 before giving up focus. The
                        // listener update is skipped when none is set.
                        if (focusController.playerListener != null) {
                            PageState pageState2 = focusController.playerListener.pageState;
                            boolean playWhenReady2 = pageState2.getPlayWhenReady();
                            pageState2.updatePlayState(-1, !playWhenReady2 ? 1 : 2, playWhenReady2);
                        }
                        focusController.abandonFocus();
                        return;
                    case 0:
                    default:
                        // Zero and unlisted focus changes are only logged.
                        ErrorLogger.logWithValue(i, "Unknown focus change type: ", "AudioFocusManager");
                        return;
                    case AudioManager.AUDIOFOCUS_GAIN:
                        focusController.setFocusState(1);
                        if (focusController.playerListener != null) {
                            PageState pageState3 = focusController.playerListener.pageState;
                            pageState3.updatePlayState(1, 1, pageState3.getPlayWhenReady());
                            return;
                        }
                        return;
                }
            case 1:
                WebSettings settings = (WebSettings) this.target;
                try {
                    // Failures from setCacheMode are caught and logged, so this case does not
                    // throw.
                    settings.setCacheMode(i);
                    Log.d("WebViewClient", "🔄 Cache mode restored to: " + i);
                    return;
                } catch (Exception e) {
                    ErrorLogger.logError(e, new StringBuilder("⚠️ Could not restore cache mode: "), "WebViewClient");
                    return;
                }
            case 2:
                DownloadQueueListener downloadQueueListener = (DownloadQueueListener) this.target;
                // Zero or negative counts leave the status text unchanged.
                if (i > 0) {
                    TextView statusView = MainActivity.getStatusView(downloadQueueListener.activity);
                    StringBuilder message = new StringBuilder("Đang tải ");
                    DownloadQueue downloadQueue = MainActivity.getDownloadQueue(downloadQueueListener.activity);
                    int activeCount;
                    // Each count is read while holding that queue's monitor, and the two reads
                    // take it separately.
                    synchronized (downloadQueue) {
                        activeCount = downloadQueue.activeCount;
                    }
                    message.append(activeCount);
                    message.append(" file (");
                    DownloadQueue waitingQueue = MainActivity.getDownloadQueue(downloadQueueListener.activity);
                    int waitingCount;
                    synchronized (waitingQueue) {
                        waitingCount = waitingQueue.pendingQueue.size();
                    }
                    message.append(waitingCount);
                    message.append(" chờ)");
                    // Shows the active count followed by the waiting count in parentheses.
                    statusView.setText(message.toString());
                    return;
                }
                return;
            case 3:
                WebAppInterface webAppInterface = (WebAppInterface) this.target;
                webAppInterface.getClass();
                Log.d("WebAppInterface", "🔄 Blob capture refreshed: " + i + " blobs available");
                Toast.makeText(webAppInterface.context, ErrorLogger.formatMessage("✅ Sẵn sàng tải file (", String.valueOf(i), " blob")
                        .append(i != 1 ? "s" : "").append(")").toString(), Toast.LENGTH_SHORT).show();
                return;
            case 4:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrievalFailed(i);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                View view = (View) sideSheetBehavior.viewRef.get();
                // When the behavior no longer has its view, nothing is settled.
                if (view != null) {
                    sideSheetBehavior.startSettling(view, i, false);
                    return;
                }
                return;
        }
    }
}
