/*
 * Receives either the response or the error for an operation.
 */
package unnamed;

public interface ResultCallback {
    void onSuccess(Operation op, Response result);
    void onFailure(Operation op, Throwable error);
}
