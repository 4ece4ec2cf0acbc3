// Stand-in for Play services' sign-out callback holder: the controller it belongs to.
package unnamed;

public final class ClientHolder {
    public Object controller;
}
