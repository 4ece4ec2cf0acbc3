package unnamed;

import java.util.NoSuchElementException;

/**
 * A growable int queue backed by a power-of-two ring buffer. The same fields also serve to read
 * packed sample sizes from a {@link ByteSource}: {@code elements} then holds the data, {@code head}
 * the field size in bits, {@code tail} the sample count and {@code mask} the last byte read.
 */
public final class IntQueue implements SampleSizes {

    public int size;

    public Object elements;

    public int mask;
    public int head;
    public int tail;

    public IntQueue() {
        tail = 0;
        head = -1;
        size = 0;
        elements = new int[16];
        // Capacity stays a power of two, so & mask wraps indexes: 16 gives mask 15. Head -1 makes
        // the first push land at 0.
        mask = ((int[]) elements).length - 1;
    }

    public IntQueue(int mode) {}

    @Override
    public int getFixedSampleSize() {
        return -1;
    }

    @Override
    public int getSampleCount() {
        return tail;
    }

    @Override
    public int readNextSampleSize() {
        ByteSource data = (ByteSource) elements;
        switch (head) {
            case 8:
                return data.readUnsignedByte();
            case 16:
                return data.readUnsignedShort();
            default:
                // 4-bit fields: a new byte is read for every second sample.
                if (size++ % 2 == 0) {
                    // High nibble first, with the byte kept in mask for the next call: 0xA3 yields
                    // 10, then 3.
                    return ((mask = data.readUnsignedByte()) & 0xF0) >> 4;
                }
                return mask & 0x0F;
        }
    }

    public int pop() {
		if(size == 0) throw new NoSuchElementException();
        final int[] elements = (int[])this.elements;
        // Removes at tail and inserts at head, so tail holds the oldest element.
        final int returnValue = elements[this.tail];
        this.tail = (this.tail + 1) & this.mask;
		--this.size;
		return returnValue;
    }
    public void push(final int value) {
        if(this.size == ((int[])this.elements).length) {
            int capacity = ((int[]) this.elements).length << 1;
            // Doubling past 2^30 overflows to a negative capacity.
            if(capacity < 0) throw new IllegalStateException();
            final int[] elements = new int[capacity];
            final int[] old_elements = (int[])this.elements;
            final int spacer = old_elements.length - this.tail;
            // Unrolls the ring: oldest elements from tail to the end, then the wrapped part, so
            // order restarts at index 0.
            System.arraycopy(old_elements, this.tail, elements, 0, spacer);
            System.arraycopy((int[])   this.elements, 0, elements, spacer, this.tail);
            this.tail = 0;
            this.head = this.size - 1;
            this.elements = elements;
            this.mask = capacity - 1;

        }
        this.head = (this.head + 1) & this.mask;
        ((int[])this.elements)[head] = value;
        ++this.size;
    }
}
