// Stand-in for ExoPlayer's TraceUtil: platform trace sections.
package unnamed;

import android.os.Trace;

public final class Tracing {
    public static void begin(String section) {
        Trace.beginSection(section);
    }

    public static void end() {
        Trace.endSection();
    }
}
