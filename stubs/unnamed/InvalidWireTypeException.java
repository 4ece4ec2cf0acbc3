// Stand-in for protobuf-lite's invalid-wire-type exception (renamed).
package unnamed;

import java.io.IOException;

public final class InvalidWireTypeException extends IOException {
    public InvalidWireTypeException(String message) {
        super(message);
    }
}
