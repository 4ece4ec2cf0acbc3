// Stand-in for Play services measurement's SDK client: the service calls go to its
// callbacks, which stay null while the measurement service is absent.
package unnamed;

public class ActivityDelegate {
    public LifecycleCallbacks callbacks;
}
