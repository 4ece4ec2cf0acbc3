/*
 * Loads string key–value flags from a ContentProvider URI and caches them, with one registry per
 * URI kept in a static map. getInstance creates and stores a registry under the class lock, and
 * the constructor registers a ContentObserver for the URI. unregisterAll removes every observer
 * and empties the map. getFlags loads the map lazily, using double-checked locking on the volatile
 * flagMap, and retries once with a cleared Binder identity after a SecurityException. When loading
 * fails, callers get an empty map. getValue looks up one key in that map.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class ContentFlagRegistry implements FlagSource
{
    public static final ArrayMap<Uri, ContentFlagRegistry> observersByUri = new ArrayMap<>();
    public static final String[] COLUMNS = {"key", "value"};
    /**
     * volatile so that the unlocked first read in getFlags sees a map fully published by another
     * thread; null means not loaded yet, or the last load failed.
     */
    public volatile Map<String, String> flagMap;
    public final FlagObserver observer;
    public final Object lock;
    public final ArrayList<Object> listeners;
    public final ContentResolver resolver;
    public final Uri uri;
    public final Runnable onChange;

    public ContentFlagRegistry(final ContentResolver resolver, final Uri uri, final Runnable onChange) {
        this.observer = new FlagObserver(this);
        this.lock = new Object();
        this.flagMap = null;
        this.listeners = new ArrayList<Object>();
        // getClass() throws NullPointerException for a null resolver or uri before anything is
        // stored or registered.
        resolver.getClass();
        uri.getClass();
        this.resolver = resolver;
        this.uri = uri;
        this.onChange = onChange;
        // A SecurityException thrown here reaches getInstance, which then caches nothing for this
        // URI.
        resolver.registerContentObserver(uri, false, this.observer);
    }
    
    /**
     * Static synchronized uses the same class lock as getInstance, so clearing and creating never
     * interleave.
     */
    public static synchronized void unregisterAll() {
        for (final ContentFlagRegistry loader : ContentFlagRegistry.observersByUri.values()) {
            loader.resolver.unregisterContentObserver(loader.observer);
        }
        ContentFlagRegistry.observersByUri.clear();
    }

    public final Map<String, String> getFlags() {
        Map<String, String> flags = this.flagMap;
        if (flags == null) {
            synchronized (this.lock) {
                flags = this.flagMap;
                if (flags == null) {
                    // The provider is read on the calling thread, so StrictMode disk-read checks
                    // are relaxed here and restored in the finally block.
                    final StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        final SwitchTask loader = new SwitchTask(18, false);
                        loader.target = this;
                        Object loaded;
                        try {
                            loaded = loader.invoke();
                        }
                        catch (final SecurityException ex) {
                            // Retry with the caller's identity cleared
                            final long identity = Binder.clearCallingIdentity();
                            try {
                                loaded = loader.invoke();
                            }
                            finally {
                                // The identity is restored even if the retry throws; a second
                                // SecurityException is handled by the outer catch.
                                Binder.restoreCallingIdentity(identity);
                            }
                        }
                        flags = (Map<String, String>) loaded;
                    }
                    catch (final SecurityException | SQLiteException | IllegalStateException ex) {
                        // Any of the three exceptions is logged and leaves flags null rather than
                        // propagating to the caller.
                        Log.e("ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
                        flags = null;
                    }
                    finally {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    // A failed load stores null, so the next call queries the provider again
                    // instead of caching the failure.
                    this.flagMap = flags;
                }
            }
        }
        Map<String, String> map = flags;
        if (flags == null) {
            // When flags is null, the caller gets an immutable empty map, so lookups just miss.
            map = Collections.emptyMap();
        }
        return map;
    }
    
    public static ContentFlagRegistry getInstance(final ContentResolver contentResolver, final Uri uri, final Runnable runnable) {
        ContentFlagRegistry saveRegistry;
        synchronized (ContentFlagRegistry.class) {
            // There is one registry per URI; a later call for the same URI gets the existing
            // instance, and its resolver and runnable arguments are ignored.
            saveRegistry = ContentFlagRegistry.observersByUri.get(uri);
            if (saveRegistry == null) {
                try {
                    saveRegistry = new ContentFlagRegistry(contentResolver, uri, runnable);
                    ContentFlagRegistry.observersByUri.put(uri, saveRegistry);
                }
                catch (final SecurityException ex) {}
            }
        }
        // Returns null when the constructor threw SecurityException; nothing is cached, so a later
        // call tries again.
        return saveRegistry;
    }
    
    @Override
    public final Object getValue(final String s) {
        // Returns null for a key the provider did not supply.
        return this.getFlags().get(s);
    }
}
