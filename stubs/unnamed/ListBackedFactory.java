// Stand-in for ExoPlayer's transport-stream reader factory: holds its flags and the
// caption formats it is made with.
package unnamed;

public final class ListBackedFactory {
    public final int flags;
    public final LeafType formats;

    public ListBackedFactory(int flags, LeafType formats) {
        this.flags = flags;
        this.formats = formats;
    }
}
