// Stand-in for protobuf-lite's writer adapter that UnknownFieldSet writes through.
package unnamed;

public final class WriterAdapter {
    public final CodedWriter output;

    public WriterAdapter(CodedWriter output) {
        this.output = output;
    }
}
