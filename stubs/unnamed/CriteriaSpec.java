// Stand-in for protobuf-lite's invalid-wire-type exception (renamed).
package unnamed;

import java.io.IOException;

public final class CriteriaSpec extends IOException {
    public CriteriaSpec(String message) {
        super(message);
    }
}
