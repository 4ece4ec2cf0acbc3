// Stand-in for Firebase encoders' JsonValueObjectEncoderContext: writes a value as JSON
// through the encoder registered for its type, or the fallback encoder.
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonEncodingContext {
    public final JsonWriter jsonWriter;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Encoder fallbackEncoder;
    public final boolean ignoreNulls;

    public JsonEncodingContext(Writer writer, Map objectEncoders, Map valueEncoders, Encoder fallbackEncoder,
            boolean ignoreNulls) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    /**
     * Unlike the Firebase encoder context, which writes null as JSON null and handles arrays,
     * collections, maps and value encoders, this stub consults only objectEncoders, then the
     * fallback, and throws on null.
     */
    public JsonEncodingContext add(Object value) throws IOException {
        Encoder encoder = (Encoder) objectEncoders.get(value.getClass());
        if (encoder == null) {
            fallbackEncoder.encode(value, this);
            return this;
        }
        jsonWriter.beginObject();
        encoder.encode(value, this);
        jsonWriter.endObject();
        return this;
    }

    public void finish() throws IOException {
        jsonWriter.flush();
    }
}
