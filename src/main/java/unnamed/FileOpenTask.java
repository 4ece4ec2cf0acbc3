/*
 * A Runnable that opens a downloaded file in another app, using one of two strategies chosen by
 * mode. Mode 0 sends a plain ACTION_VIEW with the given MIME type; if that fails, it opens the
 * system documents UI at the Download folder. Any other mode wraps the view intent in a chooser
 * and falls back to a chooser for the public Downloads directory through the app's FileProvider,
 * then to a toast. Launch failures are caught and logged or ignored rather than thrown to the
 * caller.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

public final class FileOpenTask implements Runnable {
    /**
     * 0 selects the direct launch, and any other value selects the chooser path.
     */
    public final int mode;
    public final String mimeType;
    public final WebAppInterface host;
    public final Uri uri;

    @Override
    public final void run() {
        if (this.mode != 0) {
            Context context2 = this.host.context;
            try {
                Intent typeIntent = new Intent(Intent.ACTION_VIEW);
                typeIntent.setDataAndType(this.uri, (this.mimeType == null ? "*/*" : this.mimeType));
                // The same two flags that mode 0 adds separately, combined into one value.
                typeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    // The chooser shows a picker even when a default app exists for the type.
                    context2.startActivity(Intent.createChooser(typeIntent, "Mở file vừa tải"));
                } catch (Exception e4) {
                    Log.w("WebAppInterface", "Failed to open file directly: " + e4.getMessage());
                    try {
                        // This second try targets the folder rather than the file. The content URI
                        // authority is the package name plus .fileprovider, so getUriForFile
                        // throws into the catch below unless a matching provider path covers this
                        // directory.
                        File publicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        context2.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW)
                                .setDataAndType(FileProvider.getUriForFile(context2, context2.getPackageName() + ".fileprovider", publicDir), "*/*")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION), "Mở thư mục Downloads"));
                    } catch (Exception e5) {
                        Log.w("WebAppInterface", "Failed to open downloads folder: " + e5.getMessage());
                        // The toast is wrapped too, so a failing toast is also swallowed.
                        try {
                            Toast.makeText(context2, "Không thể mở file: " + e5.getMessage(), Toast.LENGTH_LONG).show();
                        } catch (Exception e6) {}
                    }
                }
            } catch (Exception e7) {
                // Catches failures while building the first intent, which lie outside the inner
                // try around startActivity.
                ErrorLogger.logError(e7, new StringBuilder("Error launching file open intent: "), "WebAppInterface");
                try {
                    Toast.makeText(context2, "Không thể mở file: " + e7.getMessage(), Toast.LENGTH_LONG).show();
                } catch (Exception e8) {
                }
            }
        } else {
            Context context = this.host.context;
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(this.uri, this.mimeType);
                // The read grant lets the receiving app open a content URI it does not own, and
                // NEW_TASK is required when context is not an Activity.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                Log.w("WebAppInterface", "⚠️ Could not open file directly: " + e.getMessage());
                // Fall back to showing the Download folder in the documents UI
                Intent dir = new Intent(Intent.ACTION_VIEW);
                // The fallback opens the primary storage Download folder through the external
                // storage documents provider, using the directory MIME type and adding no read
                // grant.
                dir.setDataAndType(Uri.parse("content://com.android.externalstorage.documents/document/primary:Download"),
                        "vnd.android.document/directory");
                dir.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    // If even the folder cannot be opened, the failure is ignored without a log
                    // entry.
                    context.startActivity(dir);
                } catch (Exception e2) {}
            }
        }
    }

    /**
     * host supplies the context for every launch, and mode fixes which branch run takes.
     */
    public FileOpenTask(WebAppInterface host, Uri uri, String mimeType, int mode) {
        this.mode = mode;
        this.host = host;
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
