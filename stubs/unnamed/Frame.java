// Stand-in for ExoPlayer's Id3Frame: a metadata entry with a frame id.
package unnamed;

public abstract class Frame implements MetadataEntry {
    public final String id;

    public Frame(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return id;
    }
}
