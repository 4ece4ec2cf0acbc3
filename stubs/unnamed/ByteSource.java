// Stand-in for ExoPlayer's ParsableByteArray: a byte array read from a position up to a limit.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ByteSource {
    public byte[] data;
    public int position;
    public int limit;

    public ByteSource() {
        this.data = AudioUtils.EMPTY_BYTE_ARRAY;
    }

    public ByteSource(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ByteSource(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public final void reset(int limit) {
        reset(data.length < limit ? new byte[limit] : data, limit);
    }

    public final void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public final int bytesLeft() {
        return limit - position;
    }

    public final void setPosition(int position) {
        // This stub checks the position against the array's length, while ExoPlayer checks it
        // against the limit, so a position past the limit but within the array is accepted here.
        Preconditions2.checkArgument(position >= 0 && position <= data.length);
        this.position = position;
    }

    public final void skipBytes(int count) {
        setPosition(position + count);
    }

    public final void skipByte() {
        skipBytes(1);
    }

    public final void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public final int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public final int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public final int readInt() {
        return readUnsignedShort() << 16 | readUnsignedShort();
    }

    public final long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public final long readLittleEndianLong() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value |= (long) readUnsignedByte() << (8 * i);
        }
        return value;
    }

    public final String readString(int length, Charset charset) {
        String value = new String(data, position, length, charset);
        position += length;
        return value;
    }

    public final String readString(int length) {
        return readString(length, StandardCharsets.UTF_8);
    }

    public final long readLittleEndianUnsignedInt() {
        return readUnsignedByte() | readUnsignedByte() << 8 | readUnsignedByte() << 16 | (long) readUnsignedByte() << 24;
    }
}
