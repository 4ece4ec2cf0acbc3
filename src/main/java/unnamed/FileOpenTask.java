package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Opens a downloaded file. Mode 0 sends a plain VIEW intent and falls back to the Download folder
 * in the documents UI. Other modes use a chooser, fall back to the public Downloads directory
 * through FileProvider, and finally show a toast.
 */
public final class FileOpenTask implements Runnable {
    public final int mode;
    public final String mimeType;
    public final WebAppInterface host;
    public final Uri uri;

    @Override
    public final void run() {
        int i = this.mode;
        if (i != 0) {
            Uri uri2 = this.uri;
            Context context2 = this.host.context;
            try {
                Intent typeIntent = new Intent("android.intent.action.VIEW");
                String filename = this.mimeType;
                typeIntent.setDataAndType(uri2, (filename == null ? "*/*" : filename));
                // The same two flags that mode 0 adds separately (1 and 268435456), combined into
                // one value.
                typeIntent.addFlags(268435457);
                try {
                    context2.startActivity(Intent.createChooser(typeIntent, "Mở file vừa tải"));
                } catch (Exception e4) {
                    Log.w("WebAppInterface", "Failed to open file directly: " + e4.getMessage());
                    try {
                        File publicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        // Needs a FileProvider registered under packageName + ".fileprovider" that
                        // covers the public Downloads directory. Otherwise getUriForFile throws
                        // and the toast path runs.
                        context2.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW")
                                .setDataAndType(FileProvider.getUriForFile(context2, context2.getPackageName() + ".fileprovider", publicDir), "*/*")
                                .addFlags(268435457), "Mở thư mục Downloads"));
                    } catch (Exception e5) {
                        Log.w("WebAppInterface", "Failed to open downloads folder: " + e5.getMessage());
                        try {
                            // Toast failures are swallowed, so the task never throws out of run.
                            Toast.makeText(context2, "Không thể mở file: " + e5.getMessage(), 1).show();
                        } catch (Exception e6) {}
                    }
                }
            } catch (Exception e7) {
                ErrorLogger.logException(e7, new StringBuilder("Error launching file open intent: "), "WebAppInterface");
                try {
                    Toast.makeText(context2, "Không thể mở file: " + e7.getMessage(), 1).show();
                } catch (Exception e8) {
                }
            }
        } else {
            Uri uri = this.uri;
            Context context = this.host.context;
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                // Mode 0 passes the MIME type exactly as given, which may be null.
                intent.setDataAndType(uri, this.mimeType);
                intent.addFlags(1);
                intent.addFlags(268435456);
                context.startActivity(intent);
            } catch (Exception e) {
                Log.w("WebAppInterface", "⚠️ Could not open file directly: " + e.getMessage());
                // Fall back to showing the Download folder in the documents UI
                Intent dir = new Intent("android.intent.action.VIEW");
                // The fallback intent carries only the new-task flag and no read grant. If this
                // launch fails too, the error is ignored.
                dir.setDataAndType(Uri.parse("content://com.android.externalstorage.documents/document/primary:Download"),
                        "vnd.android.document/directory");
                dir.addFlags(268435456);
                try {
                    context.startActivity(dir);
                } catch (Exception e2) {}
            }
        }
    }

    public FileOpenTask(WebAppInterface host, Uri uri, String mimeType, int mode) {
        this.mode = mode;
        this.host = host;
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
