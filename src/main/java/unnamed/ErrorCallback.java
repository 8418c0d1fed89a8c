/*
 * A single-method callback that is handed an Exception through onFailure.
 */
package unnamed;

public interface ErrorCallback {
    void onFailure(Exception e);

}
