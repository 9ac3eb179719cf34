/*
 * Immutable keyboard settings in which sentinels mean unset: -1 for capitalization and IME action,
 * 0 for keyboard type, and null for the object fields. b turns an instance into a tk3 by replacing
 * each unset value with a default, and a does the same for the IME action alone. The only
 * constructor fixes every field except keyboardType and imeAction, so instances differ only in
 * those two. g is the shared instance with both of them reset.
 */
package unnamed;

public final class KeyboardOptions {
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;
    public final Boolean showKeyboardOnFocus;
    public final LocaleList2 hintLocales;

    // Set bits in defaultsMask reset the keyboard type to 0 (bit 4) and the IME action to -1 (bit 8).
    public KeyboardOptions(final int keyboardType, final int defaultsMask) {
        this.capitalization = -1;
        this.autoCorrectEnabled = null;
        this.keyboardType = (defaultsMask & 4) != 0 ? 0 : keyboardType;
        // The IME action is 7, or the unset sentinel -1 when bit 8 is set; for example, mask 127
        // has both bit 4 and bit 8, so g gets keyboardType 0 and imeAction -1.
        this.imeAction = (defaultsMask & 8) != 0 ? -1 : 7;
        this.showKeyboardOnFocus = null;
        this.hintLocales = null;
    }

    /**
     * Returns the stored IME action, or 1 when it holds -1, so g.a() yields 1.
     */
    public final int a() {
        final int imeAction;
        imeAction = this.imeAction;
        ok3 action;
        action = new ok3(imeAction);
        if (imeAction == -1) {
            action = null;
        }
        if (action != null) {
            // If the imeAction field is set, return it.
            return action.a;
        }

        return 1;
    }

    /**
     * Resolves every field to a concrete value: capitalization -1 becomes 0, a null
     * autoCorrectEnabled becomes true, keyboardType 0 becomes 1, imeAction goes through a(), and
     * null hintLocales becomes LocaleList2.current; showKeyboardOnFocus is not passed on. For g,
     * b(true) builds tk3(true, 0, true, 1, 1, LocaleList2.current).
     */
    public final tk3 b(final boolean singleLine) {
        final int effectiveCapitalization;
        final boolean effectiveAutoCorrect;
        final int effectiveKeyboardType;
        final int effectiveImeAction;
        final LocaleList2 effectiveHintLocales;
        final Object imeOptions;
        imeOptions = tk3.g;
        final int capitalization;
        capitalization = this.capitalization;
        r24 capitalization2;
        capitalization2 = new r24(capitalization);
        final r24 box;
        if (capitalization == -1) {
            box = null;
        }
        else {
            box = capitalization2;
        }
        if (box != null) {
            effectiveCapitalization = box.a;
        }
        else {
            effectiveCapitalization = 0;
        }
        final Boolean autoCorrectEnabled;
        autoCorrectEnabled = this.autoCorrectEnabled;
        if (autoCorrectEnabled != null) {
            effectiveAutoCorrect = autoCorrectEnabled;
        }
        else {
            effectiveAutoCorrect = true;
        }
        final int keyboardType;
        keyboardType = this.keyboardType;
        t24 keyboardType2;
        keyboardType2 = new t24(keyboardType);
        final t24 box2;
        if (keyboardType == 0) {
            box2 = null;
        }
        else {
            box2 = keyboardType2;
        }
        if (box2 != null) {
            effectiveKeyboardType = box2.a;
        }
        else {
            effectiveKeyboardType = 1;
        }
        effectiveImeAction = this.a();
        final LocaleList2 hintLocales;
        hintLocales = this.hintLocales;
        if (hintLocales != null) {
            effectiveHintLocales = hintLocales;
        }
        else {
            effectiveHintLocales = LocaleList2.current;
        }
        return new tk3(singleLine, effectiveCapitalization, effectiveAutoCorrect, effectiveKeyboardType, effectiveImeAction, effectiveHintLocales);
    }

    /**
     * Matches on all six fields: the three ints directly and the three nullable objects through
     * ur3.d.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyboardOptions)) {
            return false;
        }
        final KeyboardOptions keyboardOptions;
        keyboardOptions = (KeyboardOptions)o;
        if (this.capitalization == keyboardOptions.capitalization) {
            if (!ur3.d(this.autoCorrectEnabled, keyboardOptions.autoCorrectEnabled)) {
                return false;
            }
            if (this.keyboardType == keyboardOptions.keyboardType && this.imeAction == keyboardOptions.imeAction) {
                if (!ur3.d(this.showKeyboardOnFocus, keyboardOptions.showKeyboardOnFocus)) {
                    return false;
                }
                if (!ur3.d(this.hintLocales, keyboardOptions.hintLocales)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Folds capitalization, autoCorrectEnabled, keyboardType, imeAction, showKeyboardOnFocus and
     * hintLocales in that order, partly through HashUtil.hashStep; a null field adds 0, and
     * hintLocales contributes the hash of its localeList.
     */
    @Override
    public final int hashCode() {
        Boolean autoCorrectEnabled;
        int hashCode2;
        Boolean showKeyboardOnFocus;
        LocaleList2 hintLocales;
        final int hashCode;
        final int hashCode3;
        hashCode = Integer.hashCode(this.capitalization);
        autoCorrectEnabled = this.autoCorrectEnabled;
        hashCode2 = 0;
        if (autoCorrectEnabled != null) {
            hashCode2 = autoCorrectEnabled.hashCode();
        }
        hashCode3 = HashUtil.hashStep(this.imeAction, HashUtil.hashStep(this.keyboardType, (hashCode * 31 + hashCode2) * 31, 31), 961);
        showKeyboardOnFocus = this.showKeyboardOnFocus;
        hashCode2 = 0;
        if (showKeyboardOnFocus != null) {
            hashCode2 = showKeyboardOnFocus.hashCode();
        }
        final int n2;
        n2 = (hashCode3 + hashCode2) * 31;
        hintLocales = this.hintLocales;
        hashCode2 = 0;
        if (hintLocales != null) {
            hashCode2 = hintLocales.localeList.hashCode();
        }
        return n2 + hashCode2;
    }

    @Override
    public final String toString() {
        // The int fields are printed through the r24, t24 and ok3 formatters, and
        // platformImeOptions is always printed as the literal text null.
        return "KeyboardOptions(capitalization=" + r24.a(this.capitalization) + ", autoCorrectEnabled=" + this.autoCorrectEnabled + ", keyboardType=" + t24.a(this.keyboardType) + ", imeAction=" + ok3.a(this.imeAction) + ", platformImeOptions=" + "null" + "showKeyboardOnFocus=" + this.showKeyboardOnFocus + ", hintLocales=" + this.hintLocales + ')';
    }

    /**
     * Shared instance with every optional field unset, built with mask 127.
     */
    public static final KeyboardOptions g;

    static {
        g = new KeyboardOptions(0, 127);
    }
}
