/*
 * Reads one object from a CodedReader, reporting read failures as IOException.
 */
package unnamed;

import java.io.IOException;

public interface MessageParser2 {
    Object parse(CodedReader source) throws IOException;
}
