// Stand-in for a renamed Material Components listener: shows the search bar again when its
// collapse ends.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.search.SearchBar;

public final class SearchBarCollapseAction extends AnimatorListenerAdapter {
    public final SearchBarTransition transition;
    public final SearchBar searchBar;
    public final int kind;

    public SearchBarCollapseAction(SearchBarTransition transition, SearchBar searchBar, int kind) {
        this.transition = transition;
        this.searchBar = searchBar;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        searchBar.setVisibility(View.VISIBLE);
    }
}
