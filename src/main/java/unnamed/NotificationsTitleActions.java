package unnamed;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The notifications' top bar actions (TitleContent's 12, in no recovered file): mark all read and
 * delete all (which asks first, through deleteAsked), as icon buttons with the first commit's icons
 * and descriptions; off while the list is empty or an action runs.
 */
public final class NotificationsTitleActions implements Function3 {
    public final LazyPagingItems items;
    public final NotificationViewModel viewModel;
    public final MutableState uiState;
    public final MutableState deleteAsked;

    public NotificationsTitleActions(LazyPagingItems items, NotificationViewModel viewModel, MutableState uiState, MutableState deleteAsked) {
        this.items = items;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.deleteAsked = deleteAsked;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean enabled = items.getItemCount() > 0 && !((NotificationsState) uiState.getValue()).isProcessing;
        Function0 markAll = () -> {
            viewModel.onAction(NotificationsScreenAction.MarkAllAction.INSTANCE);
            return Unit.INSTANCE;
        };
        SizeModifier.iconButton(markAll, null, enabled, null, null, (Function2) (c, flags) -> {
            IconView2.vectorIcon(IconVectors.doneAll(), StringResources.e(R.string.notification_mark_all_read, (Composer) c), SizeBox.size(Identity.a, 20.0f),
                    ux9.l(700, 0, (Composer) c), (Composer) c, 384, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        Function0 deleteAll = () -> {
            deleteAsked.setValue(true);
            return Unit.INSTANCE;
        };
        SizeModifier.iconButton(deleteAll, null, enabled, null, null, (Function2) (c, flags) -> {
            IconView2.icon(ImageResource.b(R.drawable.trash, 0, (Composer) c), StringResources.e(R.string.notification_delete_all, (Composer) c),
                    SizeBox.size(Identity.a, 20.0f), ux9.errorShade(700, 0, (Composer) c), (Composer) c, 392, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
