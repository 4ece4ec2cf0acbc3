// Stand-in for Play services measurement's SDK client as its getters see it: the service.
package unnamed;

public class TaskRunner2 extends ActivityDelegate {
    public AnalyticsService service;
}
