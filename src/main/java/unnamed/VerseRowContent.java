/*
 * Adds requiredVerses numbered circles to a list scope and fills them from the left by the size of
 * verseSet. Only how many verses are in the set decides the colours, not which verses they are.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The required ayahs' row (kind 0): a slot an ayah to memorise, numbered in the language's
 * digits; as many as are memorised are filled, in the accent's colour, the rest in the card's.
 */
public final class VerseRowContent implements Function1 {
    public final long requiredVerses;
    public final Set verseSet;
    public final int kind;

    public VerseRowContent(long requiredVerses, Set verseSet, int kind) {
        this.requiredVerses = requiredVerses;
        this.verseSet = verseSet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        // Example: with requiredVerses 5 and a set of 2, the circles numbered 1 and 2 are filled
        // and 3 to 5 are not. A set larger than requiredVerses fills every circle, and zero or
        // fewer adds no items.
        for (int slot = 0; slot < requiredVerses; slot++) {
            int number = slot + 1;
            // number and filled are fixed before the item lambda, so each item captures its own
            // values.
            boolean filled = slot < verseSet.size();
            scope.item(slot, null, (Function3) (itemScope, composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                long color = filled ? ux9.accent(500, composer) : ux9.l(200, 0, composer);
                Locale locale = Locale.forLanguageTag(LocaleProvider.languageTag(composer));
                StartScreen.text(DigitFormatter.format(number, locale), SpecAnimator.b(SizeBox.size(Identity.a, 32.0f), color, RoundedShapes.CIRCLE),
                        composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
