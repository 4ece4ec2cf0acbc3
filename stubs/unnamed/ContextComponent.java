// Stand-in for Firebase's DefaultHeartBeatController: what it is made from. Heartbeats go
// to Google's servers, which are not here.
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ContextComponent {
    public final Context context;
    public final String persistenceKey;
    public final Set consumers;
    public final Provider userAgentProvider;
    public final Executor executor;

    public ContextComponent(Context context, String persistenceKey, Set consumers, Provider userAgentProvider,
            Executor executor) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.consumers = consumers;
        this.userAgentProvider = userAgentProvider;
        this.executor = executor;
    }
}
