/*
 * Composable helpers that build a checkbox row with an optional text label, show a wheel sheet
 * holding profile location content, and look up the interop View attached to a modifier node's
 * layout node. The two drawing methods share one restart-group pattern: start a restart group with
 * a fixed key, fold argument-change bits into a flags word, run the body or skip to the group end,
 * then register a restart lambda on the scope returned by endRestartGroup. drawLabeledItem nests
 * two layout nodes, a row and a rounded box inside it, and adds the label after the box.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeSupport {
    public static SharedState shared;

    /**
     * Draws a checkbox and, when label is non-null, a text label beside it, inside a vertically
     * centered row with 8.0 spacing. Colors come from the style ordinal and the checked state, and
     * the box size comes from checkBorder.size. Any chosen color equal to 16L is replaced by the
     * matching entry of the palette cached on the current ColorScheme.
     */
    public static final void drawLabeledItem(final boolean checked, final Function1 onClick, final Modifier2 modifier, boolean enabled, final CheckboxStyle style, final CheckboxDimensions checkBorder, final String label, Composer composer, final int i) {
        float size = checkBorder.size;
        composer.startRestartGroup(-388898543);
        // modifier and enabled are always treated as defaults (0xd80)
        int flags = i | (composer.changed(checked) ? 4 : 2) | 0xd80 | (composer.changed(label) ? 1048576 : 524288);
        Modifier2 usedModifier;
        // The body runs only when this check returns true; otherwise the group is skipped, and the
        // caller's modifier is handed to the restart lambda.
        if (composer.O(flags & 1, (0x92493 & flags) != 599186)) {
            CheckState visualState;
            // Only Checked or Rest is ever chosen here, so at most two of the three state branches
            // below can run for a given style.
            if (checked) {
                visualState = CheckState.Checked;
            } else {
                visualState = CheckState.Rest;
            }
            // Style ordinal 0 takes the else branch and ordinal 1 takes the first branch; any
            // other ordinal throws through missingBranch. Each style and state branch opens its
            // own group with a distinct key.
            int ordinal = style.ordinal();
            CheckboxColors colors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ReplaceGroupHelpers.missingBranch(1109235471, composer, false);
                }
                composer.startGroup(27355641);
                int stateOrdinal = visualState.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            throw ReplaceGroupHelpers.missingBranch(1109261097, composer, false);
                        }
                        composer.startGroup(1109277326);
                        colors = new CheckboxColors(ux9.l(100, 0, composer), ux9.l(300, 0, composer), ux9.l(300, 0, composer));
                        composer.p(false);
                    } else {
                        composer.startGroup(1109269774);
                        colors = new CheckboxColors(ux9.l(100, 0, composer), ux9.l(300, 0, composer), ux9.l(700, 0, composer));
                        composer.p(false);
                    }
                } else {
                    composer.startGroup(1109262254);
                    colors = new CheckboxColors(ux9.l(100, 0, composer), ux9.l(300, 0, composer), ux9.l(700, 0, composer));
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.startGroup(26587771);
                int stateOrdinal = visualState.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            throw ReplaceGroupHelpers.missingBranch(1109236327, composer, false);
                        }
                        composer.startGroup(1109252494);
                        colors = new CheckboxColors(ux9.l(100, 0, composer), ux9.l(300, 0, composer), ux9.l(300, 0, composer));
                        composer.p(false);
                    } else {
                        composer.startGroup(1109244972);
                        colors = new CheckboxColors(ux9.l(700, 0, composer), ux9.l(700, 0, composer), ux9.l(0, 0, composer));
                        composer.p(false);
                    }
                } else {
                    composer.startGroup(1109237484);
                    colors = new CheckboxColors(ux9.l(700, 0, composer), ux9.l(700, 0, composer), ux9.l(0, 0, composer));
                    composer.p(false);
                }
                composer.p(false);
            }
            ih0 vertical = Spacing.CENTER_VERTICALLY;
            // Node setup follows a fixed order: start the reusable node, create or reuse it, then
            // set the policy, locals, key hash and modifier. The box node below repeats the same
            // sequence.
            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(new FormFieldShape(8.0F, true, new qa2(12)), vertical, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            LayoutResult locals = composer.currentCompositionLocalMap();
            Identity empty = Identity.a;
            Modifier2 rowModifier = ModifierMaterializer.f(composer, empty);
            Compose.j0.getClass();
            ComposeInit factory = LayoutNodeKeys.b;
            composer.startReusableNode();
            // A new node is built from factory when composer.S is set; otherwise the existing node
            // is reused.
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = LayoutNodeKeys.f;
            EffectImpls.set(setPolicy, composer, rowPolicy);
            NodeUpdater setLocals = LayoutNodeKeys.e;
            EffectImpls.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater setKeyHash = LayoutNodeKeys.g;
            EffectImpls.set(setKeyHash, composer, keyHash);
            NodeSetterFunc keyHashCheck = LayoutNodeKeys.h;
            EffectImpls.i(composer, keyHashCheck);
            NodeUpdater setModifier = LayoutNodeKeys.d;
            EffectImpls.set(setModifier, composer, rowModifier);
            // The box takes the checkbox size, is clipped to 6.0 rounded corners, is filled with
            // colors.background, and gets a 1.0 wide border in colors.border on the same shape.
            Modifier2 clipped = SizeModifier.clip(SizeBox.size(empty, size), RoundedShapes.rounded(6.0F));
            EasingCurve rectangle = EasingCurve.a;
            long background = colors.background;
            Modifier2 boxModifier = AlphaAnimator.border(SpecAnimator.b(clipped, background, rectangle), 1.0F, colors.border, RoundedShapes.rounded(6.0F));
            RowLayout boxPolicy = RowBuilder.d(Spacing.f, false);
            int boxHashCode = Long.hashCode(composer.T);
            LayoutResult boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxMaterialized = ModifierMaterializer.f(composer, boxModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            EffectImpls.set(setPolicy, composer, boxPolicy);
            EffectImpls.set(setLocals, composer, boxLocals);
            // Receives the same key-hash setter and check as the row node, here with the box's own
            // hash.
            LayoutUpdates.s(boxHashCode, composer, setKeyHash, composer, keyHashCheck);
            EffectImpls.set(setModifier, composer, boxMaterialized);
            Modifier2 checkboxModifier = SizeBox.size(empty, size);
            long none = qa1.UNSPECIFIED;
            // The scheme-derived palette is built only while scheme.checkboxPalette is null and is
            // then stored on the scheme, so later calls with that scheme reuse it. Its disabled
            // entries apply 0.38 alpha to their token colors.
            ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            CheckboxPalette palette = scheme.checkboxPalette;
            if (palette == null) {
                long transparent;
                ColorTokenKeys selected;
                ColorTokenKeys disabled;
                palette = new CheckboxPalette(ColorSchemes.fromToken(scheme, ColorTokenKeys.checkmark), transparent = qa1.f, ColorSchemes.fromToken(scheme, selected = ColorTokenKeys.selected), transparent,
                        qa1.withAlpha(0.38F, ColorSchemes.fromToken(scheme, disabled = ColorTokenKeys.disabled)), transparent, qa1.withAlpha(0.38F, ColorSchemes.fromToken(scheme, disabled)), ColorSchemes.fromToken(scheme, selected),
                        ColorSchemes.fromToken(scheme, ColorTokenKeys.outline), qa1.withAlpha(0.38F, ColorSchemes.fromToken(scheme, disabled)), qa1.withAlpha(0.38F, ColorSchemes.fromToken(scheme, ColorTokenKeys.disabledOutline)),
                        qa1.withAlpha(0.38F, ColorSchemes.fromToken(scheme, disabled)));
                scheme.checkboxPalette = palette;
            }
            long transparent = qa1.f;
            long content = colors.content;
            // 16L marks an unspecified color; fall back to the palette then
            long checkedCheckmark = content == 16L ? palette.checkedCheckmark : content;
            // The unchecked and disabled-unchecked entries take the fixed transparent value unless
            // it equals 16L. All four border entries and both checked box entries take
            // colors.background unless that equals 16L.
            long uncheckedCheckmark = transparent != 16L ? transparent : palette.uncheckedCheckmark;
            long checkedBox = background != 16L ? background : palette.checkedBox;
            long uncheckedBox = transparent != 16L ? transparent : palette.uncheckedBox;
            long disabledCheckedBox = background != 16L ? background : palette.disabledCheckedBox;
            long disabledUncheckedBox = transparent == 16L ? palette.disabledUncheckedBox : transparent;
            // Both disabled indeterminate entries compare qa1.UNSPECIFIED with 16L, so they take
            // the palette value only when that constant is 16L.
            long disabledIndeterminateBox = none != 16L ? none : palette.disabledIndeterminateBox;
            long checkedBorder = background != 16L ? background : palette.checkedBorder;
            long uncheckedBorder = background != 16L ? background : palette.uncheckedBorder;
            long disabledBorder = background != 16L ? background : palette.disabledBorder;
            long disabledUncheckedBorder = background != 16L ? background : palette.disabledUncheckedBorder;
            long disabledIndeterminateBorder = none == 16L ? palette.disabledIndeterminateBorder : none;
            // The checkbox receives the caller's checked and onClick, a size-only modifier
            // matching the box, the merged palette, and a masked subset of flags.
            Checkboxes.checkbox(checked, onClick, checkboxModifier, new CheckboxPalette(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder), composer, flags & 0x1c7e);
            composer.p(true);
            // The label is drawn after the box, in colors.content with the theme's labelStyle. A
            // null label produces only an empty group with its own key.
            if (label == null) {
                composer.startGroup(-562773852);
                composer.p(false);
            } else {
                composer.startGroup(-562773851);
                TextAppearance textStyle = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).labelStyle;
                // Shifting flags right by 18 and masking with 0xe carries the label change bits
                // into the low bits passed with the text call: 524288 becomes 2, and 1048576
                // becomes 4.
                TextLabel.b(label, null, colors.content, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, flags >> 18 & 0xe,
                        0, 131066);
                composer.p(false);
            }
            composer.p(true);
            // After a run, the restart lambda receives enabled as true and the empty modifier, not
            // the values passed in.
            enabled = true;
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // When endRestartGroup returns a scope, a CallbackLambda holding the arguments and i is
        // stored on it; a null scope leaves nothing to register.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CallbackLambda(checked, onClick, usedModifier, enabled, style, checkBorder, label, i);
        }
    }

    /**
     * Shows a WheelSheet whose content is a composable lambda built from uiLevel and
     * onItemsChanged. Both arguments are checked with getClass, so a null throws
     * NullPointerException before any group is started.
     */
    public static final void drawContentBlock(ProfileLocationState uiLevel, Function1 onItemsChanged, Composer composer, final int i) {
        uiLevel.getClass();
        onItemsChanged.getClass();
        composer.startRestartGroup(567420690);
        // Change bits are 4 or 2 for uiLevel and 32 or 16 for onItemsChanged, merged with i. The
        // masked value is compared with 18 in the check below.
        int flags = (composer.changed(uiLevel) ? 4 : 2) | i | (composer.changed(onItemsChanged) ? 32 : 16);
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            // An ActionLambda(9) is created only while the remembered slot still holds the
            // ComposerEmpty.a marker. The same instance is then passed to WheelSheet.show on later
            // runs.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.a) {
                remembered = new ActionLambda(9);
                composer.updateRememberedValue(remembered);
            }
            WheelSheet.show((Function0) remembered, null, false, false, ComposableLambdas.composableLambda(503172015, new ProfileLocationContent(uiLevel, onItemsChanged), composer), composer, 28038, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda uses the ProfileLocationContent constructor that also carries i,
            // unlike the content lambda built above.
            scopeUpdate.d = new ProfileLocationContent(uiLevel, onItemsChanged, i);
        }
    }

    /**
     * Returns the interop View held by the node's layout node. If there is no holder or no view,
     * it reports through ThrowHelper.illegalState and returns null only if that call returns.
     */
    public static final View findInteropView(NodeHandle modifierNode) {
        InteropViewHolder interopViewFactoryHolder = LayoutNodes.layoutNodeOf(modifierNode.node).o;
        View interopView = interopViewFactoryHolder != null ? interopViewFactoryHolder.getInteropView() : null;
        if (interopView != null) {
            return interopView;
        }
        ThrowHelper.illegalState("Could not fetch interop view");
        return null;
    }
}
