/*
 * Boolean check over a LoadState chosen by kind: 0 means finished (a result or an exception is
 * present), 1 means failed, 2 means still pending (neither is present), and any other kind means a
 * result is present.
 */
package unnamed;

public final class StateFlagCheck extends BaseLambda implements ActionCallback {
    public final int kind;
    public final LoadState state;

    public StateFlagCheck(LoadState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        LoadState state = this.state;
        switch (kind) {
            case 0:
                return state.result.getValue() != null || state.exception.getValue() != null;
            case 1:
                return state.exception.getValue() != null;
            case 2:
                return state.result.getValue() == null && state.exception.getValue() == null;
            default:
                return state.result.getValue() != null;
        }
    }
}
