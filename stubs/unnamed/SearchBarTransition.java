// Stand-in for Material Components' SearchBarAnimationHelper: its listeners, the running
// animator and the collapse state it builds.
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SearchBarTransition {
    public final Set<Animator.AnimatorListener> listeners = new LinkedHashSet<>();
    public Animator currentAnimator;

    public static TransitionState createTransitionState(SearchBar searchBar, View searchView, AppBarLayout appBarLayout) {
        return new TransitionState(searchBar, searchView);
    }
}
