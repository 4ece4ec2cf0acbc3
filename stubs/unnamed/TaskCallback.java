// Stand-in for Play services' OnSuccessListener as Firebase messaging uses it (renamed).
package unnamed;

public interface TaskCallback {
    void onSuccess(Object result);
}
