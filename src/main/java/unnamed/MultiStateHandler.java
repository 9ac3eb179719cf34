/*
 * Back callback that routes each event to its target according to kind. Kind 0 forwards pressed,
 * started, progressed and cancelled events to a BackHandlerDelegate, while all other kinds react
 * only to presses. The target must have the type its kind expects, or the casts throw
 * ClassCastException. The one-argument constructor fixes kind 3 and passes true to the superclass;
 * the two-argument one passes false.
 */
package unnamed;

public final class MultiStateHandler extends BackCallback {
    public final int kind;
    public final Object target;

    public MultiStateHandler(ActionCallback2 wrappedObject) {
        super(true);
        this.kind = 3;
        this.target = wrappedObject;
    }

    @Override
    public void onCancelled() {
        int localKind = this.kind;
        // Only kind 0 reacts to cancel; onStarted and onProgressed use the same check.
        if (localKind != 0) {
            return;
        }
        BackHandlerDelegate delegate = (BackHandlerDelegate) this.target;
        delegate.handleCancelled();
    }

    @Override
    public final void onPressed() {
        int routeKind = this.kind;
        Object targetObj = this.target;
        if (routeKind == 0) {
            BackHandlerDelegate handlerObj = (BackHandlerDelegate) targetObj;
            handlerObj.handlePressed();
            return;
        }
        
        if (routeKind == 1) {
            FragmentHost host = (FragmentHost) targetObj;
            // Pending work runs first. Then an active back state pops immediately; otherwise the
            // press goes to the owner's dispatcher.
            host.executePending(true);
            if (host.backState.active) {
                host.popBackImmediate();
            } else {
                host.dispatcherOwner.dispatcher().dispatch();
            }
            return;
        }

        if (routeKind == 2) {
            BackTarget backTarget = (BackTarget) targetObj;
            backTarget.handleBack();
            return;
        }

        // Kind 3 and any other unlisted kind call the action with this callback.
        ActionCallback2 actionCb = (ActionCallback2) targetObj;
        actionCb.invoke(this);
    }

    @Override
    public void onStarted(BackGesture gesture) {
        int evtKind = this.kind;
        if (evtKind != 0) {
            return;
        }
        BackHandlerDelegate evtTarget = (BackHandlerDelegate) this.target;
        evtTarget.handleStarted(gesture);
    }

    @Override
    public void onProgressed(BackGesture gesture) {
        int methodId = this.kind;
        if (methodId != 0) {
            return;
        }
        BackHandlerDelegate payload = (BackHandlerDelegate) this.target;
        payload.handleProgressed();
    }

    public MultiStateHandler(int kind, Object target) {
        super(false);
        this.kind = kind;
        this.target = target;
    }
}
