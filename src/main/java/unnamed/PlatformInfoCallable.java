/*
 * Each call() builds a new ConstantFunction named "internal.platform" with a "getVersion"
 * ConstantFunction added to its properties, so no two calls return the same object.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformInfoCallable implements Callable {
    public static final PlatformInfoCallable INSTANCE;
    
    static {
        INSTANCE = new PlatformInfoCallable();
    }
    
    @Override
    public final Object call() {
        final ScriptObject platform = new ConstantFunction("internal.platform", 4);
        platform.properties.put("getVersion", new ConstantFunction("getVersion", 0));
        return platform;
    }
}
