/*
 * Steps a counter through the inclusive range from start to end, one value per next() call.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class LongRangeIterator implements LongStepper
{

	public final long	end;
	public final long	start;
	public long			current;

	public LongRangeIterator(long start, long end)
	{
        this.start = start;
        this.end = end;
        // Starting one below start lets the first next() land exactly on start.
        this.current = start - 1L;
    }

	@Override
	public final boolean next()
	{
		this.current += 1L;
		// For example, start 3 and end 5 give true for 3, 4 and 5, and false once current reaches
		// 6.
		if (this.current > this.end) return false;
		return true;
	}

	public final void checkValid()
	{
		// Throws NoSuchElementException if called before the first next() or after next() has
		// returned false.
		if (this.current >= this.start && this.current <= this.end) return;
		throw new NoSuchElementException();
	}
}
