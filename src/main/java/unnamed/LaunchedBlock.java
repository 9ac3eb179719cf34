/*
 * Runs as a coroutine body that subscribes to the view model's events flow. Its collector passes
 * each ShowMessage's text to the snackbar state and skips every other event. show is called
 * without suspending, so each message reaches the snackbar as the event arrives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The effect of GameScreens.ScreenWithViewModel (kind 21 of the merged class; the first commit's
 * ChannelScreenUtils holds kinds 23 and 25, and stays out): collects the guide's events and shows
 * each message in the snackbar.
 */
public final class LaunchedBlock implements Function2 {
    public final InternetGameViewModel viewModel;
    public final SnackbarState snackbarState;
    public final int kind;

    public LaunchedBlock(InternetGameViewModel viewModel, SnackbarState snackbarState, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.snackbarState = snackbarState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector collector = (event, c) -> {
            if (event instanceof ShowMessage) {
                snackbarState.show(((ShowMessage) event).message);
            }
            return Unit.INSTANCE;
        };
        // collect keeps this body suspended for as long as the flow emits. Its result, a
        // suspension marker included, goes unchanged to whatever resumes the body.
        return viewModel.getEvents().collect(collector, (Continuation) continuation);
    }
}
