/*
 * Pairs a menu item with a needsUpdate flag that starts out false.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

public final class MenuItemWrapper implements MessageInfoSource {
   public final MenuItemImpl menuItem;
   public boolean needsUpdate;

   public MenuItemWrapper(MenuItemImpl menuItem) {
      this.menuItem = menuItem;
   }
}
