// Stand-in for ExoPlayer's ListenerSet.IterationFinishedEvent (renamed; the gms EventListener holds
// the name the code gave it): told of a listener and the event flags it collected.
package unnamed;

public interface IterationListener {
    void invoke(Object listener, BitArray flags);
}
