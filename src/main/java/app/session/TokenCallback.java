/*
 * Outcome callback for verifyToken: onSuccess, or onError with a message.
 */
package app.session;

public interface TokenCallback {
    void onError(String message);

    void onSuccess();
}
