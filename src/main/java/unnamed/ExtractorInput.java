/*
 * Interface over InputReader that declares reads, skips and peeks, along with accessors for the
 * position, the peek position and the length.
 */
package unnamed;

import java.io.EOFException;

public interface ExtractorInput extends InputReader {
    void advancePeekPosition(int length);

    long getLength();

    long getPeekPosition();

    long getPosition();

    int peek(byte[] buffer, int offset, int length);

    void peekFully(byte[] buffer, int offset, int length);

    void readFully(byte[] buffer, int offset, int length);

    /**
     * Unlike readFully, the Optionally variants take the offset first, then the buffer, plus an
     * allowEndOfInput flag.
     */
    boolean readFullyOptionally(int offset, byte[] buffer, int length, boolean allowEndOfInput);

    boolean readOptionally(int offset, byte[] buffer, int length, boolean allowEndOfInput) throws EOFException;

    void resetPeekPosition();

    void skipFully(int length);

    int skip(int length);
}
