/*
 * Event channel: emit hands an event to the buffered pc7 stream, and send does so without a
 * continuation.
 */
package unnamed;

public final class EventBus {

    public final pc7 events = mo9.b(16, 1, xm0.DROP_OLDEST);

    public final Object emit(AppEvent event, hk1 continuation) {
        Object result = events.f(event, continuation);
        // A suspension marker is passed back unchanged so the caller suspends; otherwise the fixed
        // fg8.a value signals completion.
        if (result == xl1.COROUTINE_SUSPENDED) {
            return result;
        }
        return fg8.a;
    }

    public final void send(AppEvent event) {
        events.g(event);
    }
}
