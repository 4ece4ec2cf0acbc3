// Stand-in for ExoPlayer's ListenerSet.IterationFinishedEvent: told of a listener and the
// event flags it collected.
package unnamed;

public interface IterationListener {
    void invoke(Object listener, BitArray flags);
}
