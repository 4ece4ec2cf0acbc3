package unnamed;

import android.content.Context;

import com.welrolia.store.MainActivity;

/** The activity side of the download queue: queue events are posted to this activity. */
public final class DownloadQueueListener {
    public final MainActivity activity;
    public final Context context;

    public DownloadQueueListener(MainActivity activity) {
        this.activity = activity;
        this.context = activity;
    }
}
