/*
 * Holds a set of track selection inputs; the arrays are stored as given, not copied, so later
 * changes to them show through.
 */
package unnamed;

public final class TrackSelectionSnapshot {
    public final int[] adaptiveSupport;
    public final int groupCount;
    public final int[] groupLengths;
    public final TrackGroupArray[] trackGroups;
    public final int[][][] trackSupport;
    public final TrackGroupArray overrides;

    public TrackSelectionSnapshot(int[] groupLengths, TrackGroupArray[] trackGroups, int[] adaptiveSupport, int[][][] trackSupport, TrackGroupArray overrides) {
        this.groupLengths = groupLengths;
        this.trackGroups = trackGroups;
        this.trackSupport = trackSupport;
        this.adaptiveSupport = adaptiveSupport;
        this.overrides = overrides;
        // groupCount always equals groupLengths.length; a null groupLengths throws
        // NullPointerException here.
        this.groupCount = groupLengths.length;
    }
}
