// Stand-in for ExoPlayer's mp4 Atom (renamed): a box with a four-character type id.
package unnamed;

public abstract class TreeItem {
    public int id;

    public TreeItem() {
    }

    public TreeItem(int id) {
        this.id = id;
    }

    public static String formatId(int id) {
        return "" + (char) ((id >> 24) & 0xFF) + (char) ((id >> 16) & 0xFF) + (char) ((id >> 8) & 0xFF) + (char) (id & 0xFF);
    }
}
