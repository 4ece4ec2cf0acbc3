/*
 * Holds DEFAULT_MODE, a constant set to zero in the static initializer.
 */
package unnamed;

public abstract class PlaybackModes {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        PlaybackModes.class.getClassLoader();
    }
}
