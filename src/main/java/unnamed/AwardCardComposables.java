/*
 * Compose building blocks for award cards: a row with an optional details button beside a primary
 * button, a rounded clickable card that hosts caller content, a label-value row that draws nothing
 * for a blank value, and a bold section title. Every composable opens a restart group and packs
 * per-parameter change state into a dirty mask. It runs its body only when composer.O accepts that
 * mask, and otherwise calls skipToGroupEnd. It hands its arguments to a restart object whenever
 * endRestartGroup returns a scope. Layout nodes are emitted the same way each time, and
 * hash-mixing and index-mapping helpers follow.
 */
package unnamed;

import com.raltarex.R;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public abstract class AwardCardComposables {

    public static final int STABLE = 0;

    /**
     * Draws a small Soft details button only when a details callback remains after defaults are
     * resolved. It then draws the primary button with the caller's text, variant and outline flag,
     * both inside one layout node whose policy comes from ColumnBuilder.measurePolicy.
     */
    public static final void awardButtonsRow(String primaryText, Function0 onDetailsClick, Modifier2 step, boolean outlineEnabled, ButtonVariant chipVariant, String detailsText, Function0 onPrimaryClick, Composer composer, int changedFlags, int defaultFlags) {
        // getClass() throws NullPointerException for a null primaryText before any group is
        // opened.
        primaryText.getClass();
        composer.startRestartGroup(-988184569);
        // Each parameter owns a three-bit slot above bit 0, in argument order: primaryText 0xe,
        // onDetailsClick 0x70, step 0x380, outlineEnabled 0x1c00, chipVariant 0xe000, detailsText
        // 0x70000 and onPrimaryClick 0x380000. A true answer from composer.changed writes 4 scaled
        // into the slot, and false writes 2, so for onDetailsClick that is 32 or 16.
        int dirty = changedFlags | (composer.changed(primaryText) ? 4 : 2);
        // Bit 2 of defaultFlags means the caller left out onDetailsClick. Its slot is then filled
        // with 0x30 without asking the composer, and the null default is applied only in the
        // branch that resolves defaults.
        int detailsDefault = defaultFlags & 2;
        int dirtyWithDetails;
        Function0 detailsClick;
        if (detailsDefault != 0) {
            dirtyWithDetails = dirty | 0x30;
            detailsClick = onDetailsClick;
        } else {
            detailsClick = onDetailsClick;
            dirtyWithDetails = dirty | (composer.changed(onDetailsClick) ? 32 : 16);
        }
        // step and detailsText get fixed slot values, 0x180 and 0x10000, instead of a comparison.
        // chipVariant is compared by ordinal, with -1 standing for null.
        int dirtyAll = dirtyWithDetails | 0x180 | (composer.changed(outlineEnabled) ? 2048 : 1024)
                | (composer.changed(chipVariant == null ? -1 : chipVariant.ordinal()) ? 16384 : 8192) | 0x10000
                | (composer.changed(onPrimaryClick) ? 1048576 : 524288);
        String resolvedDetailsText;
        Modifier2 resolvedStep;
        if (composer.O(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            Identity identity = Identity.INSTANCE;
            int flags;
            // When bit 0 of changedFlags is set and the defaults are still valid, the values
            // passed in are kept. Otherwise detailsClick takes its default, detailsText is read
            // from the awards_more_details string, and step becomes Identity.INSTANCE.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Removes detailsText's slot 0x70000 from the mask that is later forwarded to the
                // buttons.
                flags = dirtyAll & ~0x70000;
                resolvedStep = step;
                resolvedDetailsText = detailsText;
            } else {
                detailsClick = detailsDefault != 0 ? null : detailsClick;
                resolvedDetailsText = StringResources.e(R.string.awards_more_details, composer);
                flags = dirtyAll & ~0x70000;
                resolvedStep = identity;
            }
            composer.endDefaults();
            Modifier2 fillWidth = SizeBox.d(resolvedStep, 1.0F);
            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(new FormFieldShape(8.0F, true, new qa2(12)), Spacing.TOP, composer, 6);
            // The composite key hash, the local map and the materialized modifier are captured
            // before the node starts. Once the node exists, each is passed to EffectImpls.set with
            // its LayoutNodeKeys entry.
            int keyHash = Long.hashCode(composer.T);
            LayoutResult localMap = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, fillWidth);
            Compose.j0.getClass();
            ComposeInit factory = LayoutNodeKeys.b;
            composer.startReusableNode();
            // A new node is created from the LayoutNodeKeys.b factory when composer.S is set;
            // otherwise the existing node is reused.
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, rowPolicy);
            EffectImpls.set(LayoutNodeKeys.e, composer, localMap);
            Integer keyHashValue = keyHash;
            EffectImpls.set(LayoutNodeKeys.g, composer, keyHashValue);
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
            // detailsClick is null either because the caller passed null or because bit 2 of
            // defaultFlags selected the default. Each branch passes its own group key.
            if (detailsClick == null) {
                composer.X(-2075493894);
                composer.p(false);
            } else {
                composer.X(-2075493893);
                ButtonSize size = ButtonSize.Small;
                ProfileUiKt.AnimatedButton(BoxModifier.create(), resolvedDetailsText, ButtonVariant.Soft, false, size, null, null, null, null, null, null, false, detailsClick,
                        composer, 24960, 0, 8168);
                composer.p(false);
            }
            ButtonSize size = ButtonSize.Small;
            // With a details button present, both buttons take BoxModifier.create(); alone, the
            // primary button takes SizeBox.d(identity, 1.0F). In the flag arithmetic,
            // primaryText's 0xe moves up three bits to 0x70 and chipVariant's 0xe000 moves down
            // six to 0x380. outlineEnabled's 0x1c00 stays where it is, and onPrimaryClick's
            // 0x380000 moves down nine into the second mask at 0x1c00.
            ProfileUiKt.AnimatedButton(detailsClick != null ? BoxModifier.create() : SizeBox.d(identity, 1.0F), primaryText, chipVariant, outlineEnabled, size, null, null, null, null, null, null, false, onPrimaryClick,
                    composer, flags << 3 & 0x70 | 0x6000 | flags >> 6 & 0x380 | flags & 0x1c00, flags >> 9 & 0x1c00, 8160);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
            resolvedStep = step;
            resolvedDetailsText = detailsText;
        }
        // The restart keeps detailsClick, step and detailsText as resolved in this pass, together
        // with the original changedFlags and defaultFlags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new AwardButtonsRowRestart(primaryText, detailsClick, resolvedStep, outlineEnabled, chipVariant, resolvedDetailsText, onPrimaryClick, changedFlags, defaultFlags);
        }
    }

    /**
     * Draws a surface clipped to a 12.0F rounded shape, with a background from SpecAnimator.b and
     * a remembered click callback. The surface is padded by 8.0F, and content is invoked inside a
     * box node built by BoxBuilder.build.
     */
    public static final void clickableCard(Modifier2 step, Function0 onClick, ShapeSpec content, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-1174959930);
        int dirty;
        // A caller that already packed step's state into bits 0x6 of changedFlags skips the
        // comparison. The same rule holds for onClick in 0x30 and content in 0x180.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(step) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int clickDefault = defaultFlags & 2;
        Function0 click;
        // Bit 2 of defaultFlags marks onClick as omitted. It becomes null when the body runs, and
        // that null is what the restart receives.
        if (clickDefault != 0) {
            dirty |= 0x30;
            click = onClick;
        } else if ((changedFlags & 0x30) == 0) {
            click = onClick;
            dirty |= composer.changed(onClick) ? 32 : 16;
        } else {
            click = onClick;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(content) ? 256 : 128;
        }
        int unchanged = 0;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (clickDefault != 0) {
                click = null;
            }
            Modifier2 background = SpecAnimator.b(SizeModifier.clip(step, RoundedShapes.rounded(12.0F)), ux9.l(0, 0, composer), EasingCurve.a);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.a;
            // The interaction source comes from the remembered slot, or from kx0.e(composer) while
            // that slot is still empty.
            a45 interactionSource = (a45) (remembered == empty ? kx0.e(composer) : remembered);
            // The callback is rebuilt only when onClick's slot reads exactly 32 or nothing has
            // been remembered yet. A default-marked slot reads 0x30, so it keeps the earlier
            // callback.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object callback = composer.rememberedValue();
            if (clickChanged != 0 || callback == empty) {
                callback = new ClickCallback(2, click);
                composer.updateRememberedValue(callback);
            }
            Modifier2 padded = PaddingModifier.g(Clickables.clickable(background, interactionSource, null, false, null, (Function0) callback, 28), 8.0F);
            FormFieldShape spacing = new FormFieldShape(12.0F, true, new qa2(12));
            // content's slot 0x380 is shifted into 0x1c00 here, then down into 0x70 with 6 in slot
            // 0. For a changed content, 0x100 becomes 0x800 and then 0x20, giving scope flags
            // 0x26. The fixed 0x30 never survives the second shift and mask.
            int contentFlags = dirty << 3 & 0x1c00 | 0x30;
            BoxLayout columnPolicy = BoxBuilder.build(spacing, Spacing.START, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            LayoutResult localMap = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, padded);
            Compose.j0.getClass();
            ComposeInit factory = LayoutNodeKeys.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, columnPolicy);
            EffectImpls.set(LayoutNodeKeys.e, composer, localMap);
            Integer keyHashValue = keyHash;
            EffectImpls.set(LayoutNodeKeys.g, composer, keyHashValue);
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
            Integer scopeFlags = contentFlags >> 6 & 0x70 | 6;
            content.invoke(mb1.a, composer, scopeFlags);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ClickableCardRestart(step, click, content, changedFlags, defaultFlags, 0);
        }
    }

    /**
     * Draws a row arranged by Arrangements.SPACE_BETWEEN with the label text first. It is followed
     * by an inner row holding the value text in medium weight and, when given, a 20.0F icon.
     */
    public static final void labelValueRow(String label, String value, Integer iconRes, Composer composer, int changedFlags, int defaultFlags) {
        // getClass() throws NullPointerException for a null label or value before any group
        // starts.
        label.getClass();
        value.getClass();
        composer.startRestartGroup(-1185406223);
        int dirty = changedFlags | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // Bit 4 of defaultFlags marks iconRes as omitted. The slot then gets 0x180, and the icon
        // becomes null when the body runs.
        int iconDefault = defaultFlags & 4;
        Integer icon;
        int dirtyAll;
        if (iconDefault != 0) {
            dirtyAll = dirty | 0x180;
            icon = iconRes;
        } else {
            icon = iconRes;
            dirtyAll = dirty | (composer.changed(iconRes) ? 256 : 128);
        }
        ScopeUpdate scope;
        LabelValueRowRestart restart;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (iconDefault != 0) {
                icon = null;
            }
            // Nothing is shown for a blank value
            if (StringsKt.isBlank(value)) {
                // The restart group is ended and the restart stored before the early return, so a
                // blank value still closes the group opened above.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LabelValueRowRestart(label, value, icon, changedFlags, defaultFlags, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Identity identity = Identity.INSTANCE;
            Modifier2 fillWidth = SizeBox.d(identity, 1.0F);
            ih0 centerVertically = Spacing.CENTER_VERTICALLY;
            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            LayoutResult localMap = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, fillWidth);
            Compose.j0.getClass();
            ComposeInit factory = LayoutNodeKeys.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeKeys.f;
            EffectImpls.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocalMap = LayoutNodeKeys.e;
            EffectImpls.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = LayoutNodeKeys.g;
            EffectImpls.set(setKeyHash, composer, keyHashValue);
            NodeSetterFunc initNode = LayoutNodeKeys.h;
            EffectImpls.i(composer, initNode);
            NodeUpdater setModifier = LayoutNodeKeys.d;
            EffectImpls.set(setModifier, composer, materialized);
            ro7 styles = ServiceConfigHolder.defaultConfig;
            TextAppearance labelStyle = ((ThemeStyles) composer.consume(styles)).j;
            TextLabel.b(label, null, ux9.l(0, 1, composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirtyAll & 0xe, 0,
                    131066);
            ColumnLayout valueRowPolicy = ColumnBuilder.measurePolicy(new FormFieldShape(4.0F, true, new qa2(12)), centerVertically, composer, 54);
            int valueKeyHash = Long.hashCode(composer.T);
            LayoutResult valueLocalMap = composer.l();
            Modifier2 valueMaterialized = ModifierMaterializer.f(composer, identity);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            EffectImpls.set(setMeasurePolicy, composer, valueRowPolicy);
            EffectImpls.set(setLocalMap, composer, valueLocalMap);
            LayoutUpdates.s(valueKeyHash, composer, setKeyHash, composer, initNode);
            EffectImpls.set(setModifier, composer, valueMaterialized);
            TextAppearance valueStyle = ((ThemeStyles) composer.consume(styles)).j;
            // value's slot 0x70 moves down three bits to 0xe for the text call.
            TextLabel.b(value, null, ux9.l(0, 1, composer), null, 0L, yx2.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirtyAll >> 3 & 0xe | 0x180000, 0, 131002);
            if (icon == null) {
                composer.X(466655144);
                composer.p(false);
            } else {
                composer.X(466655145);
                // iconRes's slot 0x380 moves down six bits to 0xe for ImageResource.b.
                IconView2.icon(ImageResource.b(icon, dirtyAll >> 6 & 0xe, composer), null, SizeBox.size(identity, 20.0F), ThemePalette.unspecified, composer, 3512, 0);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LabelValueRowRestart(label, value, icon, changedFlags, defaultFlags, 1);
        scope.d = restart;
    }

    /**
     * Emits one column node holding the title in bold with the theme's title appearance,
     * forwarding the title's slot 0xe unchanged.
     */
    public static final void sectionTitle(String title, Composer composer, int changedFlags) {
        title.getClass();
        composer.startRestartGroup(-44480067);
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            hh0 start = Spacing.START;
            BoxLayout columnPolicy = BoxBuilder.build(Arrangements.TOP, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            LayoutResult localMap = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, Identity.INSTANCE);
            Compose.j0.getClass();
            ComposeInit factory = LayoutNodeKeys.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, columnPolicy);
            EffectImpls.set(LayoutNodeKeys.e, composer, localMap);
            Integer keyHashValue = keyHash;
            EffectImpls.set(LayoutNodeKeys.g, composer, keyHashValue);
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
            TextAppearance titleStyle = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).title;
            TextLabel.b(title, null, ux9.l(0, 1, composer), null, 0L, yx2.BOLD, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x180000, 24960, 110522);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SectionTitleRestart(title, changedFlags, 0);
        }
    }

    // MurmurHash3 mixing step applied to a hash code
    public static int smear(int hashCode) {
        // Multiplying in long and casting back to int keeps the low 32 bits, the same as wrapping
        // int multiplication; input 0 yields 0.
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    public static int smearedHash(Object key) {
        // A null key mixes as hash code 0, so it lands with every key whose hashCode() is 0.
        return smear(key == null ? 0 : key.hashCode());
    }

    // Maps 0..13 to 1..14; anything else maps to 0
    public static int toOneBased(int index) {
        switch (index) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            default:
                return 0;
        }
    }
}
