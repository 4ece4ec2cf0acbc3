/*
 * Fans a background-state change out to registered apps. While holding AppInstance.LOCK it walks a
 * copy of AppInstance.INSTANCES and skips any app whose listenersEnabled flag is false. For each
 * remaining app's backgroundStateListeners entry it fires the trigger held by that listener's own
 * app, but only when background is false.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundStateListener {
    public static final AtomicReference instance = new AtomicReference<>();

    @Override // unnamed.BackgroundStateListener
    public final void onBackgroundStateChanged(boolean background) {
        synchronized (AppInstance.LOCK) {
            // Iterating an ArrayList copy keeps later changes to the INSTANCES map from disturbing
            // this loop, while the lock stays held throughout.
            Iterator it = new ArrayList(AppInstance.INSTANCES.values()).iterator();
            while (it.hasNext()) {
                AppInstance app = (AppInstance) it.next();
                if (app.listenersEnabled.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    Iterator<AppStateListener> it2 = ((CopyOnWriteArrayList<AppStateListener>) app.backgroundStateListeners).iterator();
                    while (it2.hasNext()) {
                        AppStateListener lifecycleHandler = it2.next();
                        AppInstance listenerApp = lifecycleHandler.app;
                        // Moving to the background (true) triggers nothing, though the debug line
                        // above is still logged for each enabled app.
                        if (!background) {
                            ((BackgroundTrigger) listenerApp.lazyTrigger.get()).trigger();
                        }
                    }
                }
            }
        }
    }
}
