/*
 * One adapter class that implements many unrelated callback interfaces, each method casting target
 * to the type that callback needs and acting on it. Methods with more than one behaviour (invoke,
 * onTouchExplorationStateChanged, compute and onComplete) branch on kind, so the pair passed to
 * the constructor must agree, or a ClassCastException follows at call time. All other methods
 * ignore kind and assume a single target type. Data flows in through the callback argument, for
 * example a StatsRecord or PlayerEventListener, and is either filled from target or handed target.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.search.SearchBar;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class DelegatingAdapter implements AccessibilityViewCommand, InputTransform,
        TaskCallback, AccessibilityManagerCompat.TouchExplorationStateChangeListener,
        EventCallback, LongMapper,
        InstanceFactory, InputConnectionCompat.OnCommitContentListener, Sizer,
        Interpolator, WorkUnit, OnCompleteListener {
    /**
     * Picks the branch in invoke, onTouchExplorationStateChanged, compute and onComplete; every
     * other method ignores it.
     */
    public final int kind;
    /**
     * The receiver or data that the chosen branch acts on; its runtime type must match the cast in
     * whichever method is called.
     */
    public final Object target;

    public DelegatingAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Expects target to be FirebaseMessaging and the argument a TopicSyncer. An immediate sync is
     * scheduled only when auto-init is enabled and an operation is still queued.
     */
    @Override
    public void onSuccess(Object task) {
        final FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;

        final TopicSyncer topicSyncer = (TopicSyncer) task;

        if (firebaseMessaging.autoInit.isEnabled() && topicSyncer.operationStore.nextOperation() != null) {
            // The syncing flag is read under the syncer's monitor, and a sync already running
            // means nothing new is scheduled. The lock is released before scheduleSync is called.
            synchronized (topicSyncer) {
                if (topicSyncer.syncing) {
                    return;
                }
            }


            topicSyncer.scheduleSync(0);
        }
    }


    @Override
    public void invoke(Object task) {
        // Kinds 3 to 5 write into a StatsRecord argument; kinds 9 to 13 and the default pass
        // target to a PlayerEventListener argument.
        switch (kind){
            case 3:
                Times times = (Times) target;

                StatsRecord record = (StatsRecord) task;
                record.latestTime = times.latest;
                return;
            case 4:
                final PlaybackStateInfo stateInfo = (PlaybackStateInfo) target;
                StatsRecord record2 = (StatsRecord) task;
                record2.state = stateInfo;
                return;
            case 5:
                CounterPair counters = (CounterPair) target;


                StatsRecord record3 = (StatsRecord) task;
                // The counts accumulate, so invoking the same adapter twice on one record adds the
                // pair twice.
                record3.firstCount += counters.first;
                record3.secondCount += counters.second;
                return;
            case 9:
                MediaMetadata metadataSnapshot = (MediaMetadata) target;
                final PlayerEventListener listener = (PlayerEventListener) task;
                listener.onMetadata(metadataSnapshot);
                return;
            case 10:
                TrackGroupArray trackGroups = (TrackGroupArray) target;

                final PlayerEventListener listener2 = (PlayerEventListener) task;


                listener2.onTrackGroups(trackGroups);
                return;
            case 11:
                final List items = (List) target;

                final PlayerEventListener listener3 = (PlayerEventListener) task;

                listener3.onListUpdate(items);
                return;
            case 12:
                final DeviceState deviceState = (DeviceState) target;

                final PlayerEventListener listener4 = (PlayerEventListener) task;

                listener4.onDeviceUpdate(deviceState);
                return;
            case 13:
                final PlayerCore playerCore = (PlayerCore) target;

                final PlayerEventListener listener5 = (PlayerEventListener) task;


                // Unlike kind 9, the metadata is read from the player's engine when invoke runs,
                // not fixed when the adapter was built.
                listener5.onMetadata(playerCore.engine.metadata);
                return;
            // Any kind not listed above lands here, so target must then be TrackOptionsSnapshot.
            default:
                final TrackOptionsSnapshot playbackSettings = (TrackOptionsSnapshot) target;

                final PlayerEventListener listener6 = (PlayerEventListener) task;


                listener6.onParameters(playbackSettings);
        }

    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        // Kind 8 handles a dropdown text field's end icon; any other kind treats target as a
        // SearchBar.
        switch (kind){
            case 8:
                final com.google.android.material.textfield.DropdownMenuEndIconDelegate textFieldDelegate = (com.google.android.material.textfield.DropdownMenuEndIconDelegate) target;

                // A non-editable field hides its end icon from accessibility while touch exploration is on.
                TextView delegateView = textFieldDelegate.autoCompleteTextView;
                if (delegateView != null && delegateView.getInputType() == InputType.TYPE_NULL) {
                    // Turning touch exploration off sets the icon back to
                    // IMPORTANT_FOR_ACCESSIBILITY_YES.
                    ViewCompat.setImportantForAccessibility(
                            textFieldDelegate.endIconView,
                            enabled
                                    ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO
                                    : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES);
                }
                return;
            default:
                SearchBar.onTouchExplorationStateChanged((SearchBar)target,enabled);
        }
    }

    @Override
    public float getInterpolation(float input) {
        // target must be the easing description string that Transition.interpolateEasing takes.
        return Transition.interpolateEasing((String)target,input);
    }

    /**
     * Converts microseconds to a sample index. With sampleRate 44,100 and 500,000 µs, 500,000 ×
     * 44,100 / 1,000,000 = 22,050. Multiplying before dividing keeps precision for inputs under a
     * second.
     */
    @Override
    public long map(long presentationTimeUs) {
        SampleTiming presentationTimeUsConverter=
                (SampleTiming) target;
        long balanced = presentationTimeUs * presentationTimeUsConverter.sampleRate / 1000000;
        // The index is clamped to 0..totalSamples-1; with 1,000 total samples, any result above
        // 999 returns 999.
        return AudioUtils.constrainValue(
                balanced,
                /* min= */ 0,
                presentationTimeUsConverter.totalSamples - 1);
    }

    /**
     * Scores a candidate 1 when its type name equals the format's sample type or its alternative
     * type and supports(format, false) holds; otherwise 0. A type mismatch returns 0 without
     * calling supports.
     */
    @Override
    public int size(Object candidate) {
        TrackFormat format = (TrackFormat) target;
        CandidateInfo candidateInfo = (CandidateInfo) candidate;
        String typeName = candidateInfo.typeName;
        if (!typeName.equals(format.sampleType) &&
                !typeName.equals(CandidateSelector.alternativeTypeOf(format))) {
            return 0;
        }
        return candidateInfo.supports(format, false) ? 1 : 0;
    }


    @Override
    public Object compute() {
        // Kind 24 reads the dropped-event counts into a MetricsReport, kind 25 deletes expired
        // events, and any other kind resets the dropped-event table.
        switch (kind) {
            case 24:
                EventStore metricsStore = (EventStore) target;

                int maxEventCount = MetricsReport.maxEventCount;
                // The scope starts with no time window or global state, an empty source list and
                // an empty namespace, and is handed to CursorReader with the map and the store.
                final MetricsScope scope = new MetricsScope();
                scope.timeWindow = null;
                scope.sourceEntries = new ArrayList<>();
                scope.globalState = null;
                scope.namespace = "";

                final HashMap hashMap = new HashMap<>();
                SQLiteDatabase db = metricsStore.getDatabase();
                // The transaction is marked successful only after the cursor has been read;
                // endTransaction in finally rolls back if readCursor throws.
                db.beginTransaction();
                try {
                    MetricsReport result =
                            (MetricsReport) EventStore.readCursor(
                                    db.rawQuery(
                                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                            new String[0]),
                                    new CursorReader(metricsStore, hashMap, scope, 4));
                    db.setTransactionSuccessful();
                    return result;
                } finally {
                    db.endTransaction();
                }
            case 25:
                EventStore eventStore = (EventStore) target;
                // Cutoff is now minus the cleanup age: now 1,000,000 ms with an age of 600,000 ms
                // removes events stamped before 400,000 ms.
                final long millis = eventStore.clock.now() - eventStore.config.eventCleanUpAge;

                final SQLiteDatabase database = eventStore.getDatabase();
                // Counting and deleting share one transaction, so a failure between them rolls
                // back both.
                database.beginTransaction();
                try {
                    String[] whereArgs = {String.valueOf(millis)};
                    Cursor query = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", whereArgs);
                    try {

                        // Each transport's count of expiring rows is recorded as dropped with
                        // MESSAGE_TOO_OLD before the delete, because once removed they can't be
                        // counted.
                        while (query.moveToNext()) {
                            int columnIndex = query.getInt(0);
                            String string = query.getString(1);
                            eventStore.recordDropped(columnIndex, Sample.MESSAGE_TOO_OLD, string);
                        }
                    } finally {
                        // The cursor is closed even if recording a drop throws.
                        query.close();
                    }
                    // It uses the same whereArgs as the count, so it removes the rows just
                    // counted; the number of deleted rows is the return value.
                    int delete = database.delete("events", "timestamp_ms < ?", whereArgs);

                    database.setTransactionSuccessful();

                    return delete;
                } finally {
                    database.endTransaction();
                }
            default:
                // Clears every dropped-event row and stamps the current clock time as the last
                // metrics upload, then returns null.
                StoreHolder storeHolder = (StoreHolder) target;
                EventStore cleanupStore = (EventStore) storeHolder.store;
                SQLiteDatabase cleanupDatabase = cleanupStore.getDatabase();
                cleanupDatabase.beginTransaction();
                try {
                    cleanupDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The timestamp is joined into the SQL text as a number rather than bound as
                    // an argument.
                    cleanupDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms="
                            + cleanupStore.clock.now()).execute();
                    cleanupDatabase.setTransactionSuccessful();
                } finally {
                    cleanupDatabase.endTransaction();
                }
                return null;
        }
    }


    /**
     * At 60 Hz, 1,000,000,000 / 60 gives a vsync duration of 16,666,666 ns after the cast. The
     * offset is 80% of it: 16,666,666 × 80 / 100 = 13,333,332 ns.
     */
    public void updateRefreshRate(Display display) {
        FrameTiming frameTiming = (FrameTiming) target;

            if (display != null) {
                double defaultDisplayRefreshRateInNs = 1_000_000_000d / display.getRefreshRate();
                frameTiming.vsyncDurationNs = (long) defaultDisplayRefreshRateInNs;

                frameTiming.vsyncOffsetNs = frameTiming.vsyncDurationNs * 80L / 100L;
            } else {
                // Without a display, both fields are set to the same fixed value.
                Logs.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                frameTiming.vsyncDurationNs = -9223372036854775807L;
                frameTiming.vsyncOffsetNs = -9223372036854775807L;
            }
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // Delegates the accessibility action to the drag handle held in target and returns its
        // result.
        return BottomSheetDragHandleView.expandOrCollapseBottomSheetIfPossible((BottomSheetDragHandleView)target,view,arguments);
    }

    @Override
    public Object apply(Object input) {
        // Ignores kind and target. The cast throws ClassCastException for anything that isn't a
        // ResultItem; otherwise the same object comes back.
        ResultItem item = (ResultItem) input;
        return item;
    }

    /**
     * Builds a ContextComponent from the lookup: the Context, the app's persistence key, the set
     * of HeartBeatConsumer instances, a UserAgentPublisher provider, and the Executor registered
     * under the key held in target.
     */
    @Override
    public Object create(ComponentLookup lookup) {
        ClassKey qualifiedKey = (ClassKey) target;
        return new ContextComponent((Context) lookup.get(Context.class), ((AppInstance) lookup.get(AppInstance.class)).persistenceKey(), lookup.setOf(
                ClassKey.of(HeartBeatConsumer.class)), lookup.providerOf(UserAgentPublisher.class),
                (Executor) lookup.get(qualifiedKey));
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        // Read permission on the content URI is requested only when the input method sets the
        // grant flag.
        if ((flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) inputContentInfo.requestPermission();
        ContentInfoCompat payload = new ContentInfoCompat.Builder(new ClipData(inputContentInfo.getDescription(), new ClipData.Item(inputContentInfo.getContentUri())),
                ContentInfoCompat.SOURCE_INPUT_METHOD).setLinkUri(inputContentInfo.getLinkUri()).setExtras(opts).build();
        // performReceiveContent returns the part it didn't consume. Getting the same payload back
        // means nothing was taken, so the commit reports false.
        return ViewCompat.performReceiveContent((View) target, payload) != payload;
    }

    @Override
    public void onComplete(Task result) {
        // Kind 28 hands the Intent in target to IntentCompletion; any other kind completes the
        // holder's task source with null. trySetResult doesn't throw if that source is already
        // complete.
        switch (kind){
            case 28:
                final Intent intent = (Intent) target;


                IntentCompletion.complete(intent);
                break;
            default:
                final IntentHolder intentHolder = (IntentHolder) target;

                intentHolder.completionSource.trySetResult(null);

        }
    }


    public DelegatingAdapter(EventSource data, Object input, int kind) {
        this.kind = kind;
        this.target = input;
    }

    /**
     * Fixes kind at 3 and keeps times as target, so invoke copies times.latest into a StatsRecord.
     */
    public DelegatingAdapter(EventSource source, LoadInfo loadInfo, Times times, IOException error, boolean wasCanceled) {
        this.kind = 3;
        this.target = times;
    }

    /**
     * Posts one gzip-compressed JSON batch to handlerHolder.url and returns a SendResult of status
     * code, redirect URL and wait time. Connection failures become 500, encoding or write failures
     * become 400, and an IOException while reading the response goes to the caller.
     */
    public SendResult execute(HandlerHolder handlerHolder) throws IOException {
        TransportBackend backend = (TransportBackend) target;

        URL url = (URL) handlerHolder.url;

        String requestTag = LogHelper.tagFor("CctTransportBackend");
        if (Log.isLoggable(requestTag, Log.INFO)) {
            Log.i(requestTag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 s; the read timeout comes from the backend.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.readTimeoutMs);
        httpURLConnection.setDoOutput(true);
        // Redirects aren't followed here; a 301, 302 or 307 is returned with its Location so the
        // caller decides what to do.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");

        String apiKey = (String) handlerHolder.apiKey;
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }

        // Closing the GZIPOutputStream at the end of this block writes the gzip trailer, so the
        // body is complete before the response code is requested.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            DataEncoderHolder encoderHolder = backend.encoder;

            final BatchedLogRequest request = (BatchedLogRequest) handlerHolder.request;

            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            BundleBuilder encoderConfig = (BundleBuilder) encoderHolder.config;
            JsonEncodingContext encodingContext = new JsonEncodingContext(bufferedWriter, encoderConfig.objectEncoders,
                    encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNulls);
            encodingContext.add(request);
            encodingContext.finish();
            encodingContext.jsonWriter.flush();
        } catch (ConnectException | UnknownHostException e) {
            LogHelper.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new SendResult(500, null, 0L);
        } catch (EncodingFailure | IOException e) {
            LogHelper.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new SendResult(400, null, 0L);
        }

        int responseCode = httpURLConnection.getResponseCode();

        String statusTag = LogHelper.tagFor("CctTransportBackend");
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
        }

        LogHelper.debugFormat("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));

        LogHelper.debugFormat("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));


        if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP || responseCode == HttpURLConnection.HTTP_MOVED_PERM || responseCode == 307) {
            return new SendResult(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        }
        // Any other non-200 code returns with no wait time and no URL.
        if (responseCode != HttpURLConnection.HTTP_OK) {
            return new SendResult(responseCode, null, 0L);
        }
        // The body is gunzipped only when the server labels it gzip; otherwise the raw stream is
        // read.
        try (InputStream inputStream = httpURLConnection.getInputStream();
             InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream)
                     : inputStream) {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(gZIPInputStream));

            // Only waitMillis is kept from the parsed response.
            long j = LogResponseParser.parse(bufferedReader).waitMillis;
            return new SendResult(responseCode, null, j);
        }
    }

}
