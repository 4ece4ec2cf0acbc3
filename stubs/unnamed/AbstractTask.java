// Stand-in for a renamed Play services task base, which BaseTask extends.
package unnamed;

public abstract class AbstractTask {
}
