/*
 * Draws a row of chips, one per FilterItem, each with an optional icon and a label, and reports
 * taps through onSelect. The items are drawn in order, each inside its own group keyed by its
 * type's hash, so composition keeps each chip with its filter when the list changes.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's filter chips (in no recovered file), as ContentLambda's kind 2 shows the
 * notifications' filters: a row of the items' labels, the selected one marked so, a tap handing
 * onSelect the item's type.
 */
public final class FilterChips {
    private FilterChips() {
    }

    public static void show(List items, Object selected, Function1 onSelect, Modifier2 modifier, Composer composer, int changed) {
        composer.startGroup(-1480700441);
        LayoutComposable.open(modifier, ColumnBuilder.measurePolicy(new FormFieldShape(8.0f, true, new qa2(12)), Spacing.CENTER_VERTICALLY, composer, 0), composer);
        for (Object value : items) {
            FilterItem item = (FilterItem) value;
            Function0 select = () -> onSelect.invoke(item.type);
            composer.startGroup(item.type.hashCode());
            // A chip is marked selected when its type is the very object passed as selected. The
            // check compares references, which works for enum constants.
            LayoutComposable.open(Clickables.clickable(Identity.a, true, null, select, 0).then(new SelectedSemantics(item.type == selected)), RowBuilder.d(Spacing.f, false), composer);
            // When the icon is null, only the label is drawn.
            if (item.icon != null) {
                IconView2.icon(ImageResource.b(item.icon, 0, composer), null, SizeBox.size(Identity.a, 18.0f), ux9.l(700, 0, composer), composer, 0, 0);
            }
            TextLabel.b(item.label, null, ux9.l(700, 0, composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).labelStyle, composer, 0, 0, 0);
            composer.endNode();
            composer.endGroup();
        }
        composer.endNode();
        composer.endGroup();
    }
}
