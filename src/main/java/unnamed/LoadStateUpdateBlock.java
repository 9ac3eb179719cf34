package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** PagingComposables.LoadStateContent's restart: the list's states again with the same arguments. */
public final class LoadStateUpdateBlock implements Function2 {
    public final LazyPagingItems items;
    public final Long selectedId;
    public final Set processingIds;
    public final boolean enabled;
    public final Function1 onItemClick;
    public final Function1 onItemAction;
    public final Function0 onCopied;
    public final Modifier2 modifier;
    public final int changed;

    public LoadStateUpdateBlock(LazyPagingItems items, Long selectedId, Set processingIds, boolean enabled, Function1 onItemClick, Function1 onItemAction, Function0 onCopied,
            Modifier2 modifier, int changed) {
        this.items = items;
        this.selectedId = selectedId;
        this.processingIds = processingIds;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.onCopied = onCopied;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PagingComposables.LoadStateContent(items, selectedId, processingIds, enabled, onItemClick, onItemAction, onCopied, modifier, (Composer) composer,
                BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
