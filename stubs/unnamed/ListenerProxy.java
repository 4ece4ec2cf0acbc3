// Stand-in for Play services' renamed callback proxy: its listener, dropped on disconnect.
package unnamed;

public class ListenerProxy {
    public Object target;
}
