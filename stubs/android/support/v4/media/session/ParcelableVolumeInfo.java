// Stand-in for support-v4's ParcelableVolumeInfo: the volume fields its creator fills.
package android.support.v4.media.session;

public final class ParcelableVolumeInfo {
    public int volumeType;
    public int controlType;
    public int maxVolume;
    public int currentVolume;
    public int audioStream;
}
