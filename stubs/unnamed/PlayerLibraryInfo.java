// Stand-in for ExoPlayer's ExoPlayerLibraryInfo: the registered modules.
package unnamed;

public final class PlayerLibraryInfo {
    public static String registeredModulesString = "goog.exo.core";
}
