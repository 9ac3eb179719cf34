/*
 * Abstract base whose subclasses emit into a collector through k. b compares the context formed
 * from the caller's context and a with the caller's own. It runs k inline when the two match, runs
 * k through gf9.f when only the context differs but the interceptor stays the same, and otherwise
 * defers to the superclass. f runs k with a q77 wrapped around the given scope.
 */
package unnamed;

public abstract class t41 extends s41 {
    public final tt2 d;

    public t41(int i, xm0 xm, ml1 ml, tt2 d) {
        super(ml, i, xm);
        this.d = d;
    }

    public abstract Object k(ut2 collector, hk1 continuation);

    @Override
    public final Object b(ut2 collector, hk1 continuation) {
        // The shortcuts apply only when b equals -3; any other value goes straight to super.b.
        if (this.b == -3) {
            ml1 context = continuation.n();
            Boolean bool = Boolean.FALSE;
            // The context is combined with B normally, or with lm9.b when a.s reports true for the
            // nl1 check.
            ml1 plus = !((Boolean) this.a.s(new nl1(0, (byte) 0), bool)).booleanValue() ? context.B(this.a) : lm9.b(context, this.a, false);
            if (ur3.d(plus, context)) {
                Object collected = k(collector, continuation);
                // A COROUTINE_SUSPENDED result is passed back as is; any other result becomes
                // fg8.a, here and in the other branches.
                if (collected == xl1.COROUTINE_SUSPENDED) {
                    return collected;
                }
                return fg8.a;
            }
            h73 interceptorKey = h73.e;
            Object newInterceptor = plus.H(interceptorKey);
            Object oldInterceptor = context.H(interceptorKey);
            // Same interceptor in a different context: collectors other than q77 or hd5 are first
            // wrapped in tk together with the caller's context.
            if (ur3.d(newInterceptor, oldInterceptor)) {
                ml1 context2 = continuation.n();
                ut2 target;
                if ((collector instanceof q77) || (collector instanceof hd5)) {
                    target = collector;
                } else {
                    target = new tk(collector, context2);
                }
                Object f = gf9.f(plus, target, sq9.e(plus), new SuspendLambdaDispatcher(this, null, 1), continuation);
                if (f == xl1.COROUTINE_SUSPENDED) {
                    return f;
                }
                return fg8.a;
            }
        }
        Object b = super.b(collector, continuation);
        if (b == xl1.COROUTINE_SUSPENDED) {
            return b;
        }
        return fg8.a;
    }

    @Override
    public final Object f(i36 scope, hk1 continuation) {
        Object collected = k(new q77(scope), continuation);
        if (collected == xl1.COROUTINE_SUSPENDED) {
            return collected;
        }
        return fg8.a;
    }

    @Override
    public final String toString() {
        return this.d + " -> " + super.toString();
    }
}
