/*
 * Holds the reading state for one stream type: a sync clock, three microsecond timestamps, found
 * flags and a byte buffer. It also has static helpers that read big-endian fields from raw bytes.
 */
package unnamed;

public final class PsReader {
    public boolean foundDts;
    public boolean foundPts;
    public boolean headerRead;
    public final int type;
    public final SyncClock syncClock;
    public long ptsUs;
    public long dtsUs;
    public long scrUs;
    public final ParsableByteArray buffer;

    public PsReader(int i) {
        this.type = i;
        // Both branches do the same thing: a SyncClock at 0, each timestamp at Long.MIN_VALUE + 1,
        // and an empty buffer.
        switch (i) {
            case 1:
                this.syncClock = new SyncClock(0L);
                this.ptsUs = -9223372036854775807L;
                this.dtsUs = -9223372036854775807L;
                this.scrUs = -9223372036854775807L;
                this.buffer = new ParsableByteArray();
                return;
            default:
                this.syncClock = new SyncClock(0L);
                this.ptsUs = -9223372036854775807L;
                this.dtsUs = -9223372036854775807L;
                this.scrUs = -9223372036854775807L;
                this.buffer = new ParsableByteArray();
                return;
        }
    }

    public static int readBigEndianInt(byte[] bArr, int i) {
        // Byte i is the most significant byte; for example, bytes 0x12 0x34 0x56 0x78 give
        // 0x12345678. i + 3 must lie inside the array.
        return (bArr[i + 3] & 255) | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8);
    }

    public static long readScrValue(ParsableByteArray parsableByteArray) {
        int i = parsableByteArray.position;
        // Fewer than 9 readable bytes gives Long.MIN_VALUE + 1 rather than a partial value.
        if (parsableByteArray.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] bArr = new byte[9];
        parsableByteArray.readBytes(bArr, 0, 9);
        // Restores the saved position, so the 9 bytes are only peeked and the caller's read
        // position does not change.
        parsableByteArray.setPosition(i);
        byte b = bArr[0];
        // Under mask 0xC4 (bits 7, 6 and 2), the first byte must equal 0x44.
        if ((b & 196) != 68) {
            return -9223372036854775807L;
        }
        // Four single marker bits must all be set, or the sentinel is returned.
        if ((bArr[2] & 4) == 4 && (bArr[4] & 4) == 4 && (bArr[5] & 1) == 1 && (bArr[8] & 3) == 3) {
            // Builds a 33-bit value: bits 5–3 of byte 0 go to bits 32–30, bits 1–0 of byte 0 to
            // 29–28, byte 1 to 27–20, bits 7–3 of byte 2 to 19–15, bits 1–0 of byte 2 to 14–13,
            // byte 3 to 12–5, and bits 7–3 of byte 4 to 4–0.
            return ((((((0 | (((long) ((b & 56) >> 3)) << 30)) | (((long) (b & 3)) << 28)) | (((long) (bArr[1] & 255)) << 20)) | (((long) ((bArr[2] & 248) >> 3)) << 15)) | (((long) (bArr[2] & 3)) << 13)) | (((long) (bArr[3] & 255)) << 5)) | (((long) ((bArr[4] & 248) >> 3)) + 0);
        }
        return -9223372036854775807L;
    }

    public final void read(ExtractorInput extractorInput) {
        switch (this.type) {
            case 0:
                byte[] bArr = AudioUtils.EMPTY_BYTE_ARRAY;
                ParsableByteArray parsableByteArray = this.buffer;
                parsableByteArray.getClass();
                // Both branches empty the buffer, set headerRead and rewind the input's peek
                // position.
                parsableByteArray.reset(bArr, bArr.length);
                this.headerRead = true;
                extractorInput.resetPeekPosition();
                return;
            default:
                byte[] bArr2 = AudioUtils.EMPTY_BYTE_ARRAY;
                ParsableByteArray parsableByteArray2 = this.buffer;
                parsableByteArray2.getClass();
                parsableByteArray2.reset(bArr2, bArr2.length);
                this.headerRead = true;
                extractorInput.resetPeekPosition();
                return;
        }
    }
}
