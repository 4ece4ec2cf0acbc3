package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * An object that can create {@link LooperHandler}s for a specific {@link Looper}.
 */
public final class HandlerFactory {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

	/**
	 * Each call wraps a new Handler that delivers messages to callback on loop.
	 */
	public final LooperHandler createHandler(final Looper loop, final Handler.Callback callback) {
		return new LooperHandler(new Handler(loop, callback));
	}
}
