package unnamed;

/** Kind 1: how far the native range download of a file has come, in the progress panel. */
public final class StreamStateEvent implements Runnable {
    public final WebAppInterface host;
    public final String fileName;
    public final long written;
    public final int kind;

    public StreamStateEvent(WebAppInterface host, String fileName, long written, int kind) {
        this.host = host;
        this.fileName = fileName;
        this.written = written;
        this.kind = kind;
    }

    @Override
    public void run() {
        new ProgressUpdateTask(host, false, fileName + ": " + written / (1024 * 1024) + " MB", -1).run();
    }
}
