// Stand-in for Firebase encoders' ValueEncoder: writes a value as one scalar to a FluentBuilder.
package unnamed;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object builder) throws IOException;
}
