/*
 * Declares a load step that may fail with IOException, and close.
 */
package unnamed;

import java.io.IOException;

public interface StreamSource {
    void load() throws IOException;

    void close();
}
