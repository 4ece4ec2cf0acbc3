/*
 * Parses Opus stream header packets and a per-packet granule count for a `BaseReader`.
 * `parseHeaders` compares each packet's leading eight bytes against two signatures. The first
 * builds an audio format from the packet: channel count from byte 9, a fixed 48000 Hz rate and
 * initialization data. That format goes into `setup.format`. The second reads a comment header and
 * merges its metadata into that format. `tagsParsed` is shared with `reset`, so comments are
 * merged only once until a reset with `newPage` true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusReader extends BaseReader {
    public static final byte[] OPUS_HEAD = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_TAGS = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean tagsParsed;

/**
 * Peeks without consuming: it saves the position and restores it after the read. It returns false
 * without reading when fewer bytes remain than the signature holds.
 */
public static boolean peekMatches(final ByteSource data, final byte[] expected) {
        if (data.bytesLeft() < expected.length) return false;
        final int position = data.position;
        byte[] buffer = new byte[expected.length];
        data.readBytes(buffer, 0, buffer.length);
        data.setPosition(position);
        return Arrays.equals(buffer, expected);
    }

    @Override
    public final void reset(final boolean newPage) {
        super.reset(newPage);
        // A reset with false keeps the flag, so a tags packet seen again is not merged a second
        // time.
        if (newPage) this.tagsParsed = false;
    }

    @Override
    public final long payloadGranules(final ByteSource buffer) {
        final byte[] data = buffer.data;
        final byte flags = data[0];
        // When the packet has one byte, 0 stands in for the missing second byte.
        final long granule = Helpers.combineBytes(flags, data.length > 1 ? data[1] : (byte) 0);
        // Multiplying before dividing keeps precision, e.g. sampleRate 48000 and granule 20000
        // give 960000000 / 1000000 = 960.
        return sampleRate * granule / 1_000_000;
    }

    @Override
    public final boolean parseHeaders(final ByteSource data, final long totalGranules, final CallbackRegistry setup) throws ParserException {
        if (peekMatches(data, OPUS_HEAD)) {
            // The copy stops at `limit`, so stale bytes past the packet are excluded; reading
            // index 9 needs at least ten bytes.
            final byte[] result = Arrays.copyOf(data.data, data.limit);
            final int channelCount = result[9] & 0xFF;
            final ArrayList<byte[]> initializationData = Helpers.buildInitializationData(result);
            // An already-built format is kept, so a repeated head packet returns true without
            // replacing it.
            if (setup.format == null) {
                final FormatBuilder builder = new FormatBuilder();
                builder.sampleMimeType = "audio/opus";
                builder.channelCount = channelCount;
                builder.sampleRate = 48000;
                builder.initializationData = initializationData;
                setup.format = new Format(builder);
                return true;
            }
            return true;
        } else {
            if (peekMatches(data, OPUS_TAGS)) {
                Preconditions2.setFormat((Format) setup.format);
                if (!this.tagsParsed) {
                    this.tagsParsed = true;
                    // Skips the eight signature bytes so the comment reader starts after them.
                    data.skipBytes(8);
                    final Metadata inMetadata = Preconditions3.buildMetadata(RegularImmutableList.parseVorbisComments((String[]) Preconditions3.readCommentHeader(data, false, false).comments));
                    if (inMetadata != null) {
                        final FormatBuilder builder = ((Format) setup.format).toBuilder();
                        final Metadata existing = ((Format) setup.format).metadata;
                        // New tag entries come first, with the existing format's entries appended
                        // after them.
                        if (existing != null) builder.metadata = inMetadata.appendEntries(existing.entries);
                        else builder.metadata = inMetadata;
                        setup.format = new Format(builder);
                        return true;
                    }
                }
                // A tags packet still counts as a header even when already parsed or when it
                // yields no metadata.
                return true;
            }
        }
        Preconditions2.setFormat((Format) setup.format);
        // Any other packet ends header parsing.
        return false;
    }
}
