/*
 * Adapts a ClickDispatcher to a no-argument callback that dispatches a click start or click end
 * event depending on the kind fixed at construction.
 */
package unnamed;

public final class ClickActionRunnable implements ActionCallback {
    public final int kind;
    public final ClickDispatcher owner;


    public ClickActionRunnable(ClickDispatcher owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ClickDispatcher owner = this.owner;
        // Kind 0 dispatches ClickStart; every other kind dispatches ClickEnd. The callback returns
        // Unit.INSTANCE in both cases.
        switch (kind) {
            case 0:
                owner.dispatch(ClickStart.INSTANCE);
                return unit;
            default:
                owner.dispatch(ClickEnd.INSTANCE);
                return unit;
        }
    }
}
