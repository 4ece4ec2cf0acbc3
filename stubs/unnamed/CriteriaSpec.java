package unnamed;

import java.io.IOException;

// Stand-in for protobuf-lite's invalid-wire-type exception (renamed).
public final class CriteriaSpec extends IOException {
    public CriteriaSpec(String message) {
        super(message);
    }
}
