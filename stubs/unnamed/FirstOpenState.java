// Stand-in for Play services measurement's stored long: one key of the preferences.
package unnamed;

public class FirstOpenState {
    public final ConsentManager owner;
    public final String key;

    public FirstOpenState(ConsentManager owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public long get() {
        return owner.getPreferences().getLong(key, 0L);
    }

    public void set(long value) {
        owner.getPreferences().edit().putLong(key, value).apply();
    }
}
