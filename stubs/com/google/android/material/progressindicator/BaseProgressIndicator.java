// Stand-in for Material Components' BaseProgressIndicator: shows and hides the bar and keeps when
// it was last shown.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.ProgressBar;

public class BaseProgressIndicator extends ProgressBar {
    public long lastShowStartTime = -1L;

    public BaseProgressIndicator(Context context) {
        super(context);
    }

    public void internalShow() {
        setVisibility(View.VISIBLE);
        lastShowStartTime = SystemClock.uptimeMillis();
    }

    public void internalHide() {
        setVisibility(View.INVISIBLE);
    }
}
