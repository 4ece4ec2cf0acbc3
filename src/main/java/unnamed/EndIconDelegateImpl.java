package unnamed;

import com.google.android.material.textfield.EndCompoundLayout;

/**
 * Only forwards the EndCompoundLayout to host9; adds no behaviour.
 */
public final class EndIconDelegateImpl extends com.google.android.material.textfield.host9 {
    public EndIconDelegateImpl(EndCompoundLayout endCompoundLayout) {
        super(endCompoundLayout);
    }
}
