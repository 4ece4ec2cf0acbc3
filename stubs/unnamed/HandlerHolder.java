// Stand-in for a renamed holder that several libraries share (Firebase datatransport's event store
// handle among them, and ExoPlayer's Loader, an engine part: its current task and fatal error).
package unnamed;

public class HandlerHolder {
    public Object currentTask;
    public Object fatalError;
    /** As datatransport's request of the CCT backend: where it goes, its API key and its batch. */
    public Object url;
    public Object apiKey;
    public Object request;
}
