// Stand-in for the measurement event logger: keeps the names of the events it was given;
// nothing is uploaded.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class EventLogger {
    public final List<String> events = new ArrayList<>();

    public void logEvent(String origin, String name, long timestamp, Bundle params) {
        events.add(name);
    }
}
