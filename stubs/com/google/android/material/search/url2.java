// Stand-in for Material Components' SearchViewAnimationHelper (renamed): the root it animates.
package com.google.android.material.search;

public class url2 {
    public final ClippableRoundedCornerLayout web3;

    public url2(ClippableRoundedCornerLayout rootView) {
        this.web3 = rootView;
    }

    /** Sets how far the search view has appeared, from 0 (gone) to 1 (shown). */
    public static void url1(url2 helper, float fraction) {
        helper.web3.setAlpha(fraction);
    }
}
