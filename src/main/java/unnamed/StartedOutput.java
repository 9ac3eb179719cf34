/*
 * Describes one camera output by its frame number, timestamp, sequence, output number and
 * out-of-order flag, and passes a result to a kl5 listener. complete delivers the result only when
 * completionFlag.a() returns true; otherwise it hands y65.i a message saying the output was
 * completed multiple times. equals and hashCode use the five values and the listener but not
 * completionFlag, so completion state does not affect equality.
 */
package unnamed;

public final class StartedOutput {
    public final boolean isOutOfOrder;
    public final long cameraFrameNumber;
    public final long cameraTimestamp;
    public final long cameraOutputSequence;
    public final long cameraOutputNumber;
    public final kl5 outputListener;
    public final mz completionFlag;

    public StartedOutput(boolean isOutOfOrder, long cameraFrameNumber, long cameraTimestamp,
            long cameraOutputSequence, long cameraOutputNumber, kl5 outputListener) {
        // getClass makes the constructor throw at once on a null listener.
        outputListener.getClass();
        this.isOutOfOrder = isOutOfOrder;
        this.cameraFrameNumber = cameraFrameNumber;
        this.cameraTimestamp = cameraTimestamp;
        this.cameraOutputSequence = cameraOutputSequence;
        this.cameraOutputNumber = cameraOutputNumber;
        this.outputListener = outputListener;
        // Created by o0a.b(false); complete checks it through a() before each delivery.
        completionFlag = o0a.b(false);
    }

    public final void complete(long timestampNs, Object result) {
        if (completionFlag.a()) {
            outputListener.b(result);
            return;
        }
        // The builder holds "Output <sequence> at <frame> for ", and j44.g combines it with
        // timestampNs and the suffix. The result is not passed to the listener on this path.
        y65.i(j44.g(timestampNs, " was completed multiple times!",
                new StringBuilder("Output ").append(cameraOutputSequence).append(" at ")
                        .append((Object) j03.a(cameraFrameNumber)).append(" for ")));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StartedOutput) {
                StartedOutput output = (StartedOutput) other;
                if (isOutOfOrder == output.isOutOfOrder && cameraFrameNumber == output.cameraFrameNumber
                        && cameraTimestamp == output.cameraTimestamp
                        && cameraOutputSequence == output.cameraOutputSequence
                        && cameraOutputNumber == output.cameraOutputNumber
                        && ur3.d(outputListener, output.outputListener)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long field is folded in by jl1.c with a factor of 31, starting from the flag's hash
        // times 31; the listener's hash is added last.
        int result = jl1.c(jl1.c(jl1.c(jl1.c(Boolean.hashCode(isOutOfOrder) * 31, 31, cameraFrameNumber), 31,
                this.cameraTimestamp), 31, cameraOutputSequence), 31, cameraOutputNumber);
        return outputListener.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The timestamp is printed wrapped as CameraTimestamp(value=...), and the frame number is
        // printed through j03.a.
        return "StartedOutput(isOutOfOrder=" + isOutOfOrder + ", cameraFrameNumber=" + j03.a(cameraFrameNumber)
                + ", cameraTimestamp=" + String.valueOf("CameraTimestamp(value=" + cameraTimestamp + ")")
                + ", cameraOutputSequence=" + cameraOutputSequence + ", cameraOutputNumber=" + cameraOutputNumber
                + ", outputListener=" + outputListener + ")";
    }
}
