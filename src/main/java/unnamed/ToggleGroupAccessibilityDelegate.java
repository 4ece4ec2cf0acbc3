/*
 * Describes each button of a toggle group to accessibility services as one cell in a single-row
 * collection.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ToggleGroupAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final MaterialButtonToggleGroup group;

    public ToggleGroupAccessibilityDelegate(MaterialButtonToggleGroup materialButtonToggleGroup) {
        super();
        this.group = materialButtonToggleGroup;
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        // Row 0 spanning 1, column set to the view's index among the visible buttons and spanning
        // 1, not a heading, and selected when checked; view must be a MaterialButton or the cast
        // throws.
        AccessibilityNodeInfoCompat.CollectionItemInfoCompat obtain = AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(0, 1, this.group.getIndexWithinVisibleButtons(view), 1, false, ((MaterialButton) view).isChecked());
        accessibilityNodeInfoCompat.setCollectionItemInfo(obtain);
    }
}
