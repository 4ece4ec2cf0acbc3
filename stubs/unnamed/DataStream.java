// Stand-in for ExoPlayer's DataSourceInputStream: the bytes of a load as an InputStream.
package unnamed;

import java.io.InputStream;

public abstract class DataStream extends InputStream {
}
