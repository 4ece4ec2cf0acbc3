// Stand-in for Play services' OnSuccessListener as Firebase messaging uses it.
package unnamed;

public interface TaskCallback {
    void onSuccess(Object result);
}
