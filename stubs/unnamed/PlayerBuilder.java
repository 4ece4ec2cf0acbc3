// Stand-in for ExoPlayer's ExoPlayer.Builder.
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class PlayerBuilder {
    public final Context context;
    public Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
    public long releaseTimeoutMs = 500;
    public boolean buildCalled;

    /**
     * ExoPlayer's constructor also sets up factories and components; this one keeps only the
     * context.
     */
    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
