package unnamed;

import androidx.profileinstaller.ProfileInstaller;

public final class DiagnosticsTask implements Runnable {
    public final int kind;
    public final ProfileInstaller.DiagnosticsCallback callback;
    public final int code;
    public final Object data;

    public DiagnosticsTask(ProfileInstaller.DiagnosticsCallback callback, int code, Object data, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.code = code;
        this.data = data;
    }

    @Override
    public final void run() {
        // Kind 0 reports a result. Every other value, including negatives, reports a diagnostic with
        // the same callback, code and data.
        switch (this.kind) {
            case 0:
                this.callback.onResultReceived(this.code, this.data);
                return;
            default:
                this.callback.onDiagnosticReceived(this.code, this.data);
                return;
        }
    }
}
