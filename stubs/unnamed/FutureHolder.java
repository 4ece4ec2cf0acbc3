// Stand-in for Firebase's renamed task completion source (completed by DispatchTask kind 9 with
// the result or the error of a callable): it holds the outcome its callers set. Also Material
// Components' chip listener (kind 10): a chip's checked change goes to its group's selection.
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
}
