/*
 * Pass-through content receiver: returning the payload unchanged reports all of it as unconsumed.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;

public final class ContentReceiveViewBehavior implements OnReceiveContentViewBehavior {
    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat payload) {
        // Consumes nothing: every payload goes back unchanged.
        return payload;
    }
}
