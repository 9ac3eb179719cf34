/*
 * Holds the state for showing an action mode over a view. That state is the view, the item-click
 * and destroy callbacks, the current ActionMode and a queue that runs requested actions one at a
 * time. The constructor builds three ViewHandlerAction objects bound to this handler with variants
 * 0, 1 and 2, and wraps the first in LazyCallbacks. enqueueAction turns each request into an
 * ActionJob and runs it under the queue's lock.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeHandler implements ActionModeCallback {
    public final View view;
    public final LazyCallbacks lazyCallbacks;
    public final ActionCallback2 onActionItemClick;
    public final ActionCallback onDestroyCallback;
    public final ActionQueue actionQueue;
    public ActionItemCallback callback;
    public ActionMode actionMode;
    public final ViewHandlerAction showCallback;
    public Runnable hideRunnable;
    public final ViewHandlerAction hideCallback;

    public ActionModeHandler(View view, final ActionCallback2 onActionItemClick, final ActionCallback onDestroyCallback) {
        this.view = view;
        this.onActionItemClick = onActionItemClick;
        this.onDestroyCallback = onDestroyCallback;
        this.actionQueue = new ActionQueue();
        this.lazyCallbacks = new LazyCallbacks(new ViewHandlerAction(this, 0));
        this.hideCallback = new ViewHandlerAction(this, 1);
        this.showCallback = new ViewHandlerAction(this, 2);
    }

    @Override
    public final Object enqueueAction(ActionRequest request, Continuation continuation) {
        final ActionJob actionJob = new ActionJob(this, request, null, 2);
        final Object swap = ActionQueue.runLocked(this.actionQueue, actionJob, continuation);
        // When the locked run suspends, the suspension marker is returned as-is so the caller's
        // coroutine resumes later. Otherwise the job has already finished and Unit is returned.
        if (swap == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return swap;
        }
        return Unit.INSTANCE;
    }
}
