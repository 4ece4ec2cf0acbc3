/*
 * Shows one long toast, picked by kind, using the context of the receiver's web app interface when
 * run.
 */
package unnamed;

import android.widget.Toast;

public final class DownloadToastTask implements Runnable {
    public final DownloadOpenReceiver receiver;
    /**
     * Picks the message: 0, 1 and 2 each have their own text, while 3, 4 and any other value share
     * one completion text.
     */
    public final int kind;

    /**
     * Stores both references without checks; a null receiver only fails once run reads its
     * interface.
     */
    public DownloadToastTask(DownloadOpenReceiver receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        // Toast.makeText needs a thread with a Looper, so run must execute on one, such as the
        // main thread.
        switch (this.kind) {
            case 0:
                Toast.makeText(this.receiver.webAppInterface.context, "File tải chưa đầy đủ, thử lại bằng phương thức khác...", Toast.LENGTH_LONG).show();
                break;
            case 1:
                Toast.makeText(this.receiver.webAppInterface.context, "Không có URL gốc để thử lại tải, vui lòng thử lại thủ công", Toast.LENGTH_LONG).show();
                break;
            case 2:
                Toast.makeText(this.receiver.webAppInterface.context, "Tập tin tải chưa đầy đủ sau khi thử lại", Toast.LENGTH_LONG).show();
                break;
            case 3:
                Toast.makeText(this.receiver.webAppInterface.context, "File đã tải xong trong thư mục Downloads", Toast.LENGTH_LONG).show();
                break;
            case 4:
                Toast.makeText(this.receiver.webAppInterface.context, "File đã tải xong trong thư mục Downloads", Toast.LENGTH_LONG).show();
                break;
            default:
                Toast.makeText(this.receiver.webAppInterface.context, "File đã tải xong trong thư mục Downloads", Toast.LENGTH_LONG).show();
        }
    }
}
