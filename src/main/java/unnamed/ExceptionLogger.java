/*
 * Pairs the n0 superclass, given contextKey, with an int key. The ql1 callback o copies that key
 * into a local and uses neither the context nor the exception.
 */
package unnamed;

public final class ExceptionLogger extends n0 implements ql1 {
    public final int key;

    public ExceptionLogger(ll1 contextKey, int key) {
        super(contextKey);
        this.key = key;
    }

    private final void onError(ml1 context, Throwable exception) {
    }

    private final void onFailure(ml1 context, Throwable exception) {
    }

    // Uncaught coroutine exceptions are ignored
    @Override
    public final void o(ml1 context, Throwable exception) {
        int key = this.key;
    }
}
