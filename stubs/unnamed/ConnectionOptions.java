// Stand-in for Play services' renamed service request parcel: what a client asks the service broker for.
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

public final class ConnectionOptions {
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final ItemRef[] DEFAULT_ITEMS = new ItemRef[0];
    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public String packageName;
    public IBinder binder;
    public Scope[] scopes;
    public Bundle extras;
    public Account account;
    public ItemRef[] items;
    public ItemRef[] extraItems;
    public final boolean enabled;
    public final int mode;
    public final boolean restricted;
    public final String tag;

    /**
     * Keeps null scopes, extras and item arrays as null, where the Play services request parcel
     * puts in its empty defaults, such as a new Bundle.
     */
    public ConnectionOptions(int version, int serviceId, int clientVersion, String packageName, IBinder binder, Scope[] scopes, Bundle extras, Account account, ItemRef[] items, ItemRef[] extraItems, boolean enabled, int mode, boolean restricted, String tag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.items = items;
        this.extraItems = extraItems;
        this.enabled = enabled;
        this.mode = mode;
        this.restricted = restricted;
        this.tag = tag;
    }
}
