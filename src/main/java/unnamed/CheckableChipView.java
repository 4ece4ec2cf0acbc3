/*
 * Checkable chip contract exposing an id and an internal checked-change listener setter.
 */
package unnamed;

import android.widget.Checkable;

public interface CheckableChipView extends Checkable {
    int getId();

    void setInternalOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener);
}
