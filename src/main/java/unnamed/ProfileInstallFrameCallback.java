/*
 * Choreographer frame callback whose behavior depends on kind. The Context constructor sets kind
 * 0, which on a frame posts a ContextRunnable to the main looper after a random delay. The
 * Runnable constructor sets kind 1, which runs the runnable directly on the frame.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
    public final int kind;
    public final Object payload;

    public ProfileInstallFrameCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 0;
        this.payload = context;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                // From API 28 an asynchronous Handler on the main looper is created instead of a
                // plain one.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Random random = new Random();
                // The delay is 5000 plus nextInt(1000), so between 5000 and 5999 ms.
                handler.postDelayed(new ContextRunnable(context, 2), random.nextInt(Math.max(1000, 1)) + 5000);
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }

    public ProfileInstallFrameCallback(Runnable runnable) {
        this.kind = 1;
        this.payload = runnable;
    }
}
