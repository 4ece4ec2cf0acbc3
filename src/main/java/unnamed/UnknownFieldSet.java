package unnamed;

import java.util.Arrays;

/**
 * Parallel arrays hold tags and values; only the first count entries are valid. A tag packs
 * fieldNumber << 3 with the wire type in the low 3 bits.
 */
public final class UnknownFieldSet {
    /**
     * Shared empty instance is immutable, so storeField on it always throws.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);

    public int cachedSize;

    public int count;

    public boolean mutable;

    public int[] tags;

    public Object[] values;

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        // -1 marks the serialized size as not yet computed.
        cachedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldSet newInstance() {
        // Starts mutable with room for 8 entries before any growth.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet other = (UnknownFieldSet) object;
        // Only the first count entries are compared. Extra array capacity is ignored, and stored
        // values must be non-null.
        if (count == other.count) {
            int[] thisTags = tags;
            int[] otherTags = other.tags;
            int i = 0;
            while (true) {
                if (i >= count) {
                    Object[] thisObjects = values;
                    Object[] otherObjects = other.values;
                    int j = 0;
                    while (true) {
                        if (j >= count) {
                            break;
                        }
                        Object thisObject = thisObjects[j];
                        Object otherObject = otherObjects[j];
                        if (thisObject.equals(otherObject)) {
                            j++;
                        } else {
                            return false;
                        }
                    }
                    return true;
                }
                int thisTag = thisTags[i];
                int otherTag = otherTags[i];
                if (thisTag == otherTag) {
                    i++;
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int i = count;
        // Worked number: an empty set hashes to ((527 * 31) + 17) * 31 + 17 = 506991.
        int i2 = (i + 527) * 31;
        int[] tagArray = tags;
        int i3 = 17;
        int i6 = 0;
        while (true) {
            int i7 = count;
            if (i6 >= i7) {
                break;
            }
            int i8 = tagArray[i6];
            int i5 = i3 * 31;
            i3 = i5 + i8;
            i6++;
        }
        int i10 = i2 + i3;
        int i11 = i10 * 31;
        Object[] valueArray = values;
        int i13 = 17;
        int i14 = 0;
        while (true) {
            int i15 = count;
            if (i14 < i15) {
                Object value = valueArray[i14];
                int i18 = value.hashCode();
                int i16 = i13 * 31;
                i13 = i16 + i18;
                i14++;
            } else {
                int i21 = i11 + i13;
                return i21;
            }
        }
    }

    public final void writeTo(WriterAdapter output) throws OutOfSpaceException {
        if (this.count != 0) {
            output.getClass();
            CodedWriter writer = (CodedWriter) output.output;
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object value = this.values[i];
                // Example: tag 26 gives field number 3 and wire type 2.
                int fieldNumber = tag >>> 3;
                int tagWireType = tag & 7;
                if (tagWireType != 0) {
                    if (tagWireType != 1) {
                        if (tagWireType != 2) {
                            if (tagWireType != 3) {
                                // Only wire types 0, 1, 2, 3 and 5 can be written; 4, 6 and 7
                                // throw.
                                if (tagWireType != 5) {
                                    int errorCode = ProtocolErrors.errorCode;
                                    InvalidWireTypeException throwable = new InvalidWireTypeException("Protocol message tag had invalid wire type.");
                                    throw new RuntimeException(throwable);
                                }
                                int intValue = ((Integer) value).intValue();
                                writer.writeTag(fieldNumber, 5);
                                writer.writeFixed32NoTag(intValue);
                            } else {
                                // A group is a start tag of type 3, then its nested fields, then
                                // an end tag of type 4 with the same field number.
                                writer.writeTag(fieldNumber, 3);
                                UnknownFieldSet nestedFieldSet = (UnknownFieldSet) value;
                                nestedFieldSet.writeTo(output);
                                writer.writeTag(fieldNumber, 4);
                            }
                        } else {
                            ByteString byteStringValue = (ByteString) value;
                            writer.writeTag(fieldNumber, 2);
                            // Length-delimited values write their byte count before the raw bytes.
                            writer.writeUInt32NoTag(byteStringValue.size());
                            writer.writeRaw(byteStringValue.bytes, byteStringValue.offset(), byteStringValue.size());
                        }
                    } else {
                        long longValue = ((Long) value).longValue();
                        writer.writeTag(fieldNumber, 1);
                        writer.writeFixed64NoTag(longValue);
                    }
                } else {
                    long longValue2 = ((Long) value).longValue();
                    writer.writeTag(fieldNumber, 0);
                    writer.writeUInt64NoTag(longValue2);
                }
            }
        }
    }

    public final int getSerializedSize() {
        int size = this.cachedSize;
        // Once computed, the size is returned from the cache.
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            int fieldNumber = tag >>> 3;
            int tagWireType = tag & 7;
            if (tagWireType == 0) {
                long longValue = ((Long) this.values[i]).longValue();
                // The low 3 bits never change a varint's length, so sizing fieldNumber << 3 gives
                // the full tag size.
                int i3 = fieldNumber << 3;
                int tagSize = CodedWriter.computeUInt32SizeNoTag(i3);
                size = CodedWriter.computeUInt64SizeNoTag(longValue) + tagSize + size;
            } else if (tagWireType == 1) {
                ((Long) this.values[i]).longValue();
                // Fixed64 values always take 8 bytes after the tag.
                size = WireSizes.addFieldSize(fieldNumber << 3, 8, size);
            } else if (tagWireType == 2) {
                ByteString byteStringValue = (ByteString) this.values[i];
                size = CodedWriter.computeBytesSize(fieldNumber, byteStringValue) + size;
            } else if (tagWireType == 3) {
                int tagSize = CodedWriter.computeTagSize(fieldNumber);
                UnknownFieldSet nestedFieldSet = (UnknownFieldSet) this.values[i];
                // A group's tag appears twice, once to start and once to end, around the nested
                // size.
                size += (tagSize << 1) + nestedFieldSet.getSerializedSize();
            } else if (tagWireType == 5) {
                ((Integer) this.values[i]).intValue();
                // Fixed32 values always take 4 bytes after the tag.
                size = WireSizes.addFieldSize(fieldNumber << 3, 4, size);
            } else {
                int errorCode = ProtocolErrors.errorCode;
                InvalidWireTypeException throwable = new InvalidWireTypeException("Protocol message tag had invalid wire type.");
                throw new IllegalStateException(throwable);
            }
        }
        this.cachedSize = size;
        return size;
    }

    public final void ensureCapacity(int size) {
        int arrayLength = this.tags.length;
        if (size > arrayLength) {
            // Grow by half the current count, at least to the requested size and never below 8.
            int grown = count / 2 + count;
            // Example: count 10 and a request for 11 grow both arrays to 15. A request for 1 on
            // the empty set grows to 8.
            if (grown >= size) {
                size = grown;
            }
            if (size < 8) {
                size = 8;
            }
            tags = Arrays.copyOf(tags, size);
            values = Arrays.copyOf(values, size);
        }
    }

    public final void storeField(int tag, Object value) {
        // Only mutable sets accept fields; the rest throw UnsupportedOperationException.
        if (this.mutable) {
            ensureCapacity(this.count + 1);
            this.tags[this.count] = tag;
            this.values[this.count] = value;
            this.count++;
            return;
        }
        throw new UnsupportedOperationException();
    }
}
