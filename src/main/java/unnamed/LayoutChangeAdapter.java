/*
 * Serves three kinds of layout-change listener from one class, with kind choosing how target is
 * cast and handled. Kind 0 posts work for a CarouselLayoutManager when the view's bounds change.
 * Kind 1 passes every event to StyledPlayerControlView. Any other kind recomputes whether a
 * PanelLayoutHelper's panel should collapse. Work is posted to the view so it runs after the
 * current layout pass rather than during it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeAdapter implements View.OnLayoutChangeListener {
    public final int kind;
    /**
     * Must match kind; a mismatched target fails with ClassCastException in onLayoutChange.
     */
    public final Object target;

    public LayoutChangeAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
                // Unchanged bounds post nothing, so repeated layouts with the same frame cost
                // nothing.
                if (!(left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom)) {
                    view.post(new PostedAction(4, carouselLayoutManager));
                    return;
                }
                return;
            case 1:
                StyledPlayerControlView.onLayoutChange((StyledPlayerControlView) this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            default:
                PanelLayoutHelper panelLayoutHelper = (PanelLayoutHelper) this.target;
                View anchor = panelLayoutHelper.anchorView;
                // Available space is the anchor's size minus its padding.
                int width = anchor.getWidth() - anchor.getPaddingLeft() - anchor.getPaddingRight();
                int height = anchor.getHeight() - anchor.getPaddingBottom() - anchor.getPaddingTop();
                View panel = panelLayoutHelper.panelView;
                int panelOuterWidth = PanelLayoutHelper.measureView(panel);
                int horizontalPadding;
                // A null panel counts as zero padding and zero height, so the checks below still
                // run.
                if (panel != null) {
                    horizontalPadding = panel.getPaddingLeft();
                    horizontalPadding += panel.getPaddingRight();
                } else {
                    horizontalPadding = 0;
                }
                int panelWidth = panelOuterWidth - horizontalPadding;
                int panelHeight;
                if (panel == null) {
                    panelHeight = 0;
                } else {
                    // Height includes vertical margins only when the layout params carry margins.
                    panelHeight = panel.getHeight();
                    ViewGroup.LayoutParams layoutParams = panel.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        panelHeight += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                    }
                }
                int verticalPadding = panel != null ? panel.getPaddingTop() + panel.getPaddingBottom() : 0;
                int panelContentHeight = panelHeight - verticalPadding;
                int titleWidth = PanelLayoutHelper.measureView(panelLayoutHelper.titleView);
                int titleAndIconWidth = titleWidth + PanelLayoutHelper.measureView(panelLayoutHelper.iconView);
                // The needed width is the wider of the panel content and the title plus icon; for
                // example, a 180 panel against 100 + 40 needs 180.
                int requiredWidth = Math.max(panelWidth, titleAndIconWidth);
                View footer = panelLayoutHelper.footerView;
                int footerHeight;
                // The footer height is measured the same way as the panel height. For example, a
                // 300 content height with a 60 footer and a 200 panel gives 200 + 120 = 320, so
                // the panel collapses.
                if (footer == null) {
                    footerHeight = 0;
                } else {
                    footerHeight = footer.getHeight();
                    ViewGroup.LayoutParams layoutParams2 = footer.getLayoutParams();
                    if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                        footerHeight += marginLayoutParams2.topMargin + marginLayoutParams2.bottomMargin;
                    }
                }
                // Collapse once the panel and twice the footer no longer fit in the anchor's content area.
                boolean collapsed = width <= requiredWidth || height <= (footerHeight * 2) + panelContentHeight;
                // The action is posted only when the state flips, not on every layout.
                if (panelLayoutHelper.collapsed != collapsed) {
                    panelLayoutHelper.collapsed = collapsed;
                    view.post(new PanelAction(panelLayoutHelper, 1));
                }
                boolean widthChanged = right - left != oldRight - oldLeft;
                // When expanded, a change in the listener view's own width posts a separate
                // relayout action.
                if (!panelLayoutHelper.collapsed && widthChanged) {
                    view.post(new PanelAction(panelLayoutHelper, 2));
                    return;
                }
                return;
        }
    }
}
