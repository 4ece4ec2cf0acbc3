/*
 * Wraps another iterator and changes what it yields according to kind. Kind 0 returns the values
 * of Map.Entry elements and forwards remove. Every other kind casts each element to String and
 * rejects remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class DelegatingIterator implements Iterator
{

	public final int kind;
    /**
     * The int constructor leaves this null, so it has to be assigned before hasNext or next is
     * called.
     */
    public Iterator delegate;

	public DelegatingIterator(int type)
	{
		this.kind = type;
	}

	public DelegatingIterator(Iterator iterator)
	{
		this.kind = 0;
        // The getClass call makes a null iterator fail at once with a NullPointerException.
        iterator.getClass();
        this.delegate = iterator;
    }

	@Override
	public final boolean hasNext()
	{
		Iterator iterator = this.delegate;
		switch (this.kind)
		{
			case 0:
			{
				return iterator.hasNext();
			}
			case 1:
			{
				return iterator.hasNext();
			}
			default:
			{
				return iterator.hasNext();
			}
		}
	}

	@Override
	public final Object next()
	{
		Iterator iterator = this.delegate;
		switch (this.kind)
		{
			case 0:
			{
				// Elements must be Map.Entry instances, and only their values are exposed.
				return ((Map.Entry)iterator.next()).getValue();
			}
			case 1:
			{
				return (String)iterator.next();
			}
			default:
			{
				return (String)iterator.next();
			}
		}
	}

	@Override
	public final void remove()
	{
		
		switch (this.kind)
		{
			case 0:
			{
				this.delegate.remove();
				return;
			}
			case 1:
			{
				// Kinds other than 0 are read-only views, and kind 1 reports it with a message.
				throw new UnsupportedOperationException("Remove not supported");
			}
			default:
			{
				throw new UnsupportedOperationException();
			}
		}
	}
}
