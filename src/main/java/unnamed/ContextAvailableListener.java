/*
 * Switches on kind when the context becomes available and ignores the context passed in; kind 1
 * marks the activity ready, then casts its component to ActivityComponent and injects the
 * activity.
 */
package unnamed;

import android.content.Context;

import ir.cyverio.zba.MainActivity;

/**
 * Runs when the activity's context is available, before its onCreate: kind 1 injects
 * MainActivity's fields from its component, once per instance.
 */
public final class ContextAvailableListener {
    public final MainActivity activity;
    public final int kind;

    public ContextAvailableListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 1:
                // The flag is set before inject runs, so a repeated callback skips injection even
                // when an earlier inject threw partway.
                if (!activity.isComponentReady) {
                    activity.isComponentReady = true;
                    ((ActivityComponent) activity.get()).inject(activity);
                }
                return;
            default:
                throw new AssertionError(kind);
        }
    }
}
