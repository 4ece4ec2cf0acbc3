// Stand-in for AndroidX Fragment's DialogFragment: the context it is attached to, whether it shows
// its dialog, and the dialog it makes.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogFragment implements DialogInterface.OnCancelListener {
    public Context context;
    public boolean showsDialog = true;

    public Context getContext() {
        return context;
    }

    public void setShowsDialog(boolean showsDialog) {
        this.showsDialog = showsDialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getContext());
    }
}
