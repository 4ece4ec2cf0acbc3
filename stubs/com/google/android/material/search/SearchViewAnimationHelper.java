// Stand-in for Material Components' SearchViewAnimationHelper: the root it animates.
package com.google.android.material.search;

public class SearchViewAnimationHelper {
    public final ClippableRoundedCornerLayout rootView;

    public SearchViewAnimationHelper(ClippableRoundedCornerLayout rootView) {
        this.rootView = rootView;
    }

    /** Sets how far the search view has appeared, from 0 (gone) to 1 (shown). */
    public static void setContentViewsAlpha(SearchViewAnimationHelper helper, float fraction) {
        helper.rootView.setAlpha(fraction);
    }
}
