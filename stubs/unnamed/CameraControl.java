// Stand-in for CameraX's LifecycleCameraController (the CameraControl of SwitchLambda2's case 22).
// There is no camera here: while bound to a started lifecycle with an analyzer set, its lens sees
// one still image, the picture file named by the system property zba.camera, and hands it to the
// analyzer as a frame. Without the property the lens sees nothing and no frame comes.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;

public final class CameraControl {
    public static final String IMAGE_PROPERTY = "zba.camera";

    private Executor analysisExecutor;
    private FrameAnalyzer analyzer;
    private LifecycleOwner lifecycleOwner;
    private final DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
        @Override
        public void onStart(LifecycleOwner owner) {
            capture();
        }
    };

    /**
     * The context is ignored, and no camera is opened.
     */
    public CameraControl(Context context) {
    }

    public void setImageAnalysisAnalyzer(Executor executor, FrameAnalyzer analyzer) {
        this.analysisExecutor = executor;
        this.analyzer = analyzer;
    }

    /** Starts the camera with the lifecycle: a started owner gets its frame at once. */
    public void bindToLifecycle(LifecycleOwner owner) {
        unbind();
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver(observer);
    }

    public void unbind() {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(observer);
            lifecycleOwner = null;
        }
    }

    /**
     * Each start reads and decodes the file again and sends one frame, where CameraX streams
     * frames for as long as the camera runs.
     */
    private void capture() {
        String path = System.getProperty(IMAGE_PROPERTY);
        FrameAnalyzer current = analyzer;
        Executor executor = analysisExecutor;
        if (path == null || current == null || executor == null) {
            return;
        }
        Bitmap frame = BitmapFactory.decodeFile(path);
        if (frame != null) {
            executor.execute(() -> {
                if (lifecycleOwner != null) {
                    current.analyze(frame);
                }
            });
        }
    }
}
