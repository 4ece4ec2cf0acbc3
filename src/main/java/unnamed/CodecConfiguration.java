/*
 * Immutable bundle of codec info, media format, format, output surface and crypto, passed along as
 * one value.
 */
package unnamed;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public final class CodecConfiguration {
    public final CodecInfo codecInfo;
    public final MediaFormat mediaFormat;
    public final Format format;
    public final MediaCrypto crypto;
    public final Surface surface;

    /**
     * The parameter order puts surface before crypto, unlike the field order.
     */
    public CodecConfiguration(CodecInfo codecInfo, MediaFormat mediaFormat, Format format, Surface surface, MediaCrypto crypto) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.format = format;
        this.surface = surface;
        this.crypto = crypto;
    }
}
