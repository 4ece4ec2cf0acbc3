// Stand-in for ExoPlayer's ParsableByteArray under its second renamed name; the reading is ByteSource's.
package unnamed;

public final class ParsableByteArray extends ByteSource {
}
