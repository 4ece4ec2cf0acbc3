/*
 * Both constructors pass 0 to CounterBase; the int argument is not passed on.
 */
package unnamed;

public abstract class ZeroedBase extends CounterBase {
    public ZeroedBase() {
        super(0);
    }

    public ZeroedBase(int value) {
        super(0);
    }
}
