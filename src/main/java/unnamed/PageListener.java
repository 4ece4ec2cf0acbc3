/*
 * Callback for choosing a site by index and for page readiness.
 */
package unnamed;

public interface PageListener
{
	void onSiteSelected(int index);
	void onPageReady();
}
