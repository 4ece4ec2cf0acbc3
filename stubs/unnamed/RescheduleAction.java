// Stand-in for a renamed Firebase datatransport action: schedules the next upload attempt.
package unnamed;

public final class RescheduleAction implements Runnable {
    public final EventUploader uploader;
    public final TransportInfo transport;
    public final int attempt;

    public RescheduleAction(EventUploader uploader, TransportInfo transport, int attempt) {
        this.uploader = uploader;
        this.transport = transport;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        uploader.scheduler.schedule(transport, attempt + 1, false);
    }
}
