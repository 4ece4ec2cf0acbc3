/*
 * Concrete view holder that only forwards its View to BaseViewHolder.
 */
package unnamed;

import android.view.View;

public final class PlainViewHolder extends BaseViewHolder {
    public PlainViewHolder(View view) {
        super(view);
    }
}
