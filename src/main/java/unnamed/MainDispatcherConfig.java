/*
 * Sets MODE once, in the static initializer, after reading the kotlinx.coroutines.main.delay
 * system property. Either branch the property selects ends with MODE set to 0.
 */
package unnamed;

public abstract class MainDispatcherConfig {
    public static final int MODE;

    static {
        // the values read below are unused
        int defaultFlag = DispatcherDefaults.DEFAULT_FLAG;
        String str = null;
        // A SecurityException leaves str null, which the check below treats like a missing or
        // false property.
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        // Only a value Boolean.parseBoolean accepts, such as "true" or "TRUE", reaches the else
        // branch.
        if (str == null ? true : !Boolean.parseBoolean(str)) {
            DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;
        } else {
            Dispatcher dispatcher = Dispatchers.MAIN;
            DelaySource delaySource = DelayProvider.DELAY;
            DelaySource defaultDelay = delaySource.defaultDelay;
            if (delaySource == null) {
                DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;
            }
        }
        MODE = 0;
    }
}
