/*
 * Produces a Product from an orientation listener and a fragment, and exposes an output product.
 */
package unnamed;

public interface Producer {

  Product produce(DeviceOrientationListener deviceOrientationListener, HostFragment fragment);

  Product getOutput();
}
