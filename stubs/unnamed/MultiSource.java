// Stand-in for an ExoPlayer extractor with one seek map per track.
package unnamed;

public final class MultiSource implements ExtraComponent {
    public final MediaExtractor[] sources;

    public MultiSource() {
        this(new MediaExtractor[0]);
    }

    public MultiSource(MediaExtractor[] sources) {
        this.sources = sources;
    }
}
