/*
 * Runs one remote call described by an AudioSettings object against a client and reports its
 * outcome through a TaskCompletionSource2. The registry step records the completion source with
 * its flag and hooks a listener onto its task. doExecute then invokes the settings: a
 * DeadObjectException goes up to the caller, other remote failures go through onFailure as a
 * status exception, and runtime failures go straight into the completion source. Settings that ask
 * for auto-resolution are refused when the task is constructed.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class BestEffortWriteTask extends TaskApiCall {

    public final TaskCompletionSource2 completionSource;
    public final AudioSettings settings;
    public final CacheEntry cacheEntry;

    public BestEffortWriteTask(AudioSettings audioSettings, TaskCompletionSource2 completionSource2, CacheEntry storageCache) {
        super(2);
        completionSource = completionSource2;
        settings = audioSettings;
        cacheEntry = storageCache;

        // A settings object with autoResolve set fails here with IllegalArgumentException, so it
        // is never held by a task.
        if (settings.autoResolve) {
            throw new IllegalArgumentException(
                    "Best-effort write calls cannot pass methods that should auto-resolve missing features."
            );
        }
    }

    @Override
    public final void onRegistryComplete(CallbackRegistry callbackRegistry, boolean progressFlag) {
        ((Map)callbackRegistry.results).put(completionSource, Boolean.valueOf(progressFlag));

        TaskCompletionSource2 taskCompletionSource = this.completionSource;

        CallbackRegistry taskListener = new CallbackRegistry(
                callbackRegistry, taskCompletionSource, 9, false
        );
        // The listener is built from this registry and this completion source, so it is attached
        // only to this call's task.
        taskCompletionSource.task.addOnCompleteListener(taskListener);
    }

    @Override
    public final void doExecute(ApiClientHolder executionContext) {
        try {
            try {
                this.settings.execute(
                        executionContext.client,
                        this.completionSource
                );
                return;
            } catch (DeadObjectException dead) {
                // Caught here only so it skips the RemoteException branch below; the outer catch
                // then rethrows it unchanged.
                throw dead;
            } catch (RemoteException remoteException) {
                // Any other remote failure is turned into a Status by createStatus and goes
                // through onFailure, which picks the exception type.
                onFailure(createStatus(remoteException));
                return;
            } catch (RuntimeException runtimeException) {
                this.completionSource.setException(runtimeException);
                return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked DeadObjectException, and anything thrown from
            // onFailure, leave without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void setFailure(Exception ex) {
        this.completionSource.setException(ex);
    }

    @Override
    public final boolean canSend(ApiClientHolder executionContext) {
        return this.settings.autoResolve;
    }

    @Override
    public final ItemRef[] getRequiredFeatures(ApiClientHolder executionContext) {
        return (ItemRef[]) this.settings.features;
    }

    @Override
    public final void onFailure(Status status) {
        StatusException result;

        // A non-null resolution yields the resolvable exception variant.
        if (status.resolution != null) {
            result = new ResolvableStatusException(status);
        } else {
            result = new StatusException(status.statusCode);
        }

        // A null cacheEntry raises NullPointerException here, so in that case the completion
        // source is not failed.
        if (cacheEntry == null) {
            throw null;
        }

        completionSource.setException(result);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
