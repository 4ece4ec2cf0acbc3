/*
 * Runs one of three jobs, chosen by kind. Kind 0 calls MainActivity.evaluateAndSignal with a
 * string, an AtomicReference and a CountDownLatch. Kind 1 saves a finished blob download, and any
 * other kind forwards a load event to a listener. The save first looks for an identical copy
 * already in Downloads. It then tries the web interface's move into MediaStore, then a copy to
 * public Downloads, and finally the cache file itself. After that it reports completion to the
 * manager and hides the progress UI.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.welrolia.store.MainActivity;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

// Runnable shared by several background tasks, selected by kind; kind 1 saves a downloaded blob
public final class BlobSaveTask implements Runnable {

    /**
     * 0 runs evaluateAndSignal, 1 runs the blob save, and any other value runs the listener
     * dispatch; the four Object slots are cast differently in each branch.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * This constructor always builds kind 1. It stores f in third and fileName in second, crossing
     * the field order, and run reads them back from those same slots.
     */
    public BlobSaveTask(BlobDownloadManager b, File f, String fileName, BlobRequest r) {

        this.kind = 1;

        this.first = b;

        this.third = f;

        this.second = fileName;

        this.fourth = r;

    }

    @Override
    public final void run() {
        // Java matches case labels regardless of their order, so default is taken only for kinds
        // other than 0 and 1, even though it is listed before case 1.
        switch (kind) {
            case 0:
                MainActivity.evaluateAndSignal((MainActivity) this.first, (String) this.second,
                        (AtomicReference) this.third, (CountDownLatch) this.fourth);
                return;
            default: {
                // For the dispatch branch, first must be a SourceEvents, second a SourceListener,
                // third a PeriodKey and fourth a LoadInfo; the listener receives the dispatcher's
                // windowIndex.
                SourceEvents dispatcher = (SourceEvents) this.first;

                PeriodKey periodKey = (PeriodKey) this.third;

                LoadInfo loadInfo = (LoadInfo) this.fourth;

                int windowIndex = dispatcher.windowIndex;

                ((SourceListener) this.second).onEvent(windowIndex, periodKey, loadInfo);
                return;
            }
            case 1: {
                BlobDownloadManager b = (BlobDownloadManager) this.first;
                File f = (File) this.third;
                String fileName = (String) this.second;
                BlobRequest r = (BlobRequest) this.fourth;

                MainActivity a = b.activity;

                try {
                    // Avoid re-saving and opening Downloads if an identical file already exists there
                    long tempSize = f.length();
                    // If the web interface is null, the check is skipped and the file is treated
                    // as new. The match uses the name together with the size read from the temp
                    // file before any move.
                    boolean already = (MainActivity.webAppInterface(a) != null) && MainActivity.webAppInterface(a).checkFileExists(fileName, tempSize);
                    if (already) {
                        Log.d("AdvancedBlobDownloadManager", "🚫 File already exists in Downloads, skipping save: " + fileName + " (" + tempSize + " bytes)");
                        // Best-effort cleanup of temp partial
                        try { f.delete(); } catch (Exception ignore) {}
                        Toast.makeText(a, "File đã tải về, không cần tải nữa", Toast.LENGTH_LONG).show();
                        // This call is needed here because the return skips the shared completion
                        // steps at the end of run.
                        b.onSaveFinished(r);
                        MainActivity.setCustomDownloadActive(a, false);
                        MainActivity.hideDownloadProgressNow(a);
                        return;
                    }
                    // Move blob from cache to MediaStore (Downloads) or fallback to public Downloads, then open
                    Uri dlUri = null;
                    try {
                        // Only IOException is caught here, which leaves dlUri null so the public
                        // Downloads fallback runs; other exceptions go to the outer catch.
                        dlUri = (MainActivity.webAppInterface(a) != null) ? MainActivity.webAppInterface(a).moveTempFileToDownloadsAndGetUri(f, fileName, "application/octet-stream") : null;
                    } catch (IOException e) {
                        Log.w("AdvancedBlobDownloadManager", "moveTempFileToDownloadsAndGetUri threw: " + e.getMessage());
                    }

                    if (dlUri != null) {
                        Log.d("AdvancedBlobDownloadManager", "✅ Blob moved to MediaStore: " + dlUri);
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(dlUri, a.getMimeTypeFromFileName(fileName));
                            // The read grant lets the chosen app open the content URI, and
                            // NEW_TASK allows the start from a non-activity context.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                            a.startActivity(Intent.createChooser(intent, "Mở file vừa tải"));
                        } catch (Exception e) {
                            // If the viewer cannot be launched, for example because no app handles
                            // the type, the cache file is opened instead.
                            MainActivity.openDownloadedFile(a, f, fileName);
                        }
                    } else {
                        // Second attempt: copy to public Downloads; a null result leads to opening
                        // and sharing the cache file.
                        Uri fallback = MainActivity.tryCopyToPublicDownloads(a, f, fileName);
                        if (fallback != null) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setDataAndType(fallback, a.getMimeTypeFromFileName(fileName));
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                                a.startActivity(Intent.createChooser(intent, "Mở file vừa tải"));
                            } catch (Exception e) {
                                MainActivity.openDownloadedFile(a, f, fileName);
                            }
                        } else {
                            // Final fallback: open the cache file, then offer to share it
                            MainActivity.openDownloadedFile(a, f, fileName);
                            MainActivity.promptShareFile(a, f, fileName);
                        }
                    }
                } catch (Exception ex) {
                    // Any other failure in the steps above is logged and the cache file is opened;
                    // execution then continues to the completion steps.
                    ErrorLogger.logError(ex, new StringBuilder("⚠️ Error moving blob to MediaStore: "), "AdvancedBlobDownloadManager");
                    MainActivity.openDownloadedFile(a, f, fileName);
                }

                // Reached on every path but the already-saved one, which does the same itself.
                b.onSaveFinished(r);

                // Hide the download progress UI
                MainActivity.setCustomDownloadActive(a, false);
                MainActivity.hideDownloadProgressNow(a);
            }
        }
    }

    /**
     * General constructor for kinds 0 and other. Arguments go in slot order first, second, third,
     * fourth, followed by kind.
     */
    public BlobSaveTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
