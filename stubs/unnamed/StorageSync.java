// Stand-in for Play services measurement's stored string: one key of the preferences.
package unnamed;

public class StorageSync {
    public final ConsentManager owner;
    public final String key;

    public StorageSync(ConsentManager owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public String get() {
        return owner.getPreferences().getString(key, null);
    }

    public void set(String value) {
        owner.getPreferences().edit().putString(key, value).apply();
    }
}
