/*
 * Abstract base that binds its subclasses to the Bundleable contract without adding any members.
 */
package unnamed;

public abstract class BaseTagged implements Bundleable {
}
