/*
 * Index-addressed slot storage backed by an AtomicReferenceArray. Reads past the end return null,
 * and writes past the end grow the array. A grown copy is published through the volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableSlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableSlotArray(int capacity) {
        array = new AtomicReferenceArray<>(capacity);
    }

    public final int size() {
        return array.length();
    }

    public final Object get(int index) {
        // The volatile field is read once, so the bounds check and the read use the same array.
        AtomicReferenceArray<Object> array = this.array;
        if (index < array.length()) {
            return array.get(index);
        }
        return null;
    }

    public final void set(int index, SlotEntry value) {
        AtomicReferenceArray<Object> array = this.array;
        int length = array.length();

        if (index < length) {
            array.set(index, value);
            return;
        }

        // Grow to at least index + 1, doubling when that is larger.
        int minLength = index + 1;
        // Example: with length 4, index 5 gives minLength 6 and doubled 8, so the new length is 8;
        // index 20 gives 21.
        int doubled = length * 2;
        int newLength = minLength < doubled ? doubled : minLength;

        AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(newLength);

        // Existing slots are copied before the new array is published, so it holds every old
        // entry.
        for (int i = 0; i < length; i++) {
            grown.set(i, array.get(i));
        }

        grown.set(index, value);
        this.array = grown;
    }
}
