package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart lambda of Compose foundation's LazyLayoutPinnableItem
 * (CampaignScreens.observeState; the merged lambda's case 2): re-runs it with its arguments.
 */
public final class ProfileSectionUpdateBlock implements Function2 {
    public final Object key;
    public final int index;
    public final ObservableSource source;
    public final ShapeSpec content;
    public final int changed;

    /**
     * kind is dropped, so invoke always runs observeState.
     */
    public ProfileSectionUpdateBlock(Object key, int index, ObservableSource source, ShapeSpec content, int changed, int kind) {
        this.key = key;
        this.index = index;
        this.source = source;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CampaignScreens.observeState(key, index, source, content, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
