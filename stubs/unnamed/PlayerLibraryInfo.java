// Stand-in for ExoPlayer's ExoPlayerLibraryInfo: the registered modules.
package unnamed;

import java.util.HashSet;

public final class PlayerLibraryInfo {
    public static final HashSet registeredModules = new HashSet();
    public static String registeredModulesString = "goog.exo.core";
}
