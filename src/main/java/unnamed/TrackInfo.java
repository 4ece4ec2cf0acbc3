/*
 * Holds one track's parsed properties as mutable public fields: identity and codec id with its
 * private data, video size, colour and mastering metadata, projection and stereo settings, audio
 * channels, rate and depth, encryption and DRM data, and timing values. Its one method requires
 * codec private data to be present.
 */
package unnamed;

public final class TrackInfo {
    public TrackOutput output;
    public boolean flagDefault;
    public boolean flagForced;
    public String language;
    public TrueHdSampleRechunker rechunker;
    public int nalUnitLengthFieldLength;
    public float primaryRX;
    public int number;
    public float primaryRY;
    public int type;
    public byte[] sampleStrippedBytes;
    public int width;
    public int height;
    public EncryptionData encryptionData;
    public boolean hasColorInfo;
    public int displayWidth;
    public int displayHeight;
    public int displayUnit;
    public int projectionType;
    public int stereoMode;
    public int colorSpace;
    public byte[] projectionData;
    public int colorTransfer;
    public int colorRange;
    public float primaryGX;
    public float primaryGY;
    public int maxContentLuminance;
    public int maxFrameAverageLuminance;
    public float primaryBX;
    public float primaryBY;
    public float whitePointX;
    public float whitePointY;
    public int channelCount;
    public boolean hasContentEncryption;
    public DrmData drmData;
    public float maxMasteringLuminance;
    public float minMasteringLuminance;
    public float projectionPoseYaw;
    public byte[] codecPrivate;
    public float projectionPosePitch;
    public int audioBitDepth;
    public float projectionPoseRoll;
    public byte[] dolbyVisionConfigBytes;
    public String name;
    public String codecId;
    public int sampleRate;
    public int maxBlockAdditionId;
    public int blockAddIdType;
    public int defaultSampleDuration;
    /**
     * codecDelayNs and seekPreRollNs are long; an int would cap nanosecond values at about 2.1
     * seconds.
     */
    public long codecDelayNs;
    public long seekPreRollNs;
    
    /**
     * Returns the codecPrivate array itself, not a copy, and throws when it is null. For example,
     * s = "X" gives "Missing CodecPrivate for codec X".
     */
    public final byte[] requireCodecPrivate(final String s) throws ContainerParseException {
        // A zero-length array counts as present; only null reaches the exception.
        if (this.codecPrivate != null) {
            return this.codecPrivate;
        }
        throw ContainerParseException.create("Missing CodecPrivate for codec " + s, null);
    }
}
