// Stand-in for Material Components' CheckableGroup: the chips of a group by id and the
// ids of the checked ones; in single selection, checking one unchecks the others.
package unnamed;

import com.google.android.material.chip.Chip;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ChipSelectionGroup {
    public final Map<Integer, Chip> chipsById = new HashMap<>();
    public final Set<Integer> checkedIds = new LinkedHashSet<>();
    public boolean singleSelection;

    public void check(Chip chip) {
        if (!checkedIds.add(chip.getId())) {
            return;
        }
        if (singleSelection) {
            for (Integer id : checkedIds.toArray(new Integer[0])) {
                Chip other = chipsById.get(id);
                if (id != chip.getId() && other != null) {
                    other.setChecked(false);
                }
            }
        }
        chip.setChecked(true);
    }

    public void uncheck(Chip chip) {
        checkedIds.remove(chip.getId());
    }
}
