// Stand-in for ML Kit's MlKitAnalyzer (camera-mlkit-vision; the FrameAnalyzer of SwitchLambda2's
// case 22): runs each detector over a camera frame and hands what they found to the consumer on
// the executor.
package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class FrameAnalyzer {
    private final List<R7.c_2> detectors;
    private final Executor executor;
    private final Consumer<Result> consumer;

    public FrameAnalyzer(List<R7.c_2> detectors, Executor executor, Consumer<Result> consumer) {
        this.detectors = detectors;
        this.executor = executor;
        this.consumer = consumer;
    }

    /** ImageAnalysis.Analyzer's analyze, with the frame's picture upright. */
    public void analyze(Bitmap frame) {
        Map<R7.c_2, List<S7.a_2>> values = new HashMap<>();
        for (R7.c_2 detector : detectors) {
            detector.y1(V7.a_2.a(frame, 0)).f(found -> values.put(detector, found));
        }
        Result result = new Result(values);
        executor.execute(() -> consumer.accept(result));
    }

    /** MlKitAnalyzer.Result: each detector's codes in one frame. */
    public static final class Result {
        private final Map<R7.c_2, List<S7.a_2>> values;

        Result(Map<R7.c_2, List<S7.a_2>> values) {
            this.values = values;
        }

        public List<S7.a_2> getValue(R7.c_2 detector) {
            return values.get(detector);
        }
    }
}
