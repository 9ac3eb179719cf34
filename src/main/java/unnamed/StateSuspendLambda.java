/*
 * Runs one of two bodies for an mk4 owner, chosen by mode. Mode 0 takes a Map and passes it to
 * owner.g.O; any other mode takes an fs, converts it with owner.d.S and sends it to owner.j
 * wrapped in uj4. Both call owner.f.c first. invoke never runs the body on the receiving instance:
 * it makes a copy through m that carries the argument, then calls q on that copy.
 */
package unnamed;

import java.util.Map;

public final class StateSuspendLambda extends uv7 implements h13 {
    public Object input;
    public final int mode;
    public final mk4 owner;

    public StateSuspendLambda(mk4 owner, hk1 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        int mode = this.mode;
        fg8 unit = fg8.a;
        switch (mode) {
            case 0:
                {
                    Map map = (Map) argument;
                    ((StateSuspendLambda) m((hk1) completion, map)).q(unit);
                    return unit;
                }
            default:
                {
                    fs value = (fs) argument;
                    ((StateSuspendLambda) m((hk1) completion, value)).q(unit);
                    return unit;
                }
        }
    }

    @Override
    public final hk1 m(hk1 continuation, Object input) {
        // Any nonzero mode yields a mode 1 copy, so only modes 0 and 1 behave differently.
        switch (mode) {
            case 0:
                {
                    StateSuspendLambda lambda = new StateSuspendLambda(owner, continuation, 0);
                    lambda.input = input;
                    return lambda;
                }
            default:
                {
                    StateSuspendLambda lambda = new StateSuspendLambda(owner, continuation, 1);
                    lambda.input = input;
                    return lambda;
                }
        }
    }

    @Override
    public final Object q(Object result) {
        int mode = this.mode;
        fg8 unit = fg8.a;
        mk4 owner = this.owner;
        Object input = this.input;
        switch (mode) {
            case 0:
                {
                    Map map = (Map) input;
                    // o39.h receives the incoming result before the owner is touched; both modes
                    // keep this order.
                    o39.h(result);
                    owner.f.c();
                    owner.g.O(map);
                    return unit;
                }
            default:
                {
                    fs value = (fs) input;
                    o39.h(result);
                    owner.f.c();
                    owner.j.c(new uj4(owner.d.S(value)));
                    return unit;
                }
        }
    }
}
