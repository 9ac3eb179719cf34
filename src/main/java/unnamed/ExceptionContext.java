/*
 * Wraps an ml1 together with a Throwable. Each of the four ml1 methods forwards straight to the
 * delegate, so the wrapper behaves as the delegate while carrying the exception as a public field.
 */
package unnamed;

public final class ExceptionContext implements ml1 {
    public final ml1 delegate;
    /**
     * None of the forwarded methods reads this field.
     */
    public final Throwable exception;

    public ExceptionContext(ml1 delegate, Throwable exception) {
        this.delegate = delegate;
        this.exception = exception;
    }

    @Override
    public final ml1 B(ml1 context) {
        return this.delegate.B(context);
    }

    @Override
    public final ContextElement H(ContextKey key) {
        return this.delegate.H(key);
    }

    @Override
    public final Object s(ComposeFunction operation, Object initial) {
        return this.delegate.s(operation, initial);
    }

    @Override
    public final ml1 t(ContextKey key) {
        return this.delegate.t(key);
    }
}
