// Stand-in for ExoPlayer's MetadataDecoderFactory (renamed).
package unnamed;

public interface DecoderFactory {
    boolean supportsFormat(Format format);

    FormatDecoder createDecoder(Format format);
}
