// Stand-in for one of ExoPlayer's data source IOExceptions.
package unnamed;

import java.io.IOException;

public class ContentException extends IOException {
}
