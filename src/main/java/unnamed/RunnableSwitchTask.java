/*
 * Runnable that runs one of two UI jobs, chosen by the constructor used. Kind 0 shows
 * MainActivity's update dialog with three strings and a flag. Kind 1 hides the search bar: a 75 ms
 * fade of the bar's child views is followed by a 300 ms collapse animator built from a
 * TransitionState. The flag then means "skip the animation". The running AnimatorSet is stored on
 * the SearchBarTransition as its current animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;
import com.welrolia.store.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class RunnableSwitchTask implements Runnable {
    /**
     * The four fields are typed Object so both jobs can share them; run casts them according to
     * kind.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    /**
     * Set to 0 or 1 by the constructors; run treats every nonzero value as kind 1.
     */
    public final int kind;

    public RunnableSwitchTask(MainActivity target, String first, String second, String third, boolean flag) {
        this.kind = 0;
        this.target = target;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    public RunnableSwitchTask(SearchBarTransition target, SearchBar first, View second, AppBarLayout third, boolean flag) {
        this.kind = 1;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: MainActivity.showUpdateAvailableDialog((MainActivity) this.target, (String) this.first, (String) this.second, (String) this.third, this.flag); break;
            default: {
                SearchBarTransition searchBarTransition = (SearchBarTransition) this.target;
                SearchBar searchBar = (SearchBar) this.first;
                View searchView = (View) this.second;
                AppBarLayout appBarLayout = (AppBarLayout) this.third;
                searchBarTransition.getClass();
                AnimatorSet hideSearchBarLayoutSet = new AnimatorSet();
                ArrayList<View> contentChildren = ViewUtils.getChildViews(searchBar);
                if (searchBar.getCenterView() != null) {
                    // The center view is left out of the fade, so it stays visible while the other
                    // children fade.
                    contentChildren.remove(searchBar.getCenterView());
                }
                // Animates alpha-style values from 1 to 0 over the 75 ms set below.
                ValueAnimator contentFadeAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                contentFadeAnimator.addUpdateListener(new ViewAnimator(new AnimationProperty(11), contentChildren));
                contentFadeAnimator.addUpdateListener(new ViewVisibilitySetter(5, searchView));
                contentFadeAnimator.setDuration(75L).setInterpolator(Interpolators.standardInterpolator);
                final TransitionState transitionState = SearchBarTransition.createTransitionState(searchBar, searchView, appBarLayout);
                ArrayList updateListeners = transitionState.listeners;
                // The collapse stage lasts 300 ms.
                transitionState.duration = 300L;
                updateListeners.add(new SearchBarCollapseAction(searchBarTransition, searchBar, 0));
                Animator collapseDelegateAnimator = transitionState.createAnimator(true);
                collapseDelegateAnimator.addListener(new TransitionEndListener(transitionState, 0));
                // Each update listener on the transition state, including the collapse action
                // added above, is attached to the collapse animator.
                for (Object updateListener : updateListeners) {
                    collapseDelegateAnimator.addListener((AnimatorListenerAdapter) updateListener);
                }
                // The fade finishes before the collapse starts, which makes about 375 ms in total.
                hideSearchBarLayoutSet.playSequentially(contentFadeAnimator, collapseDelegateAnimator);
                hideSearchBarLayoutSet.addListener(new TransitionStartListener(searchBarTransition, 1));
                // Listeners registered on the transition are attached to the whole set, so they
                // see the start and end of both stages.
                Iterator iterator = searchBarTransition.listeners.iterator();
                while (iterator.hasNext()) {
                    hideSearchBarLayoutSet.addListener((AnimatorListenerAdapter) iterator.next());
                }
                if (this.flag) {
                    // An AnimatorSet duration applies to every child animation, so 0 jumps
                    // straight to the end state.
                    hideSearchBarLayoutSet.setDuration(0L);
                }
                hideSearchBarLayoutSet.start();
                searchBarTransition.currentAnimator = hideSearchBarLayoutSet;
                return;
            }
        }
    }
}
