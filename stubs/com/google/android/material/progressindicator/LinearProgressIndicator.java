// Stand-in for Material Components' LinearProgressIndicator: no default style of its own here (0),
// so its attributes come from the layout and the theme.
package com.google.android.material.progressindicator;

import android.content.Context;

public class LinearProgressIndicator extends BaseProgressIndicator {
    public static final int DEF_STYLE_RES = 0;

    public LinearProgressIndicator(Context context) {
        super(context);
    }
}
