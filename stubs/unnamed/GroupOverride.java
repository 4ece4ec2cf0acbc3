// Stand-in for ExoPlayer's TrackSelectionOverride as the track menu makes it: the group
// and the indices of its selected tracks.
package unnamed;

import java.util.List;

public final class GroupOverride extends SelectionOverrideEntry {
    public final Object key;
    public final List indices;

    public GroupOverride(GroupKey key, List indices) {
        super(key);
        this.key = key;
        this.indices = indices;
    }
}
