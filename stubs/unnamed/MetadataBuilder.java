// Stand-in for ExoPlayer's MediaMetadata.Builder: holds the artwork entries populate it with.
package unnamed;

public final class MetadataBuilder {
    public byte[] artworkData;
    public int artworkDataType;

    public MetadataBuilder applyPicture(byte[] data, int pictureType) {
        this.artworkData = data.clone();
        this.artworkDataType = pictureType;
        return this;
    }
}
