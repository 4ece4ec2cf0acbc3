// Stand-in for ExoPlayer's MetadataDecoderFactory.
package unnamed;

public interface DecoderFactory {
    boolean supportsFormat(Format format);

    FormatDecoder createDecoder(Format format);
}
