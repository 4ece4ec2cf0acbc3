// Stand-in for protobuf-lite's ByteString (renamed): a run of bytes within an array. TrackList
// names it only as a type.
package unnamed;

public final class ByteString {
    public final byte[] bytes;
    private final int offset;
    private final int length;

    public ByteString(byte[] bytes, int offset, int length) {
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    public int offset() {
        return offset;
    }

    public int size() {
        return length;
    }
}
