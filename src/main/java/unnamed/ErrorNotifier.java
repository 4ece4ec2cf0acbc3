/*
 * Reports a failed file operation to both the page and the user. It runs the given script in the
 * activity's WebView so the page learns of the failure, then shows a short toast with the
 * exception message. Mode 0 labels the failure as a write error. Any other mode labels it as a
 * move/save error, in both the log line and the toast.
 */
package unnamed;

import android.widget.Toast;

import com.welrolia.store.MainActivity;

import java.io.IOException;

public final class ErrorNotifier implements Runnable {
     public final int mode;
     public final WebAppInterface host;
     public final String script;
     public final IOException error;

     public ErrorNotifier(WebAppInterface host, String script, IOException error, int mode) {
          this.mode = mode;
          this.host = host;
          this.script = script;
          this.error = error;
     }

     @Override
     public final void run() {
          // The two branches differ only in their log prefix and toast text. Any mode other than 0
          // takes the default branch.
          switch (this.mode) {
               case 0: {
                    String script = this.script;
                    MainActivity activity = this.host.activity;
                    try {
                         MainActivity.webView(activity).evaluateJavascript(script, null);
                    } catch (Exception e) {
                         // A failing script call is logged and swallowed, so the toast below still
                         // shows.
                         ErrorLogger.logError(e, new StringBuilder("⚠️ Could not notify web of write error: "), "WebAppInterface");
                    }

                    Toast.makeText(activity, "Lỗi khi ghi file: " + this.error.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
               }
               default: {
                    String script = this.script;
                    MainActivity activity = this.host.activity;

                    try {
                         MainActivity.webView(activity).evaluateJavascript(script, null);
                    } catch (Exception e) {
                         ErrorLogger.logError(e, new StringBuilder("⚠️ Could not notify web of move error: "), "WebAppInterface");
                    }

                    Toast.makeText(activity, "Lỗi khi lưu file: " + this.error.getMessage(), Toast.LENGTH_SHORT).show();
               }
          }
     }
}
