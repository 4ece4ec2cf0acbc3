// Stand-in for the measurement service's exception handler.
package unnamed;

public final class ExceptionHandler {
    public final MeasurementTrack track;

    public ExceptionHandler(MeasurementTrack track) {
        this.track = track;
    }
}
