/*
 * Holds a zero constant and looks up a class logger on load.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class Logging {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Logger.getLogger(Logging.class.getName());
    }
}
