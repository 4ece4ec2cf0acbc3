// Stand-in for Firebase encoders' ObjectEncoderContext: adds named fields to the output.
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter add(FieldDescriptor field, Object value) throws IOException;

    ValueWriter addInt(FieldDescriptor field, int value) throws IOException;

    ValueWriter addLong(FieldDescriptor field, long value) throws IOException;

    ValueWriter write(FieldDescriptor field, long value) throws IOException;

    ValueWriter writeInt(FieldDescriptor field, long value) throws IOException;

    ValueWriter writeField(FieldDescriptor field, Object value) throws IOException;
}
