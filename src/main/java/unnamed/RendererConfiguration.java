/*
 * Per-renderer record of a format holder, capabilities and output, with a mutable index.
 */
package unnamed;

public final class RendererConfiguration {
    public final TrackOutput output;
    public final FormatHolder formatHolder;
    public final RendererCapabilities capabilities;
    public int index;
    public final TrueHdSampleRechunker trueHdHolder;

    public RendererConfiguration(FormatHolder formatHolder, RendererCapabilities capabilities, TrackOutput output) {
        this.formatHolder = formatHolder;
        this.capabilities = capabilities;
        this.output = output;
        // A rechunker exists only for the "audio/true-hd" sample MIME type and is null otherwise;
        // formatHolder.format must be non-null here.
        this.trueHdHolder = "audio/true-hd".equals(formatHolder.format.sampleMimeType) ? new TrueHdSampleRechunker() : null;
    }

}
