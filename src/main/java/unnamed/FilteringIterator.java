/*
 * Lazily yields only those elements of the backing iterator that pass a filter, which is either a
 * predicate test or membership in an intersection's second set. hasNext pulls elements until one
 * passes, caches it in nextValue and marks the state as ready. next then hands out that element
 * and clears the cache, so each element is tested once and repeated hasNext calls do not advance
 * the iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over the elements of a backing iterator that either match a {@link Predicate}
 * ({@code kind} 0) or are contained in the second set of a {@link SetIntersection} (otherwise).
 *
 * <p>States: 1 = next value ready, 2 = not computed, 3 = done, 4 = computing.
 */
public final class FilteringIterator extends BaseIterator {
    public Object nextValue;
    public int state = 2;
    public int kind;
    public Object filter;
    public Iterator iterator;

    public FilteringIterator() {}

    public FilteringIterator(Iterator iterator, Predicate predicate) {
        this();
        kind = 0;
        this.iterator = iterator;
        filter = predicate;
    }

    public FilteringIterator(SetIntersection intersection) {
        this();
        kind = 1;
        filter = intersection;
        iterator = intersection.first.iterator();
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        // State 4 is set only while the scan below runs, so seeing it here means a re-entrant call
        // during that scan.
        if (state == 4) {
            throw new IllegalStateException();
        }
        int ordinal = ErrorLogger.ordinalOf(state);
        if (ordinal == 0) {
            return true;
        }
        if (ordinal == 2) {
            return false;
        }
        this.state = 4;
        Object next;
        while (true) {
            Iterator iterator = this.iterator;
            if (!iterator.hasNext()) {
                this.state = 3;
                next = null;
                break;
            }
            Object candidate = iterator.next();
            boolean matches = kind == 0
                    ? ((Predicate) filter).apply(candidate)
                    : ((SetIntersection) filter).second.contains(candidate);
            if (matches) {
                next = candidate;
                break;
            }
        }
        nextValue = next;
        // State 3 is set only when the backing iterator runs out, so any other state means a match
        // was cached.
        if (this.state != 3) {
            this.state = 1;
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returning to state 2 makes the next hasNext fetch a new element, and clearing nextValue
        // drops the reference to the element handed out.
        state = 2;
        final Object next = this.nextValue;
        this.nextValue = null;
        return next;
    }
} // {@class FilteringIterator}
