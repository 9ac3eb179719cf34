package unnamed;

/** Stand-in for ML Kit's MlKitException: a failure with its error code. */
public final class FrameFormatException extends Exception {
    public final int code;

    public FrameFormatException(String message, int code) {
        super(message);
        this.code = code;
    }
}
