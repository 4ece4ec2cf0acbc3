// Stand-in for ExoPlayer's MediaLoadData: what a load was for, and the media times it
// covers.
package unnamed;

public final class EventInfo {
    public final int type;
    public final int trackType;
    public final Format format;
    public final int selectionReason;
    public final Object selectionData;
    public final long startTime;
    public final long endTime;

    public EventInfo(int type, int trackType, Format format, int selectionReason, Object selectionData,
            long startTime, long endTime) {
        this.type = type;
        this.trackType = trackType;
        this.format = format;
        this.selectionReason = selectionReason;
        this.selectionData = selectionData;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
