// Stand-in for the measurement service's feature settings: flags it was given.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class EngagementSettings {
    public boolean backgroundEngagementDisabled;
    public final Set<Object> enabled = new HashSet<>();

    public boolean isBackgroundEngagementDisabled() {
        return backgroundEngagementDisabled;
    }

    public boolean isEnabled(String appId, Object flag) {
        return enabled.contains(flag);
    }
}
