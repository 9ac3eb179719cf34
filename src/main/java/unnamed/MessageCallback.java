/*
 * Callback with a single method that receives each CallbackEvent.
 */
package unnamed;

public interface MessageCallback {
    void onEvent(CallbackEvent event);
}
