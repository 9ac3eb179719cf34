package unnamed;

/**
 * Stand-in for Compose's ImeOptions (its obfuscated name): the options a text field hands the
 * keyboard; g is ImeOptions.Default.
 */
public final class tk3 {
    public static final tk3 g = new tk3(false, 0, true, 1, 1, LocaleList2.current);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleList2 hintLocales;

    /**
     * This stub declares no equals, so two equal option sets compare unequal, unlike Compose's
     * ImeOptions, which compares fields.
     */
    public tk3(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList2 hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }
}
