/*
 * Mutable holder for a download's byte counts and its start, end and elapsed times in
 * milliseconds.
 */
package unnamed;

public final class DownloadStats
{
	public long	bytesDone;
	public long	endMillis;
	public long	startMillis;
	public long	bytesTotal;
	public long	elapsedMillis;
}
