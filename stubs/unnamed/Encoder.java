// Stand-in for Firebase encoders' ObjectEncoder: writes a value's fields to a ValueWriter.
package unnamed;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
