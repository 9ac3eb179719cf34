/*
 * Stores all the arguments of one PagingComposables call, plus its change mask and a kind, so the
 * call can be replayed with a new composer. Both composables take the same argument list, which
 * lets one class serve both.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of PagingComposables' list: kind 0 runs LoadStateContent (the list's states) again,
 * kind 1 PagingItems (the list itself), with the same arguments.
 */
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
    public final int kind;

    public LoadStateUpdateBlock(LazyPagingItems items, Long selectedId, Set processingIds, boolean enabled, Function1 onItemClick, Function1 onItemAction, Function0 onCopied,
            Modifier2 modifier, int changed, int kind) {
        this.items = items;
        this.selectedId = selectedId;
        this.processingIds = processingIds;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.onCopied = onCopied;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved mask gets its low bit set before updateChangedFlags, so changed 6 goes in as
        // 7.
        int flags = BitMaskUtils.updateChangedFlags(changed | 1);
        // Only kind 0 replays LoadStateContent; every other value, not only 1, replays
        // PagingItems.
        if (kind == 0) {
            PagingComposables.LoadStateContent(items, selectedId, processingIds, enabled, onItemClick, onItemAction, onCopied, modifier, (Composer) composer, flags);
        } else {
            PagingComposables.PagingItems(items, selectedId, processingIds, enabled, onItemClick, onItemAction, onCopied, modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
