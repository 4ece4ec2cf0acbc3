// Stand-in for Play services measurement's renamed activity-lifecycle listener: the SDK client it
// reports to.
package unnamed;

public class Owner {
    public Object delegate;
}
