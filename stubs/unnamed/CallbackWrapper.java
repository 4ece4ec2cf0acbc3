// Stand-in for a renamed ExoPlayer lambda switch: one callback kind per number.
package unnamed;

public final class CallbackWrapper {
    public final int kind;

    public CallbackWrapper(int kind) {
        this.kind = kind;
    }
}
