// Stand-in for Guava's UnmodifiableListIterator: walks a list without changing it.
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class UnmodifiableListIterator implements ListIterator<Object> {
    public final List<Object> list;
    public int index;

    public UnmodifiableListIterator(List<Object> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        // Past either end, next() and previous() throw the list's IndexOutOfBoundsException,
        // unlike Guava's list iterators, which throw NoSuchElementException.
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
