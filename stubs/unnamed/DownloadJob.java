// Stand-in for Play services measurement's renamed job scheduler component: cancelling a job
// records its id with the controller's requests.
package unnamed;

public class DownloadJob extends ReaderPage {
    public DownloadJob(Controller controller) {
        super(controller);
    }

    public void cancel(long id) {
        ((Controller) controller).getRequests().cancel(id);
    }
}
