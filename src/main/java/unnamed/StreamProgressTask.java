/*
 * Reports streaming download progress on the thread it runs on. Every update is logged with bytes
 * done and total. A toast with the percent and file name appears only at multiples of ten.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

public final class StreamProgressTask implements Runnable {
    public final WebAppInterface capture;
    public final String fileName;
    public final int percent;

    public final long downloaded;
    public final long total;

    public StreamProgressTask(WebAppInterface webAppInterface, int percent, long downloaded, long total, String fileName) {
        this.capture = webAppInterface;
        this.percent = percent;
        this.downloaded = downloaded;
        this.total = total;
        this.fileName = fileName;
    }

    @Override
    public final void run() {
        WebAppInterface webAppInterface = this.capture;
        webAppInterface.getClass();
        int i = this.percent;
        Log.d("WebAppInterface", "📊 Streaming progress: " + i + "% (" + this.downloaded + "/" + this.total + " bytes)");
        // For example, 37 is only logged, while 0, 40 and 100 also show a toast.
        if (i % 10 == 0 || i == 100) {
            Toast.makeText(webAppInterface.context, "📊 Đang tải: " + i + "% - " + this.fileName, Toast.LENGTH_SHORT).show();
        }
    }
}
