package unnamed;

import android.view.View;

/**
 * Static composable helpers. Each draw method pairs a restart group with a scope update, so the
 * composer can re-invoke it on its own.
 */
public abstract class ComposeSupport {
    public static SharedState shared;

    /**
     * Draws a row holding a rounded, bordered box with a checkbox inside, then the label if it is
     * non-null. The colors depend on style (ordinal 0 or 1; any other ordinal throws) and on the
     * checked state.
     */
    public static final void drawLabeledItem(final boolean checked, final Callback onClick, final Modifier modifier, boolean enabled, final CheckboxStyle style, final CheckboxDimensions checkBorder, final String label, Composer composer, final int i) {
        float size = checkBorder.size;
        composer.startRestartGroup(-388898543);
        // modifier and enabled are always treated as defaults (0xd80)
        int flags = i | (composer.changed(checked) ? 4 : 2) | 0xd80 | (composer.changedValue(label) ? 1048576 : 524288);
        Modifier usedModifier;
        // The body runs only when the composer says it must; otherwise every group in it is
        // skipped in one step.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            CheckState visualState;
            if (checked) {
                visualState = CheckState.Checked;
            } else {
                visualState = CheckState.Rest;
            }
            int ordinal = style.ordinal();
            CheckboxColors colors;
            // Style ordinals 0 and 1 each build their own color set. Each branch opens a replace
            // group with its own key, so switching style or state replaces the group's slots
            // instead of reusing them.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.invalidBranch(1109235471, composer, false);
                }
                // Every startReplaceGroup here must be matched by one end(false) on every path, or
                // the groups go out of balance.
                composer.startReplaceGroup(27355641);
                int stateOrdinal = visualState.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            throw ComposeErrors.invalidBranch(1109261097, composer, false);
                        }
                        composer.startReplaceGroup(1109277326);
                        colors = new CheckboxColors(ThemeColors.colorAt(100, 0, composer), ThemeColors.colorAt(300, 0, composer), ThemeColors.colorAt(300, 0, composer));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1109269774);
                        colors = new CheckboxColors(ThemeColors.colorAt(100, 0, composer), ThemeColors.colorAt(300, 0, composer), ThemeColors.colorAt(700, 0, composer));
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1109262254);
                    colors = new CheckboxColors(ThemeColors.colorAt(100, 0, composer), ThemeColors.colorAt(300, 0, composer), ThemeColors.colorAt(700, 0, composer));
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(26587771);
                int stateOrdinal = visualState.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            throw ComposeErrors.invalidBranch(1109236327, composer, false);
                        }
                        composer.startReplaceGroup(1109252494);
                        colors = new CheckboxColors(ThemeColors.colorAt(100, 0, composer), ThemeColors.colorAt(300, 0, composer), ThemeColors.colorAt(300, 0, composer));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1109244972);
                        colors = new CheckboxColors(ThemeColors.colorAt(700, 0, composer), ThemeColors.colorAt(700, 0, composer), ThemeColors.colorAt(0, 0, composer));
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1109237484);
                    colors = new CheckboxColors(ThemeColors.colorAt(700, 0, composer), ThemeColors.colorAt(700, 0, composer), ThemeColors.colorAt(0, 0, composer));
                    composer.end(false);
                }
                composer.end(false);
            }
            VerticalAlignment vertical = Alignments.verticalCenter;
            // The row keeps its children centered vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new CornerSize(12)), vertical, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier rowModifier = ModifierMaterializer.materialize(composer, empty);
            Compose.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // The first composition creates the node and later ones reuse it. The setters below
            // then update it in place, and end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeKey setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeKey setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeKey setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeCheck keyHashCheck = NodeSetters.keyHashCheck;
            // This check runs after the key hash is set, so it sees the new value.
            NodeUpdater.check(composer, keyHashCheck);
            NodeKey setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The box is sized to checkBorder.size and clipped to a rounding of 6. The fill is
            // drawn as a plain rectangle inside that clip, then a border of width 1 with the same
            // rounding.
            Modifier clipped = ClipModifiers.clip(SizeModifiers.size(empty, size), RoundedShapes.rounded(6.0F));
            Shape rectangle = Shapes.RECTANGLE;
            long background = colors.background;
            Modifier boxModifier = UiHelpers.border(BackgroundModifiers.background(clipped, background, rectangle), 1.0F, colors.border, RoundedShapes.rounded(6.0F));
            RowLayout boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            NodeHelpers.setKeyHash(boxHashCode, composer, setKeyHash, composer, keyHashCheck);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // The checkbox gets the same size as the box around it.
            Modifier checkboxModifier = SizeModifiers.size(empty, size);
            long none = Colors.none;
            ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            CheckboxPalette palette = scheme.checkboxPalette;
            // The palette is built from the color scheme on first use and cached on it, so later
            // calls reuse it.
            if (palette == null) {
                long transparent;
                ColorToken selected;
                ColorToken disabled;
                palette = new CheckboxPalette(ColorSchemes.fromToken(scheme, ColorTokenKeys.checkmark), transparent = Colors.transparent, ColorSchemes.fromToken(scheme, selected = ColorTokenKeys.selected), transparent,
                        Colors.withAlpha(0.38F, ColorSchemes.fromToken(scheme, disabled = ColorTokenKeys.disabled)), transparent, Colors.withAlpha(0.38F, ColorSchemes.fromToken(scheme, disabled)), ColorSchemes.fromToken(scheme, selected),
                        ColorSchemes.fromToken(scheme, ColorTokenKeys.outline), Colors.withAlpha(0.38F, ColorSchemes.fromToken(scheme, disabled)), Colors.withAlpha(0.38F, ColorSchemes.fromToken(scheme, ColorTokenKeys.disabledOutline)),
                        Colors.withAlpha(0.38F, ColorSchemes.fromToken(scheme, disabled)));
                scheme.checkboxPalette = palette;
            }
            long transparent = Colors.transparent;
            long content = colors.content;
            // 16L marks an unspecified color; fall back to the palette then
            long checkedCheckmark = content == 16L ? palette.checkedCheckmark : content;
            // Each slot takes the override unless it is 16L, in which case the palette value is
            // used. For example, content == 16L gives the palette's checked checkmark. The
            // background overrides every box and border slot it touches.
            long uncheckedCheckmark = transparent != 16L ? transparent : palette.uncheckedCheckmark;
            long checkedBox = background != 16L ? background : palette.checkedBox;
            long uncheckedBox = transparent != 16L ? transparent : palette.uncheckedBox;
            long disabledCheckedBox = background != 16L ? background : palette.disabledCheckedBox;
            long disabledUncheckedBox = transparent == 16L ? palette.disabledUncheckedBox : transparent;
            long disabledIndeterminateBox = none != 16L ? none : palette.disabledIndeterminateBox;
            long checkedBorder = background != 16L ? background : palette.checkedBorder;
            long uncheckedBorder = background != 16L ? background : palette.uncheckedBorder;
            long disabledBorder = background != 16L ? background : palette.disabledBorder;
            long disabledUncheckedBorder = background != 16L ? background : palette.disabledUncheckedBorder;
            long disabledIndeterminateBorder = none == 16L ? palette.disabledIndeterminateBorder : none;
            Checkboxes.checkbox(checked, onClick, checkboxModifier, new CheckboxPalette(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder), composer, flags & 0x1c7e);
            // Closes the box node; the row is still open.
            composer.end(true);
            // A null label still opens an empty group, so adding or removing the label keeps the
            // group layout stable.
            if (label == null) {
                composer.startReplaceGroup(-562773852);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-562773851);
                TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).labelStyle;
                // The label's change bits move into the first-argument position: 1048576 >> 18 =
                // 4, which survives & 0xe.
                TextView2.text(label, null, colors.content, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, flags >> 18 & 0xe,
                        0, 131066);
                composer.end(false);
            }
            composer.end(true);
            // After a full run, the restart is scheduled with enabled set to true and the empty
            // modifier.
            enabled = true;
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            // A skipped run keeps the caller's modifier for the restart.
            usedModifier = modifier;
        }
        // The scope update is null when there is nothing to restart. Otherwise it re-invokes this
        // method with the same arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LabeledItemRestart(checked, onClick, usedModifier, enabled, style, checkBorder, label, i);
        }
    }

    /**
     * Shows a WheelSheet whose content is ProfileLocationContent. Both arguments must be non-null;
     * getClass throws on null.
     */
    public static final void drawContentBlock(ProfileLocationState uiLevel, Callback onItemsChanged, Composer composer, final int i) {
        uiLevel.getClass();
        onItemsChanged.getClass();
        composer.startRestartGroup(567420690);
        int flags = (composer.changedInstance(uiLevel) ? 4 : 2) | i | (composer.changedInstance(onItemsChanged) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The action is created once and remembered, so each recomposition passes the same
            // instance.
            Object remembered = composer.rememberedValue();
            if (remembered == Remembered.EMPTY) {
                remembered = new ActionLambda(9);
                composer.updateRememberedValue(remembered);
            }
            SpinWheelUi.WheelSheet((Action) remembered, null, false, false, ComposableLambdas.lambda(503172015, new ProfileLocationContent(uiLevel, onItemsChanged), composer), composer, 28038, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProfileLocationContent(uiLevel, onItemsChanged, i);
        }
    }

    /**
     * Returns the interop View held by the node's layout node. If there is no holder or no view,
     * it reports through CornerSize.error and returns null only if that call returns.
     */
    public static final View findInteropView(ModifierNode modifierNode) {
        InteropViewHolder interopViewFactoryHolder = NodeLookup.requireLayoutNode(modifierNode.node).o;
        View interopView = interopViewFactoryHolder != null ? interopViewFactoryHolder.getInteropView() : null;
        if (interopView != null) {
            return interopView;
        }
        CornerSize.error("Could not fetch interop view");
        return null;
    }
}
