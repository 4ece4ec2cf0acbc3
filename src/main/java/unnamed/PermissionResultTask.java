/*
 * Runnable that passes a permission list to a MainActivity handler chosen by kind.
 */
package unnamed;

import com.welrolia.store.MainActivity;

import java.util.ArrayList;

public final class PermissionResultTask implements Runnable {
    public final MainActivity activity;
    public final ArrayList permissions;
    public final int kind;

    public PermissionResultTask(MainActivity mainActivity, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.permissions = arrayList;
    }

    @Override
    public final void run() {
        // Kind 0 handles a media permission result; every other value, not just 1, runs the legacy
        // storage check and request.
        switch (kind) {
            case 0 -> MainActivity.handleMediaPermissionsResult(activity, permissions);
            default -> MainActivity.invokeCheckAndRequestLegacyStoragePermissions(activity, permissions);
        }
    }
}
