/*
 * A boolean test on an n37: variant 0 checks whether a.g() is less than e.g(), and any other
 * variant whether a.g() is positive.
 */
package unnamed;

public final class StateCondition implements r03 {
    public final int variant;
    public final n37 state;

    public StateCondition(n37 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        n37 state = this.state;
        switch (this.variant) {
            case 0:
                return state.a.g() < state.e.g();
            default:
                return state.a.g() > 0;
        }
    }
}
