// Stand-in for ExoPlayer's TsPayloadReader.TrackIdGenerator: hands out track ids in order.
package unnamed;

public final class TrackIdGenerator {
    public final String prefix;
    public final int firstTrackId;
    public final int trackIdIncrement;
    /**
     * Public here; ExoPlayer reads it through getters that throw before generateNewId runs.
     */
    public int trackId = Integer.MIN_VALUE;
    public String formatId;

    public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
        formatId = prefix + trackId;
    }

    public void checkInitialized() {
        Preconditions2.checkState(trackId != Integer.MIN_VALUE);
    }
}
