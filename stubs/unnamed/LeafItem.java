// Stand-in for ExoPlayer's mp4 LeafAtom: a box and its data.
package unnamed;

public final class LeafItem extends TreeItem {
    public final ByteSource data;

    public LeafItem(int id, ByteSource data) {
        super(id);
        this.data = data;
    }

    @Override
    public String toString() {
        return formatId(id);
    }
}
