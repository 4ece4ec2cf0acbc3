// Stand-in for Play services measurement's renamed preferences: whether the app was last active.
package unnamed;

public class ComponentPrefs {
    public final BooleanPref activeFlag = new BooleanPref();
}
