/*
 * Bundles the executor, scheduler holder, handler holder, closeable backend registry and config
 * holder given to its constructor in final fields; it declares no methods, so callers read these
 * fields directly.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class DefaultScheduler implements ChannelFactoryBase {
    /**
     * Named after LoggerOwner, not this class, so its records appear under that logger's name and
     * settings.
     */
    public static final Logger LOGGER = Logger.getLogger(LoggerOwner.class.getName());
    public final CloseableSource backendRegistry;
    public final ConfigHolder config;
    public final Executor executor;
    public final HandlerHolder handler;
    public final SchedulerHolder scheduler;

    /**
     * Arguments are stored as given, unchecked, so a null stays null in its field.
     */
    public DefaultScheduler(Executor executor, SchedulerHolder schedulerHolder, HandlerHolder handlerHolder, CloseableSource backendRegistry, ConfigHolder configHolder) {
        this.executor = executor;
        this.scheduler = schedulerHolder;
        this.handler = handlerHolder;
        this.backendRegistry = backendRegistry;
        this.config = configHolder;
    }
}
