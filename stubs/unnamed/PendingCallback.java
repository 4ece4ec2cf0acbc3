// Stand-in for Play services' renamed sign-out callback: the connection it belongs to, and
// whether it has been told.
package unnamed;

public class PendingCallback {
    public Object owner;
    public boolean completed;

    public void onComplete() {
        completed = true;
    }
}
