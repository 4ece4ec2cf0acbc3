// Stand-in for an ExoPlayer extractor with one seek map per track (renamed).
package unnamed;

public final class MultiSource {
    public final MediaExtractor[] sources;

    public MultiSource(MediaExtractor[] sources) {
        this.sources = sources;
    }
}
