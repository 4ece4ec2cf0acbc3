// Stand-in for a renamed Play services holder of one instance.
package unnamed;

public class InstanceHolder {
    public Object instance;
}
