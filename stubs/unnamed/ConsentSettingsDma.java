// Stand-in for Play services measurement's DMA consent settings: the ad user data and
// ad personalization states, the priority of their source, and their stored form
// ("priority:states", each state 1, 0 or - when unset).
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConsentSettingsDma {
    public final Map<String, Boolean> states = new LinkedHashMap<>();
    public final int priority;
    public final String source;
    public final String serialized;

    public ConsentSettingsDma(Boolean adUserData, int priority, Boolean adPersonalization, String source) {
        states.put("ad_user_data", adUserData);
        states.put("ad_personalization", adPersonalization);
        this.priority = priority;
        this.source = source;
        this.serialized = priority + ":" + code(adUserData) + code(adPersonalization);
    }

    private static char code(Boolean state) {
        return state == null ? '-' : state ? '1' : '0';
    }

    private static Boolean state(char code) {
        return code == '1' ? Boolean.TRUE : code == '0' ? Boolean.FALSE : null;
    }

    /** Nothing stored, or a form that does not read, is the lowest priority with no states. */
    public static ConsentSettingsDma parse(String stored) {
        int colon = stored == null ? -1 : stored.indexOf(':');
        if (colon < 0 || stored.length() != colon + 3) {
            return new ConsentSettingsDma(null, 100, null, null);
        }
        try {
            return new ConsentSettingsDma(state(stored.charAt(colon + 1)),
                    Integer.parseInt(stored.substring(0, colon)), state(stored.charAt(colon + 2)), null);
        } catch (NumberFormatException e) {
            return new ConsentSettingsDma(null, 100, null, null);
        }
    }

    public static ConsentSettingsDma fromBundle(int priority, Bundle bundle) {
        return new ConsentSettingsDma(ConsentSettings.parseBoolean(bundle.getString("ad_user_data")), priority,
                ConsentSettings.parseBoolean(bundle.getString("ad_personalization")), null);
    }
}
