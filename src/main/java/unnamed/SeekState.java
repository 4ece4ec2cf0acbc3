/*
 * Immutable triple of a state code, a time and an offset in microseconds, with one shared UNSET
 * instance.
 */
package unnamed;

public final class SeekState
{
	
	/**
	 * UNSET uses a state of -3, a time of Long.MIN_VALUE plus one, and an offset of -1.
	 */
	public static final SeekState	UNSET	= new SeekState(-3, -9223372036854775807L, -1L);
    public final int state;
    public final long timeUs;
    public final long offsetUs;

	public SeekState(int type, long timeUs, long offsetUs)
	{
		this.state = type;
        this.timeUs = timeUs;
        this.offsetUs = offsetUs;
	}
}
