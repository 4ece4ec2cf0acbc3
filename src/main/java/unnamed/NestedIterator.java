/*
 * Iterator over a MapBasedMultimap's views, with a mode fixed by the constructor. kind 0 walks
 * asMap entries and wraps each one, kind 1 walks the keys, and kind 2 walks one key's value
 * collection. Every removal keeps the multimap's totalSize in step with what was removed. kind 2
 * also checks on each hasNext and next that the backing collection was not replaced.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class NestedIterator implements Iterator {
	public final int kind;
	public final Object owner;
	public final Iterator iterator;
    /**
     * With kind 2 this is the delegate captured at creation. With kind 0 it is the last value
     * collection, and with kind 1 the last entry. For kinds 0 and 1 it is null after remove, which
     * blocks a second remove.
     */
    public Object current;

    public NestedIterator(final WrappedCollection collection) {
        this.kind = 2;
		this.owner = collection;
		final Collection delegate = collection.delegate;
        this.current = delegate;
        Iterator iterator;
        if (delegate instanceof List) {
            iterator = ((List)delegate).listIterator();
        }
        else {
            iterator = delegate.iterator();
        }
        this.iterator = iterator;
    }
    
    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            default: {
                checkForComodification();
                return this.iterator.hasNext();
            }

			case 0: {
				return this.iterator.hasNext();
			}

			case 1: {
				return this.iterator.hasNext();
			}
		}
    }
    
    @Override
    public final Object next() {
		switch (this.kind) {

            default: {
				checkForComodification();
				return this.iterator.next();
			}

			case 0: {
				Map.Entry entry = (Map.Entry) this.iterator.next();
				// The value collection is kept so remove can subtract its size and clear it.
				this.current = (Collection) entry.getValue();
				return ((AsMapView) this.owner).wrapEntry(entry);
			}

			case 1: {
				final Map.Entry entry = (Map.Entry) this.iterator.next();
				this.current = entry;
				return entry.getKey();
			}
		}
    }
    
    @Override
    public final void remove() {
		switch (this.kind) {

			default: {
				this.iterator.remove();
				WrappedCollection outer = (WrappedCollection) this.owner;
				final MapBasedMultimap multimap = outer.multimap;
				// One value was removed from one key, so the total drops by exactly one.
				// removeIfEmpty is called afterwards.
				--multimap.totalSize;
				outer.removeIfEmpty();
				return;
			}

			case 0: {
				Intrinsics.checkState(this.current != null, "no calls to next() since the last call to remove()");
				this.iterator.remove();
				final MapBasedMultimap multimap = ((AsMapView) this.owner).multimap;
				// The size is read before clear. For example, a key holding 3 values lowers
				// totalSize by 3.
				final int size = ((Collection) this.current).size();
				multimap.totalSize -= size;
				((Collection) this.current).clear();
				this.current = null;
				return;
			}

			case 1: {
				Intrinsics.checkState(this.current != null, "no calls to next() since the last call to remove()");
				// The value collection is read from the entry before the map entry is removed.
				final Collection collection = (Collection) ((Map.Entry) this.current).getValue();
				this.iterator.remove();
				final MapBasedMultimap multimap = ((KeySetView) this.owner).multimap;
				final int size = collection.size();
				multimap.totalSize -= size;
				collection.clear();
				this.current = null;
				return;
			}
		}
   }
    
    // Refreshes the backing collection and fails if it was replaced since this iterator was created.
    public void checkForComodification() {
	   WrappedCollection collection = (WrappedCollection) this.owner;
        collection.refreshIfEmpty();
        if (collection.delegate != this.current) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * kind 1 takes a caller-supplied iterator, and next casts each of its elements to Map.Entry.
     */
    public NestedIterator(KeySetView keySet, Iterator iterator) {
        this.kind = 1;
		this.owner = keySet;
        this.iterator = iterator;
    }
    
    /**
     * kind 0 iterates submap's entry set directly.
     */
    public NestedIterator(AsMapView asMap) {
        this.kind = 0;
		this.owner = asMap;
        this.iterator = asMap.submap.entrySet().iterator();
    }
    
   public NestedIterator(WrappedCollection collection, ListIterator listIterator) {
	   this.kind = 2;
		this.owner = collection;
	   Collection delegate = collection.delegate;
	   // The delegate is still captured, so checkForComodification works with a caller-supplied
	   // ListIterator too.
	   this.current = delegate;
	   this.iterator = listIterator;
   }
}
