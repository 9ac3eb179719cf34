/*
 * Declares a codec's buffer queueing and release, output format, callback and lifecycle calls as
 * one interface.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface CodecOperations {
    ByteBuffer getInputBuffer(int index);
    void setOutputSurface(Surface surface);
    ByteBuffer getOutputBuffer(int index);
    void setBufferList(ArrayList list);
    void setCallback(CodecCallback callback, Handler handler);
    void setOutputBufferList(ArrayList list);
    void release();
    void setParameters(Bundle params);
    void queueSecureInputBuffer(int index, CryptoInfo cryptoInfo, long presentationTimeUs, int flags);
    void flush();
    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs);
    void releaseOutputBuffer(int index);
    MediaFormat getOutputFormat();
    void start();
    void setOffset(int index, long offset);
    int dequeueInputBufferIndex();
    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);
    void releaseInputBuffer(int index);

    /**
     * Rejects every store by default, so an implementation must override this to report support.
     */
    default boolean canHandle(Store store) { return false; }

    /**
     * Runs the task at once on the calling thread; implementations may override this to dispatch
     * it elsewhere.
     */
    default void runTask(CodecTask task) {
        task.run();
    }
}
