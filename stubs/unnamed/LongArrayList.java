// Stand-in for protobuf-lite's list of a repeated long field: longs in an array, with
// its frozen empty list.
package unnamed;

import java.util.Arrays;

public final class LongArrayList extends MutableList implements LongList {
    public static final LongArrayList EMPTY_LIST = new LongArrayList(new long[0], 0, false);

    public long[] array;
    private int size;

    private LongArrayList(long[] array, int size, boolean mutable) {
        this.array = array;
        this.size = size;
        isMutable = mutable;
    }

    public void ensureIndexInRange(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
    }

    @Override
    public Object get(int index) {
        ensureIndexInRange(index);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        long value = (Long) element;
        if (size == array.length) {
            // When full, the array grows to twice the size plus one; protobuf-lite instead grows
            // it to half again the size plus one.
            array = Arrays.copyOf(array, size * 2 + 1);
        }
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = value;
        size++;
        modCount++;
    }

    @Override
    public FieldList mutableCopy() {
        return new LongArrayList(Arrays.copyOf(array, size), size, true);
    }
}
