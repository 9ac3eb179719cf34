/*
 * No-argument callback that reads a StateSource in one of two ways chosen at construction.
 */
package unnamed;

public final class StateValueSupplier implements ActionCallback {
    public final StateSource state;

    public final int kind;

    public StateValueSupplier(StateSource stateSource, int kind) {
        this.kind = kind;
        this.state = stateSource;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        StateSource stateSource = this.state;
        // Kind 0 returns the value holder's current value; every other kind returns a snapshot of
        // the source.
        switch (i) {
            case 0:
                return stateSource.valueHolder.getValue();
            default:
                return stateSource.snapshot();
        }
    }
}
