/*
 * Turns a tapped VerseItem into the path quran, surah, surahId, ayah, verseNumber and asks
 * LinkPages.quran for a route, passing an empty Uri. It navigates only when a route comes back;
 * for surah 2, ayah 255 the segments are quran, surah, 2, ayah, 255.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The verse pager's action on an ayah (kind 2): the ayah opens in the Quran, at its surah and
 * number, as a quran/surah/S/ayah/A link does.
 */
public final class ActionsCallback implements Function1 {
    public final QuizActions actions;
    public final int kind;

    public ActionsCallback(QuizActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object verseArg) {
        VerseItem verse = (VerseItem) verseArg;
        String route = LinkPages.quran(Arrays.asList("quran", "surah", String.valueOf(verse.surahId), "ayah", String.valueOf(verse.verseNumber)),
                Uri.EMPTY);
        // An ayah outside the Quran's surahs (or without a number) has no page to open.
        if (route != null) {
            actions.navigate(route);
        }
        return Unit.INSTANCE;
    }
}
