/*
 * Holds the ChipGroup it was built with, as a ChipGroupCallback.
 */
package unnamed;

import com.google.android.material.chip.ChipGroup;

public final class ChipGroupHolder implements ChipGroupCallback {
	public final ChipGroup chipGroup;

	public ChipGroupHolder(ChipGroup chipGroup) {
		this.chipGroup = chipGroup;
	}
}
