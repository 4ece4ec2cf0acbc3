package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * AccessibilityViewCommand that passes a stored state to BottomSheetBehavior
 * when triggered.
 */
public final class BottomSheetStateCommand implements AccessibilityViewCommand {
    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetStateCommand(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // Hands the stored state to behavior.setState and always returns true, so the
        // accessibility action counts as handled.
        behavior.setState(state);
        return true;
    }
}
