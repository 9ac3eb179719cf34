/*
 * Three ShapeSpec constants, a composable Label, and two unrelated collection helpers. Label lays
 * out a clickable rounded row holding a ToggleControl and text, keeps the toggle's callback in the
 * composer between runs, and stores a RestartLambda holding its arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public abstract class ListUtils {

    public static final ShapeSpec LabelItem = new ShapeSpec(new ComposeSlotFunction(9), false, 764153765);

    public static final ShapeSpec fastTransition = new ShapeSpec(new ComposeSlotFunction(10), false, -1560359324);

    public static final ShapeSpec slowTransition = new ShapeSpec(new ComposeSlotFunction(11), false, 2053442765);

    public static final void Label(final String text, final boolean enabled, final ActionCallback onClick, Step modifier, z43 composer, final int i) {
        // Null text or onClick throws NullPointerException here, before the composer is touched.
        text.getClass();
        onClick.getClass();
        composer.Z(-1621228739);
        // Each parameter adds a two-bit field to i2: 4 or 2 for text, depending on composer.f; 32
        // or 16 for enabled; 256 or 128 for onClick. 3072 is always set for the modifier.
        int i2 = i | (composer.f(text) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | 3072;
        // Example: with i 0 and the low choice for all three, i2 is 3218, and 3218 & 1171 is 1170,
        // so false is passed; if text adds 4 instead, the masked value is 1168 and true is passed.
        if (composer.O(i2 & 1, (i2 & 1171) != 1170)) {
            Identity identity = Identity.INSTANCE;
            Step rowModifier = PaddingModifier.padding(ClipModifier.clickable(BackgroundModifier.background(SizeModifier.fillWidth(identity, 1.0f), ColorTokens.resolve(0, 0, composer), ShapeFactory.rounded(12.0f)), !enabled, null, onClick, 14), 16.0f);
            RowPolicy policy = ColumnBuilder.rowPolicy(new RoundedShape(12.0f, true, new qa2(12)), Mapper2.verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            LayoutResult layoutResult = composer.l();
            Step resolvedModifier = LayoutNode2.resolveModifier(composer, rowModifier);
            Compose.companion.getClass();
            ComposeInit composeInit = LayoutNodeKeys.factory;
            composer.b0();
            if (composer.S) {
                composer.k(composeInit);
            } else {
                composer.l0();
            }
            ScoreboardKt.setUpdate(LayoutNodeKeys.setPolicy, composer, policy);
            ScoreboardKt.setUpdate(LayoutNodeKeys.setLocals, composer, layoutResult);
            Integer keyHash = hashCode;
            ScoreboardKt.setUpdate(LayoutNodeKeys.setKeyHash, composer, keyHash);
            ScoreboardKt.applyContent(composer, LayoutNodeKeys.nodeUpdate);
            ScoreboardKt.setUpdate(LayoutNodeKeys.setModifier, composer, resolvedModifier);
            // The callback is rebuilt only when the onClick bits are 256 or nothing is stored yet;
            // otherwise the DispatchLambda returned by L is reused.
            boolean onClickChanged = (i2 & 896) == 256;
            Object callback = composer.L();
            if (onClickChanged || callback == ComposerEmpty.EMPTY) {
                callback = new DispatchLambda(4, onClick);
                composer.i0(callback);
            }
            // Shifting right by 3 moves enabled's 32 or 16 down to 4 or 2 for ToggleControl's
            // flags.
            ToggleControl.render(enabled, (ActionCallback2) callback, null, false, null, ControlSize.Small, null, composer, ((i2 >> 3) & 14) | 196608, 92);
            TextStyle2 style = ((ThemeStyles) composer.j(StyleKeys.themeStyles)).labelStyle;
            TextView2.draw(text, null, ColorTokens.resolve(0, 1, composer), null, 0L, yx2.g, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, (i2 & 14) | 1572864, 0, 131002);
            composer.p(true);
            modifier = identity;
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // Re-invokes this function when the scope is recomposed.
            scope.updateBlock = new RestartLambda(text, enabled, onClick, modifier, i, 4);
        }
    }

    /**
     * Cases in order: an empty collection2 returns collection as it is, even null; a null
     * collection returns collection2 itself; a LinkedHashSet is extended in place; anything else
     * is copied into a new set. Example: list [a, b] with [b, c] gives {a, b, c}.
     */
    public static final Collection union(Collection collection, Collection collection2) {
        collection2.getClass();
        if (collection2.isEmpty()) {
            return collection;
        }
        if (collection == null) {
            return collection2;
        }
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet) collection).addAll(collection2);
            return collection;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(collection);
        linkedHashSet.addAll(collection2);
        return linkedHashSet;
    }

    /**
     * Skips null entries and ListEntries.NONE. An element that is not a ListEntry throws
     * ClassCastException.
     */
    public static final ItemList copyValid(ArrayList arrayList) {
        ItemList result = new ItemList();
        for (Object obj : arrayList) {
            ListEntry entry = (ListEntry) obj;
            if (entry != null && entry != ListEntries.NONE) {
                result.add(obj);
            }
        }
        return result;
    }
}
