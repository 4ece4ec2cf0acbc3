// Stand-in for ExoPlayer's track-info factory of DefaultTrackSelector: one entry per
// track of a group.
package unnamed;

public interface TaskListFactory {
    RegularImmutableList createTasks(int rendererIndex, TrackGroup group, int[] support);
}
