/*
 * IOException for a write into a fixed-size byte array that ran out of room. Two constructors wrap
 * an IndexOutOfBoundsException with a fixed message, and the rest pass straight to IOException.
 */
package unnamed;

import java.io.IOException;

public class OutOfSpaceException extends IOException
{
    public OutOfSpaceException(final String s, final IndexOutOfBoundsException ex) {
        // concat puts the caller's detail after the fixed text and its ": " separator.
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(s), ex);
    }
    
    public OutOfSpaceException(final IndexOutOfBoundsException ex) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", ex);
    }

    public OutOfSpaceException() {
    }

    public OutOfSpaceException(final String s) {
        super(s);
    }
    
    public OutOfSpaceException(final String s, final Throwable t) {
        super(s, t);
    }
    
    public OutOfSpaceException(final Throwable t) {
        super(t);
    }
}
