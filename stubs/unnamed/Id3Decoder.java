// Stand-in for ExoPlayer's Id3Decoder, with the predicate that picks the frames to
// decode; nothing here decodes with it.
package unnamed;

public final class Id3Decoder implements FormatDecoder {
    public final Object framePredicate;

    public Id3Decoder(Object framePredicate) {
        this.framePredicate = framePredicate;
    }
}
