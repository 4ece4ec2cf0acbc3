/*
 * Single-method interface that builds a MediaCodecWrapper from a CodecConfiguration and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface RequestExecutor {
	MediaCodecWrapper call(CodecConfiguration configuration) throws IOException;
}
