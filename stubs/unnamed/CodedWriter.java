// Stand-in for protobuf-lite's CodedOutputStream: writes tags, varints, little-endian
// fixed values and raw bytes into a byte array, and sizes them.
package unnamed;

public final class CodedWriter {
    private final byte[] buffer;
    private int position;

    /**
     * Built straight from the array, writing from index 0, where protobuf's CodedOutputStream is
     * abstract and made through CodedOutputStream.newInstance.
     */
    public CodedWriter(byte[] buffer) {
        this.buffer = buffer;
    }

    public static int computeUInt32SizeNoTag(int value) {
        return computeUInt64SizeNoTag(value & 0xFFFFFFFFL);
    }

    public static int computeUInt64SizeNoTag(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int computeTagSize(int fieldNumber) {
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    public static int computeBytesSize(int fieldNumber, ByteString value) {
        return computeTagSize(fieldNumber) + computeUInt32SizeNoTag(value.size()) + value.size();
    }

    public void writeTag(int fieldNumber, int wireType) throws OutOfSpaceException {
        writeUInt32NoTag(fieldNumber << 3 | wireType);
    }

    public void writeUInt32NoTag(int value) throws OutOfSpaceException {
        writeUInt64NoTag(value & 0xFFFFFFFFL);
    }

    public void writeUInt64NoTag(long value) throws OutOfSpaceException {
        while ((value & ~0x7FL) != 0) {
            write((int) value & 0x7F | 0x80);
            value >>>= 7;
        }
        write((int) value);
    }

    public void writeFixed32NoTag(int value) throws OutOfSpaceException {
        for (int shift = 0; shift < 32; shift += 8) {
            write(value >> shift);
        }
    }

    public void writeFixed64NoTag(long value) throws OutOfSpaceException {
        for (int shift = 0; shift < 64; shift += 8) {
            write((int) (value >> shift));
        }
    }

    public void writeRaw(byte[] value, int offset, int length) throws OutOfSpaceException {
        try {
            System.arraycopy(value, offset, buffer, position, length);
        } catch (IndexOutOfBoundsException e) {
            throw new OutOfSpaceException(e);
        }
        position += length;
    }

    private void write(int value) throws OutOfSpaceException {
        try {
            buffer[position] = (byte) value;
        } catch (IndexOutOfBoundsException e) {
            throw new OutOfSpaceException(e);
        }
        position++;
    }
}
