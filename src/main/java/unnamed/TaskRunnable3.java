/*
 * Runs one of many unrelated jobs, chosen by an integer task type, on two untyped fields: payload
 * and target, which each case casts to the classes it needs. Type 11 runs a long startup sequence
 * for the measurement context. It builds and initializes its components in a fixed order, counts
 * them on a shared counter, then resolves consent defaults, first-open time, stored app ids and
 * collection start. Other types complete pending tasks and notify listeners, drain a serial
 * executor's queue, react to service binding, timeouts and disconnects, forward consent, screen
 * and session-id requests, or drive the main activity. The caller must pair each type with payload
 * and target objects of the classes its case casts to, or run() throws ClassCastException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.welrolia.store.MainActivity;

import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

/**
 * Runnable whose work is selected by {@link #taskType}; each type runs a different task
 * on the objects held in {@link #payload} and {@link #target}.
 */
public final class TaskRunnable3 implements Runnable {
    /**
     * Selects the branch taken by run() and toString(). It is final, so one instance always
     * performs the same job.
     */
    public final int taskType;
    /**
     * Input for the selected task. Case 1 and drainQueue overwrite it with the runnable currently
     * being run, which lets toString for type 4 report that runnable.
     */
    public Object payload;
    /**
     * Object the task acts on. Its class depends on taskType: for example the measurement context
     * for type 11, or the serial executor for type 4.
     */
    public Object target;

    /**
     * Leaves payload and target null, so the caller must assign both before run() for any type
     * whose case reads them.
     */
    public TaskRunnable3(int i) {
        this.taskType = i;
    }

    /**
     * Body of type 11. Target is the measurement context and payload the session request. It must
     * run on the loader's worker thread. It creates four components, finishes initializing utils,
     * the consent manager and the identity, and each bumps initializedCount. Only then does it
     * mark the context ready and start the consent, first-open and upload phase.
     */
    private final void initializeMeasurement() {
        AppMeasurementContext context = (AppMeasurementContext) this.target;
        ConsentManager consentManager = context.consentManager;
        SessionRequest request = (SessionRequest) this.payload;
        LoaderTask loaderTask = context.loaderTask;
        AtomicInteger initializedCount = context.initializedCount;
        LogSource logSource = context.logger;
        // Both checks run before any component is created, so a call made before the loader exists
        // or off its worker thread fails without changing the context.
        AppMeasurementContext.checkInitialized(loaderTask);
        loaderTask.checkOnWorkerThread();
        TimeZoneInfo timeZone = new TimeZoneInfo(context);
        timeZone.ensureLoaded();
        context.timeZone = timeZone;
        long sessionId = request.sessionId;
        AppIdentity identity = new AppIdentity(context);
        // The new identity starts with session id value 0 and no installer, and takes its
        // timestamp from the request's session id.
        identity.sessionIdValue = 0L;
        identity.installer = null;
        identity.timestamp = sessionId;
        identity.initialize();
        context.appIdentity = identity;
        ServiceStarter serviceStarter = new ServiceStarter(context);
        serviceStarter.initialize();
        context.serviceStarter = serviceStarter;
        MeasurementService measurementService = new MeasurementService(context);
        measurementService.initialize();
        context.measurementService = measurementService;
        MeasurementUtils utils = context.utils;
        boolean utilsInitialized = utils.initialized;
        AppMeasurementContext utilsContext = (AppMeasurementContext) utils.context;
        // Utils keeps its own initialized flag, so running type 11 twice on one context throws
        // here before a second random id can replace the first.
        if (utilsInitialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        utils.checkOnWorkerThread();
        // The random id stored in utils.randomId comes from SecureRandom.
        Random random = new SecureRandom();
        long nextLong = random.nextLong();
        if (nextLong == 0L) {
            // a zero id is reserved, so draw once more
            nextLong = random.nextLong();
            // A second zero draw only produces a severe log line; nothing else on this path
            // changes.
            if (nextLong == 0L) {
                utils.getLogger().severe.log("Utils falling back to Random for random id");
            }
        }
        utils.randomId.set(nextLong);
        // Each component bumps the shared counter when it initializes. The total is
        // compared with expectedComponentCount at the end, so a new component must increment it too.
        utilsContext.initializedCount.incrementAndGet();
        utils.initialized = true;
        if (consentManager.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The consent manager's private preferences file is opened once here. All later reads and
        // writes in this method go through consentManager.prefs or getPreferences().
        SharedPreferences prefs = ((AppMeasurementContext) consentManager.context).context
                .getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        consentManager.prefs = prefs;
        consentManager.hasBeenOpened = prefs.getBoolean("has_been_opened", false);
        // has_been_opened is written as true on the first run and is never reset in this method,
        // so the value read above is false only on the first launch with empty preferences.
        if (!consentManager.hasBeenOpened) {
            SharedPreferences.Editor edit = consentManager.prefs.edit();
            edit.putBoolean("has_been_opened", true);
            edit.apply();
        }
        // Negative flag values clamp to 0. For example, -5 becomes 0 and 300 stays 300.
        long timeout = Math.max(0L, ((Long) Flags.sessionTimeoutFlag.get()).longValue());
        // The timeout task is only constructed here; nothing in this method schedules it.
        consentManager.timeoutTask = new ScheduledRunnable(consentManager, timeout);
        ((AppMeasurementContext) consentManager.context).initializedCount.incrementAndGet();
        consentManager.initialized = true;
        // This is the same object stored in context.appIdentity above. Its initialized flag
        // is still false here, because only initialize() ran on it earlier.
        AppIdentity appIdentity = context.appIdentity;
        boolean identityInitialized = appIdentity.initialized;
        AppMeasurementContext identityContext = (AppMeasurementContext) appIdentity.context;
        // The identity keeps its own initialized flag, which is checked separately from utils and
        // the consent manager.
        if (identityInitialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        Context appContext = identityContext.context;
        String appIdOverride = identityContext.appIdOverride;
        String appNameValue = identityContext.appNameValue;
        String packageName = appContext.getPackageName();
        Context packageContext = identityContext.context;
        PackageManager packageManager = packageContext.getPackageManager();
        // These defaults survive when a lookup below fails. emptyValue is what appIdResource falls
        // back to when no google_app_id string is found.
        String emptyValue = "";
        String installerName = "unknown";
        String versionName = "Unknown";
        int versionCode = Integer.MIN_VALUE;
        // Without a PackageManager, the defaults stay in place: installer "unknown", version
        // "Unknown" and versionCode Integer.MIN_VALUE. processFlag is also forced to 0 below.
        if (packageManager == null) {
            appIdentity.getLogger().error
                    .log(LogSource.safeAppId(packageName),
                    "PackageManager is null, app identity information might be inaccurate. appId");
        } else {
            try {
                // An IllegalArgumentException keeps installerName at "unknown". A successful call
                // can still return null, which is handled next.
                installerName = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException ex) {
                appIdentity.getLogger().error.log(LogSource.safeAppId(packageName),
                        "Error retrieving app installer package name. appId");
            }
            // A null installer becomes "manual_install", and the one package name compared here
            // becomes the empty string. For example, a sideloaded app gets "manual_install", and
            // any other installer name is kept as is.
            if (installerName == null) {
                installerName = "manual_install";
            } else if ("com.android.vending".equals(installerName)) {
                installerName = "";
            }
            String appName = "Unknown";
            try {
                // Flags 0 requests only basic package info. If the package is not found,
                // versionName and versionCode keep their defaults and the error log carries
                // appName.
                PackageInfo packageInfo = packageManager.getPackageInfo(packageContext.getPackageName(), 0);
                if (packageInfo != null) {
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    // A null or empty label falls back to "Unknown". appName feeds only the error
                    // log above; it is not stored on the identity.
                    appName = !TextUtils.isEmpty(applicationLabel) ? applicationLabel.toString() : "Unknown";
                    versionName = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException ex) {
                appIdentity.getLogger().error.log(LogSource.safeAppId(packageName),
                        "Error retrieving package info. appId, appName", appName);
            }
        }
        // Every field is assigned whether the lookups succeeded or not, so defaults such as
        // versionCode Integer.MIN_VALUE reach the identity when the PackageManager is null.
        appIdentity.appId = packageName;
        appIdentity.installerName = installerName;
        appIdentity.versionName = versionName;
        appIdentity.versionCode = versionCode;
        appIdentity.fetchTime = 0L;
        // This is 1 only when appNameValue is non-empty and the context's origin is exactly "am".
        // In that case appNameValue seeds appIdAdmob below.
        int useOriginAppId = !TextUtils.isEmpty(appNameValue) && "am".equals(identityContext.appOrigin) ? 1 : 0;
        int collectionState = identityContext.collectionState();
        // The switch only chooses the message and its log level for each state; it changes no
        // state.
        switch (collectionState) {
            case 0:
                appIdentity.getLogger().verbose.log("App measurement collection enabled");
                break;
            case 1:
                appIdentity.getLogger().info.log("App measurement deactivated via the manifest");
                break;
            case 2:
                appIdentity.getLogger().verbose.log("App measurement deactivated via the init parameters");
                break;
            case 3:
                appIdentity.getLogger().info.log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                break;
            case 4:
                appIdentity.getLogger().info.log("App measurement disabled via the manifest");
                break;
            case 5:
                appIdentity.getLogger().verbose.log("App measurement disabled via the init parameters");
                break;
            case 6:
                appIdentity.getLogger().warning
                        .log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                break;
            case 7:
                appIdentity.getLogger().info.log("App measurement disabled via the global data collection setting");
                break;
            case 8:
                appIdentity.getLogger().info.log("App measurement disabled due to denied storage consent");
                break;
            // An unknown state value logs both a generic disabled message and an internal error.
            default:
                appIdentity.getLogger().info.log("App measurement disabled");
                appIdentity.getLogger().internalError.log("Invalid scion state in identity");
                break;
        }
        // Only state 0 counts as enabled. Every other state, including unknown ones, only changes
        // the log line and skips the enabled message below.
        int collectionEnabled = collectionState == 0 ? 1 : 0;
        // Both ids are reset to empty first, so a failed resource lookup leaves empty strings
        // rather than values from an earlier run.
        appIdentity.appIdResource = "";
        appIdentity.appIdAdmob = "";
        if (useOriginAppId != 0) {
            appIdentity.appIdAdmob = appNameValue;
        }
        try {
            Resources resources = packageContext.getResources();
            // The resource package is appIdOverride when it is non-empty, else the package name
            // from PackageHelper. getIdentifier returns 0 when no such string resource exists.
            int identifier = resources.getIdentifier("google_app_id", "string",
                    !TextUtils.isEmpty(appIdOverride) ? appIdOverride : PackageHelper.packageNameOf(packageContext));
            String googleAppId;
            if (identifier != 0) {
                try {
                    googleAppId = resources.getString(identifier);
                } catch (Resources.NotFoundException ex) {
                    googleAppId = null;
                }
            } else {
                googleAppId = null;
            }
            // A missing or empty google_app_id stores emptyValue and skips the admob lookup, so
            // appIdAdmob keeps whatever was set from appNameValue.
            appIdentity.appIdResource = !TextUtils.isEmpty(googleAppId) ? googleAppId : emptyValue;
            if (!TextUtils.isEmpty(googleAppId)) {
                Resources admobResources = packageContext.getResources();
                int admobIdentifier = admobResources.getIdentifier("admob_app_id", "string",
                        !TextUtils.isEmpty(appIdOverride) ? appIdOverride : PackageHelper.packageNameOf(packageContext));
                String admobAppId;
                if (admobIdentifier != 0) {
                    try {
                        admobAppId = admobResources.getString(admobIdentifier);
                    } catch (Resources.NotFoundException ex) {
                        admobAppId = null;
                    }
                } else {
                    admobAppId = null;
                }
                // This runs only when google_app_id exists. It replaces any value taken from
                // appNameValue above, even with null when admob_app_id is absent.
                appIdentity.appIdAdmob = admobAppId;
            }
            // The enabled message shows appIdResource, or appIdAdmob when the resource id is
            // empty. Example: no google_app_id and an appNameValue with origin "am" logs that
            // appNameValue.
            if (collectionEnabled != 0) {
                appIdentity.getLogger().verbose
                        .log(appIdentity.appId, "App measurement enabled for app package, google app id",
                        TextUtils.isEmpty(appIdentity.appIdResource) ? appIdentity.appIdAdmob : appIdentity.appIdResource);
            }
        } catch (IllegalStateException ex) {
            appIdentity.getLogger().error.log(LogSource.safeAppId(packageName),
                    "Fetching Google App Id failed with exception. appId", ex);
        }
        appIdentity.safelistedEvents = null;
        FeatureConfig config = identityContext.config;
        Preconditions3.checkNotEmpty("analytics.safelisted_events");
        // The metadata value under this key is read as an int resource id that points at a string
        // array. A null bundle or an absent key means there is no safelist.
        BaseBundle metadata = config.metadata();
        Integer resourceId;
        if (metadata == null) {
            config.getLogger().error.log("Failed to load metadata: Metadata bundle is null");
            resourceId = null;
        } else if (metadata.containsKey("analytics.safelisted_events")) {
            resourceId = metadata.getInt("analytics.safelisted_events");
        } else {
            resourceId = null;
        }
        List list;
        // A resource that cannot be resolved is logged and treated like no list at all.
        if (resourceId != null) {
            try {
                String[] stringArray = ((AppMeasurementContext) config.context).context.getResources()
                        .getStringArray(resourceId);
                if (stringArray != null) {
                    list = Arrays.asList(stringArray);
                } else {
                    list = null;
                }
            } catch (Resources.NotFoundException ex) {
                config.getLogger().error.log(ex, "Failed to load string array from metadata: resource not found");
                list = null;
            }
        } else {
            list = null;
        }
        // the list is kept only when it is missing or every event name in it is valid
        checkEvents: {
            acceptList: {
                // Breaking checkEvents skips the assignment below, and breaking acceptList
                // performs it. Example: ["purchase", "bad name"] stops at the invalid name and
                // leaves safelistedEvents null. An empty list is also left null, with a warning. A
                // null list assigns null.
                if (list != null) {
                    if (list.isEmpty()) {
                        appIdentity.getLogger().warning.log("Safelisted event list is empty. Ignoring");
                        break checkEvents;
                    }
                    Iterator iterator = list.iterator();
                    String eventName;
                    do {
                        if (!iterator.hasNext()) {
                            break acceptList;
                        }
                        eventName = (String) iterator.next();
                    } while (appIdentity.utils().isValidEventName("safelisted event", eventName));
                    break checkEvents;
                }
            }
            appIdentity.safelistedEvents = list;
        }
        // processFlag is 1 only when a PackageManager exists and ProcessChecker reports the main
        // process.
        if (packageManager != null) {
            appIdentity.processFlag = ProcessChecker.isMainProcess(packageContext) ? 1 : 0;
        } else {
            appIdentity.processFlag = 0;
        }
        // This is the third counter bump in this method, after utils and the consent manager, so
        // the identity counts toward expectedComponentCount.
        identityContext.initializedCount.incrementAndGet();
        appIdentity.initialized = true;
        AppMeasurementContext.checkInitialized(logSource);
        TaggedLogger info = logSource.info;
        // The numeric argument is logged as the version value.
        info.log(82001L, "App measurement initialized, version");
        AppMeasurementContext.checkInitialized(logSource);
        info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        // debugAppName is read from the identity created earlier in this method.
        String debugAppName = identity.debugAppName();
        // The debug-mode hints are printed only when the context has no appNameValue.
        if (TextUtils.isEmpty(context.appNameValue)) {
            if (TextUtils.isEmpty(debugAppName) ? false
                    : utilsContext.config.systemProperty("debug.firebase.analytics.app").equals(debugAppName)) {
                AppMeasurementContext.checkInitialized(logSource);
                info.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
            } else {
                AppMeasurementContext.checkInitialized(logSource);
                info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                        + debugAppName);
            }
        }
        AppMeasurementContext.checkInitialized(logSource);
        logSource.debug.log("Debug-level message logging enabled");
        // A count mismatch is only logged at error level; the context is still marked ready below.
        if (context.expectedComponentCount != initializedCount.get()) {
            AppMeasurementContext.checkInitialized(logSource);
            logSource.error.log(context.expectedComponentCount, "Not all components initialized",
                    initializedCount.get());
        }
        // The context is marked ready before the consent, first-open and upload steps below run.
        context.ready = true;
        SessionInfo sessionInfo = request.sessionInfo;
        Context measurementContext = context.context;
        long initTime = context.initTime;
        EventManager eventManager = context.eventManager;
        AppMeasurementContext.checkInitialized(loaderTask);
        loaderTask.checkOnWorkerThread();
        TriggerFlags.load();
        FeatureConfig contextConfig = context.config;
        // The trigger flags are loaded just before this check. The receiver is registered only
        // when the registerTriggers flag is on and measurementManagerVersion returns 1.
        if (contextConfig.isEnabled(null, Flags.registerTriggers)) {
            AppMeasurementContext.checkReady(utils);
            utils.checkOnWorkerThread();
            if ((utils.measurementManagerVersion() == 1L ? 1 : 0) != 0) {
                AppMeasurementContext receiverContext = (AppMeasurementContext) utils.context;
                utils.checkOnWorkerThread();
                // The receiver listens only for the trigger-availability action. With
                // RECEIVER_EXPORTED the platform accepts that broadcast from other apps too.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver(2, receiverContext);
                receiverContext.context.registerReceiver(connectivityReceiver, intentFilter, Context.RECEIVER_EXPORTED);
                utils.getLogger().debug.log("Registered app receiver");
            }
        }
        AppMeasurementContext.checkReady(consentManager);
        StorageSync storageSync = consentManager.storageSync;
        StorageSync storageSyncGet = consentManager.storageSyncGet;
        FirstOpenState firstOpen = consentManager.firstOpen;
        // Lower priority numbers take precedence, as type 18 shows: a source replaces the stored
        // one only when its priority is less than or equal to the stored priority. -10 is the
        // manifest-default level.
        ConsentSettings storedConsent = consentManager.consentSettings();
        int priority = storedConsent.priority;
        Boolean defaultAdStorage = contextConfig.booleanMetadata("google_analytics_default_allow_ad_storage");
        Boolean defaultAnalyticsStorage = contextConfig.booleanMetadata("google_analytics_default_allow_analytics_storage");
        ConsentSettings consent;
        resolveDefaults: {
            // Manifest defaults win only when at least one of the two metadata values exists and
            // canApplyConsent(-10) passes. Otherwise the code falls back to the google-app-id
            // default or to the session bundle.
            if (defaultAdStorage == null && defaultAnalyticsStorage == null || !consentManager.canApplyConsent(-10)) {
                // With a google app id and a stored priority in the listed set, an all-null
                // default at -10 is applied right here. consent then stays null, so the stored
                // settings are the ones passed to setConsent.
                if (!TextUtils.isEmpty(context.appIdentity().googleAppId())
                        && (priority == 0 || priority == 30 || priority == 10 || priority == 30 || priority == 30
                        || priority == 40)) {
                    AppMeasurementContext.checkNotNull(eventManager);
                    eventManager.applyDefaultConsent(new ConsentSettings(null, null, -10), initTime);
                } else if (TextUtils.isEmpty(context.appIdentity().googleAppId()) && sessionInfo != null) {
                    Bundle params = sessionInfo.params;
                    if (params != null && consentManager.canApplyConsent(30)) {
                        consent = ConsentSettings.fromBundle(30, params);
                        // Null entries are skipped, and the first non-null entry sets hasValue to
                        // 1. Example: {ad: null, analytics: true} keeps the bundle consent, while
                        // an all-null bundle falls through to null.
                        Iterator iterator = consent.granted.values().iterator();
                        while (true) {
                            int hasValue;
                            if (iterator.hasNext()) {
                                if ((Boolean) iterator.next() == null) {
                                    continue;
                                }
                                hasValue = 1;
                            } else {
                                hasValue = 0;
                            }
                            if (hasValue != 0) {
                                // This leaves the block with consent still holding the bundle
                                // values, so the code after the block applies them.
                                break resolveDefaults;
                            }
                            break;
                        }
                    }
                }
                // Every path except the bundle break ends with consent null.
                consent = null;
            } else {
                consent = new ConsentSettings(defaultAdStorage, defaultAnalyticsStorage, -10);
            }
        }
        // A resolved consent is applied as the default with initTime as its timestamp. Otherwise
        // the stored settings are reused, and setConsent receives whichever was chosen.
        if (consent != null) {
            AppMeasurementContext.checkNotNull(eventManager);
            eventManager.applyDefaultConsent(consent, initTime);
        } else {
            consent = storedConsent;
        }
        AppMeasurementContext.checkNotNull(eventManager);
        eventManager.setConsent(consent);
        DmaFlags.load();
        // DMA consent is handled only when the dmaConsent flag is on. Each accepted setting is
        // posted as a type 18 task on the event manager's scheduler, which persists it only if it
        // wins on priority there.
        if (contextConfig.isEnabled(null, Flags.dmaConsent)) {
            consentManager.checkOnWorkerThread();
            // The stored priority is read from the serialized dma_consent_settings preference.
            int storedPriority = ConsentSettingsDma
                    .parse(consentManager.getPreferences().getString("dma_consent_settings", null)).priority;
            Boolean defaultAdUserData = contextConfig.booleanMetadata("google_analytics_default_allow_ad_user_data");
            // The manifest ad_user_data default is posted when it exists and the stored priority
            // is -10 or higher. For example, a stored priority of 30 passes and -20 does not.
            if (defaultAdUserData != null && -10 <= storedPriority) {
                AppMeasurementContext.checkNotNull(eventManager);
                ConsentSettingsDma dmaSettings = new ConsentSettingsDma(defaultAdUserData, -10, null, null);
                eventManager.scheduler().post(new TaskRunnable3(eventManager, dmaSettings, 18, false));
            } else if (!TextUtils.isEmpty(context.appIdentity().googleAppId())
                    && (storedPriority == 0 || storedPriority == 30)) {
                AppMeasurementContext.checkNotNull(eventManager);
                ConsentSettingsDma dmaSettings = new ConsentSettingsDma((Boolean) null, -10, (Boolean) null,
                        (String) null);
                eventManager.scheduler().post(new TaskRunnable3(eventManager, dmaSettings, 18, false));
            } else {
                if (TextUtils.isEmpty(context.appIdentity().googleAppId()) && sessionInfo != null) {
                    Bundle params = sessionInfo.params;
                    // DMA values from the session bundle are posted at priority 30 only when the
                    // stored priority is at least 30 and at least one value in the bundle is
                    // non-null.
                    if (params != null && 30 <= storedPriority) {
                        ConsentSettingsDma dmaSettings = ConsentSettingsDma.fromBundle(30, params);
                        Iterator iterator = dmaSettings.states.values().iterator();
                        while (true) {
                            int hasValue;
                            if (iterator.hasNext()) {
                                if ((Boolean) iterator.next() == null) {
                                    continue;
                                }
                                hasValue = 1;
                            } else {
                                hasValue = 0;
                            }
                            if (hasValue != 0) {
                                AppMeasurementContext.checkNotNull(eventManager);
                                eventManager.scheduler().post(new TaskRunnable3(eventManager, dmaSettings, 18, false));
                            }
                            break;
                        }
                    }
                }
                if (TextUtils.isEmpty(context.appIdentity().googleAppId()) && sessionInfo != null) {
                    BaseBundle params = sessionInfo.params;
                    // A personalization value from the session bundle is set only when none is
                    // stored yet and the string parses to a Boolean.
                    if (params != null && consentManager.adPersonalization.get() == null) {
                        Boolean personalization = ConsentSettings.parseBoolean(params.getString("ad_personalization"));
                        if (personalization != null) {
                            AppMeasurementContext.checkNotNull(eventManager);
                            eventManager.setUserProperty(sessionInfo.origin, "allow_personalized_ads",
                                    personalization.toString(), false);
                        }
                    }
                }
            }
        }
        // Zero means first open was never recorded. It is persisted once here and set again
        // below after an app id change.
        if (firstOpen.get() == 0L) {
            AppMeasurementContext.checkInitialized(logSource);
            logSource.verbose.log(initTime, "Persisting first open");
            firstOpen.set(initTime);
        }
        AppMeasurementContext.checkNotNull(eventManager);
        RefreshController refreshController = eventManager.refreshController;
        // When the refresh controller is both refreshable and able to refresh, the stored referrer
        // is cleared.
        if (refreshController.refreshable && refreshController.canRefresh()) {
            ConsentManager refreshConsent = ((AppMeasurementContext) refreshController.context).consentManager;
            AppMeasurementContext.checkReady(refreshConsent);
            refreshConsent.referrerStore.set(null);
        }
        int flag;
        setup: {
            // When uploading is possible, app ids are checked and collection is set up. Otherwise
            // the else branch only logs the missing pieces.
            if (context.canUpload()) {
                storeIds: {
                    // The id bookkeeping in storeIds is skipped when neither a google app id nor
                    // an admob app id is present.
                    if (TextUtils.isEmpty(context.appIdentity().googleAppId())) {
                        AppIdentity current = context.appIdentity();
                        current.ensureInitialized();
                        if (TextUtils.isEmpty(current.appIdAdmob)) {
                            break storeIds;
                        }
                    }
                    context.verifyState();
                    String googleAppId = context.appIdentity().googleAppId();
                    consentManager.checkOnWorkerThread();
                    String storedGoogleAppId = consentManager.getPreferences().getString("gmp_app_id", null);
                    AppIdentity admobIdentity = context.appIdentity();
                    admobIdentity.ensureInitialized();
                    String admobAppId = admobIdentity.appIdAdmob;
                    consentManager.checkOnWorkerThread();
                    // When appIdsChanged reports a change between the current and stored ids,
                    // every preference is wiped except measurement_enabled. The local store is
                    // cleared, the service connection is reset, first open is set again and the
                    // instance id is dropped.
                    if (MeasurementUtils.appIdsChanged(googleAppId, storedGoogleAppId, admobAppId,
                            consentManager.getPreferences().getString("admob_app_id", null))) {
                        AppMeasurementContext.checkInitialized(logSource);
                        logSource.info.log("Rechecking which service to use due to a GMP App Id change");
                        consentManager.checkOnWorkerThread();
                        consentManager.checkOnWorkerThread();
                        Boolean measurementEnabled;
                        // measurement_enabled is read before the wipe and written back after it. A
                        // key that was absent stays absent.
                        if (consentManager.getPreferences().contains("measurement_enabled")) {
                            measurementEnabled = consentManager.getPreferences().getBoolean("measurement_enabled", true);
                        } else {
                            measurementEnabled = null;
                        }
                        SharedPreferences.Editor clearEditor = consentManager.getPreferences().edit();
                        clearEditor.clear();
                        clearEditor.apply();
                        if (measurementEnabled != null) {
                            consentManager.checkOnWorkerThread();
                            SharedPreferences.Editor enabledEditor = consentManager.getPreferences().edit();
                            enabledEditor.putBoolean("measurement_enabled", measurementEnabled);
                            enabledEditor.apply();
                        }
                        context.localStore().clear();
                        context.measurementService.resetConnection();
                        context.measurementService.connectIfNeeded();
                        firstOpen.set(initTime);
                        storageSyncGet.set(null);
                    }
                    // The current ids are written after the check whether or not they changed, so
                    // the next startup compares against these values.
                    String currentGoogleAppId = context.appIdentity().googleAppId();
                    consentManager.checkOnWorkerThread();
                    SharedPreferences.Editor edit4 = consentManager.getPreferences().edit();
                    edit4.putString("gmp_app_id", currentGoogleAppId);
                    edit4.apply();
                    AppIdentity currentIdentity = context.appIdentity();
                    currentIdentity.ensureInitialized();
                    String currentAdmobAppId = currentIdentity.appIdAdmob;
                    consentManager.checkOnWorkerThread();
                    SharedPreferences.Editor edit5 = consentManager.getPreferences().edit();
                    edit5.putString("admob_app_id", currentAdmobAppId);
                    edit5.apply();
                }
                // Without analytics storage consent, the stored instance id is dropped before it
                // is handed to the event manager below, which then receives null.
                if (!consentManager.consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    storageSyncGet.set(null);
                }
                AppMeasurementContext.checkNotNull(eventManager);
                eventManager.setInstanceId(storageSyncGet.get());
                RolloutFlags.supplier.get();
                // When the rollouts flag is on but the remote-config class cannot be loaded, any
                // non-empty stored rollout value is logged and cleared.
                if (contextConfig.isEnabled(null, Flags.remoteConfigRollouts)) {
                    AppMeasurementContext.checkReady(utils);
                    try {
                        ((AppMeasurementContext) utils.context).context.getClassLoader()
                                .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    } catch (ClassNotFoundException ex) {
                        if (!TextUtils.isEmpty(storageSync.get())) {
                            AppMeasurementContext.checkInitialized(logSource);
                            logSource.severe.log("Remote config removed with active feature rollouts");
                            storageSync.set(null);
                        }
                    }
                }
                // With neither id present, setup ends here with flag 0, and collection is not
                // started.
                if (TextUtils.isEmpty(context.appIdentity().googleAppId())) {
                    AppIdentity current = context.appIdentity();
                    current.ensureInitialized();
                    if (TextUtils.isEmpty(current.appIdAdmob)) {
                        flag = 0;
                        break setup;
                    }
                }
                // deferred_analytics_collection is written only while the key is missing and
                // metadata does not mark collection deactivated. It stores !enabled; for example,
                // a disabled app stores true.
                boolean enabled = context.isEnabled();
                SharedPreferences prefs2 = consentManager.prefs;
                if (prefs2 == null ? true : !prefs2.contains("deferred_analytics_collection")) {
                    Boolean deactivated = contextConfig.booleanMetadata("firebase_analytics_collection_deactivated");
                    if ((deactivated != null && deactivated.booleanValue() ? 1 : 0) == 0) {
                        consentManager.setDeferredAnalyticsCollection(!enabled);
                    }
                }
                // Collection starts only when the context reports it is enabled.
                if (enabled) {
                    AppMeasurementContext.checkNotNull(eventManager);
                    eventManager.startCollection();
                }
                SessionTracker sessionTracker = context.sessionTracker;
                AppMeasurementContext.checkNotNull(sessionTracker);
                // The session timer is reset before the app instance id is requested.
                sessionTracker.timer.reset();
                context.measurementService().requestAppInstanceId(new AtomicReference<>());
                MeasurementService service = context.measurementService();
                Bundle defaultParams = consentManager.defaultParams;
                service.checkOnWorkerThread();
                service.ensureInitialized();
                // flag is 0 on every path, so below only measurementManagerVersion decides
                // whether the trigger worker starts.
                flag = 0;
                // App metadata is built with false and sent through a type 9 ServiceCallTask,
                // which runs once the service is connected, together with the consent manager's
                // default params.
                AppMetadata options = service.buildAppMetadata(false);
                service.runWhenConnected(new ServiceCallTask(service, options, defaultParams, 9));
            } else {
                // Nothing is logged when measurement is disabled. When it is enabled, each missing
                // permission, receiver or service gets its own error before the general one.
                if (context.isEnabled()) {
                    AppMeasurementContext.checkReady(utils);
                    if (!utils.hasPermission("android.permission.INTERNET")) {
                        AppMeasurementContext.checkInitialized(logSource);
                        logSource.error.log("App is missing INTERNET permission");
                    }
                    if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                        AppMeasurementContext.checkInitialized(logSource);
                        logSource.error.log("App is missing ACCESS_NETWORK_STATE permission");
                    }
                    // The receiver and job-service checks run only when the receiver checker
                    // reports no registration and the config does not use the remote service.
                    if (!ReceiverChecker.of(measurementContext).isRegistered() && !contextConfig.usesRemoteService()) {
                        if (!MeasurementUtils.isReceiverEnabled(measurementContext)) {
                            AppMeasurementContext.checkInitialized(logSource);
                            logSource.error.log("AppMeasurementReceiver not registered/enabled");
                        }
                        int serviceEnabled;
                        try {
                            PackageManager servicePackageManager = measurementContext.getPackageManager();
                            if (servicePackageManager != null) {
                                // A null PackageManager, a missing component or a disabled service
                                // all give serviceEnabled 0.
                                ServiceInfo serviceInfo = servicePackageManager.getServiceInfo(
                                        new ComponentName(measurementContext,
                                        "com.google.android.gms.measurement.AppMeasurementJobService"), 0);
                                if (serviceInfo != null && serviceInfo.enabled) {
                                    serviceEnabled = 1;
                                } else {
                                    serviceEnabled = 0;
                                }
                            } else {
                                serviceEnabled = 0;
                            }
                        } catch (PackageManager.NameNotFoundException ex) {
                            serviceEnabled = 0;
                        }
                        if (serviceEnabled == 0) {
                            AppMeasurementContext.checkInitialized(logSource);
                            logSource.error.log("AppMeasurementService not registered/enabled");
                        }
                    }
                    AppMeasurementContext.checkInitialized(logSource);
                    logSource.error.log("Uploading is not possible. App measurement disabled");
                }
                flag = 0;
            }
        }
        TriggerFlags.load();
        // The flags are reloaded, and the trigger worker thread starts only under registerTriggers
        // with measurementManagerVersion 1.
        if (contextConfig.isEnabled(null, Flags.registerTriggers)) {
            AppMeasurementContext.checkReady(utils);
            utils.checkOnWorkerThread();
            if ((utils.measurementManagerVersion() == 1L ? 1 : flag) != 0) {
                AppMeasurementContext.checkNotNull(eventManager);
                CompletionWorker worker = new CompletionWorker(0);
                worker.target = eventManager;
                new Thread(worker).start();
            }
        }
        // startupComplete is set last, after every earlier step in this method has returned.
        consentManager.startupComplete.set(true);
    }

    /**
     * Body of type 21. Payload is the service client and target the pending request whose id is
     * looked up.
     */
    private final void handleRequestTimeout() {
        ServiceClient serviceClient = (ServiceClient) this.payload;
        int requestId = ((PendingRequest) this.target).requestId;
        // The lookup and removal happen under the client's lock. A request answered before the
        // timeout is already gone from the map, so the method returns without failing anything.
        synchronized (serviceClient) {
            PendingRequest request = (PendingRequest) serviceClient.pendingRequests.get(requestId);
            if (request == null) {
                return;
            }
            Log.w("MessengerIpcClient", "Timing out request: " + requestId);
            // The request is removed before fail() runs, so the failure is delivered once and a
            // late response finds no entry.
            serviceClient.pendingRequests.remove(requestId);
            request.fail(new ClientException("Timed out waiting for response", null));
            // Unbinding is left to the client, which can check whether any requests still remain.
            serviceClient.maybeUnbind();
        }
    }

    /**
     * Body of type 25. The pending task's result is passed to the success listener while the
     * dispatcher's lock is held.
     */
    private final void notifyPendingResult() {
        synchronized (((CompletionDispatcher) this.target).lock) {
            ((SuccessListener) ((CompletionDispatcher) this.target).target).onSuccess(((PendingTask) this.payload).getResult());
            return;
        }
    }

    /**
     * counter serves as the batch count in case 1 and as the constant 0 in the other cases that
     * read it.
     */
    @Override
    public final void run() {
        int taskType = this.taskType;
        int counter = 0;
        switch (taskType) {
            case 0:
                {
                    // Target is a registry whose owner is the event manager and whose item carries
                    // the trigger uri; payload is the future to wait on.
                    CallbackRegistry registry = (CallbackRegistry) this.target;
                    EventManager eventManager = (EventManager) registry.owner;
                    ResultFuture future = (ResultFuture) this.payload;
                    // Every outcome clears registeringTriggers and calls processTriggers before
                    // logging. ExecutionException logs its cause, RuntimeException or Error logs
                    // the throwable itself, and success logs the uri at debug level.
                    done: {
                        Throwable failure;
                        try {
                            FutureUtils.awaitDone(future);
                            break done;
                        } catch (ExecutionException ex) {
                            Throwable cause = ex.getCause();
                            eventManager.checkOnWorkerThread();
                            eventManager.registeringTriggers = false;
                            eventManager.processTriggers();
                            eventManager.getLogger().error.log(cause, "registerTriggerAsync failed with throwable");
                            return;
                        } catch (RuntimeException ex) {
                            failure = ex;
                        } catch (Error ex) {
                            failure = ex;
                        }
                        eventManager.checkOnWorkerThread();
                        eventManager.registeringTriggers = false;
                        eventManager.processTriggers();
                        eventManager.getLogger().error.log(failure, "registerTriggerAsync failed with throwable");
                        return;
                    }
                    eventManager.checkOnWorkerThread();
                    eventManager.registeringTriggers = false;
                    eventManager.processTriggers();
                    eventManager.getLogger().debug.log(((TriggerSource) registry.item).uri, "registerTriggerAsync ran. uri");
                    return;
                }
            case 1:
                {
                    // Target is a limited dispatcher and payload the first runnable. A task's
                    // exception goes to the coroutine handler and does not stop the loop.
                    LimitedTaskDispatcher dispatchedTask = (LimitedTaskDispatcher) this.target;
                    TaskDispatcher dispatcher = dispatchedTask.dispatcher;
                    // runs up to 16 queued tasks before yielding back to the dispatcher
                    do {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable e) {
                            CoroutineExceptions.handle(EmptyContext.INSTANCE, e);
                        }
                        Runnable runnable = dispatchedTask.obtainTask();
                        if (runnable == null) {
                            return;
                        }
                        this.payload = runnable;
                    } while (++counter < 16 || !dispatcher.isDispatchNeeded(dispatchedTask));
                    dispatcher.dispatch(dispatchedTask, this);
                    return;
                }
            case 2:
                {
                    // Payload is the URL and target the activity. Failures are logged and printed,
                    // not rethrown.
                    String url = (String) this.payload;
                    try {
                        MainActivity.webView((MainActivity) this.target).loadUrl(url);
                        Log.d("MainActivity", "\u2705 URL load command sent: " + url);
                    } catch (Exception e) {
                        Log.e("MainActivity", "\u274c Error loading URL: " + e.getMessage());
                        e.printStackTrace();
                    }
                    return;
                }
            case 3:
                {
                    // After each check the runnable reposts itself with a delay of 1000, so it
                    // repeats for as long as the handler keeps it queued.
                    MainActivity.checkAndLockOrientationFor((MainActivity) this.target);
                    ((Handler) this.payload).postDelayed(this, 1000L);
                    return;
                }
            case 4:
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    // On an Error the executor is set to state 1, which toString names IDLE, under
                    // the queue lock before the Error is rethrown. Normal returns leave the state
                    // to drainQueue.
                    synchronized (((SerialExecutor) this.target).queue) {
                        ((SerialExecutor) this.target).state = 1;
                    }
                    throw e;
                }
            case 5:
                {
                    // Payload is the connection result and target the sign-in listener. Nothing
                    // happens when the manager has no record for the listener's key.
                    ConnectionResult connectionStatus = (ConnectionResult) this.payload;
                    SignInListener signInListener = (SignInListener) this.target;
                    Client client = signInListener.client;
                    ClientRecord record = (ClientRecord) signInListener.manager.clients.get(signInListener.key);
                    if (record != null) {
                        // Status code 0 means success. With sign-in required, the remote service
                        // is requested only when an account accessor exists; without sign-in it
                        // uses the client's default scopes.
                        if (connectionStatus.statusCode == 0) {
                            signInListener.serviceBrokerSet = true;
                            if (client.requiresSignIn()) {
                                if (signInListener.serviceBrokerSet) {
                                    AccountAccessor accountAccessor = signInListener.accountAccessor;
                                    if (accountAccessor != null) {
                                        client.getRemoteService(accountAccessor, signInListener.scopes);
                                    }
                                }
                            } else {
                                // A SecurityException disconnects the client and reports a new
                                // failed ConnectionResult to the record.
                                try {
                                    client.getRemoteService(null, client.defaultScopes());
                                } catch (SecurityException e) {
                                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                    client.disconnect("Failed to get service from broker.");
                                    record.onConnectionFailed(new ConnectionResult(10), null);
                                }
                            }
                        } else {
                            // Any non-zero status is passed to the record unchanged.
                            record.onConnectionFailed(connectionStatus, null);
                        }
                    }
                    return;
                }
            case 6:
                {
                    ((HostContext) this.payload).ensureReady();
                    // After ensureReady, a run on the main thread only reposts this runnable to
                    // the host's scheduler, so the timed work runs off the main thread.
                    if (PlayerComponentFactory.isMainThread()) {
                        ((HostContext) this.payload).scheduler().post(this);
                    } else {
                        // A non-zero scheduledAt marks a pending run. It is cleared before
                        // execute, so a second run sees 0 and does nothing. Example: scheduledAt
                        // 500 runs once, and the next call skips.
                        int wasScheduled = ((DelayedRunner) this.target).scheduledAt != 0L ? 1 : counter;
                        ((DelayedRunner) this.target).scheduledAt = 0L;
                        if (wasScheduled != 0) {
                            ((DelayedRunner) this.target).execute();
                        }
                    }
                    return;
                }
            case 7:
                // Payload is the antecedent task and target the dispatch holding the continuation
                // and the task to complete. A canceled antecedent cancels that task without
                // calling the continuation.
                if (((PendingTask) this.payload).canceled) {
                    ((ExecutorDispatch) this.target).source.trySetCanceled();
                } else {
                    Object result;
                    try {
                        // A TaskException is unwrapped when its cause is an Exception; any other
                        // exception completes the task unchanged.
                        result = ((ExecutorDispatch) this.target).continuation.apply((PendingTask) this.payload);
                    } catch (TaskException ex) {
                        if (ex.getCause() instanceof Exception) {
                            ((ExecutorDispatch) this.target).source.setException((Exception) ex.getCause());
                            return;
                        }
                        ((ExecutorDispatch) this.target).source.setException(ex);
                        return;
                    } catch (Exception e) {
                        ((ExecutorDispatch) this.target).source.setException(e);
                        return;
                    }
                    ((ExecutorDispatch) this.target).source.setResult(result);
                }
                return;
            case 8:
                {
                    ExecutorDispatch executorDispatch = (ExecutorDispatch) this.target;
                    PendingTask task = executorDispatch.source;
                    PendingTask next;
                    try {
                        // The continuation here returns a task, and the dispatch completes when
                        // that returned task completes.
                        next = (PendingTask) executorDispatch.continuation.apply((PendingTask) this.payload);
                    } catch (TaskException ex) {
                        if (ex.getCause() instanceof Exception) {
                            task.setException((Exception) ex.getCause());
                            return;
                        }
                        task.setException(ex);
                        return;
                    } catch (Exception e) {
                        task.setException(e);
                        return;
                    }
                    // A null task from the continuation fails the dispatch with a
                    // NullPointerException.
                    if (next == null) {
                        executorDispatch.onFailure(new NullPointerException("Continuation returned null"));
                    } else {
                        // Success, failure and cancel listeners run on the direct executor.
                        // flushListeners follows each addition, so a task that is already finished
                        // notifies at once.
                        AudioSettings listeners = next.listeners;
                        Dispatcher executor = ThreadPools.directExecutor;
                        next.addOnSuccessListener(executor, executorDispatch);
                        listeners.add(new CompletionDispatcher((Executor) executor, (FailureListener) executorDispatch));
                        next.flushListeners();
                        listeners.add(new CompletionDispatcher((Executor) executor, (CancelListener) executorDispatch));
                        next.flushListeners();
                    }
                    return;
                }
            case 9:
                {
                    ServiceClient serviceClient = (ServiceClient) this.payload;
                    IBinder binder = (IBinder) this.target;
                    synchronized (serviceClient) {
                        // Payload is the client and target the binder from the connection. All
                        // state changes happen under the client's lock.
                        if (binder == null) {
                            serviceClient.fail("Null service connection");
                        } else {
                            try {
                                // Building the messenger may throw RemoteException, which fails
                                // the client and leaves its state unchanged.
                                serviceClient.messenger = new CallbackRegistry(binder);
                            } catch (RemoteException e) {
                                serviceClient.fail(e.getMessage());
                                return;
                            }
                            // State 2 is set before the connect task is queued on the owner's
                            // executor.
                            serviceClient.state = 2;
                            ((ScheduledExecutorService) serviceClient.owner.executor)
                                    .execute(new ServiceConnectTask(serviceClient, 0));
                        }
                    }
                    return;
                }
            case 10:
                {
                    InstallReferrerRequest installReferrerRequest = (InstallReferrerRequest) this.target;
                    RefreshController controller = installReferrerRequest.controller;
                    String packageName = installReferrerRequest.packageName;
                    RemoteService2 remoteService = (RemoteService2) this.payload;
                    AppMeasurementContext context = (AppMeasurementContext) controller.context;
                    LoaderTask loaderTask = context.loaderTask;
                    LogSource logSource = context.logger;
                    AppMeasurementContext.checkInitialized(loaderTask);
                    loaderTask.checkOnWorkerThread();
                    // The request bundle holds only the package name of the referrer request.
                    Bundle bundle = new Bundle();
                    bundle.putString("package_name", packageName);
                    try {
                        BinderProxy proxy = (SessionProxy) remoteService;
                        Parcel data = proxy.obtainData();
                        BundleParcelWriter.writeBundle(data, bundle);
                        // Transaction code 1 is used. The reply parcel is recycled right after the
                        // bundle is read from it.
                        Parcel reply = proxy.transact(data, 1);
                        Bundle response = (Bundle) BundleParcelWriter.readParcelable(reply, Bundle.CREATOR);
                        reply.recycle();
                        if (response == null) {
                            AppMeasurementContext.checkInitialized(logSource);
                            logSource.error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e) {
                        AppMeasurementContext.checkInitialized(logSource);
                        logSource.error.log(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
                    }
                    LoaderTask workerTask = context.loaderTask;
                    AppMeasurementContext.checkInitialized(workerTask);
                    workerTask.checkOnWorkerThread();
                    throw new IllegalStateException("Unexpected call on client side");
                }
            case 11:
                initializeMeasurement();
                return;
            // Target's scheduler must be initialized. Payload pairs an app id with a property
            // value.
            case 12:
                {
                    TaskScheduler scheduler = ((ServiceWrapper) this.target).scheduler;
                    scheduler.checkInitialized();
                    PendingUpload pendingUpload = (PendingUpload) this.payload;
                    // A null property value removes the property, and any other value sets it.
                    // Both do nothing when there is no app metadata for the app id, and a null app
                    // id throws in checkNotNull.
                    if (pendingUpload.property.getValue() == null) {
                        String appId = pendingUpload.appId;
                        Preconditions3.checkNotNull(appId);
                        AppMetadata options = scheduler.getAppMetadata(appId);
                        if (options != null) {
                            scheduler.removeProperty(pendingUpload, options);
                        }
                    } else {
                        String appId = pendingUpload.appId;
                        Preconditions3.checkNotNull(appId);
                        AppMetadata options = scheduler.getAppMetadata(appId);
                        if (options != null) {
                            scheduler.setProperty(pendingUpload, options);
                        }
                    }
                    return;
                }
            // The complete listener receives the task under the dispatcher's lock.
            case 13:
                synchronized (((CompletionDispatcher) this.target).lock) {
                    ((CompleteListener) ((CompletionDispatcher) this.target).target).onComplete((PendingTask) this.payload);
                }
                return;
            // Payload is the event manager and target the list of trigger sources. The work runs
            // only on SDK 30 or higher.
            case 14:
                {
                    EventManager eventManager = (EventManager) this.payload;
                    List triggers = (List) this.target;
                    eventManager.checkOnWorkerThread();
                    if (Build.VERSION.SDK_INT >= 30) {
                        SparseArray timestamps = eventManager.consentManager().triggerTimestamps();
                        for (TriggerSource source : (List<TriggerSource>) triggers) {
                            // A source is queued unless a stored timestamp for its key is at least
                            // its own. Example: stored 150 and source 150 is skipped, while stored
                            // 100 and source 150 is added.
                            if (timestamps.contains(source.key) && (Long) timestamps.get(source.key) >= source.timestamp) {
                                continue;
                            }
                            eventManager.pendingTriggers().add(source);
                        }
                        eventManager.processTriggers();
                    }
                    return;
                }
            case 15:
                {
                    ReaderBase reader = (EventManager) this.payload;
                    String installer = (String) this.target;
                    AppIdentity identity = ((AppMeasurementContext) reader.controller).appIdentity();
                    String current = identity.installer;
                    // Only a change from a non-null installer to a different value resets the
                    // identity. Null to "x" and "x" to "x" do not reset; "x" to "y" does.
                    int changed = current != null && !current.equals(installer) ? 1 : counter;
                    identity.installer = installer;
                    if (changed != 0) {
                        ((AppMeasurementContext) reader.controller).appIdentity().reset();
                    }
                    return;
                }
            case 16:
                {
                    BundleCallback bundleCallback = (BundleCallback) this.payload;
                    EventManager eventManager = (EventManager) this.target;
                    ReaderBase reader = eventManager.reader();
                    AppMeasurementContext context = (AppMeasurementContext) eventManager.context;
                    FlagHolderOne.supplier.get();
                    AppMeasurementContext readerContext = (AppMeasurementContext) reader.controller;
                    Long sessionId;
                    // A session id is returned only when the flag is on, analytics storage is
                    // granted, the session has not expired at the current time and the stored id
                    // is non-zero. Every other case yields null.
                    if (readerContext.config.isEnabled(null, Flags.sessionIdEnabled)) {
                        if (!reader.consentManager().consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            reader.getLogger().warning.log("Analytics storage consent denied; will not get session id");
                            sessionId = null;
                        } else {
                            ConsentManager consentManager = reader.consentManager();
                            if (!consentManager.isSessionExpired(System.currentTimeMillis())
                                    && reader.consentManager().sessionIdHolder.get() != 0L) {
                                sessionId = reader.consentManager().sessionIdHolder.get();
                            } else {
                                sessionId = null;
                            }
                        }
                    } else {
                        reader.getLogger().warning.log("getSessionId has been disabled.");
                        sessionId = null;
                    }
                    // A found id is sent through utils. Otherwise the callback receives a null
                    // bundle, and a RemoteException from it is logged.
                    if (sessionId != null) {
                        MeasurementUtils utils = context.utils;
                        AppMeasurementContext.checkReady(utils);
                        utils.sendLong(bundleCallback, sessionId);
                    } else {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            bundleCallback.onBundleReceived(null);
                        } catch (RemoteException e) {
                            LogSource logSource = context.logger;
                            AppMeasurementContext.checkInitialized(logSource);
                            logSource.error.log(e, "getSessionId failed with exception");
                        }
                    }
                    return;
                }
            // Payload is the Boolean passed to setMeasurementEnabled, together with true as its
            // second argument.
            case 17:
                ((EventManager) this.target).setMeasurementEnabled((Boolean) this.payload, true);
                return;
            case 18:
                {
                    ReaderBase reader = (EventManager) this.target;
                    ConsentManager consentManager = reader.consentManager();
                    ConsentSettingsDma proposed = (ConsentSettingsDma) this.payload;
                    consentManager.checkOnWorkerThread();
                    consentManager.checkOnWorkerThread();
                    // The stored DMA settings are read from the same preference key that is
                    // written below.
                    ConsentSettingsDma stored = ConsentSettingsDma
                            .parse(consentManager.getPreferences().getString("dma_consent_settings", null));
                    int proposedPriority = proposed.priority;
                    int storedPriority = stored.priority;
                    ConsentSettings defaults = ConsentSettings.DEFAULT;
                    // Equal or lower priority numbers replace the stored settings. Example:
                    // proposed -10 over stored 30 is saved; proposed 30 over stored -10 is only
                    // logged.
                    if (proposedPriority <= storedPriority) {
                        SharedPreferences.Editor editor = consentManager.getPreferences().edit();
                        editor.putString("dma_consent_settings", proposed.serialized);
                        editor.apply();
                        ((AppMeasurementContext) reader.controller).measurementService().updateConsent(false);
                    } else {
                        // The logged value is the rejected source's priority.
                        reader.getLogger().info.log(proposedPriority,
                                "Lower precedence consent source ignored, proposed source");
                    }
                    return;
                }
            case 19:
                synchronized (((CompletionDispatcher) this.target).lock) {
                    FailureListener failureListener = (FailureListener) ((CompletionDispatcher) this.target).target;
                    Exception exception = ((PendingTask) this.payload).getException();
                    // checkNotNull throws when the task has no exception, so the failure listener
                    // never receives null.
                    Preconditions3.checkNotNull(exception);
                    failureListener.onFailure(exception);
                }
                return;
            case 20:
                {
                    MeasurementService service = (MeasurementService) this.target;
                    ScreenService screenService = service.remoteService;
                    // Without a bound remote service, the screen update is only logged as an
                    // error.
                    if (screenService == null) {
                        service.getLogger().error.log("Failed to send current screen to service");
                    } else {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            ScreenInfo screenInfo = (ScreenInfo) this.payload;
                            // A null screen info sends id 0 and null names, with the app's package
                            // name.
                            if (screenInfo == null) {
                                screenService.setCurrentScreen(0L, null, null,
                                        ((AppMeasurementContext) service.context).context.getPackageName());
                            } else {
                                screenService.setCurrentScreen(screenInfo.id, screenInfo.name, screenInfo.className,
                                        ((AppMeasurementContext) service.context).context.getPackageName());
                            }
                            // The timeout is reset only after the call succeeds.
                            service.resetTimeout();
                        } catch (RemoteException e) {
                            service.getLogger().error.log(e, "Failed to send current screen to the service");
                        }
                    }
                    return;
                }
            case 21:
                handleRequestTimeout();
                return;
            case 22:
                {
                    MeasurementService service = ((MeasurementServiceConnection) this.target).service;
                    ComponentName componentName = (ComponentName) this.payload;
                    service.checkOnWorkerThread();
                    // Only a connected service is cleared and reconnected, so a repeated
                    // disconnect does nothing.
                    if (service.remoteService != null) {
                        service.remoteService = null;
                        service.getLogger().verbose.log(componentName, "Disconnected from device MeasurementService");
                        service.checkOnWorkerThread();
                        service.connectIfNeeded();
                    }
                    return;
                }
            case 23:
                {
                    TaskScheduler taskScheduler = (TaskScheduler) this.payload;
                    taskScheduler.checkInitialized();
                    Runnable runnable = (Runnable) this.target;
                    taskScheduler.scheduler().checkOnWorkerThread();
                    // The list is created on first use. runPendingTasks then handles the new
                    // runnable together with any queued earlier.
                    if (taskScheduler.pendingTasks == null) {
                        taskScheduler.pendingTasks = new ArrayList<>();
                    }
                    taskScheduler.pendingTasks.add(runnable);
                    taskScheduler.runPendingTasks();
                    return;
                }
            case 24:
                {
                    // Target is the dynamite service whose core holds the event manager. Payload
                    // is the interceptor to install.
                    EventManager eventManager = ((AppMeasurementDynamiteService) this.target).core.eventManager;
                    AppMeasurementContext.checkNotNull(eventManager);
                    DownloadCallback interceptor = (DownloadCallback) this.payload;
                    eventManager.checkOnWorkerThread();
                    eventManager.ensureInitialized();
                    DownloadCallback current = eventManager.eventInterceptor;
                    // Setting the same interceptor again passes. While one is set, any different
                    // value, including null, fails checkState with "EventInterceptor already set".
                    if (interceptor != current) {
                        Preconditions3.checkState(current == null ? true : counter != 0, "EventInterceptor already set.");
                    }
                    eventManager.eventInterceptor = interceptor;
                    return;
                }
            case 25:
                notifyPendingResult();
                return;
            case 26:
                {
                    CompletionDispatcher wrapper = (CompletionDispatcher) this.target;
                    PendingTask next;
                    try {
                        // The continuation is held in the wrapper's lock field and is resolved
                        // with the antecedent task's result. A CancellationException cancels the
                        // wrapper instead of failing it.
                        next = ((TaskContinuation) wrapper.lock).resolve(((PendingTask) this.payload).getResult());
                    } catch (TaskException ex) {
                        if (ex.getCause() instanceof Exception) {
                            wrapper.onFailure((Exception) ex.getCause());
                            return;
                        }
                        wrapper.onFailure(ex);
                        return;
                    } catch (CancellationException e) {
                        wrapper.onCanceled();
                        return;
                    } catch (Exception e) {
                        wrapper.onFailure(e);
                        return;
                    }
                    // A continuation must return a task. Null fails the wrapper with a
                    // NullPointerException.
                    if (next == null) {
                        wrapper.onFailure(new NullPointerException("Continuation returned null"));
                        return;
                    }
                    // The returned task gets the same listener wiring as type 8, so the wrapper
                    // finishes when that task finishes.
                    AudioSettings listeners = next.listeners;
                    Dispatcher executor = ThreadPools.directExecutor;
                    next.addOnSuccessListener(executor, wrapper);
                    listeners.add(new CompletionDispatcher((Executor) executor, (FailureListener) wrapper));
                    next.flushListeners();
                    listeners.add(new CompletionDispatcher((Executor) executor, (CancelListener) wrapper));
                    next.flushListeners();
                    return;
                }
            // Any other type value, such as 27 or -1, lands here. Target is a Callable and payload
            // the task that receives its result.
            default:
                {
                    PendingTask task = (PendingTask) this.payload;
                    try {
                        task.setResult(((Callable) this.target).call());
                    } catch (Exception e) {
                        task.setException(e);
                    } catch (Throwable e) {
                        task.setException(new RuntimeException(e));
                    }
                    return;
                }
        }
    }

    /**
     * Runs a serial executor's queued runnables one at a time. toString names the states: 1 IDLE,
     * 2 QUEUING, 3 QUEUED, 4 RUNNING. Each task is polled under the queue lock and run outside it.
     * RuntimeExceptions are logged and the loop goes on, while Errors propagate to case 4 of
     * run().
     */
    public void drainQueue() {
        int started = 0;
        boolean interrupted = false;
        try {
            while (true) {
                ArrayDeque queue = ((SerialExecutor) this.target).queue;
                finished: {
                    idle: {
                        synchronized (queue) {
                            // The start check happens only on the first pass. A worker that finds
                            // state 4 leaves at once, so two workers never drain the same queue.
                            if (started == 0) {
                                SerialExecutor executor = (SerialExecutor) this.target;
                                // Each successful start bumps workerRunCount and marks the state
                                // RUNNING.
                                if (executor.state == 4) {
                                    break finished;
                                }
                                executor.workerRunCount += 1L;
                                executor.state = 4;
                                started = 1;
                            }
                            // The poll and the switch to IDLE on an empty queue happen under one
                            // lock, so a runnable queued under that lock is either polled here or
                            // finds the state IDLE.
                            if ((this.payload = (Runnable) ((SerialExecutor) this.target).queue.poll()) == null) {
                                ((SerialExecutor) this.target).state = 1;
                                break idle;
                            }
                        }
                        // Thread.interrupted clears the flag before each task, so a task does not
                        // see an interrupt left by an earlier one. The flags seen are OR-ed
                        // together and restored on exit.
                        interrupted |= Thread.interrupted();
                        try {
                            ((Runnable) this.payload).run();
                        } catch (RuntimeException e) {
                            SerialExecutor.log.log(Level.SEVERE, "Exception while executing runnable " + this.payload,
                                    e);
                        } finally {
                            // payload is cleared after each task, so toString reports the executor
                            // state rather than a finished runnable.
                            this.payload = null;
                        }
                        continue;
                    }
                    // Both exits return normally unless an interrupt was seen; in that case they
                    // break out so the flag is set again below.
                    if (interrupted) {
                        break;
                    }
                    return;
                }
                if (interrupted) {
                    break;
                }
                return;
            }
        } catch (Throwable e) {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            // A thrown Error or other throwable also restores the interrupt flag before it
            // propagates.
            throw e;
        }
        // Reached only through a break, which happens only when an interrupt was seen during the
        // drain.
        Thread.currentThread().interrupt();
    }

    /**
     * Only types 0 and 4 have their own text; every other type uses Object.toString.
     */
    @Override
    public String toString() {
        switch (taskType) {
            // Builds the text through BundleBuilder, linking one holder whose value is the target
            // registry.
            case 0:
                {
                    BundleBuilder bundleBuilder = new BundleBuilder(TaskRunnable3.class.getSimpleName(), 15);
                    CallbackRegistry callbackRegistry = (CallbackRegistry) this.target;
                    DownloadCallback holder = new DownloadCallback('\0', 26);
                    ((DownloadCallback) bundleBuilder.tail).next = holder;
                    bundleBuilder.tail = holder;
                    holder.value = callbackRegistry;
                    return bundleBuilder.toString();
                }
            // A running task is shown by its own string. Otherwise the state is named, for example
            // 3 gives "SequentialExecutorWorker{state=QUEUED}", and any unlisted value prints
            // "null".
            case 4:
                {
                    Runnable runnable = (Runnable) this.payload;
                    String s;
                    if (runnable != null) {
                        s = "SequentialExecutorWorker{running=" + runnable + "}";
                    } else {
                        StringBuilder builder = new StringBuilder("SequentialExecutorWorker{state=");
                        int state = ((SerialExecutor) this.target).state;
                        s = builder.append(state != 1
                                ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING"
                                : "IDLE").append("}").toString();
                    }
                    return s;
                }
            default:
                return super.toString();
        }
    }

    /**
     * General constructor, taking the type first, then payload, then target.
     */
    public TaskRunnable3(int taskType, Object payload, Object target) {
        this.taskType = taskType;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Same fields as the three-argument constructor, with target before payload. The boolean is
     * not stored.
     */
    public TaskRunnable3(Object target, Object payload, int taskType, boolean b) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes the type at 10; only the first two arguments are stored.
     */
    public TaskRunnable3(InstallReferrerRequest target, RemoteService2 payload, InstallReferrerRequest dc) {
        this.taskType = 10;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Worker for a serial executor, with type 4. payload stays null until drainQueue polls a task.
     */
    public TaskRunnable3(SerialExecutor target) {
        this.taskType = 4;
        this.target = target;
    }
}
