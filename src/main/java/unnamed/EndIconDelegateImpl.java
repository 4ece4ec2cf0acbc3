package unnamed;

import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.EndCompoundLayout;

/**
 * Only forwards the EndCompoundLayout to ClearTextEndIconDelegate; adds no behaviour.
 */
public final class EndIconDelegateImpl extends ClearTextEndIconDelegate {
    public EndIconDelegateImpl(EndCompoundLayout endCompoundLayout) {
        super(endCompoundLayout);
    }
}
