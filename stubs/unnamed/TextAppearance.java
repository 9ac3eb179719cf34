package unnamed;

/**
 * Stand-in for Compose's TextStyle. The screens pass it to texts and read nothing from it; the
 * stand-in lays out no text, so it holds no attributes.
 */
public final class TextAppearance {

    /** The brush the text is drawn with (TextStyle.brush); null draws it in the text's colour. */
    public final Brush brush;

    public TextAppearance() {
        this(null);
    }

    private TextAppearance(Brush brush) {
        this.brush = brush;
    }

    /** TextStyle.merge(brush = brush): a null brush leaves the style as it is. */
    public static TextAppearance withBrush(TextAppearance style, Brush brush) {
        return brush == null ? style : new TextAppearance(brush);
    }

    /**
     * TextStyle.merge of the attributes given (a locale list, the calendar card's Gregorian line):
     * the stand-in keeps none but the brush, so the style stays as it is.
     */
    public static TextAppearance merge(TextAppearance style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        return style;
    }
}
