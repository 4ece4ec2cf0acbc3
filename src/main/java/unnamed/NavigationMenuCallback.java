/*
 * Menu callback tied to a NavigationView that handles nothing itself: mode changes are ignored and
 * item selection returns false, so the event is not consumed here.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.navigation.NavigationView;

public final class NavigationMenuCallback implements MenuBuilder.Callback {

    public final NavigationView navigationView;

    public NavigationMenuCallback(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    public final void onMenuModeChange(final MenuBuilder builder) {
    }

    public final boolean onMenuItemSelected(MenuBuilder builder, final MenuItem item) {
        // Only throws NullPointerException if navigationView is null.
        this.navigationView.getClass();
        return false;
    }
}
