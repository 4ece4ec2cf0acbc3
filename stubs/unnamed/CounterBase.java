// Stand-in for the library base that ZeroedBase extends: holds its starting value.
package unnamed;

public abstract class CounterBase {
    public final int start;

    public CounterBase(int start) {
        this.start = start;
    }
}
