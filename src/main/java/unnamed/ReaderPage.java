/*
 * Gives pages typed access to the Controller held by the base class. release detaches the loader
 * and then cancels it. Each getter returns one Controller field after passing it to
 * Controller.checkNotNull. Every member casts controller to Controller, so it must be one.
 */
package unnamed;

public abstract class ReaderPage extends ReaderBase {

	public ReaderPage(Controller controller) {
		super(controller);
	}

	@Override
	public final void release() {
		Loader loader = ((Controller) controller).loader;
		Controller.detachLoader(loader);
		loader.cancel();
	}

	public final EventManager getEventManager() {
		EventManager eventManager = ((Controller) controller).eventManager;
		Controller.checkNotNull(eventManager);
		return eventManager;
	}

	public final PageRenderer getRenderer() {
		PageRenderer pageRenderer = ((Controller) controller).pageRenderer;
		Controller.checkNotNull(pageRenderer);
		return pageRenderer;
	}

	public final RefreshController getRefreshController() {
		RefreshController refreshController = ((Controller) controller).refreshController;
		Controller.checkNotNull(refreshController);
		return refreshController;
	}
}
