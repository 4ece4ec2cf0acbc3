/*
 * Runs one of five read requests against the analytics service of a TaskRunner2, chosen by the
 * operation code, and sends the answer to a BundleCallback. execute sends codes 0 to 3 to fixed
 * service calls and any other code to the screen-class query. cancel answers the same callback
 * with null in every branch, so the caller still gets a reply.
 */
package unnamed;

public final class AnalyticsTaskRunner extends VersionedTask {
	public final int operation;
	public final TaskRunner2 runner;
	public final BundleCallback callback;
	public AnalyticsTaskRunner(TaskRunner2 runner, BundleCallback callback, int operation) {
		super(runner, true);
		this.operation = operation;
		this.runner = runner;
		this.callback = callback;
	}

	@Override
	public final void execute() {
		switch (operation) {
			case 0:
				{
					AnalyticsService service = runner.service;
					// Throws at once if the runner's service is not set yet; each branch repeats
					// this check before its call.
					Preconditions3.checkNotNull(service);
					service.getCachedAppInstanceId(callback);
					return;
				}
			case 1:
				{
					AnalyticsService service = runner.service;
					Preconditions3.checkNotNull(service);
					service.getGmpAppId(callback);
					return;
				}
			case 2:
				{
					AnalyticsService service = runner.service;
					Preconditions3.checkNotNull(service);
					service.getCurrentScreenName(callback);
					return;
				}
			case 3:
				{
					AnalyticsService service = runner.service;
					Preconditions3.checkNotNull(service);
					service.generateEventId(callback);
					return;
				}
			// Any code outside 0..3, including negative ones, lands here and asks for the current
			// screen class.
			default:
				{
					AnalyticsService service = runner.service;
					Preconditions3.checkNotNull(service);
					service.getCurrentScreenClass(callback);
					return;
				}
		}
	}

	@Override
	public final void cancel() {
		switch (operation) {
			case 0:
				callback.onBundleReceived(null);
				return;
			case 1:
				callback.onBundleReceived(null);
				return;
			case 2:
				callback.onBundleReceived(null);
				return;
			case 3:
				callback.onBundleReceived(null);
				return;
			default:
				callback.onBundleReceived(null);
				return;
		}
	}
}
