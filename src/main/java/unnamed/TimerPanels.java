/*
 * Draws the timer panel as a padded column on a coloured, rounded card. It shows the title, the
 * subtitle and one status line chosen by active, and attaches onClick to every line. The column
 * node it starts is closed at the end.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The campaign's timer panel, as CampaignSectionKt.ShowTimerPanel calls it (its file is among no
 * recovered file): a card in color with the title, the subtitle and, while the campaign runs, its
 * date, else the done text; a tap runs onClick.
 */
public final class TimerPanels {
    private TimerPanels() {
    }

    public static void panel(String subtitle, Function0 onClick, Modifier2 modifier, Object icon, String title, boolean active, String doneText,
            String currentDate, qa1 color, boolean compact, Composer composer, int changed) {
        // A null modifier falls back to Identity.a; the background takes color.a, with corners
        // rounded at 12.
        Modifier2 card = SpecAnimator.b(modifier == null ? Identity.a : modifier, color.a, RoundedShapes.rounded(12.0f));
        StartScreen.startColumn(PaddingModifier.g(card, 12.0f), composer);
        // The whole card takes the tap; the stand-in's nodes take a tap on themselves, so each line carries it.
        Modifier2 tap = Clickables.clickable(Identity.a, true, null, onClick, 0);
        StartScreen.text(title, tap, composer);
        StartScreen.text(subtitle, tap, composer);
        // active with a null currentDate, or inactive with a null doneText, leaves line null, so
        // no third line is drawn.
        String line = active ? currentDate : doneText;
        // The line in its own group, so its slots keep apart from what follows when it comes or goes.
        composer.startGroup(line != null ? 1 : 0);
        if (line != null) {
            StartScreen.text(line, tap, composer);
        }
        composer.endGroup();
        composer.endNode();
    }
}
