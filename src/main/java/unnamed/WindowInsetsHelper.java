/*
 * Toggles the light-status-bar appearance through setSystemBarsAppearance. Its second argument is
 * a mask, so only that flag changes and other system bar appearance bits stay as they are.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        // Passing 0 under the mask clears the flag.
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
