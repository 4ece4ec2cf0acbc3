// Stand-in for protobuf-lite's field-size helper.
package unnamed;

public final class WireSizes {
    /** size plus a field of valueSize bytes under the given tag. */
    public static int addFieldSize(int tag, int valueSize, int size) {
        return CodedWriter.computeUInt32SizeNoTag(tag) + valueSize + size;
    }
}
