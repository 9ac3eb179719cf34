package unnamed;

/** Stand-in for kotlin's string-building helper: appends the text and the closing character. */
public final class TextHelper {
    private TextHelper() {
    }

    public static String closeWithChar(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }
}
