// Stand-in for a renamed ExoPlayer switch object: the kind its callers pass selects the lambda it
// stands for (an extension's constructor lookup, a listener event).
package unnamed;

public final class CommandWrapper {
    public final int kind;

    public CommandWrapper(int kind) {
        this.kind = kind;
    }
}
