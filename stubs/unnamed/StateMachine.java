// Stand-in for ExoPlayer's Player as the analytics collector sees it: its current
// timeline.
package unnamed;

public interface StateMachine {
    Object getState();
}
