// Stand-in for a renamed holder that several libraries share (Firebase datatransport's event store
// handle among them, and ExoPlayer's Loader, an engine part: its current task and fatal error).
package unnamed;

public class HandlerHolder {
    public Object currentTask;
    public Object fatalError;
}
