/*
 * A composable item body. When the composer lets it run, it reads the app's language from the
 * composer's context and draws the state's home buttons in that language, with taps going to
 * onAction. Otherwise it skips to the end of its group and leaves what was drawn before.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home list's buttons item (ComposableBlock2's case 7): the state's home buttons, each by its
 * caption in the app's language, a tapped one handed to onAction. The first commit's remembered
 * callbacks over the view model and the scope (DashboardAction's 0, ScopedAction's 18) are in no
 * recovered file; onAction opens the button's page.
 */
public final class ButtonsSection implements Function3 {
    public final DashboardUiState state;
    public final HomeViewModel viewModel;
    public final CoroutineScope scope;
    public final Function1 onAction;

    public ButtonsSection(DashboardUiState state, HomeViewModel viewModel, CoroutineScope scope, Function1 onAction) {
        this.state = state;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 4 of changed decide the second argument: a mask of 16 (bit 4 only) gives
        // false, while 17 or 0 give true. When composer.O returns false, the body is skipped.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            String language = ResourceScreensKt.language(composer.runner.context);
            HomeScreenKt.buttons(state.buttons, language, onAction, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
