// Stand-in for ExoPlayer's Loader.UnexpectedLoaderException family: a load error that is
// not retried.
package unnamed;

import java.io.IOException;

public class NonRetryableException extends IOException {
}
