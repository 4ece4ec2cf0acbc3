// Stand-in for ExoPlayer's DefaultDrmSessionManager, an engine part: the sessions it holds.
package unnamed;

import java.util.ArrayList;

public final class DefaultDrmSessionManager {
    public final ArrayList requests = new ArrayList();
}
