/*
 * Draws the campaign tab row and keeps it restartable. It lays out a row and emits each tab in its
 * own group. On exit it registers a lambda on the returned scope that calls tabs again with the
 * same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The campaigns screen's tab row (the first commit's TabRowUi.tabs): a row of the tabs, each its
 * icon and its label, the selected one's label bold; a tap hands the tab to onSelect.
 */
public final class TabRowUi {
    private TabRowUi() {
    }

    public static void tabs(List<CampaignTabItem> items, CampaignTab selected, Function1 onSelect, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1422398071);
        ColumnLayout row = ColumnBuilder.measurePolicy(Arrangements.SPACE_BETWEEN, Spacing.CENTER_VERTICALLY, composer, 54);
        LayoutComposable.open(modifier == null ? Identity.a : modifier, row, composer);
        // The style is read once before the loop, so every label shares it.
        TextAppearance style = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).j;
        for (CampaignTabItem item : items) {
            // Keying by ordinal ties each tab's slots to its tab, not to its position in items;
            // two items for the same tab would share a key.
            composer.startGroup(item.tab.ordinal());
            Function0 select = () -> {
                onSelect.invoke(item.tab);
                return Unit.INSTANCE;
            };
            Modifier2 tap = Clickables.clickable(Identity.a, true, null, select, 0);
            IconView2.icon(ImageResource.b(item.icon, 0, composer), null, null, ux9.l(700, 0, composer), composer, 0, 0);
            TextLabel.b(item.label, tap, ux9.l(700, 0, composer), null, 0L, item.tab == selected ? yx2.BOLD : yx2.NORMAL, null, 0L, null, 0L, 0, false,
                    0, 0, null, style, composer, 0, 0, 0);
            composer.endGroup();
        }
        // Closes the row node opened by LayoutComposable.open, which must happen before the
        // restart group ends.
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                tabs(items, selected, onSelect, modifier, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
