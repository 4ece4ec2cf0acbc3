// Stand-in for Play services measurement's consent settings (renamed): the state of each consent type.
package unnamed;

import java.util.EnumMap;

public class ConsentSettings {
    public final EnumMap<ConsentType, Boolean> granted = new EnumMap<>(ConsentType.class);

    public boolean isGranted(ConsentType type) {
        return !Boolean.FALSE.equals(granted.get(type));
    }
}
