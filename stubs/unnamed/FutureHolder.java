// Stand-in for Firebase's renamed task completion source (completed by DispatchTask kind 9 with
// the result or the error of a callable): it holds the outcome its callers set. Also Material
// Components' chip listener (kind 10): a chip's checked change goes to its group's selection.
// Also ExoPlayer's composite sequenceable loader (kind 12) over the loaders in target.
package unnamed;

public class FutureHolder implements OnCheckedChangeListener {
    public Object result;
    public Exception exception;
    public boolean complete;
    public int kind;
    public Object target;

    public FutureHolder() {
    }

    public FutureHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void setResult(Object result) {
        this.result = result;
        this.complete = true;
    }

    public void setException(Exception exception) {
        this.exception = exception;
        this.complete = true;
    }

    @Override
    public void onCheckedChanged(Object checkable, boolean checked) {
        ChipSelectionGroup selection = (ChipSelectionGroup) target;
        if (checked) {
            selection.check((com.google.android.material.chip.Chip) checkable);
        } else {
            selection.uncheck((com.google.android.material.chip.Chip) checkable);
        }
    }

    public boolean isLoading() {
        for (SequenceableLoader loader : (SequenceableLoader[]) target) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    public void reevaluateBuffer(long positionUs) {
        for (SequenceableLoader loader : (SequenceableLoader[]) target) {
            loader.reevaluateBuffer(positionUs);
        }
    }

    public long getBufferedPositionUs() {
        return earliest(true);
    }

    public long getNextLoadPositionUs() {
        return earliest(false);
    }

    private long earliest(boolean buffered) {
        long earliest = Long.MAX_VALUE;
        for (SequenceableLoader loader : (SequenceableLoader[]) target) {
            long positionUs = buffered ? loader.getBufferedPositionUs() : loader.getNextLoadPositionUs();
            if (positionUs != Long.MIN_VALUE) {
                earliest = Math.min(earliest, positionUs);
            }
        }
        return earliest == Long.MAX_VALUE ? Long.MIN_VALUE : earliest;
    }

    public boolean continueLoading(long positionUs) {
        boolean madeProgress = false;
        for (SequenceableLoader loader : (SequenceableLoader[]) target) {
            long nextLoadUs = loader.getNextLoadPositionUs();
            if (nextLoadUs != Long.MIN_VALUE && nextLoadUs <= positionUs) {
                madeProgress |= loader.continueLoading(positionUs);
            }
        }
        return madeProgress;
    }
}
