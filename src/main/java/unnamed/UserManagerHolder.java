/*
 * Static slots for a cached UserManager and a volatile flag that starts false.
 */
package unnamed;

import android.os.UserManager;

public abstract class UserManagerHolder {

    public static UserManager userManager;
    public static volatile boolean initialized = false;
}
