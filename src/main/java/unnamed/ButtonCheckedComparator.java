/*
 * Orders the buttons of a MaterialButtonToggleGroup by checked state, then by pressed state, then
 * by their index among the group's children.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonCheckedComparator implements Comparator {
    public final MaterialButtonToggleGroup group;

    public ButtonCheckedComparator(MaterialButtonToggleGroup group) {
        this.group = group;
    }

    @Override
    public final int compare(Object first, Object second) {
        MaterialButton button = (MaterialButton) first;
        MaterialButton other = (MaterialButton) second;
        // Boolean ordering puts false before true, so an unchecked button sorts before a checked
        // one, and two buttons equal in both flags fall through to child index.
        int checkedOrder = ((Boolean)button.isChecked()).compareTo((Boolean) other.isChecked());
        if (checkedOrder != 0) {
            return checkedOrder;
        } else {
            int pressedOrder = ((Boolean)button.isPressed()).compareTo((Boolean) other.isPressed());
            if (pressedOrder != 0) {
                return pressedOrder;
            } else {
                return ((Integer) group.indexOfChild(button)).compareTo(group.indexOfChild(other));
            }
        }
    }
}
