/*
 * Callback interface that receives the result object when an operation succeeds.
 */
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
