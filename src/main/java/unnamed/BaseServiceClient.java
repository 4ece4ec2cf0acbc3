/*
 * Manages a client's binding to a remote Google Play services API. connect binds a service through
 * the supervisor, a handler on the given looper carries results back, and requestService asks the
 * bound broker for the API interface. connectionState is an integer guarded by stateLock: 1 is
 * unbound, 2 and 3 start a bind, 4 holds an interface, and 5 makes getService throw
 * DeadObjectException. requestCounter rises on each disconnect or rebind, and its value is stamped
 * into holders, callbacks and handler messages so each one carries the attempt it belongs to.
 * Subclasses supply the action, the descriptor, the minimum version and the interface factory.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseServiceClient {
    public final Context context;
    public final ClientHandler handler;
    /**
     * Holds ListenerProxy entries; disconnect clears each proxy's target and then empties the
     * list, all under the list's own monitor.
     */
    public final ArrayList listeners = new ArrayList<>();
    /**
     * Non-null while a bind is outstanding; setState(1) unbinds it and clears it.
     */
    public ServiceConnectionHolder connectionHolder;
    public IInterface serviceInterface;

    /**
     * Guarded by connectionLock: disconnect nulls it and requestService reads it, both under that
     * lock.
     */
    public RemoteService remoteService;
    public final int minVersion;
    public final EventListener connectedListener;
    public final BaseParcelable failedListener;
    /**
     * Copied into each ConnectionOptions request that requestService builds.
     */
    public volatile String attributionTag;
    /**
     * Set by disconnect(String) before it disconnects; a plain disconnect() leaves the earlier
     * value in place.
     */
    public volatile String lastDisconnectMessage = null;
    public final GmsClientSupervisor supervisor;
    public final ApiConstants availability;
    /**
     * stateLock guards connectionState and serviceInterface, and connectionLock guards
     * remoteService; setState takes stateLock but not connectionLock.
     */
    public final Object stateLock = new Object();
    public final Object connectionLock = new Object();

    public SignInCallbacks connectionCallbacks;
    /**
     * Starts at 1, the same unbound state that setState(null, 1) produces.
     */
    public int connectionState = 1;
    public EventListenerHolder pendingEvent = null;
    public boolean connected = false;
    public volatile ConnectionDetails connectionDetails = null;
    public final AtomicInteger requestCounter = new AtomicInteger(0);
    public ServiceInfo connectionOptions;
    public final String serviceName;
    /**
     * Shared empty array, returned by getClientFeatures by default and sent as the request items.
     */
    public static final ItemRef[] EMPTY_FEATURES = new ItemRef[0];

    /**
     * Compare-and-set on the state: moves to newState only if the state still equals
     * expectedState, with the check and the change both under stateLock, and reports whether it
     * moved. Example: in state 2, a call with (2, 4, svc) sets 4 and returns true, and a repeat of
     * that call returns false. setState takes stateLock again, which Java monitors allow.
     */
    public static boolean updateStateIfCurrent(BaseServiceClient client, int expectedState, int newState, IInterface service) {
        synchronized (client.stateLock) {
            if (client.connectionState != expectedState) {
                return false;
            } else {
                client.setState(service, newState);
                return true;
            }
        }
    }

    public abstract String getStartServiceAction();

    public abstract String getServiceDescriptor();

    public Set getApiFeatures() {
        return Collections.EMPTY_SET;
    }

    /**
     * The looper is not stored; it goes only to the ClientHandler, so handler messages run on that
     * looper's thread.
     */
    public BaseServiceClient(Context context, Looper looper, GmsClientSupervisor supervisor, ApiConstants availability, int minVersion, EventListener connectedListener, BaseParcelable failedListener, String name) {
        Preconditions3.checkNotNull(context, "Context must not be null");
        this.context = context;
        Preconditions3.checkNotNull(looper, "Looper must not be null");
        Preconditions3.checkNotNull(supervisor, "Supervisor must not be null");
        this.supervisor = supervisor;
        Preconditions3.checkNotNull(availability, "API availability must not be null");
        this.availability = availability;
        this.handler = new ClientHandler(this, looper);

        this.minVersion = minVersion;
        this.connectedListener = connectedListener;
        this.failedListener = failedListener;
        this.serviceName = name;
    }
    public abstract int minVersionCode();

    /**
     * Central state change. The argument check requires a service exactly when the state is 4, so
     * setState(null, 4) or setState(svc, 2) fail before anything changes.
     */
    public final void setState(IInterface service, int state) {
        boolean hasService = true;
        boolean isConnectedState;
        if (state == 4) {
            isConnectedState = true;
        } else {
            isConnectedState = false;
        }

        if (service == null) {
            hasService = false;
        }
        Preconditions3.checkArgument(isConnectedState == hasService);

        // The whole change, including the bind and unbind calls below, runs under stateLock.
        synchronized (this.stateLock) {
            this.connectionState = state;
            this.serviceInterface = service;
            // States other than 1 to 4, such as 5, only store the state and the interface.
            switch (state) {
                // Unbinds with the action and exported flag saved at bind time; connectionOptions
                // itself is kept.
                case 1:
                    if (this.connectionHolder != null) {
                        String boundAction = this.connectionOptions.name;
                        Preconditions3.checkNotNull(boundAction);
                        this.supervisor.unbindService(boundAction, this.connectionHolder, this.connectionOptions.exported);
                        this.connectionHolder = null;
                    }

                    break;
                case 2:
                // States 2 and 3 both start a fresh bind.
                case 3:
                    // A holder left from an earlier bind is unbound first, and the counter is
                    // raised so that the old holder's id no longer matches the current value.
                    if (this.connectionHolder != null && this.connectionOptions != null) {

                        Log.e("GmsClient", "Calling connect() while still connected, missing disconnect() for " + this.connectionOptions.name + " on com.google.android.gms");

                        String previousAction = this.connectionOptions.name;
                        Preconditions3.checkNotNull(previousAction);
                        this.supervisor.unbindService(previousAction, this.connectionHolder, this.connectionOptions.exported);
                        this.requestCounter.incrementAndGet();
                    }

                    // The new holder records the current counter value.
                    ServiceConnectionHolder holder = new ServiceConnectionHolder(this, this.requestCounter.get());
                    this.connectionHolder = holder;

                    boolean dynamicLookup;
                    // dynamicLookup comes from supportsDynamicLookup, which by default is true
                    // only when minVersionCode() is at least 211700000.
                    this.connectionOptions = new ServiceInfo(1, this.getStartServiceAction(), dynamicLookup = this.supportsDynamicLookup());

                    // Reached only if a subclass's supportsDynamicLookup returns true while
                    // minVersionCode is below 17895000; the default never does, because it needs
                    // at least 211700000.
                    if (dynamicLookup && this.minVersionCode() < 17895000) {
                        String action = this.connectionOptions.name;
                        throw new IllegalStateException(("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: " + action));
                    }

                    GmsClientSupervisor supervisor = this.supervisor;
                    String name = this.connectionOptions.name;
                    Preconditions3.checkNotNull(name);
                    String caller = this.serviceName;
                    // Without a serviceName, the context's class name identifies the caller to the
                    // supervisor.
                    if (caller == null) {
                        caller = this.context.getClass().getName();
                    }
                    boolean value = this.connectionOptions.exported;

                    ConnectionTarget target = new ConnectionTarget(name, value);
                    // A failed bind leaves the state at 2 or 3; it posts message 7 with the
                    // current counter and a ClientCallback of code 16 for the handler to report.
                    if (!supervisor.bindService(target, holder, caller, null)) {
                        String failedAction = this.connectionOptions.name;
                        Log.w("GmsClient", "unable to connect to service: " + failedAction + " on com.google.android.gms");
                        int requestId = this.requestCounter.get();
                        this.handler.sendMessage(this.handler.obtainMessage(7, requestId, -1, new ClientCallback(this, 16)));
                    }
                    break;
                // State 4 only requires a non-null interface; no binding work happens.
                case 4:
                    Preconditions3.checkNotNull(this.serviceInterface);
                    System.currentTimeMillis();
            }

        }
    }

    public final String getLastDisconnectMessage() {
        return this.lastDisconnectMessage;
    }

    /**
     * When a subclass returns true, requestService attaches getAccount() or a placeholder account
     * to the request.
     */
    public boolean requiresAccount() {
        return false;
    }

    public boolean supportsDynamicLookup() {
        return this.minVersionCode() >= 211700000;
    }

    /**
     * Raises the counter first, detaches every listener proxy, drops the broker, and then moves to
     * state 1, which unbinds any bound service. It can be called when already unbound: the counter
     * still rises and setState(null, 1) has nothing to unbind.
     */
    public final void disconnect() {
        this.requestCounter.incrementAndGet();
        synchronized (this.listeners) {
            int size = this.listeners.size();
            int i = 0;
            while (i < size) {
                ListenerProxy proxy = (ListenerProxy) this.listeners.get(i);
                // target is cleared under the proxy's own monitor, pairing with any code that
                // reads it under that monitor.
                synchronized (proxy) {
                    proxy.target = null;
                }
                ++i;
            }
            this.listeners.clear();
        }
        synchronized (this.connectionLock) {
            this.remoteService = null;
        }
        this.setState(null, 1);
    }

    public final void disconnect(String reason) {
        this.lastDisconnectMessage = reason;
        this.disconnect();
    }
    /**
     * Stores the callbacks and enters state 2, which starts the bind; it returns without waiting
     * for the connection.
     */
    public final void connect(SignInCallbacks callbacks) {
        this.connectionCallbacks = callbacks;
        this.setState(null, 2);
    }

    public Account getAccount() {
        return null;
    }
    public Bundle getExtras() {
        return new Bundle();
    }

    /**
     * Requires state 4 and a bind that has set connectionOptions; otherwise it throws a
     * RuntimeException.
     */
    public final void checkConnected() {
        boolean ready;
        if (this.isConnected() && this.connectionOptions != null) {
            ready = true;
        } else {
            ready = false;
        }
        if (!ready) {
            throw new RuntimeException("Failed to connect when checking package");
        }
    }
    public final boolean isConnected() {
        synchronized (this.stateLock) {
            return this.connectionState == 4;
        }
    }
    /**
     * State 5 is reported as a dead remote object and any other state except 4 as a usage error;
     * isConnected takes stateLock again, which is allowed.
     */
    public final IInterface getService() throws DeadObjectException {
        synchronized (this.stateLock) {
            if (this.connectionState == 5) {
                throw new DeadObjectException();
            } else if (!this.isConnected()) {
                throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
            } else {
                IInterface service = this.serviceInterface;
                Preconditions3.checkNotNull(service, "Client is connected but service is null");
                return service;
            }
        }
    }

    public abstract IInterface createServiceInterface(IBinder binder);

    /**
     * Posts a DispatchRunnable with code 11 to the handler of the callback owner's manager, so
     * delivery runs on that handler's thread and not the caller's.
     */
    public final void notifyListener(PendingCallback callback) {
        ((ApiClientConnection) callback.owner).manager.handler.post(new DispatchRunnable(11, callback));
    }

    public final boolean isConnecting() {
        synchronized (this.stateLock) {
            return this.connectionState == 2 || this.connectionState == 3;
        }
    }
    /**
     * Checks Play services availability against minVersionCode(). A non-zero result keeps the
     * client in state 1 and posts message 3 with the counter and the result, e.g. result 2 gives
     * arg1 = counter and arg2 = 2. Zero connects with a ListenerHolderCallbacks tied to this
     * client.
     */
    public final void buildConnection() {
        int result = this.availability.isGooglePlayServicesAvailable(this.context, this.minVersionCode());
        if (result != 0) {
            this.setState(null, 1);
            this.connectionCallbacks = new ListenerHolderCallbacks(9, this);
            int requestId = this.requestCounter.get();
            this.handler.sendMessage(this.handler.obtainMessage(3, requestId, result, null));
        } else {
            this.connect(new ListenerHolderCallbacks(9, this));
        }

    }

    public ItemRef[] getClientFeatures() {
        return EMPTY_FEATURES;
    }

    /**
     * Null until connectionDetails is set; the field is volatile, so the latest value is read
     * without a lock.
     */
    public final ItemRef[] getClientFeaturesFromOptions() {
        ConnectionDetails details = this.connectionDetails;
        return details == null ? null : details.features;
    }

    /**
     * Builds a ConnectionOptions request and sends it to the broker along with a GmsCallbacks
     * stamped with the current counter.
     */
    public final void requestService(AccountAccessor callback, Set scopes) {
        Bundle extras = this.getExtras();

        int serviceId = this.minVersion;
        String tag = this.attributionTag;
        int clientVersion = ApiConstants.VERSION_CODE;
        ConnectionOptions request = new ConnectionOptions(6, serviceId, clientVersion, null, null, ConnectionOptions.DEFAULT_SCOPES, new Bundle(), null, ConnectionOptions.DEFAULT_ITEMS, ConnectionOptions.DEFAULT_ITEMS, true, 0, false, tag);
        request.packageName = this.context.getPackageName();
        request.extras = extras;
        // Null scopes keep the default scopes passed to the constructor.
        if (scopes != null) {
            request.scopes = (Scope[])scopes.toArray(new Scope[0]);
        }

        // The account and binder are sent only when requiresAccount() is true, and a null callback
        // leaves the binder unset.
        if (this.requiresAccount()) {
            Account account = this.getAccount();
            if (account == null) {
                account = new Account("<<default account>>", "com.google");
            }

            request.account = account;
            if (callback != null) {
                request.binder = callback.asBinder();
            }
        }

        request.items = EMPTY_FEATURES;
        request.extraItems = this.getClientFeatures();

        Exception failure;
        try {
            // The broker is read and called under connectionLock, so disconnect waits until the
            // call returns. A null broker is only logged, and the return inside the try skips the
            // failure handling below.
            synchronized (this.connectionLock) {
                RemoteService service = this.remoteService;
                if (service != null) {
                    service.getService(new GmsCallbacks(this, this.requestCounter.get()), request);
                } else {
                    Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                }
                return;
            }
        } catch (DeadObjectException e) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            Handler handler = this.handler;
            handler.sendMessage(handler.obtainMessage(6, this.requestCounter.get(), 3));
            return;
        } catch (SecurityException e) {
            throw e;
        } catch (RemoteException | RuntimeException e) {
            failure = e;
        }
        // Any other RemoteException or RuntimeException is logged and reported through message 1
        // with a ClientCallback of code 8.
        Log.w("GmsClient", "IGmsServiceBroker.getService failed", failure);

        int requestId = this.requestCounter.get();
        this.handler.sendMessage(this.handler.obtainMessage(1, requestId, -1, new ClientCallback(this, 8, null, null)));
    }
}
