// Stand-in for ExoPlayer's HandlerWrapper (renamed): wraps the Handler that delivers its messages.
package unnamed;

import android.os.Handler;

public final class MessagePool {
    public final Handler handler;

    public MessagePool(Handler handler) {
        this.handler = handler;
    }
}
