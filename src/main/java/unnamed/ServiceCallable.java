/*
 * A Callable whose call does not run the wrapped callable directly. It submits a DispatchTask
 * built from code 9, that callable and futureHolder to serviceHolder's executor, then returns the
 * resulting Future.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ServiceCallable implements Callable {
    public final Callable callable;
    public final FutureHolder futureHolder;
    public final ServiceHolder serviceHolder;

    public ServiceCallable(ServiceHolder serviceHolder, Callable callable, FutureHolder futureHolder) {
        this.serviceHolder = serviceHolder;
        this.callable = callable;
        this.futureHolder = futureHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.serviceHolder.executorService.submit(new DispatchTask(9, this.callable, this.futureHolder));
    }
}
