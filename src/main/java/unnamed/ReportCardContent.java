/*
 * Draws the my-report page inside a scaffold. invoke reads the ReportState held in state, pads a
 * column with the scaffold's inner padding, and draws one reportCardItem per card, each in a group
 * keyed by the card's id. While the page is null, during loading or after a failure, the column is
 * empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold content of ReportCardScreens.ViewModelScreen (kind 0): the loaded page's report
 * cards, each through reportCardItem. The screen hands its content the state alone, so a card here
 * opens nothing; the app's my-report route (ReportScreens.MyReport) gives each card its details.
 */
public final class ReportCardContent implements Function3 {
    public final MutableState state;
    public final int kind;

    public ReportCardContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerPadding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ReportState reportState = (ReportState) state.getValue();
        StartScreen.startColumn(PaddingModifier.padding(Identity.a, (bn5) innerPadding), composer);
        ReportPage page = (ReportPage) reportState.value;
        if (page != null) {
            // A single no-op callback is shared by every card, so clicking a card does nothing.
            Function0 none = () -> Unit.INSTANCE;
            for (ReportCard card : page.getReports()) {
                // The key is the card's Long id cast to int.
                composer.startGroup((int) card.id);
                ReportCardScreens.reportCardItem(new ReportCardEntry(card, card.score), none, Identity.a, composer, 0);
                composer.endGroup();
            }
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
