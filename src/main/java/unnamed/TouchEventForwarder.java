/*
 * Hands a MotionEvent to host.listener and returns UnitValue.INSTANCE; both kind branches forward
 * the event in the same way.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchEventForwarder extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final TouchHost host;

    public TouchEventForwarder(TouchHost host, int kind) {
        super(1);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object motionEvent) {
        switch (this.kind) {
            case 0: {
                MotionEvent event = (MotionEvent) motionEvent;
                TouchHandler listener = host.listener;
                // The listener is read on each call, so it may be set after construction but must
                // exist by the time an event arrives. A null listener goes to
                // Checks.throwUninitialized, and if that call returns, throw null raises a
                // NullPointerException.
                if (listener == null) {
                    Checks.throwUninitialized("onTouchEvent");
                    throw null;
                }
                listener.invoke(event);
                return UnitValue.INSTANCE;
            }
            default: {
                MotionEvent event = (MotionEvent) motionEvent;
                TouchHandler listener = host.listener;
                if (listener == null) {
                    Checks.throwUninitialized("onTouchEvent");
                    throw null;
                }
                listener.invoke(event);
                return UnitValue.INSTANCE;
            }
        }
    }
}
