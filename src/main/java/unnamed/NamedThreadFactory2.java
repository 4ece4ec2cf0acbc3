/*
 * Creates threads that all carry the same fixed name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String name;

    public NamedThreadFactory2(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable r) {
        // No counter or suffix is added, so every thread gets the identical name.
        return new Thread(r, this.name);
    }

}
