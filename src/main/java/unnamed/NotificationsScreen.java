package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The notifications (route "notifications", the drawer's notifications button of
 * ScreenContentLambda3's case 1) on the stand-in: the filters, mark all read and delete all with
 * its confirmation (the first commit's DeleteAllDialogContent, kind 0), then the filter's pages
 * by the first commit's PagingComposables.LoadStateContent (the spinner, the error with its retry,
 * the empty text, or the list), each notification its NotificationContent card.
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
        FlowCollector collector = (message, continuation) -> {
            Toast.makeText(context, (String) message, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        };
        EffectRunner.launchedEffect((Function2) (scope, continuation) ->
                viewModel.getEffectFlow().collect(collector, (Continuation) continuation), composer, viewModel);
        NotificationsState state = (NotificationsState) StateCollectors.collectAsState(viewModel.getUiStateFlow(), composer).getValue();

        StartScreen.startColumn(Identity.a, composer);
        StartScreen.button(StringResources.e(R.string.common_back, composer), () -> navController.popBackStack(), composer);
        StartScreen.text(StringResources.e(R.string.drawer_notifications, composer), Identity.a, composer);
        filter(viewModel, state.filter, NotificationFilter.All, R.string.notification_filter_all, composer);
        filter(viewModel, state.filter, NotificationFilter.Unread, R.string.notification_filter_unread, composer);
        filter(viewModel, state.filter, NotificationFilter.Read, R.string.notification_filter_read, composer);
        StartScreen.button(StringResources.e(R.string.notification_mark_all_read, composer), () -> viewModel.onAction(NotificationsScreenAction.MarkAllAction.INSTANCE), composer);
        StartScreen.button(StringResources.e(R.string.notification_delete_all, composer), () -> deleteAllAsked.setValue(true), composer);
        LazyPagingItems items = LazyPagingItems.collectAsLazyPagingItems(viewModel.getPages(), composer);
        // The card's action button (its ClickAction in NotificationViewModel runs a body that is
        // not among the recovered files) does what tapping the card does.
        Function1 click = item -> {
            viewModel.onAction(new NotificationsScreenAction.ItemAction((NotificationItem) item));
            return Unit.INSTANCE;
        };
        Function0 copied = () -> {
            Toast.makeText(context, R.string.notification_code_copied, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        };
        PagingComposables.LoadStateContent(items, state.selectedItemId, state.processingIds, !state.isProcessing, click, click, copied, Identity.a, composer, 0);
        if ((Boolean) deleteAllAsked.getValue()) {
            composer.startGroup(1735045522);
            Function0 cancel = () -> {
                deleteAllAsked.setValue(false);
                return Unit.INSTANCE;
            };
            Function0 confirm = () -> {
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
        composer.endNode();

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Content(navController, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static void filter(NotificationViewModel viewModel, NotificationFilter current, NotificationFilter filter, int label, Composer composer) {
        Function0 select = () -> {
            viewModel.onAction(new NotificationsScreenAction.FilterAction(filter));
            return Unit.INSTANCE;
        };
        String text = StringResources.e(label, composer);
        StartScreen.text(filter == current ? StringResources.e(R.string.notification_filter_selected, composer).replace("%1$s", text) : text,
                Clickables.clickable(Identity.a, true, null, select, 0), composer);
    }
}
