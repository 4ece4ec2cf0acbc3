// Stand-in for ExoPlayer's Format: the fields of a media format, built by FormatBuilder.
package unnamed;

import java.util.List;

public final class Format {
    public final String id;
    public final String sampleMimeType;
    public final String language;
    public final int maxInputSize;
    public final int channelCount;
    public final int sampleRate;
    public final int encoderDelay;
    public final int encoderPadding;
    public final List<byte[]> initializationData;
    public final Metadata metadata;

    public Format(FormatBuilder builder) {
        this.id = builder.id;
        this.sampleMimeType = builder.sampleMimeType;
        // Kept as given; ExoPlayer normalizes the language code.
        this.language = builder.language;
        this.maxInputSize = builder.maxInputSize;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.encoderDelay = builder.encoderDelay;
        this.encoderPadding = builder.encoderPadding;
        // Null stays null; ExoPlayer's Format substitutes an empty list.
        this.initializationData = builder.initializationData;
        this.metadata = builder.metadata;
    }

    public FormatBuilder buildUpon() {
        return new FormatBuilder(this);
    }

    public FormatBuilder toBuilder() {
        return buildUpon();
    }
}
