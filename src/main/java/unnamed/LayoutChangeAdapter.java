package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeAdapter implements View.OnLayoutChangeListener {
    public final int kind;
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
                View view2 = panelLayoutHelper.anchorView;
                int width = view2.getWidth() - view2.getPaddingLeft() - view2.getPaddingRight();
                int height = view2.getHeight() - view2.getPaddingBottom() - view2.getPaddingTop();
                View view3 = panelLayoutHelper.panelView;
                int measureView = PanelLayoutHelper.measureView(view3);
                int horizontalPadding;
                if (view3 != null) {
                    horizontalPadding = view3.getPaddingLeft();
                    horizontalPadding += view3.getPaddingRight();
                } else {
                    horizontalPadding = 0;
                }
                int panelWidth = measureView - horizontalPadding;
                int panelHeight;
                if (view3 == null) {
                    panelHeight = 0;
                } else {
                    panelHeight = view3.getHeight();
                    ViewGroup.LayoutParams layoutParams = view3.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        panelHeight += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                    }
                }
                int verticalPadding = view3 != null ? view3.getPaddingTop() + view3.getPaddingBottom() : 0;
                int panelContentHeight = panelHeight - verticalPadding;
                int measureView2 = PanelLayoutHelper.measureView(panelLayoutHelper.titleView);
                int measureView3 = measureView2 + PanelLayoutHelper.measureView(panelLayoutHelper.iconView);
                int requiredWidth = Math.max(panelWidth, measureView3);
                View view4 = panelLayoutHelper.footerView;
                int footerHeight;
                if (view4 == null) {
                    footerHeight = 0;
                } else {
                    footerHeight = view4.getHeight();
                    ViewGroup.LayoutParams layoutParams2 = view4.getLayoutParams();
                    if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                        footerHeight += marginLayoutParams2.topMargin + marginLayoutParams2.bottomMargin;
                    }
                }
                // Collapse once the panel and twice the footer no longer fit in the anchor's content area.
                boolean collapsed = width <= requiredWidth || height <= (footerHeight * 2) + panelContentHeight;
                if (panelLayoutHelper.collapsed != collapsed) {
                    panelLayoutHelper.collapsed = collapsed;
                    view.post(new PanelAction(panelLayoutHelper, 1));
                }
                boolean widthChanged = right - left != oldRight - oldLeft;
                if (!panelLayoutHelper.collapsed && widthChanged) {
                    view.post(new PanelAction(panelLayoutHelper, 2));
                    return;
                }
                return;
        }
    }
}
