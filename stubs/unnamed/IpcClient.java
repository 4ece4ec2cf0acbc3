// Stand-in for Play services' MessengerIpcClient: the executor its connections work on.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class IpcClient {
    public final ScheduledExecutorService executor;

    public IpcClient(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
