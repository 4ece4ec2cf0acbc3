// Stand-in for ExoPlayer UI's track menu item: a track's index in its group, and its label.
package unnamed;

public final class OptionItem {
    public final Group group;
    public final int index;
    public final String label;

    public OptionItem(Group group, int index, String label) {
        this.group = group;
        this.index = index;
        this.label = label;
    }

    /** The track group an item belongs to. */
    public static final class Group {
        public final GroupKey key;

        public Group(GroupKey key) {
            this.key = key;
        }
    }
}
