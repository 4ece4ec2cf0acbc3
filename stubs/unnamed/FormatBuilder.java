// Stand-in for ExoPlayer's Format.Builder: holds the fields a Format is built from.
package unnamed;

import java.util.List;

public final class FormatBuilder {
    public String id;
    public String sampleMimeType;
    public String language;
    public int maxInputSize = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int encoderDelay;
    public int encoderPadding;
    public List<byte[]> initializationData;
    public Metadata metadata;

    public FormatBuilder() {
    }

    /**
     * Only these ten fields are copied, whereas ExoPlayer's Format.buildUpon copies every field.
     */
    public FormatBuilder(Format format) {
        this.id = format.id;
        this.sampleMimeType = format.sampleMimeType;
        this.language = format.language;
        this.maxInputSize = format.maxInputSize;
        this.channelCount = format.channelCount;
        this.sampleRate = format.sampleRate;
        this.encoderDelay = format.encoderDelay;
        this.encoderPadding = format.encoderPadding;
        this.initializationData = format.initializationData;
        this.metadata = format.metadata;
    }
}
