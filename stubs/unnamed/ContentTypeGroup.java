package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart lambda of Compose foundation's ProvideBasicTextContextMenu
 * (CampaignUiKt.ProvideStateContent; the merged lambda's case 4): re-runs it with its arguments.
 */
public final class ContentTypeGroup implements Function2 {
    public final Modifier2 modifier;
    public final LocalKey local;
    public final ShapeSpec content;
    public final int changed;

    public ContentTypeGroup(Modifier2 modifier, LocalKey local, ShapeSpec content, int changed, int kind) {
        this.modifier = modifier;
        this.local = local;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CampaignUiKt.ProvideStateContent(modifier, local, content, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
