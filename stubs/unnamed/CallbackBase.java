// Stand-in for a renamed Play services callback base that holds what it is given.
package unnamed;

public abstract class CallbackBase {
    public final Object target;

    protected CallbackBase(Object target) {
        this.target = target;
    }
}
