/*
 * Runnable whose kind picks the work: 0 shows a file toast on the activity, 1 logs web progress
 * and toasts at quarter marks, and any other kind runs one upload attempt. The four-argument
 * constructor always builds an upload task with kind 2. The five-argument one takes the kind and
 * string payloads.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import com.welrolia.store.MainActivity;

import java.util.Objects;

public final class WebTask implements Runnable {
    public final int kind;
    public final int number;
    public final Object extra;
    public final Object target;
    public final Object value;


    public WebTask(EventUploader uploader, TransportInfo transport, int attempt, Runnable onComplete) {
        this.kind = 2;
        this.target = uploader;
        this.value = transport;
        this.number = attempt;
        this.extra = onComplete;
    }

    public WebTask(Object target, String value, String extra, int number, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.extra = extra;
        this.number = number;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MainActivity.showSafeFileToast((MainActivity) this.target, (String) this.value, (String) this.extra, this.number);
                return;
            case 1:
                WebAppInterface webAppInterface = (WebAppInterface) this.target;
                String label = (String) this.value;
                String detail = (String) this.extra;
                webAppInterface.getClass();
                int i = this.number;
                Log.d("WebAppInterface", "🌐 Web progress update: " + label + " - " + detail + " (" + i + "%)");
                // Toasts only at positive multiples of 25, so 25, 50, 75 and 100 show one. Values
                // such as 0, 30 and negatives are only logged.
                if (i <= 0 || i % 25 != 0) {
                    return;
                }
                Toast.makeText(webAppInterface.context, "🌐 Web tiến trình: " + i + "%", Toast.LENGTH_SHORT).show();
                return;
            default:
                EventUploader uploader = (EventUploader) this.target;
                TransportInfo transport = (TransportInfo) this.value;
                int attempt = this.number;
                Runnable onComplete = (Runnable) this.extra;
                CriticalSectionGuard guard = uploader.guard;
                try {
                    CloseableSource closeableSource = uploader.source;
                    Objects.requireNonNull(closeableSource);
                    // The cleanup step runs inside the store's critical section before
                    // connectivity is checked, so it happens whether or not the attempt proceeds.
                    StoreAction cleanup = new StoreAction(25, closeableSource);
                    LocalEventStore store = (LocalEventStore) guard;
                    store.runCriticalSection(cleanup);
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService("connectivity")).getActiveNetworkInfo();
                    // With a connected network the attempt is logged and its state updated.
                    // Otherwise a reschedule action runs under the same critical section.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        uploader.logAndUpdateState(transport, attempt);
                        return;
                    }
                    RescheduleAction reschedule = new RescheduleAction(uploader, transport, attempt);
                    store.runCriticalSection(reschedule);
                    return;
                } catch (GuardException e) {
                    // A guard failure schedules the next attempt number instead of retrying this
                    // one.
                    uploader.scheduler.schedule(transport, attempt + 1, false);
                    return;
                } finally {
                    // The completion callback runs on every exit, including return, guard failure
                    // and any other exception.
                    onComplete.run();
                }
        }
    }
}
