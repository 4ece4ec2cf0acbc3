/*
 * Contract for a component that is prepared with a callback, exposes track groups and binds track
 * selections to sample streams. It also seeks, reports its buffered position and is released.
 */
package unnamed;

public interface PlayerController extends BufferLoader {
	void seekTo(long positionUs);

	void prepare(PrepareCallback callback, long positionUs);

	long seek(long positionUs, SeekSettings seekSettings);


	TrackGroupArray getTrackGroups();

	long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

	long seekToUs(long positionUs);

	long getBufferedPositionUs();

	void release();
}
