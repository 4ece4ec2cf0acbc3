// Stand-in for ExoPlayer's AudioBecomingNoisyManager (renamed): the player registers no receiver;
// and for a Play services task API call, which has no service to call here.
package unnamed;

import android.os.RemoteException;

public final class AudioSettings {
    public boolean receiverRegistered;
    /** As Play services' task API call: whether missing features resolve, the features, the call. */
    public boolean autoResolve;
    public Object features;

    public void execute(Object client, TaskCompletionSource2 completionSource) throws RemoteException {
        throw new RemoteException("Google Play services are not available");
    }

    public void disable() {
        receiverRegistered = false;
    }
}
