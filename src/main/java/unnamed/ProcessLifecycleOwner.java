/*
 * Tracks a process-wide lifecycle through one shared instance whose registry is driven by activity
 * counters. When the started count goes from zero to one, the first time sends ON_RESUME to the
 * registry. Later times remove the delayed pause runnable from the handler instead, so the handler
 * must be set by then.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycleOwner implements LifecycleOwner {
   public static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
   public int resumedCounter;
   public int startedCounter;
   public Handler handler;
   public boolean firstResume = true;
   public boolean pausePending = true;
   public final LifecycleRegistry registry = new LifecycleRegistry(this, true);
   public final DelayedPauseRunnable delayedPauseRunnable = new DelayedPauseRunnable(13, this);
   public final MultiTypeHolder initializingRunnable = new MultiTypeHolder(6, this);

   public final void activityStarted() {
      if (++startedCounter == 1) {
         if (this.firstResume) {
            registry.handleEvent(Event.ON_RESUME);
            this.firstResume = false;
            return;
         }

         Handler handler = this.handler;
         handler.removeCallbacks(delayedPauseRunnable);
      }
   }

   @Override
   public final LifecycleRegistry getLifecycle() {
      return registry;
   }
}
