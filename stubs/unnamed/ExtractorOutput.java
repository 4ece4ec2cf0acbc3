// Stand-in for ExoPlayer's ExtractorOutput.
package unnamed;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void onSeekMapReady(SeekMapping seekMap);
}
