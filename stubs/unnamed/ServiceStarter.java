// Stand-in for a Play services measurement component that is only set up here.
package unnamed;

public class ServiceStarter extends WorkerComponent {
    public ServiceStarter(AppMeasurementContext context) {
        this.context = context;
    }
}
