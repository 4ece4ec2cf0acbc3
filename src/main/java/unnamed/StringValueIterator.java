/*
 * Wraps an iterator of strings and returns each element inside a new StringValue; a non-String
 * element makes next throw ClassCastException.
 */
package unnamed;

import java.util.Iterator;

public final class StringValueIterator implements Iterator {
    public final Iterator base;

    public StringValueIterator(Iterator base) {
        this.base = base;
    }

    @Override
    public final boolean hasNext() {
        return this.base.hasNext();
    }

    @Override
    public final Object next() {
        return new StringValue((String) this.base.next());
    }
}
