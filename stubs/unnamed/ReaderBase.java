// Stand-in for a renamed library base class: ExoPlayer's elementary stream reader base, which
// writes to one track output.
package unnamed;

public abstract class ReaderBase {
    public final TrackOutput output;

    public final Object controller;

    public ReaderBase(TrackOutput output) {
        this.output = output;
        this.controller = null;
    }

    /** The measurement service's component base under this name: the controller it belongs to. */
    public ReaderBase(Controller controller) {
        this.output = null;
        this.controller = controller;
    }

    public void release() {
    }

    /** As a measurement component: the controller's stored settings, log and worker check. */
    public ConsentManager consentManager() {
        return ((AppMeasurementContext) controller).consentManager;
    }

    public LogSource getLogger() {
        return ((Controller) controller).logger;
    }

    public void checkOnWorkerThread() {
    }
}
