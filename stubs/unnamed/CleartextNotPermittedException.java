// Stand-in for ExoPlayer's HttpDataSource.CleartextNotPermittedException.
package unnamed;

import java.io.IOException;

public final class CleartextNotPermittedException extends IOException {
}
