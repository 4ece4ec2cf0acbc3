package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * An object that can create {@link MessagePool}s for a specific {@link Looper}.
 */
public final class HandlerFactory {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

	/**
	 * Each call wraps a new Handler that delivers messages to callback on loop.
	 */
	public final MessagePool createHandler(final Looper loop, final Handler.Callback callback) {
		return new MessagePool(new Handler(loop, callback));
	}
}
