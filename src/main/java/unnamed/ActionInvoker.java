package unnamed;

public final class ActionInvoker implements ActionCallback {

    public final int variant;
    public final WheelViewModel handler;

    public ActionInvoker(WheelViewModel wheelViewModel, int i) {
        this.variant = i;
        this.handler = wheelViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        WheelViewModel onAction = this.handler;
        switch (i) {
            case 0:
                onAction.onAction(WheelActionA.INSTANCE);
                break;
            case 1:
                onAction.onAction(WheelActionB.INSTANCE);
                break;
            case 2:
                onAction.onAction(WheelActionC.INSTANCE);
                break;
            case 3:
                onAction.onAction(WheelActionD.INSTANCE);
                break;
            case 4:
                onAction.onAction(WheelActionE.INSTANCE);
                break;
            default:
                onAction.onAction(WheelActionF.INSTANCE);
                break;
        }
        return unit;
    }
}
