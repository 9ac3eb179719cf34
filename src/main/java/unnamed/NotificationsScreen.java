package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The notifications (route "notifications", the drawer's notifications button of
 * ScreenContentLambda3's case 1) on the stand-in: the filters, mark all read and delete all with
 * its confirmation (the first commit's DeleteAllDialogContent, kind 0), then the paged list by
 * PagingComposables' load states (loading, the error with its retry, the empty text), each
 * notification the first commit's NotificationContent card. PagingComposables stays out (see the
 * README); its texts and order are kept here.
 */
public final class NotificationsScreen {
    private NotificationsScreen() {
    }

    public static void Content(NavigationController navController, Composer composer, int changed) {
        composer.startRestartGroup(-1313504131);
        Context context = composer.runner.context;
        NotificationListViewModel viewModel = (NotificationListViewModel) StartScreen.remember(composer,
                () -> StartScreen.viewModel(context, NotificationListViewModel.class));
        FlowCollector collector = (message, continuation) -> {
            Toast.makeText(context, (String) message, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        };
        EffectRunner.launchedEffect((Function2) (scope, continuation) ->
                viewModel.effectFlow.collect(collector, (Continuation) continuation), composer, viewModel);
        NotificationsState state = (NotificationsState) viewModel.uiState.getValue();

        StartScreen.startColumn(Identity.a, composer);
        Function0 back = () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        };
        StartScreen.text(StringResources.e(R.string.common_back, composer), Clickables.clickable(Identity.a, true, null, back, 0), composer);
        StartScreen.text(StringResources.e(R.string.drawer_notifications, composer), Identity.a, composer);
        filter(viewModel, state.filter, NotificationFilter.All, R.string.notification_filter_all, composer);
        filter(viewModel, state.filter, NotificationFilter.Unread, R.string.notification_filter_unread, composer);
        filter(viewModel, state.filter, NotificationFilter.Read, R.string.notification_filter_read, composer);
        Function0 markAll = () -> {
            viewModel.markAllAsRead();
            return Unit.INSTANCE;
        };
        StartScreen.text(StringResources.e(R.string.notification_mark_all_read, composer), Clickables.clickable(Identity.a, true, null, markAll, 0), composer);
        Function0 askDelete = () -> {
            viewModel.askDeleteAll(true);
            return Unit.INSTANCE;
        };
        StartScreen.text(StringResources.e(R.string.notification_delete_all, composer), Clickables.clickable(Identity.a, true, null, askDelete, 0), composer);
        list(viewModel, state, context, composer);
        if ((Boolean) viewModel.deleteAllAsked.getValue()) {
            composer.startGroup(1735045522);
            Function0 cancel = () -> {
                viewModel.askDeleteAll(false);
                return Unit.INSTANCE;
            };
            Function0 confirm = () -> {
                viewModel.deleteAll();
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

    private static void filter(NotificationListViewModel viewModel, NotificationFilter current, NotificationFilter filter, int label, Composer composer) {
        Function0 select = () -> {
            viewModel.selectFilter(filter);
            return Unit.INSTANCE;
        };
        String text = StringResources.e(label, composer);
        StartScreen.text(filter == current ? StringResources.e(R.string.notification_filter_selected, composer).replace("%1$s", text) : text,
                Clickables.clickable(Identity.a, true, null, select, 0), composer);
    }

    private static void list(NotificationListViewModel viewModel, NotificationsState state, Context context, Composer composer) {
        NotificationListState list = (NotificationListState) viewModel.listState.getValue();
        LazyColumn.render(Identity.a, (Function1) scopeArg -> {
            ListScope scope = (ListScope) scopeArg;
            for (int i = 0; i < list.items.size(); i++) {
                NotificationItem item = list.items.get(i);
                int index = i;
                boolean expanded = state.selectedItemId != null && state.selectedItemId == item.id;
                scope.item(item.id, "notification", (Function3) (itemScope, c, ch) -> {
                    notification(viewModel, state, item, index, expanded, context, (Composer) c);
                    return Unit.INSTANCE;
                });
            }
            if (list.loading) {
                scope.item("loading", "state", (Function3) (itemScope, c, ch) -> {
                    StartScreen.text(StringResources.e(R.string.notification_loading, (Composer) c), Identity.a, (Composer) c);
                    return Unit.INSTANCE;
                });
            } else if (list.failure != null) {
                scope.item("error", "state", (Function3) (itemScope, c, ch) -> {
                    Composer itemComposer = (Composer) c;
                    StartScreen.text(ResponseErrorMapper.toMessage(list.failure, StartScreen.errorMessages(context)), Identity.a, itemComposer);
                    Function0 retry = () -> {
                        viewModel.retry();
                        return Unit.INSTANCE;
                    };
                    StartScreen.text(StringResources.e(R.string.common_retry, itemComposer), Clickables.clickable(Identity.a, true, null, retry, 0), itemComposer);
                    return Unit.INSTANCE;
                });
            } else if (list.items.isEmpty()) {
                scope.item("empty", "state", (Function3) (itemScope, c, ch) -> {
                    StartScreen.text(StringResources.e(R.string.notification_empty, (Composer) c), Identity.a, (Composer) c);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * NotificationContent's card. Its action button's ClickAction (NotificationViewModel's, whose
     * body is not among the recovered files) is not written: the button does what tapping the card
     * does. A copied code is said so in a toast.
     */
    private static void notification(NotificationListViewModel viewModel, NotificationsState state, NotificationItem item, int index, boolean expanded,
            Context context, Composer composer) {
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> {
            viewModel.onItemShown(index);
            return Unit.INSTANCE;
        }, composer, item.id);
        Function0 toggle = () -> {
            viewModel.onItemClick(item);
            return Unit.INSTANCE;
        };
        Function0 copied = () -> {
            Toast.makeText(context, R.string.notification_code_copied, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        };
        NotificationContent.NotificationCard(item, expanded, item.isRead, !state.isProcessing, toggle, toggle, copied, Identity.a, composer, 0);
    }
}
