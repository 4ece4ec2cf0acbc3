/*
 * Presents several child media periods as one, wrapping each child that has a non-zero offset in
 * OffsetMediaPeriod. prepare starts every child, and onPrepared waits for all of them before
 * publishing merged track groups whose ids are prefixed with the child index and a colon.
 * selectTracks reads that prefix to route each selection to its child and records in
 * streamIndexMap which child owns each stream. It also rebuilds enabledPeriods and
 * compositeSequenceableLoader, which drive buffering, seeking and discontinuities.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;

public final class MergingMediaPeriod implements MediaPeriod, PeriodCallback {
    public PeriodCallback callback;
    public TrackGroupArray trackGroups;
    public final PlayerComponentFactory factory;
    public final MediaPeriod[] periods;
    /**
     * Children that have not yet called onPrepared; continueLoading forwards to these while the
     * list is non-empty.
     */
    public final ArrayList pendingPeriods;
    /**
     * Maps each renamed merged group back to the child's own group; filled in onPrepared and read
     * in selectTracks.
     */
    public final HashMap trackGroupMap;
    public FutureHolder compositeSequenceableLoader;
    /**
     * Identity-keyed, so each returned stream object maps to the index of the child that created
     * it.
     */
    public final IdentityHashMap streamIndexMap;
    public MediaPeriod[] enabledPeriods;

    /**
     * offsetsUs needs an entry for each period. The periods array is stored as given, and its
     * slots with non-zero offsets are replaced in place.
     */
    public MergingMediaPeriod(PlayerComponentFactory f, long[] offsetsUs, MediaPeriod... periods) {
        this.factory = f;
        this.periods = periods;
        pendingPeriods = new ArrayList();
        trackGroupMap = new HashMap();
        SequenceableLoader[] sequenceableLoaders = new SequenceableLoader[0];
        f.getClass();
        // Starts as a loader over no children until selectTracks supplies the enabled ones.
        compositeSequenceableLoader = new FutureHolder(12, sequenceableLoaders);
        streamIndexMap = new IdentityHashMap();
        enabledPeriods = new MediaPeriod[0];
        for (int i = 0; i < periods.length; i++) {
            if (offsetsUs[i] != 0) {
                this.periods[i] = new OffsetMediaPeriod(periods[i], offsetsUs[i]);
            }
        }
    }

    @Override
    public final boolean isLoading() {
        return compositeSequenceableLoader.isLoading();
    }

    @Override
    public final void reevaluateBuffer(long j) {
        compositeSequenceableLoader.reevaluateBuffer(j);
    }

    @Override
    public final void discardBuffer(long j) {
        for (MediaPeriod discardBuffer : enabledPeriods) {
            discardBuffer.discardBuffer(j);
        }
    }

    @Override
    public final void prepare(PeriodCallback periodCallback, long j) {
        callback = periodCallback;
        Collections.addAll(pendingPeriods, periods);
        for (MediaPeriod prepare : periods) {
            prepare.prepare(this, j);
        }
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        TrackGroupArray trackGroupArray = trackGroups;
        // trackGroups stays null until every child has called onPrepared, so calling this earlier
        // throws NullPointerException.
        trackGroupArray.getClass();
        return trackGroupArray;
    }

    @Override
    public final long seekToUs(long j) {
        // The first enabled child decides the position, and every other enabled child must land on
        // exactly that value. With no enabled children, the index access throws.
        long seekToUs = enabledPeriods[0].seekToUs(j);
        int i = 1;
        while (true) {
            MediaPeriod[] mediaPeriodArr = enabledPeriods;
            if (i >= mediaPeriodArr.length) {
                return seekToUs;
            }
            if (mediaPeriodArr[i].seekToUs(seekToUs) != seekToUs) {
                throw new IllegalStateException("Unexpected child seekToUs result.");
            }
            i++;
        }
    }

    @Override
    public final void maybeThrowPrepareError() {
        for (MediaPeriod maybeThrowPrepareError : periods) {
            maybeThrowPrepareError.maybeThrowPrepareError();
        }
    }

    @Override
    public final long readDiscontinuity() {
        // The loop treats this sentinel as meaning no discontinuity. The first child that reports
        // one fixes j, and the children before it, which reported none, are sought to it. Later
        // children that report none are sought to j, and a later differing report throws. Example:
        // children reporting none, 5000 and none seek the first and third to 5000 and return 5000.
        long j = -9223372036854775807L;
        for (MediaPeriod mediaPeriod : enabledPeriods) {
            long readDiscontinuity = mediaPeriod.readDiscontinuity();
            if (readDiscontinuity != -9223372036854775807L) {
                if (j == -9223372036854775807L) {
                    for (MediaPeriod mediaPeriod2 : enabledPeriods) {
                        if (mediaPeriod2 == mediaPeriod) {
                            break;
                        } else if (mediaPeriod2.seekToUs(readDiscontinuity) != readDiscontinuity) {
                            throw new IllegalStateException("Unexpected child seekToUs result.");
                        }
                    }
                    j = readDiscontinuity;
                } else if (readDiscontinuity != j) {
                    throw new IllegalStateException("Conflicting discontinuities.");
                }
            } else if (j != -9223372036854775807L && mediaPeriod.seekToUs(j) != j) {
                throw new IllegalStateException("Unexpected child seekToUs result.");
            }
        }
        return j;
    }

    @Override
    public final long getBufferedPositionUs() {
        return compositeSequenceableLoader.getBufferedPositionUs();
    }

    @Override
    public final boolean continueLoading(long j) {
        ArrayList arrayList = pendingPeriods;
        // While any child is still preparing, each pending child gets the call and the result is
        // false, whatever the children return.
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((MediaPeriod) arrayList.get(i)).continueLoading(j);
            }
            return false;
        }
        return compositeSequenceableLoader.continueLoading(j);
    }

    @Override
    public final long getNextLoadPositionUs() {
        return compositeSequenceableLoader.getNextLoadPositionUs();
    }

    @Override
    public final long getAdjustedSeekPositionUs(long j, SeekSettings seekParameters) {
        MediaPeriod[] mediaPeriodArr = enabledPeriods;
        // Before any selection, the first child answers instead.
        return (mediaPeriodArr.length > 0 ? mediaPeriodArr[0] : periods[0]).getAdjustedSeekPositionUs(j, seekParameters);
    }

    @Override// LoaderCallback
    public final void onContinueLoadingRequested(SequenceableLoader sequenceableLoader) {
        MediaPeriod mediaPeriod = (MediaPeriod) sequenceableLoader;
        PeriodCallback periodCallback = callback;
        periodCallback.getClass();
        // Forwards with this merged period as the source, so the outer callback only ever sees one
        // period.
        periodCallback.onContinueLoadingRequested(this);
    }

    @Override// PeriodCallback
    public final void onPrepared(MediaPeriod mediaPeriod) {
        ArrayList arrayList = pendingPeriods;
        arrayList.remove(mediaPeriod);
        // Returns early until the last pending child reports; only then are the track groups
        // built.
        if (!arrayList.isEmpty()) {
            return;
        }
        MediaPeriod[] mediaPeriodArr = periods;
        int i = 0;
        for (MediaPeriod mediaPeriod2 : mediaPeriodArr) {
            i += mediaPeriod2.getTrackGroups().length;
        }
        TrackGroup[] trackGroupArr = new TrackGroup[i];
        int i2 = 0;
        for (int i3 = 0; i3 < mediaPeriodArr.length; i3++) {
            TrackGroupArray trackGroups2 = mediaPeriodArr[i3].getTrackGroups();
            int i4 = trackGroups2.length;
            for (int i5 = 0; i5 < i4; i5++) {
                TrackGroup trackGroup = trackGroups2.get(i5);
                // Prefixing the child index tells the children's groups apart: group "x" of child
                // 1 becomes "1:x". selectTracks parses the number back out.
                TrackGroup trackGroup2 = new TrackGroup(i3 + ":" + trackGroup.id, trackGroup.formats);
                trackGroupMap.put(trackGroup2, trackGroup);
                trackGroupArr[i2] = trackGroup2;
                i2++;
            }
        }
        trackGroups = new TrackGroupArray(trackGroupArr);
        PeriodCallback periodCallback = callback;
        periodCallback.getClass();
        periodCallback.onPrepared(this);
    }

    @Override
    public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // First pass: for each slot, find the child that owns the current stream (from
        // streamIndexMap) and the child the new selection targets; both are -1 when absent.
        int[] streamPeriodIndices = new int[selections.length];
        int[] selectionPeriodIndices = new int[selections.length];
        int i = 0;
        IdentityHashMap identityHashMap;
        while (true) {
            int length = selections.length;
            identityHashMap = streamIndexMap;
            if (i >= length) {
                break;
            }
            SampleStream stream = streams[i];
            Integer num = null;
            if (stream != null) {
                num = (Integer) identityHashMap.get(stream);
            }
            streamPeriodIndices[i] = num == null ? -1 : num.intValue();
            TrackSelection trackSelection = selections[i];
            if (trackSelection != null) {
                String str = trackSelection.getTrackGroup().id;
                // Reads the child index from the text before the first colon, so "1:x" gives 1.
                selectionPeriodIndices[i] = Integer.parseInt(str.substring(0, str.indexOf(":")));
            } else {
                selectionPeriodIndices[i] = -1;
            }
            i++;
        }
        identityHashMap.clear();
        int length2 = selections.length;
        SampleStream[] sampleStreamArr = new SampleStream[length2];
        SampleStream[] sampleStreamArr2 = new SampleStream[selections.length];
        TrackSelection[] trackSelectionArr = new TrackSelection[selections.length];
        MediaPeriod[] mediaPeriodArr = periods;
        ArrayList arrayList = new ArrayList(mediaPeriodArr.length);
        long j = positionUs;
        int i2 = 0;
        // For each child, passes only the streams it owns and the selections aimed at it. Each
        // merged group is swapped back to the child's group inside a ChildTrackSelection.
        while (i2 < mediaPeriodArr.length) {
            for (int i3 = 0; i3 < selections.length; i3++) {
                sampleStreamArr2[i3] = streamPeriodIndices[i3] == i2 ? streams[i3] : null;
                if (selectionPeriodIndices[i3] == i2) {
                    TrackSelection trackSelection2 = selections[i3];
                    trackSelection2.getClass();
                    TrackGroup trackGroup = trackSelection2.getTrackGroup();
                    HashMap hashMap = trackGroupMap;
                    TrackGroup trackGroup2 = (TrackGroup) hashMap.get(trackGroup);
                    trackGroup2.getClass();
                    trackSelectionArr[i3] = new ChildTrackSelection(trackSelection2, trackGroup2);
                } else {
                    trackSelectionArr[i3] = null;
                }
            }
            // mayRetainStreamFlags and streamResetFlags are the caller's arrays, shared by every
            // child call.
            long selectTracks = mediaPeriodArr[i2].selectTracks(trackSelectionArr, mayRetainStreamFlags, sampleStreamArr2, streamResetFlags, j);
            // The first child's returned position becomes the position for the rest, which must
            // return the same value or an exception is thrown.
            if (i2 == 0) {
                j = selectTracks;
            } else if (selectTracks != j) {
                throw new IllegalStateException("Children enabled at different positions.");
            }
            boolean z2 = false;
            for (int i4 = 0; i4 < selections.length; i4++) {
                int i5 = selectionPeriodIndices[i4];
                boolean z3 = true;
                // A slot selected on this child must come back with a non-null stream, which is
                // recorded as owned by this child. A slot whose old stream belonged here, but
                // which is now selected elsewhere or not at all, must have been cleared by the
                // child.
                if (i5 == i2) {
                    SampleStream sampleStream = sampleStreamArr2[i4];
                    sampleStream.getClass();
                    sampleStreamArr[i4] = sampleStreamArr2[i4];
                    streamIndexMap.put(sampleStream, Integer.valueOf(i2));
                    z2 = true;
                } else if (streamPeriodIndices[i4] == i2) {
                    if (sampleStreamArr2[i4] != null) {
                        z3 = false;
                    }
                    Preconditions2.checkState(z3);
                }
            }
            // Only children with at least one selection become enabled.
            if (z2) {
                arrayList.add(mediaPeriodArr[i2]);
            }
            i2++;
        }
        System.arraycopy(sampleStreamArr, 0, streams, 0, length2);
        MediaPeriod[] mediaPeriodArr2 = (MediaPeriod[]) arrayList.toArray(new MediaPeriod[0]);
        enabledPeriods = mediaPeriodArr2;
        this.factory.getClass();
        // Rebuilds the combined loader from the enabled children, so buffering and loading calls
        // follow the new selection.
        compositeSequenceableLoader = new FutureHolder(12, mediaPeriodArr2);
        return j;
    }
}
