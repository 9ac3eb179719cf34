/*
 * A completion callback holding one mutable target reference: clear() sets it to null. onFailure
 * rethrows the received throwable as it is, checked or not, without wrapping it.
 */
package unnamed;

public final class ClearableCallback extends CompletionCallback {

    public CallbackTarget callback;

    @Override
    public final void clear() {
        this.callback = null;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ClearableCallback.<RuntimeException>sneakyThrow(throwable);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
