// Stand-in for ExoPlayer's DVB AIT and emsg metadata decoders (renamed, one class by mode);
// nothing here decodes with it.
package unnamed;

public final class SimpleMetadataDecoder implements FormatDecoder {
    public final int mode;

    public SimpleMetadataDecoder(int mode) {
        this.mode = mode;
    }
}
