// Stand-in for ExoPlayer UI's StyledPlayerControlView: a control bar whose settings popup, when
// shown, keeps to the view's bottom end as the view's size changes.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class StyledPlayerControlView extends FrameLayout {
    public final PopupWindow settingsWindow;

    public StyledPlayerControlView(Context context) {
        super(context);
        settingsWindow = new PopupWindow(context);
    }

    /** The layout-change handler. */
    public static void onLayoutChange(StyledPlayerControlView controlView, View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        PopupWindow window = controlView.settingsWindow;
        boolean resized = right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop;
        if (resized && window.isShowing()) {
            window.update(view, controlView.getWidth() - window.getWidth(), -window.getHeight(), -1, -1);
        }
    }
}
