// Stand-in for Play services' OnCanceledListener.
package unnamed;

public interface CancelListener {
    void onCanceled();
}
