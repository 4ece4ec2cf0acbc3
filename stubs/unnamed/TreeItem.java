// Stand-in for ExoPlayer's mp4 Atom: a box with a four-character type id; as the base of
// decoder buffers (ExoPlayer's Buffer under the same name), it also holds their flags.
package unnamed;

public abstract class TreeItem {
    public int id;
    public int flags;

    public TreeItem() {
    }

    public TreeItem(int id) {
        this.id = id;
    }

    public static String formatId(int id) {
        return "" + (char) ((id >> 24) & 0xFF) + (char) ((id >> 16) & 0xFF) + (char) ((id >> 8) & 0xFF) + (char) (id & 0xFF);
    }
}
