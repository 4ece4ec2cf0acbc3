// Stand-in for protobuf-lite's InvalidProtocolBufferException.InvalidWireTypeException.
package unnamed;

import java.io.IOException;

/**
 * Extends IOException directly, whereas protobuf's extends InvalidProtocolBufferException.
 */
public final class InvalidWireTypeException extends IOException {
    public InvalidWireTypeException(String message) {
        super(message);
    }
}
