/*
 * Composes the notifications screen. It obtains the view model, shows each effect message as a
 * toast, and collects the UI state and the paged items. It then lays out a back button and a
 * scaffold whose content lambda receives everything it needs to render and act. A confirmation
 * dialog follows the scaffold only while the delete-all flag is set; its buttons clear the flag,
 * and confirming also sends the delete action. The restart group at the end lets the runtime
 * recompose this function alone.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The notifications (route "notifications", the drawer's notifications button of
 * ScreenContentLambda3's case 1) on the stand-in: a Scaffold whose body is the first commit's
 * ContentLambda (kind 2: the title bar with mark all read and delete all, the filter chips, then
 * the filter's pages by PagingComposables.LoadStateContent, each notification its
 * NotificationContent card) and whose snackbar says a code was copied; the delete-all
 * confirmation (the first commit's DeleteAllDialogContent, kind 0) over it.
 */
public final class NotificationsScreen {
    private NotificationsScreen() {
    }

    public static void Content(NavigationController navController, Composer composer, int changed) {
        composer.startRestartGroup(-1313504131);
        Context context = composer.runner.context;
        NotificationViewModel viewModel = (NotificationViewModel) StartScreen.remember(composer,
                () -> StartScreen.viewModel(context, NotificationViewModel.class));
        // The delete-all confirmation (DeleteAllDialogContent) is showing.
        MutableState deleteAllAsked = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(false));
        // Each string the effect flow emits becomes a short toast; the collector never suspends.
        FlowCollector collector = (message, continuation) -> {
            Toast.makeText(context, (String) message, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        };
        EffectRunner.launchedEffect((Function2) (scope, continuation) ->
                viewModel.getEffectFlow().collect(collector, (Continuation) continuation), composer, viewModel);
        MutableState uiState = StateCollectors.collectAsState(viewModel.getUiStateFlow(), composer);
        // Read once per composition. The dialog's processing flag comes from this snapshot, while
        // the content lambda receives uiState itself and reads it when it runs.
        NotificationsState state = (NotificationsState) uiState.getValue();
        LazyPagingItems items = LazyPagingItems.collectAsLazyPagingItems(viewModel.getPages(), composer);
        SnackbarState snackbar = (SnackbarState) StartScreen.remember(composer, SnackbarState::new);
        CoroutineScope coroutineScope = EffectRunner.rememberCoroutineScope(composer);
        String copied = StringResources.e(R.string.notification_code_copied, composer);

        StartScreen.startColumn(Identity.a, composer);
        StartScreen.button(StringResources.e(R.string.common_back, composer), () -> navController.popBackStack(), composer);
        // The body: the title bar with its actions, the filters, then the filter's pages.
        Scaffolds.scaffold(null, null, null, ComposableLambdas.composableLambda(-1313504130, new SnackbarHostContent(snackbar, 1), composer), null, 0, 0L, 0L, null,
                ComposableLambdas.composableLambda(-1313504129, new ContentLambda(viewModel, items, coroutineScope, copied, uiState, deleteAllAsked, snackbar), composer),
                composer, 805309440, 503);
        // The flag is only set through the MutableState handed to ContentLambda; here it is only
        // read and cleared.
        if ((Boolean) deleteAllAsked.getValue()) {
            // Each branch has its own group key, and the else branch opens an empty group, so the
            // runtime's slot table stays aligned when the dialog appears or disappears.
            composer.startGroup(1735045522);
            Function0 cancel = () -> {
                deleteAllAsked.setValue(false);
                return Unit.INSTANCE;
            };
            Function0 confirm = () -> {
                // The flag is cleared before the action is sent, so the dialog goes away at the
                // next recomposition rather than waiting for the delete to finish.
                deleteAllAsked.setValue(false);
                viewModel.onAction(NotificationsScreenAction.DeleteAllAction.INSTANCE);
                return Unit.INSTANCE;
            };
            // Its flag is an action running: both buttons are off then and the confirm one spins.
            new DeleteAllDialogContent(cancel, confirm, state.isProcessing).invoke(composer, 0);
            composer.endGroup();
        } else {
            composer.startGroup(1735045523);
            composer.endGroup();
        }
        // Closes the column opened by startColumn, so the dialog is emitted inside that column,
        // after the scaffold.
        composer.endNode();

        // endRestartGroup gives null when nothing read in this call can invalidate it. Otherwise
        // the stored lambda re-runs Content with bit 0 of changed set, which forces the restart.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Content(navController, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
