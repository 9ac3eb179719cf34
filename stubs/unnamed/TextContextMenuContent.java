package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the content of Compose foundation's ProvideBasicTextContextMenu
 * (CampaignUiKt.ProvideStateContent): a box of modifier, keeping its children's minimum size,
 * around the content. Its layout coordinates would go to coordinates and anchor the provider's
 * menu; the stand-in places nothing and opens no menu (TextContextMenuProvider).
 */
public final class TextContextMenuContent implements Function2 {
    public final Modifier2 modifier;
    public final MutableState coordinates;
    public final ShapeSpec content;
    public final TextContextMenuProvider provider;

    public TextContextMenuContent(Modifier2 modifier, MutableState coordinates, ShapeSpec content, TextContextMenuProvider provider) {
        this.modifier = modifier;
        this.coordinates = coordinates;
        this.content = content;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        LayoutComposable.open(modifier, RowBuilder.d(Spacing.TOP_START, true), c);
        content.invoke(c, 0);
        c.endNode();
        return Unit.INSTANCE;
    }
}
