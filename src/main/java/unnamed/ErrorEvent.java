package unnamed;

import android.widget.Toast;

/** Kind 3: the native range download failed; the user is told and the progress panel hidden. */
public final class ErrorEvent implements Runnable {
    public final WebAppInterface host;
    public final Exception error;
    public final int kind;

    public ErrorEvent(WebAppInterface host, Exception error, int kind) {
        this.host = host;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        Toast.makeText(host.activity, "\u274c L\u1ed7i t\u1ea3i file: " + error.getMessage(), Toast.LENGTH_LONG).show();
        new BlobBridgeTask(host, 2).run();
    }
}
