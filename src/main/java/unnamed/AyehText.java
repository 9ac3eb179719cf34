package unnamed;

/** The app's ayah text: Text in the ayahs' font the settings chose (AyehFontEvent). */
public final class AyehText {
    private AyehText() {
    }

    public static void Text(String text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextAppearance style, AyehFontEvent font, Composer composer, int changed, int changed1, int defaults) {
        FontFamily2 family = font.font == 0 ? null : new FontFamily2(font.font);
        // The app's Text has no font style slot, so fontStyle goes no further.
        TextLabel.b(text, modifier, color, null, fontSize, (yx2) fontWeight, family, 0L, null, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, 0, 0, 0);
    }
}
