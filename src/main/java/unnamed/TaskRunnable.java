/*
 * run switches on kind and casts owner, label and payload to the types that branch expects, so a
 * kind paired with the wrong arguments fails with ClassCastException when run. Kinds 0 to 13 have
 * their own branches and any other value falls to the default branch; kinds 5 and 6 do the same
 * work. The DefaultScheduler constructor fixes kind 1 and is the only one that sets callback,
 * which only kind 1 reads. Several branches call MainActivity static helpers to clear the busy
 * flag, refresh state and continue a download queue.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.welrolia.store.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

// Runs one of several small tasks, selected by kind, on the bound owner/label/payload objects.
public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object owner;
    public final Object label;
    public final Object payload;
    // The kind 1 caller's callback, told whether the event was scheduled
    public ScheduleCallback callback;

    /**
     * Takes kind first and a String label; callback stays null.
     */
    public TaskRunnable(int kind, String label, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.label = label;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            {
                DiskCacheManager cacheManager = (DiskCacheManager) owner;
                String key = (String) label;
                String content = (String) payload;
                // getClass on the owner throws NullPointerException before any file work when the
                // owner is null.
                cacheManager.getClass();

                try {
                    // The file name is the key's hash code plus ".cache", e.g. key "a" becomes
                    // "97.cache" in webCacheDir.
                    String fileName = String.valueOf(key.hashCode()) + ".cache";
                    File file = new File(cacheManager.webCacheDir, fileName);

                    try (FileOutputStream stream = new FileOutputStream(file)) {
                        byte[] bytes = content.getBytes("UTF-8");
                        stream.write(bytes);
                    }

                    // The index is updated only after the stream is written and closed; an
                    // IOException is printed and leaves the index unchanged.
                    cacheManager.fileNameIndex.put(key, fileName);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1:
            {
                DefaultScheduler factory = (DefaultScheduler) owner;
                TransportContextKey context = (TransportContextKey) label;
                String backendName = context.name;
                Envelope event = (Envelope) payload;
                factory.getClass();
                Logger logger = DefaultScheduler.LOGGER;

                try {
                    // A missing backend is reported to the callback as an IllegalArgumentException
                    // and nothing is enqueued.
                    Transport backend = factory.backendRegistry.getBackend(backendName);

                    if (backend == null) {
                        String msg = "Transport backend '" + backendName + "' is not registered";

                        logger.warning(msg);
                        callback.onSchedule(new IllegalArgumentException(msg));
                        break;
                    }

                    // The event is decorated by its backend, queued as an EventDispatch on the
                    // scheduler's executor, and only then is success, a null error, reported.
                    Envelope decorated = backend.decorate(event);
                    ((MainThreadExecutor) factory.executor).enqueue(new EventDispatch(factory, context, decorated, 0));
                    callback.onSchedule(null);
                } catch (Exception e) {
                    // Any failure after the lookup is logged and handed to the callback, so the
                    // caller hears back on failure too.
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onSchedule(e);
                }
                break;
            }
            case 2:
            {
                Registration registration = (Registration) owner;
                Exception error = (Exception) payload;
                // Forwards the session error with the registration's window index and media key to
                // the listener in label.
                int index = registration.windowIndex;
                PeriodId mediaId = registration.mediaKey;

                ((DrmSessionEventListener) label).onSessionError(index, mediaId, error);
                break;
            }
            case 3:
            {
                IntentHandler handler = (IntentHandler) owner;
                Intent intent = (Intent) label;
                TaskCompletionSource2 completion = (TaskCompletionSource2) payload;

                try {
                    handler.handleIntent(intent);
                } finally {
                    // completion is set in finally, so it completes even when handleIntent throws;
                    // that exception still propagates.
                    completion.setResult(null);
                }
                break;
            }
            case 4:
                // Delegates to MainActivity, passing the AtomicReference and CountDownLatch
                // through.
                MainActivity.runAndSignal((MainActivity) owner, (AtomicReference) label, (CountDownLatch) payload);
                break;
            case 5:
            {
                UiThreadCallback callback = (UiThreadCallback) owner;
                File file = (File) payload;
                String fileName = (String) label;

                MainActivity activity = callback.activity;
                // Busy state is cleared and the UI refreshed only when no download is still
                // active, before this file is handled and the next download started.
                if (MainActivity.getDownloadQueue(activity).getActiveCount() == 0) {
                    MainActivity.setBusy(activity, false);
                    MainActivity.refreshState(activity);
                }

                MainActivity.handleDownloadedFile(activity, file, fileName);
                MainActivity.processNextDownload(activity);
                break;
            }
            case 6:
            {
                UiThreadCallback callback = (UiThreadCallback) owner;
                File file = (File) payload;
                String fileName = (String) label;

                MainActivity activity = callback.activity;
                // Same steps as kind 5.
                if (MainActivity.getDownloadQueue(activity).getActiveCount() == 0) {
                    MainActivity.setBusy(activity, false);
                    MainActivity.refreshState(activity);
                }

                MainActivity.handleDownloadedFile(activity, file, fileName);
                MainActivity.processNextDownload(activity);
                break;
            }
            case 7:
            {
                MainWebChromeClient chromeClient = (MainWebChromeClient) owner;
                View customView = (View) label;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) payload;
                chromeClient.getClass();

                try {
                    // The view is made visible before it is added to the activity's content and
                    // laid out; any failure is logged, not thrown.
                    customView.setVisibility(View.VISIBLE);
                    chromeClient.activity.addContentView(customView, layoutParams);
                    customView.requestLayout();
                } catch (Exception e) {
                    ErrorLogger.logError(e, new StringBuilder("Failed to attach custom view on UI thread: "), "MainActivity");
                }
                break;
            }
            case 8:
            {
                DownloadQueueListener listener = (DownloadQueueListener) owner;
                String title = (String) label;
                String message = (String) payload;

                // Long toast reading "title: message" on the listener's context.
                Toast.makeText(listener.context, "" + title + ": " + message, Toast.LENGTH_LONG).show();
                break;
            }
            case 9:
            {
                BlobDownloadManager manager = (BlobDownloadManager) owner;
                BlobRequest request = (BlobRequest) payload;
                String url = (String) label;
                Semaphore semaphore = manager.semaphore;

                try {
                    // The semaphore caps concurrent downloads; release sits in the inner finally,
                    // so it runs only after a successful acquire.
                    semaphore.acquire();
                    try {
                        manager.download(request);
                    } finally {
                        semaphore.release();
                    }
                } catch (InterruptedException e) {
                    // Interrupted while waiting: the download never runs, request.state becomes 5
                    // and the url is logged.
                    request.state = 5;
                    Log.w("AdvancedBlobDownloadManager", "Blob download interrupted: " + url);
                } finally {
                    // onFinished runs on every path: download done, failed or interrupted.
                    manager.onFinished(request);
                }
                break;
            }
            case 10:
            {
                WebAppInterface webAppInterface = (WebAppInterface) owner;
                File file = (File) payload;
                String fileName = (String) label;

                MainActivity activity = webAppInterface.activity;
                try {
                    Uri uri = null;
                    try {
                        // Tries to move the temp file into downloads as a generic binary file; an
                        // IOException is logged and leaves uri null.
                        uri = webAppInterface.moveTempFileToDownloadsAndGetUri(file, fileName, "application/octet-stream");
                    } catch (IOException e) {
                        Log.w("WebAppInterface", "moveTempFileToDownloadsAndGetUri threw: " + e.getMessage());
                    }

                    // A null uri shows a long toast containing the file's absolute path.
                    if (uri == null) {
                        String message = "\u2705 File \u0111\u00e3 l\u01b0u trong \u1ee9ng d\u1ee5ng: " + file.getAbsolutePath();
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    ErrorLogger.logError(e, new StringBuilder("Error in fallback save: "), "WebAppInterface");
                }

                // Runs after the save attempt whether or not it failed, so the busy state is
                // always cleared.
                MainActivity.setBusy(activity, false);
                MainActivity.refreshState(activity);
                break;
            }
            case 11:
            {
                CollectorHolder holder = (CollectorHolder) owner;
                BufferProvider provider = (BufferProvider) label;
                PeriodId buffer = (PeriodId) payload;

                CodecSession session = holder.session;
                // The provider's buffers are copied into sampleQueue.queue as an immutable list.
                EmptyList items = provider.getBuffers();

                PeriodQueueTracker sampleQueue = session.sampleQueue;
                StateMachine stateMachine = session.stateMachine;

                stateMachine.getClass();
                sampleQueue.queue = RegularImmutableList.copyOf(items);

                // With at least one item, the first becomes playingItem and the payload becomes
                // readingItem; getClass fails fast if the payload is null.
                if (!items.isEmpty()) {
                    sampleQueue.playingItem = (PeriodId) items.get(0);
                    buffer.getClass();
                    sampleQueue.readingItem = buffer;
                }

                // currentItem is computed from the state machine, queue, playing item and period
                // only if unset, so an existing value is kept.
                if (sampleQueue.currentItem == null) {
                    sampleQueue.currentItem = PeriodQueueTracker.findCurrent(stateMachine, (RegularImmutableList) sampleQueue.queue, (PeriodId) sampleQueue.playingItem, (Period) sampleQueue.period);
                }

                // Refresh runs last, with the state machine's current state, whether or not the
                // list was empty.
                sampleQueue.refresh(stateMachine.getState());

                break;
            }
            case 12:
            {
                Listeners listeners = (Listeners) owner;
                EventInfo times = (EventInfo) payload;

                PeriodId mediaId = listeners.mediaKey;
                int index = listeners.windowIndex;

                ((MediaSourceEventListener) label).onDownstreamFormatChanged(index, mediaId, times);
                break;
            }
            case 13:
            {
                DownloadCallback callback = (DownloadCallback) owner;
                Pair pair = (Pair) label;
                Exception error = (Exception) payload;

                ForwardingEventListener holder = (ForwardingEventListener) callback.owner;
                // pair.first must be an Integer index and pair.second a PeriodId; both go to the
                // holder's listener with the error.
                Integer index = (Integer) pair.first;

                holder.listener.onError(index, (PeriodId) pair.second, error);
                break;
            }
            default:
            {
                // Any kind outside 0 to 13 lands here. The name is set on the tracker first; a
                // chunk, when present, is stored under the descriptor's index and hasChanges is
                // set.
                SessionHolder holder = (SessionHolder) owner;
                String name = (String) label;
                ChunkDescriptor descriptor = (ChunkDescriptor) payload;

                MediaTracker tracker = (MediaTracker) holder.session.target;

                TrackState state = tracker.state;
                tracker.name = name;

                Chunk chunk = descriptor.getChunk();
                if (chunk != null) {
                    TrackStore store = state.store;
                    int index = descriptor.getIndex();
                    store.registry.chunks.put(index, chunk);

                    state.hasChanges = true;
                }

                // notifyChanged runs even when no chunk was stored.
                state.notifyChanged();

                break;
            }
        }
    }

    /**
     * Fixes kind 1 and is the only constructor that sets callback.
     */
    public TaskRunnable(DefaultScheduler owner, TransportContextKey label, ScheduleCallback callback, Envelope payload) {
        this.kind = 1;
        this.callback = callback;
        this.owner = owner;
        this.label = label;
        this.payload = payload;
    }

    /**
     * Same as the first constructor but with kind last and an untyped label.
     */
    public TaskRunnable(Object owner, Object label, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.payload = payload;
    }
}
