// Stand-in for Play services measurement's consent settings: the state of each consent
// type and the priority of their source (lower numbers take precedence).
package unnamed;

import android.os.Bundle;

import java.util.EnumMap;

public class ConsentSettings {
    public static final ConsentSettings DEFAULT = new ConsentSettings(null, null, 100);
    public final EnumMap<ConsentType, Boolean> granted = new EnumMap<>(ConsentType.class);
    public final int priority;

    public ConsentSettings() {
        this(null, null, 100);
    }

    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage, int priority) {
        granted.put(ConsentType.AD_STORAGE, adStorage);
        granted.put(ConsentType.ANALYTICS_STORAGE, analyticsStorage);
        this.priority = priority;
    }

    public boolean isGranted(ConsentType type) {
        return !Boolean.FALSE.equals(granted.get(type));
    }

    public static ConsentSettings fromBundle(int priority, Bundle bundle) {
        return new ConsentSettings(parseBoolean(bundle.getString("ad_storage")),
                parseBoolean(bundle.getString("analytics_storage")), priority);
    }

    /** "granted" is true, "denied" false, anything else unset. */
    public static Boolean parseBoolean(String value) {
        return "granted".equals(value) ? Boolean.TRUE : "denied".equals(value) ? Boolean.FALSE : null;
    }
}
