/*
 * Sends a Bundle over an IBinder by writing it into a parcel from the base class and transacting
 * it with code 1 under a fixed interface descriptor.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends BinderProxy implements BundleCallback {
    public BundleReceiverProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 2);
    }

    @Override // unnamed.BundleCallback
    public final void onBundleReceived(Bundle bundle) {
        Parcel data = obtainParcel();
        BundleParcelWriter.writeBundle(data, bundle);
        transact(data, 1);
    }
}
