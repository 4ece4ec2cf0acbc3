// Stand-in for Play services measurement's renamed upload scheduler component: its pending request.
package unnamed;

public class PageRenderer extends ReaderPage {
    public Object pendingRequest;

    public PageRenderer(Controller controller) {
        super(controller);
    }
}
