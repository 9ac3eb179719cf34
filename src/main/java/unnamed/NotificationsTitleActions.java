/*
 * Renders two icon buttons in a top bar's action slot and decides together whether they are
 * enabled. Mark all read sends its action straight to the view model. Delete all only raises the
 * shared deleteAsked flag, leaving the actual delete to the confirmation that reads that flag. The
 * icons are built once as static specs and reused on every composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The notifications' top bar actions (TitleContent's 12, in no recovered file): mark all read and
 * delete all (which asks first, through deleteAsked), as icon buttons with the first commit's icons
 * and descriptions; off while the list is empty or an action runs.
 */
public final class NotificationsTitleActions implements Function3 {
    /** The two buttons' icons: ComposeSlotFunction's cases 18 (mark all read) and 17 (delete all). */
    public static final ShapeSpec markAllIcon = new ShapeSpec(new ComposeSlotFunction(18), false, 1547272459);
    public static final ShapeSpec deleteAllIcon = new ShapeSpec(new ComposeSlotFunction(17), false, 1547272460);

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
        // Computed on every invocation, so both buttons switch off as soon as the list empties or
        // isProcessing turns true. For example, 5 items with an action running gives false.
        boolean enabled = items.getItemCount() > 0 && !((NotificationsState) uiState.getValue()).isProcessing;
        Function0 markAll = () -> {
            viewModel.onAction(NotificationsScreenAction.MarkAllAction.INSTANCE);
            return Unit.INSTANCE;
        };
        SizeModifier.iconButton(markAll, null, enabled, null, null, markAllIcon, composer, 0, 0);
        Function0 deleteAll = () -> {
            // Nothing is deleted here; the flag only opens the confirmation.
            deleteAsked.setValue(true);
            return Unit.INSTANCE;
        };
        SizeModifier.iconButton(deleteAll, null, enabled, null, null, deleteAllIcon, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
