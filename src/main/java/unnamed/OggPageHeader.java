/*
 * Parses an Ogg page header from an ExtractorInput. populate reads the fixed 27-byte header and
 * then the lacing table, filling in the segment count, header size and payload size.
 * skipToPageHeader moves forward one byte at a time until it finds the capture pattern. In quiet
 * mode, end of input or an unsupported revision gives a false return instead of an exception. Both
 * methods reuse the same scratch buffer.
 */
package unnamed;

import java.io.EOFException;

/**
 * Reads and stores the header of an Ogg bitstream page.
 */
public final class OggPageHeader {

    private static final int TYPE_OGG_CONST = 0x4f676753; // "OggS"
    private static final int DEFAULT_PAGE_SIZE = 27; /* Total number of bytes that the page header occupies. */
    /**
     * The segment count is a single unsigned byte, so 255 slots hold any lacing table.
     */
    private static final int SIZE_OF_SEGMENTS = 255; /* The maximum number of segments in a page header. */

    public int version;
    public int headerSize;
    public int pageSegmentCount; /* Number of segments in the current page. */
    public long granulePosition;
    public int payloadSize;

    public final ByteSource scratch;
    public final int[] laceValues;

    public OggPageHeader() {
        laceValues = new int[SIZE_OF_SEGMENTS];
        scratch = new ByteSource(SIZE_OF_SEGMENTS);
    }

    public boolean populate(ExtractorInput input, boolean quiet)
            throws EOFException, ParserException {
        // Fields are zeroed first, so a parse that fails early leaves zeros instead of the
        // previous page's values.
        version = 0;
        granulePosition = 0;
        pageSegmentCount = 0;
        headerSize = 0;
        payloadSize = 0;

        scratch.reset(DEFAULT_PAGE_SIZE);
        byte[] headerBytes = scratch.data;
        boolean headerStarted;
        try {
            // A false result, or in quiet mode an EOFException, means no full header was read, and
            // populate returns false.
            headerStarted = input.readOptionally(0, headerBytes, DEFAULT_PAGE_SIZE, quiet);
        } catch (EOFException e) {
            if (quiet) {
                headerStarted = false;
            } else {
                throw e;
            }
        }
        if (!headerStarted || scratch.readUnsignedInt() != TYPE_OGG_CONST) {
            return false;
        }

        // The revision byte must be 0; any other value fails, and it throws unless quiet is set.
        if (scratch.readUnsignedByte() != 0) {
            if (!quiet) {
                throw ParserException.createForMalformed("unsupported bit stream revision");
            }
            return false;
        }
        version = scratch.readUnsignedByte();
        granulePosition = scratch.readLittleEndianLong();
        // Skips three 4-byte fields, moving from offset 14 to offset 26, where the segment count
        // sits.
        scratch.skipBytes(4);
        scratch.skipBytes(4);
        scratch.skipBytes(4);
        pageSegmentCount = scratch.readUnsignedByte();
        // For example, 3 segments give a header of 27 + 3 = 30 bytes.
        headerSize = DEFAULT_PAGE_SIZE + pageSegmentCount;

        // Read the lacing values.
        scratch.reset(pageSegmentCount);
        byte[] lacingValues = scratch.data;

        boolean noGap;
        try {
            // The scratch buffer is reset to the segment count and reused for the lacing bytes.
            noGap = input.readOptionally(0, lacingValues, pageSegmentCount, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
            noGap = false;
        }
        if (!noGap) {
            return false;
        }

        // payloadSize is the sum of the lacing values; for example, 255, 255 and 10 give 520.
        for (int i = 0; i < pageSegmentCount; i++) {
            laceValues[i] = scratch.readUnsignedByte();
            payloadSize += laceValues[i];
        }

        return true;
    }

    public boolean skipToPageHeader(ExtractorInput input, long limit) {
        // Requires that no bytes have been peeked past the read position.
        Assertions.checkArgument(input.getPosition() == input.getPeekPosition());

        scratch.reset(4);
        // Look for a page header starting at the current position.
        while (limit == -1L || input.getPosition() + 4 < limit) {
            byte[] scratchHeader = scratch.data;      boolean access;
            try { access = input.readOptionally(0, scratchHeader, 4, true);
            } catch (EOFException ignored) {  access = false; }

             if (!access) { break; }
            scratch.setPosition(0);
            // On a match the peek position is rewound, so the input sits at the start of the
            // header, ready for populate.
            if (scratch.readUnsignedInt() == TYPE_OGG_CONST) {
                input.resetPeekPosition();
                return true;
            }
            // No match, so it moves on by one byte and discards the peeked bytes before trying
            // again.
            input.skipFully(1);
            input.resetPeekPosition();
        }

        // When no header is found, it skips up to limit or to the end of input and returns false.
        while (limit == -1L || input.getPosition() < limit) {
            if (input.skip(1) == -1) { break; }
        }
        return false;
    }

}
