// Stand-in for a renamed Material Components base of view bindings, a marker type here.
package unnamed;

public abstract class ViewBinder {
}
