package unnamed;

import com.welrolia.store.MainActivity;

import org.json.JSONTokener;

import java.util.concurrent.CountDownLatch;

/**
 * On the UI thread: asks the page which name it gave a blob (its filename maps, then the link's
 * download attribute) and hands the answer, or null, to the waiting worker through out[0].
 */
public final class FilenameQueryTask implements Runnable {
    public final WebAppInterface host;
    public final String blobUrl;
    public final String originUrl;
    public final String[] out;
    public final CountDownLatch latch;

    public FilenameQueryTask(WebAppInterface host, String blobUrl, String originUrl, String[] out, CountDownLatch latch) {
        this.host = host;
        this.blobUrl = blobUrl;
        this.originUrl = originUrl;
        this.out = out;
        this.latch = latch;
    }

    @Override
    public void run() {
        String url = String.valueOf(blobUrl).replace("\\", "\\\\").replace("'", "\\'");
        String script = "(function(u){var m=window.__real_filename_map||{},b=window.__blob_filename_map||{};"
                + "if(m[u])return m[u];if(b[u])return b[u];var a=document.querySelector('a[download][href=\"'+u+'\"]');"
                + "return a&&a.getAttribute('download')||null;})('" + url + "')";
        try {
            MainActivity.webView(host.activity).evaluateJavascript(script, value -> {
                try {
                    Object name = new JSONTokener(value).nextValue();
                    out[0] = name instanceof String && !((String) name).trim().isEmpty() ? (String) name : null;
                } catch (Exception ignored) {
                    // Not a string: no name.
                }
                latch.countDown();
            });
        } catch (Exception e) {
            latch.countDown();
        }
    }
}
