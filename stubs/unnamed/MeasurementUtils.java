// Stand-in for the measurement service's utilities (renamed): the trigger eligibility it was given.
package unnamed;

public class MeasurementUtils extends WorkerComponent {
    public long triggerEligibility;

    public long getTriggerEligibility() {
        return triggerEligibility;
    }
}
