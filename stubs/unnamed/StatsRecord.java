// Stand-in for a renamed ExoPlayer playback statistics record that the listener events fill in.
package unnamed;

public final class StatsRecord {
    public long latestTime;
    public PlaybackStateInfo state;
    public int firstCount;
    public int secondCount;
}
