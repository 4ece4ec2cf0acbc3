/*
 * Pairs an intent with its own TaskCompletionSource2, created new for each holder.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder {
    public final Intent intent;
    public final TaskCompletionSource2 completionSource;

    public IntentHolder(Intent intent) {
        this.intent = intent;
        this.completionSource = new TaskCompletionSource2();
    }
}
