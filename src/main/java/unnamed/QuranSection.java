/*
 * Holds the dashboard state and event handler for the home list's Quran item. Invoking it ignores
 * the scope, composer and changed flags, opens no group and returns Unit, so the item draws
 * nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The home list's Quran item (ScreenContentLambda4's case 5). The first commit draws it with
 * DashboardRenderer.renderDashboard (the state's Quran button and last view, and two callbacks,
 * DispatchCallback's 0 and 1 over the dashboard's event handler), which no recovered file holds,
 * so it draws nothing; nothing serves the Quran button yet, so the item is not added.
 */
public final class QuranSection implements Function3 {
    public final DashboardUiState state;
    public final Function1 eventHandler;

    public QuranSection(DashboardUiState state, Function1 eventHandler) {
        this.state = state;
        this.eventHandler = eventHandler;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }
}
