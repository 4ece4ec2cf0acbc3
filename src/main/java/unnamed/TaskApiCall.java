package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/** An API call that is run against an {@link ApiClientHolder}. */
public abstract class TaskApiCall {
    public TaskApiCall(int featureId) {
        this.featureId = featureId;
    }

    public final int featureId;

    public abstract boolean canSend(ApiClientHolder serviceHub);
    public abstract ItemRef[] getRequiredFeatures(ApiClientHolder serviceHub);
    public abstract void doExecute(ApiClientHolder serviceHub) throws DeadObjectException;
    public abstract void onRegistryComplete(CallbackRegistry listenerKey, boolean succeeded);

    public abstract void onFailure(Status status);
    public abstract void setFailure(Exception e);

    /** Builds a status with code 19 describing the given exception. */
    public static Status createStatus(RemoteException e) {
        // The message is the exception's simple class name and localized message, e.g.
        // "DeadObjectException: null" when there is none.
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
} // {@class TaskApiCall}
