/*
 * Two unrelated static helpers: one makes a new topics request builder, the other marks an
 * EditText as a handwriting delegate.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.widget.EditText;

public abstract class TopicsRequests {
    public static GetTopicsRequest.Builder newBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static void enableHandwriting(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }
}
