// Stand-in for ExoPlayer's audio sink listener: the renderer it reports to.
package unnamed;

public final class SinkListener {
    public final Object renderer;

    public SinkListener(Object renderer) {
        this.renderer = renderer;
    }
}
