/*
 * One callback class whose mode picks its action on an ActionModeHandler: run an action on the
 * view's thread, invalidate the action mode, invalidate its content rect, or reset lazy callbacks
 * and return a disposable. Modes 0 to 2 return UnitResult.instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewHandlerAction implements ActionCallback2 {
    public final int mode;
    public final ActionModeHandler host;

    public ViewHandlerAction(ActionModeHandler actionModeHandler, int i) {
        this.mode = i;
        this.host = actionModeHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        UnitResult a = UnitResult.instance;
        final ActionModeHandler actionModeHandler = this.host;
        switch (i) {
            case 0:
                ActionCallback action = (ActionCallback) obj;

                View view = actionModeHandler.view;
                Handler handler = view.getHandler();

                // Runs the action directly on the view's thread, otherwise posts it there.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                    break;
                } else {
                    Handler handler2 = view.getHandler();

                    // With no handler, the action is dropped unless the current thread also has no
                    // looper; in that case both sides are null and the action ran inline above.
                    if (handler2 != null) {
                        handler2.post(new RunnableAction(2, action));
                        break;
                    }
                }
                break;

            case 1:
                // Modes 1 and 2 do nothing when no action mode is active.
                ActionMode actionMode = actionModeHandler.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                    break;
                }
                break;

            case 2:
                ActionMode actionMode2 = actionModeHandler.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                    break;
                }
                break;

            default:
                DisposeScope onDispose = (DisposeScope) obj;
                // Every mode other than 0, 1 and 2 lands here and resets lazyCallbacks before
                // returning the disposable.
                actionModeHandler.lazyCallbacks.reset();

                return new ActionModeDisposable(3, actionModeHandler);
        }

        return a;
    }
}
