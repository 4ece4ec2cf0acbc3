// Stand-in for Phenotype's renamed content observer: a change to the flags drops the registry's
// loaded map, so the next read loads them again, and tells the registry's change callback.
package unnamed;

import android.database.ContentObserver;

public final class FlagObserver extends ContentObserver {
    public final ContentFlagRegistry registry;

    public FlagObserver(ContentFlagRegistry registry) {
        super(null);
        this.registry = registry;
    }

    @Override
    public void onChange(boolean selfChange) {
        synchronized (registry.lock) {
            registry.flagMap = null;
        }
        if (registry.onChange != null) {
            registry.onChange.run();
        }
    }
}
