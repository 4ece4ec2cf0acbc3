// Stand-in for Play services' OnFailureListener (renamed).
package unnamed;

public interface FailureListener {
    void onFailure(Exception e);
}
