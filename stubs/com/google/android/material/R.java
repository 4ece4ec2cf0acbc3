// Stand-in for the resource class Material Components generates: the attr, dimen and styleable ids
// the classes that use it read (drawables, layouts and strings are the top-level R$drawable, R$layout
// and R$string). The ids name no resource that this app ships.
package com.google.android.material;

public final class R {
    public static final class attr {
        public static int colorPrimary = 0x7f040100;
        public static int linearProgressIndicatorStyle = 0x7f040101;
        public static int trackThickness = 0x7f040102;
        public static int trackCornerRadius = 0x7f040103;
        public static int showAnimationBehavior = 0x7f040104;
        public static int hideAnimationBehavior = 0x7f040105;
        public static int indicatorColor = 0x7f040106;
        public static int trackColor = 0x7f040107;
        public static int indeterminateAnimationType = 0x7f040108;
        public static int indicatorDirectionLinear = 0x7f040109;
        public static int itemFillColor = 0x7f04010a;
        public static int itemTextColor = 0x7f04010b;
        public static int itemStrokeColor = 0x7f04010c;
        public static int itemStrokeWidth = 0x7f04010d;
        public static int itemShapeAppearance = 0x7f04010e;
        public static int itemShapeAppearanceOverlay = 0x7f04010f;
    }

    public static final class dimen {
        public static int m3_back_progress_main_container_min_edge_gap = 0x7f070100;
        public static int m3_back_progress_main_container_max_translation_y = 0x7f070101;
        public static int m3_back_progress_side_container_max_scale_x_distance_shrink = 0x7f070102;
        public static int m3_back_progress_side_container_max_scale_x_distance_grow = 0x7f070103;
        public static int m3_back_progress_side_container_max_scale_y_distance = 0x7f070104;
        public static int mtrl_progress_track_thickness = 0x7f070105;
    }

    public static final class styleable {
        public static int[] BaseProgressIndicator = {attr.hideAnimationBehavior, attr.indicatorColor,
                attr.showAnimationBehavior, attr.trackColor, attr.trackCornerRadius, attr.trackThickness};
        public static int BaseProgressIndicator_hideAnimationBehavior = 0;
        public static int BaseProgressIndicator_indicatorColor = 1;
        public static int BaseProgressIndicator_showAnimationBehavior = 2;
        public static int BaseProgressIndicator_trackColor = 3;
        public static int BaseProgressIndicator_trackCornerRadius = 4;
        public static int BaseProgressIndicator_trackThickness = 5;
        public static int[] LinearProgressIndicator = {attr.indeterminateAnimationType, attr.indicatorDirectionLinear};
        public static int LinearProgressIndicator_indeterminateAnimationType = 0;
        public static int LinearProgressIndicator_indicatorDirectionLinear = 1;
        public static int[] MaterialCalendarItem = {android.R.attr.insetLeft, android.R.attr.insetRight,
                android.R.attr.insetTop, android.R.attr.insetBottom, attr.itemFillColor, attr.itemShapeAppearance,
                attr.itemShapeAppearanceOverlay, attr.itemStrokeColor, attr.itemStrokeWidth, attr.itemTextColor};
        public static int MaterialCalendarItem_android_insetLeft = 0;
        public static int MaterialCalendarItem_android_insetRight = 1;
        public static int MaterialCalendarItem_android_insetTop = 2;
        public static int MaterialCalendarItem_android_insetBottom = 3;
        public static int MaterialCalendarItem_itemFillColor = 4;
        public static int MaterialCalendarItem_itemShapeAppearance = 5;
        public static int MaterialCalendarItem_itemShapeAppearanceOverlay = 6;
        public static int MaterialCalendarItem_itemStrokeColor = 7;
        public static int MaterialCalendarItem_itemStrokeWidth = 8;
        public static int MaterialCalendarItem_itemTextColor = 9;
    }
}
