// Stand-in for Firebase's renamed heartbeat controller: what an app does when it comes to the
// foreground.
package unnamed;

public interface BackgroundTrigger {
    void trigger();
}
