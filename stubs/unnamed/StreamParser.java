// Stand-in for ExoPlayer's ParsingLoadable.Parser: reads an object from a loaded stream.
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface StreamParser {
    Object parse(Uri uri, DataStream input) throws IOException;
}
