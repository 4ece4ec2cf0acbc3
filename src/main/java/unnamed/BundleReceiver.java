/*
 * Binder stub that receives one Bundle from a remote caller and passes it to a waiting thread. An
 * incoming transaction with code 1 is unparceled and stored in bundleRef under that object's lock,
 * which also sets ready and wakes waiters. awaitBundle blocks on the same lock until the bundle
 * arrives or the timeout expires. castValue pulls the typed "r" entry out of a received bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleReceiver extends BinderStub implements BundleCallback
{
    public final AtomicReference bundleRef;
    public boolean ready;

	public BundleReceiver()
	{
		super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
		bundleRef = new AtomicReference();
	}

	public static Object castValue(Class cls, Bundle bundle)
	{
		if (bundle == null) return null;
		// A null bundle or a missing "r" entry yields null rather than an error.
		Object obj = bundle.get("r");
		if (obj == null) return null;
		try
		{
			return cls.cast(obj);
		}
		catch (ClassCastException cce)
		{
			String canonicalName = cls.getCanonicalName();
			String canonicalName2 = obj.getClass().getCanonicalName();
			Log.w("AM", "Unexpected object type. Expected, Received: " + canonicalName + ", " + canonicalName2, cce);
			// A type mismatch is logged with both class names and then rethrown, so callers still
			// see the ClassCastException.
			throw cce;
		}
	}

	@Override
	public final void onBundleReceived(Bundle bundle)
	{
		AtomicReference ref = this.bundleRef;
		synchronized (ref)
		{
			try
			{
				ref.set(bundle);
				// ready lets a later awaitBundle return at once, even when the delivered bundle is
				// null.
				this.ready = true;
			}
			finally
			{
				// notify sits in finally so a waiting thread is woken even if storing the result
				// fails.
				ref.notify();
			}
		}
	}

    public final Bundle awaitBundle(long timeoutMs)
    {
        AtomicReference ref = this.bundleRef;
        synchronized (ref)
        {
            // Waiting happens only before delivery; after that the stored value is returned with
            // no blocking.
            if (!this.ready)
            {
                try
                {
                    // A timeout of 0 waits with no limit, as Object.wait does; on timeout the
                    // reference is still null, so null is returned.
                    ref.wait(timeoutMs);
                }
                catch (InterruptedException e) {
                    return null;
                }
            }
            // The result is null on timeout or interruption, and also when a null bundle was
            // delivered.
            return (Bundle)ref.get();
        }
    }

	@Override
	public final boolean dispatchTransaction(int id, Parcel data, Parcel reply)
	{
		// Any code other than 1 is reported as unhandled, so the binder base class can deal with
		// it.
		if (id != 1) return false;
		// The bundle is read and the parcel is checked for leftover data before the callback runs,
		// so a malformed parcel fails before anything is stored.
		Bundle bundle = (Bundle)BundleParcelWriter.readParcelable(data, Bundle.CREATOR);
		BundleParcelWriter.enforceNoDataAvail(data);
		this.onBundleReceived(bundle);
		reply.writeNoException();
		return true;
	}
}
