// Stand-in for ExoPlayer's MediaSourceEventListener.EventDispatcher: the window its events
// belong to.
package unnamed;

public class SourceEvents {
    public int windowIndex;
}
