package unnamed;

/**
 * Stand-in for media3's ParserException (not served on Maven Central): malformed for content that
 * breaks its format, unsupported for a feature the parser does not handle.
 */
public final class MediaParseException extends Exception {
    public final boolean contentIsMalformed;

    private MediaParseException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static MediaParseException malformed(Throwable cause, String message) {
        return new MediaParseException(message, cause, true);
    }

    public static MediaParseException unsupported(String message) {
        return new MediaParseException(message, null, false);
    }
}
