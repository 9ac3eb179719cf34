/*
 * Draws one verse at a time, the one at the pager's current page, inside a column that takes the
 * caller's modifier. The page count gives the position text, the current page picks the VerseItem
 * out of verses, and DigitFormatter writes every number in the composer's locale. When the pager
 * has no pages, only the empty column is drawn.
 */
package unnamed;

import com.raltarex.R;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The memorisation quiz's verse pager (QuizUiUtils.ShowSelectedVerses draws it above its buttons):
 * the page of the pager's current page, with its place among the ayahs, the ayah's surah and
 * number in the language's digits, the ayah and its translation. Tapping the place hands the ayah
 * to onVerseAction.
 */
public final class VerseListKt {
    private VerseListKt() {
    }

    public static void VerseList(Modifier2 modifier, List verses, PagerState pagerState, Function1 onVerseAction, Composer composer, int changed) {
        composer.startGroup(-1968317457);
        StartScreen.startColumn(modifier, composer);
        int count = pagerState.pageCount();
        if (count > 0) {
            // The current page is clamped to the last page: with 5 pages and currentPage 7, page 4
            // is shown. verses must hold at least pageCount entries for this index.
            int page = Math.min(pagerState.currentPage(), count - 1);
            VerseItem verse = (VerseItem) verses.get(page);
            // The locale is built from the composer's language tag and is used for every number
            // below.
            Locale locale = Locale.forLanguageTag(LocaleProvider.languageTag(composer));
            // Each page keeps its own group, so a page's texts are not taken for another's.
            composer.startGroup((int) verse.id);
            // The position is one-based: page 0 of 5 reads as 1 and 5.
            StartScreen.text(StringResources.f(R.string.game_verse_index,
                    new Object[]{DigitFormatter.format(page + 1, locale), DigitFormatter.format(count, locale)}, composer), Identity.a, composer);
            Function0 open = () -> {
                onVerseAction.invoke(verse);
                return Unit.INSTANCE;
            };
            // The reference is surahId and verseNumber joined by a colon, each narrowed to int
            // before formatting.
            StartScreen.text(DigitFormatter.format((int) verse.surahId, locale) + ":" + DigitFormatter.format((int) verse.verseNumber, locale),
                    Clickables.clickable(Identity.a, true, null, open, 0), composer);
            // The ayah and its translation are each skipped when null, so a page may show only its
            // position and reference.
            if (verse.ayeh != null) {
                StartScreen.text(verse.ayeh, Identity.a, composer);
            }
            if (verse.tarjomeh != null) {
                StartScreen.text(verse.tarjomeh, Identity.a, composer);
            }
            composer.endGroup();
        }
        composer.endNode();
        composer.endGroup();
    }
}
