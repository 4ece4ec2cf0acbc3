// Stand-in for a renamed AndroidX task (kind 16 here): when run, it yields the object it holds.
package unnamed;

import java.util.concurrent.Callable;

public final class ListenerHolder implements Callable<Object> {
    public final int kind;
    public final Object target;

    public ListenerHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        return target;
    }
}
