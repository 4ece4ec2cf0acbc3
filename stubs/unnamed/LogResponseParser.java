// Stand-in for Firebase datatransport's LogResponse: the wait the server asks for before
// the next request.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponseParser {
    public final long waitMillis;

    public LogResponseParser(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    public static LogResponseParser parse(BufferedReader reader) throws IOException {
        StringBuilder body = new StringBuilder();
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            body.append(line);
        }
        try {
            // A response without nextRequestWaitMillis gives a wait of 0 here, where the library
            // throws an IOException.
            return new LogResponseParser(new JSONObject(body.toString()).optLong("nextRequestWaitMillis"));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
