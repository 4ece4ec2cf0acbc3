// Stand-in for ExoPlayer UI's StyledPlayerControlViewLayoutManager: the control view's
// parts it measures, and whether the controls are collapsed to their minimal form, which hides the
// panel.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class PanelLayoutHelper {
    public View anchorView;
    public View panelView;
    public View titleView;
    public View iconView;
    public View footerView;
    public boolean collapsed;

    /** A view's width with its horizontal margins; 0 for no view. */
    public static int measureView(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }

    public void updateLayoutForSizeChange() {
        if (panelView != null) {
            panelView.setVisibility(collapsed ? View.GONE : View.VISIBLE);
        }
    }

    public void onLayoutWidthChanged() {
        if (panelView != null) {
            panelView.requestLayout();
        }
    }
}
