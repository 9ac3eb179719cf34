/*
 * Executor that holds one task at a time and runs it from onDraw the next time the activity's
 * decor view draws; a new execute replaces any task still pending. It detaches itself as a draw
 * listener once the activity's draw state reports ready, or, when no task is pending, once 10
 * seconds have passed since construction. The removal is posted to run() because removing an
 * OnDrawListener from inside onDraw throws.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public Runnable pendingTask;
    public boolean invalidated;
    public final HostActivity activity;
    public final long deadlineMillis;

    public DrawSyncExecutor(HostActivity activity) {
        this.activity = activity;
        deadlineMillis = SystemClock.uptimeMillis() + 10000L;
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        this.pendingTask = runnable;
        View decorView = activity.getWindow().getDecorView();
        decorView.getClass();
        // Off the main thread postInvalidate is used, since invalidate must be called on the UI
        // thread. When invalidated is false, the view is reached through postOnAnimation with a
        // DeferredRunnable instead.
        if (this.invalidated) {
            if (ObjectsUtil.isEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            }
            decorView.postInvalidate();
            return;
        }
        decorView.postOnAnimation(new DeferredRunnable(16, this));
    }

    @Override
    public final void onDraw() {
        Runnable task = this.pendingTask;
        if (task != null) {
            task.run();
            this.pendingTask = null;
            DrawState drawState = (DrawState) activity.drawState.getValue();
            boolean ready;
            synchronized (drawState.lock) {
                ready = drawState.ready;
            }
            if (ready) {
                invalidated = false;
                activity.getWindow().getDecorView().post(this);
                return;
            }
        } else if (SystemClock.uptimeMillis() > deadlineMillis) {
            invalidated = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
