/*
 * Keeps a chip group's selection state in step with its children. When a Chip is added directly to
 * the group, it gets an id if it lacks one, is entered in the selection's id map, is applied to
 * the selection if already checked, and gets an internal check listener. Removal undoes these
 * steps. Every hierarchy event, chip or not, is then passed to the optional delegate.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
   public final ChipGroup chipGroup;
   public ViewGroup.OnHierarchyChangeListener delegate;

   public ChipGroupHierarchyListener(ChipGroup chipGroup) {
      this.chipGroup = chipGroup;
   }

   @Override
   public final void onChildViewAdded(View parent, View child) {
      ChipGroup group = this.chipGroup;
      if (parent == group && child instanceof Chip) {
         // The selection tracks chips by id, so a chip without an id is given a generated one
         // before it is registered.
         if (child.getId() == View.NO_ID) {
            child.setId(ViewCompat.generateViewId());
         }

         ChipSelectionGroup selection = group.checkableGroup;
         Chip chip = (Chip)child;
         selection.chipsById.put(chip.getId(), chip);
         if (chip.isChecked()) {
            selection.check(chip);
         }

         chip.setInternalOnCheckedChangeListener(new FutureHolder(10, selection));
      }

      if (this.delegate != null) {
         this.delegate.onChildViewAdded(parent, child);
      }

   }

   @Override
   public final void onChildViewRemoved(View parent, View child) {
      ChipGroup group = this.chipGroup;
      if (parent == group && child instanceof Chip) {
         ChipSelectionGroup selection = group.checkableGroup;
         CheckableChipView chip = (Chip)child;
         selection.getClass();
         // The internal listener is cleared first, so the removed chip no longer reports check
         // changes. The chip is then dropped from both the id map and the checked ids.
         chip.setInternalOnCheckedChangeListener(null);
         selection.chipsById.remove(Integer.valueOf(chip.getId()));
         selection.checkedIds.remove(chip.getId());
      }

      if (this.delegate != null) {
         this.delegate.onChildViewRemoved(parent, child);
      }

   }
}
