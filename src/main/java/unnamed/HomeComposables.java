/*
 * Compose UI functions for the home screen: a countdown row toward a deadline, a draggable section
 * header card, and a referral bottom sheet backed by a view model, plus an int bit-mixing helper.
 * Each composable follows the same pattern. It opens a restart group and folds parameter change
 * checks into a dirty mask. It then either runs its body or skips to the group end. Finally it
 * stores a restart object holding the same arguments in the scope returned by endRestartGroup.
 * Values that must outlive one call (parsed deadlines, state holders, callbacks, effects) sit in
 * remembered slots and are rebuilt only when their keys change or the slot is still empty. Layout
 * nodes are emitted by creating or reusing a node, then writing its measure policy, composition
 * local map, key hash and materialized modifier through the LayoutNodeKeys setters, in that order.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.raltarex.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class HomeComposables {
    /**
     * Shows the time left until the deadline in str, read as milliseconds since the epoch because
     * it is compared with System.currentTimeMillis(). The remaining value lives in a LongState
     * updated by CountdownEffect. Nothing is drawn when str is null or not a number, or when no
     * time is left.
     */
    public static final void awardsCountdown(String str, Composer composer, int changedFlags) {
        composer.startRestartGroup(838066043);
        // The low bits record whether str differs from the last call (4) or not (2), merged with
        // the caller's flags. strChanged reads them back to decide whether the deadline must be
        // parsed again.
        int dirty = (composer.changed(str) ? 4 : 2) | changedFlags;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            boolean strChanged = (dirty & 0xe) == 4;
            // A slot equal to ComposerEmpty.a means nothing has been remembered there yet. Every
            // remembered value in this file is built on that case or when its key changed.
            Object deadlineSlot = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.a;
            // Parsing happens only when str changed or the slot is empty. A null or non-numeric
            // str yields a null deadline; for example, "abc" gives null through toLongOrNull.
            if (strChanged || deadlineSlot == empty) {
                if (str != null) {
                    deadlineSlot = StringsKt.toLongOrNull(str);
                } else {
                    deadlineSlot = null;
                }
                composer.updateRememberedValue(deadlineSlot);
            }
            Long deadlineMillis = (Long) deadlineSlot;
            boolean deadlineChanged = composer.changed(deadlineMillis);
            Object remainingSlot = composer.rememberedValue();
            // The state is rebuilt whenever the deadline changes, so a new deadline restarts the
            // count. The start value is clamped at zero: a deadline already in the past, or a null
            // one, starts at 0 and leads to the early return below.
            if (deadlineChanged || remainingSlot == empty) {
                long initial = deadlineMillis != null ? Math.max(0L, deadlineMillis.longValue() - System.currentTimeMillis()) : 0L;
                remainingSlot = new LongState(initial);
                composer.updateRememberedValue(remainingSlot);
            }
            LongState remainingMillis = (LongState) remainingSlot;
            boolean effectChanged = composer.changed(deadlineMillis) | composer.changed(remainingMillis);
            Object effect = composer.rememberedValue();
            // CountdownEffect gets both the deadline and the state holder and is rebuilt when
            // either changes. It is then passed to EffectRunner.launchedEffect with the deadline
            // as key.
            if (effectChanged || effect == empty) {
                effect = new CountdownEffect(deadlineMillis, remainingMillis, null, 13);
                composer.updateRememberedValue(effect);
            }
            EffectRunner.launchedEffect((Function2) effect, composer, deadlineMillis);
            // When remainingMillis.g() is zero or less, the group is closed and restart variant 1
            // is stored. The function then returns without emitting the row or either text.
            if (remainingMillis.g() <= 0L) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.d = new AwardsCountdownRestart(str, changedFlags, 1);
                    return;
                }
                return;
            }
            // Integer division splits the remainder into whole units. For example, 90,061,500 ms
            // gives 90,061 s, which is 1 day, 1 hour, 1 minute and 1 second; the 500 ms are
            // dropped.
            long totalSeconds = remainingMillis.g() / 1000L;
            long days = totalSeconds / 86400L;
            long hours = totalSeconds % 86400L / 3600L;
            long minutes = totalSeconds % 3600L / 60L;
            long seconds = totalSeconds % 60L;
            Modifier2 rowModifier = SizeBox.d(Identity.a, 1.0F);
            ih0 centerVertically = Spacing.CENTER_VERTICALLY;
            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(Arrangements.START, centerVertically, composer, 54);
            // The key hash comes from composer.T and is written to the node with the other setters
            // below.
            int keyHash = Long.hashCode(composer.T);
            LayoutResult locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.f(composer, rowModifier);
            Compose.j0.getClass();
            ComposeInit constructor = LayoutNodeKeys.b;
            // A node is created when composer.S is set, otherwise the existing one is reused. The
            // setter calls that follow must come after this step so the node gets the current
            // policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, rowPolicy);
            EffectImpls.set(LayoutNodeKeys.e, composer, locals);
            Integer keyHashValue = keyHash;
            EffectImpls.set(LayoutNodeKeys.g, composer, keyHashValue);
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
            // Each of the four units is formatted through NumberFormatter with the current
            // composer. They are then substituted into awards_countdown in the order days, hours,
            // minutes, seconds.
            String countdownText = StringResources.f(R.string.awards_countdown,
                    new Object[]{NumberFormatter.formatNumber(days, composer), NumberFormatter.formatNumber(hours, composer),
                            NumberFormatter.formatNumber(minutes, composer), NumberFormatter.formatNumber(seconds, composer)}, composer);
            ro7 typographyKey = ServiceConfigHolder.defaultConfig;
            // Both labels read field j of the ThemeStyles provided under
            // ServiceConfigHolder.defaultConfig, so they share one text style.
            TextAppearance countdownStyle = ((ThemeStyles) composer.consume(typographyKey)).j;
            TextLabel.b(countdownText, null, ux9.l(0, 1, composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    countdownStyle, composer, 0, 0, 131066);
            String untilDrawText = StringResources.e(R.string.awards_until_draw, composer);
            TextAppearance untilDrawStyle = ((ThemeStyles) composer.consume(typographyKey)).j;
            TextLabel.b(untilDrawText, null, ux9.l(0, 1, composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    untilDrawStyle, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        // This is the normal exit after the body ran or was skipped. It stores restart variant 2
        // with the original str and caller flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new AwardsCountdownRestart(str, changedFlags, 2);
        }
    }

    /**
     * Draws a header card for one home section: a drag handle, a localized title and, for
     * PrayerTimes only, a visibility toggle icon. The dragging flag feeds both the remembered
     * scale block and the card alpha.
     */
    public static final void homeSectionHeader(HomeSection section, boolean dragging, boolean visible, Function0 onVisibilityToggle, Modifier2 modifier, Composer composer, int changedFlags) {
        // getClass() throws NullPointerException at once if section or onVisibilityToggle is null.
        section.getClass();
        onVisibilityToggle.getClass();
        composer.startRestartGroup(1698932184);
        int dirty;
        // Change bits for each parameter are computed here only when the caller left that
        // parameter's bits at zero. Otherwise the caller's flags are kept as given.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.d(section.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.g(dragging) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.g(visible) ? 256 : 128;
        }
        int dirtyAll = ((changedFlags & 0xc00) == 0 ? dirty | (composer.changed(onVisibilityToggle) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier2 usedModifier;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Identity base = Identity.a;
            Modifier2 fillWidth = SizeBox.d(base, 1.0F);
            // True only when the dragging bits equal 32, meaning composer.g(dragging) reported a
            // change. The remembered PressScaleModifier is then rebuilt with the new flag.
            boolean draggingChanged = (dirtyAll & 0x70) == 32;
            Object scaleBlock = composer.rememberedValue();
            if (draggingChanged || scaleBlock == ComposerEmpty.a) {
                scaleBlock = new PressScaleModifier(0, dragging);
                composer.updateRememberedValue(scaleBlock);
            }
            // The card modifier wraps the base in a graphics layer driven by the scale block,
            // applies alpha 0.9 while dragging and 1.0 otherwise, and passes the result to
            // SurfaceSteps.decorate with 12 and 16.
            Modifier2 cardModifier = SurfaceSteps.decorate(12.0F,
                    AlphaModifiers.alpha(GraphicsModifier.graphicsLayer(fillWidth, (Function1) scaleBlock), dragging ? 0.9F : 1.0F),
                    ux9.l(0, 0, composer), 16.0F);
            ih0 centerVertically = Spacing.CENTER_VERTICALLY;
            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(Arrangements.START, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            LayoutResult locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.f(composer, cardModifier);
            Compose.j0.getClass();
            ComposeInit constructor = LayoutNodeKeys.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeKeys.f;
            EffectImpls.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocals = LayoutNodeKeys.e;
            EffectImpls.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = LayoutNodeKeys.g;
            EffectImpls.set(setKeyHash, composer, keyHashValue);
            NodeSetterFunc keyHashApplier = LayoutNodeKeys.h;
            EffectImpls.i(composer, keyHashApplier);
            NodeUpdater setModifier = LayoutNodeKeys.d;
            EffectImpls.set(setModifier, composer, materialized);
            // An inner row nested in the card holds the drag icon and the title. It uses
            // FormFieldShape(12, true, ...) as its arrangement and reuses the outer row's node
            // constructor and setters.
            ColumnLayout innerPolicy = ColumnBuilder.measurePolicy(new FormFieldShape(12.0F, true, new qa2(12)), centerVertically, composer, 54);
            int innerKeyHash = Long.hashCode(composer.T);
            LayoutResult innerLocals = composer.currentCompositionLocalMap();
            Modifier2 innerMaterialized = ModifierMaterializer.f(composer, base);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectImpls.set(setMeasurePolicy, composer, innerPolicy);
            EffectImpls.set(setLocals, composer, innerLocals);
            LayoutUpdates.s(innerKeyHash, composer, setKeyHash, composer, keyHashApplier);
            EffectImpls.set(setModifier, composer, innerMaterialized);
            // Drag handle icon, built once and cached
            VectorIcon dragIcon = DragIndicatorIconCache.dragIndicator;
            // The path runs only while DragIndicatorIconCache is still null. It draws six radius-2
            // circles in a 24-unit viewport: two columns at x 9 and 15, at y 6, 12 and 18.
            if (dragIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DragIndicator", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(ThemePalette.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(11.0F, 18.0F);
                path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.close();
                path.moveTo(9.0F, 10.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(9.0F, 4.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(15.0F, 8.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.close();
                path.moveTo(15.0F, 10.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(15.0F, 16.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                dragIcon = builder.build();
                DragIndicatorIconCache.dragIndicator = dragIcon;
            }
            // The handle icon has no content description and is drawn at size 24 from the base
            // modifier.
            IconView2.vectorIcon(dragIcon, null, SizeBox.size(base, 24.0F), ux9.l(400, 0, composer), composer, 432, 0);
            // The title is chosen by enum ordinal: 0 today, 1 campaign banners, 2 prayer times, 3
            // quran, 4 main buttons, 5 occasion banners. Any other ordinal calls BranchErrors.b
            // and returns at once, so reordering or extending HomeSection changes this mapping.
            int ordinal = section.ordinal();
            int titleRes;
            if (ordinal == 0) {
                titleRes = R.string.home_section_today;
            } else if (ordinal == 1) {
                titleRes = R.string.home_section_campaign_banners;
            } else if (ordinal == 2) {
                titleRes = R.string.home_section_prayer_times;
            } else if (ordinal == 3) {
                titleRes = R.string.home_section_quran;
            } else if (ordinal == 4) {
                titleRes = R.string.home_section_main_buttons;
            } else {
                if (ordinal != 5) {
                    BranchErrors.b();
                    return;
                }
                titleRes = R.string.home_section_occasion_banners;
            }
            String title = StringResources.e(titleRes, composer);
            // The title uses the theme's labelStyle with bold weight.
            TextAppearance labelStyle = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).labelStyle;
            TextLabel.b(title, null, ux9.l(0, 1, composer), null, 0L, yx2.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 1572864, 0, 131002);
            composer.p(true);
            // Only PrayerTimes gets the visibility icon. Both branches call composer.X with
            // different keys, so the slot layout differs by branch.
            if (section == HomeSection.PrayerTimes) {
                composer.X(713031048);
                VectorIcon visibilityIcon;
                // When visible, the Visibility icon is shown with the common_hide description;
                // otherwise the VisibilityOff icon with common_show. Each icon is built on first
                // need and kept in its own static holder.
                if (visible) {
                    visibilityIcon = VisibilityIconCache.visibility;
                    if (visibilityIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ThemePalette.black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0F, 6.0F);
                        path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                        path.curveTo(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
                        path.reflectiveCurveToRelative(-7.17F, -2.13F, -8.82F, -5.5F);
                        path.curveTo(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
                        path.relativeMove();
                        path.curveTo(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                        path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                        path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                        path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                        path.close();
                        path.moveTo(12.0F, 9.0F);
                        path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                        path.reflectiveCurveTo(13.38F, 14.0F, 12.0F, 14.0F);
                        path.reflectiveCurveToRelative(-2.5F, -1.12F, -2.5F, -2.5F);
                        path.reflectiveCurveTo(10.62F, 9.0F, 12.0F, 9.0F);
                        path.relativeMove();
                        path.curveToRelative(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
                        path.reflectiveCurveTo(9.52F, 16.0F, 12.0F, 16.0F);
                        path.reflectiveCurveToRelative(4.5F, -2.02F, 4.5F, -4.5F);
                        path.reflectiveCurveTo(14.48F, 7.0F, 12.0F, 7.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        visibilityIcon = builder.build();
                        VisibilityIconCache.visibility = visibilityIcon;
                    }
                } else {
                    visibilityIcon = VisibilityOffIconCache.visibilityOff;
                    if (visibilityIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ThemePalette.black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0F, 6.0F);
                        path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                        path.curveToRelative(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.curveToRelative(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                        path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                        path.lineToRelative(1.65F, 1.65F);
                        path.curveTo(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                        path.close();
                        path.moveTo(10.93F, 7.14F);
                        path.lineTo(13.0F, 9.21F);
                        path.curveToRelative(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                        path.lineToRelative(2.07F, 2.07F);
                        path.curveToRelative(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                        path.curveTo(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                        path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                        path.close();
                        path.moveTo(2.01F, 3.87F);
                        path.lineToRelative(2.68F, 2.68F);
                        path.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                        path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                        path.curveToRelative(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                        path.lineToRelative(3.42F, 3.42F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(3.42F, 2.45F);
                        path.lineTo(2.01F, 3.87F);
                        path.close();
                        path.moveTo(9.51F, 11.37F);
                        path.lineToRelative(2.61F, 2.61F);
                        path.curveToRelative(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                        path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                        path.curveToRelative(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                        path.close();
                        path.moveTo(6.11F, 7.97F);
                        path.lineToRelative(1.75F, 1.75F);
                        path.curveToRelative(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                        path.curveToRelative(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                        path.curveToRelative(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                        path.lineToRelative(0.98F, 0.98F);
                        path.curveToRelative(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                        path.curveToRelative(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                        path.curveToRelative(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        visibilityIcon = VisibilityOffIconCache.visibilityOff = builder.build();
                    }
                }
                // Tapping the icon calls onVisibilityToggle through Clickables.clickable. This
                // function only reads visible, so the caller must flip the value and pass it back
                // for the icon to change.
                IconView2.vectorIcon(visibilityIcon, StringResources.e(visible ? R.string.common_hide : R.string.common_show, composer),
                        Clickables.clickable(SizeBox.size(base, 24.0F), false, null, onVisibilityToggle, 15), ux9.l(400, 0, composer), composer, 0, 0);
                composer.p(false);
            } else {
                composer.X(713582662);
                composer.p(false);
            }
            composer.p(true);
            // The restart object receives Identity.a when the body ran and the caller's modifier
            // when the body was skipped.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SectionHeaderRestart(section, dragging, visible, onVisibilityToggle, usedModifier, changedFlags);
        }
    }

    /**
     * Shows a referral bottom sheet while show is true. It is backed by a ReferralState resolved
     * from the local ViewModelStoreOwner unless the caller's flags say to reuse the passed one.
     * onResult goes to the launched effect and to both sheet callbacks.
     */
    public static final void bindViewModel(boolean show, Function0 onResult, ReferralState viewModel, Composer composer, int changedFlags) {
        onResult.getClass();
        composer.startRestartGroup(1896035676);
        int dirty = changedFlags | (composer.g(show) ? 4 : 2) | 0x80;
        ReferralState usedViewModel;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            ReferralState state;
            // If the caller's flags have bit 1 set and defaults are still valid, the given
            // viewModel is reused. Otherwise a new one is fetched through the Hilt factory path
            // below.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                state = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
                // With no ViewModelStoreOwner in the composition, ThrowHelper.illegalState is
                // called with this message, followed by a return.
                if (owner == null) {
                    ThrowHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = AwardComposables.createHiltViewModelFactory(owner, composer);
                // Creation extras come from the owner's defaults when it has a default factory,
                // otherwise from CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                state = (ReferralState) ViewModels.get(ReflectionAccess.factory.getKClass(ReferralState.class), owner, factory, extras, composer);
            }
            composer.endDefaults();
            // The view model is resolved before this check, so it exists even while show is false.
            // In that case the group closes with restart variant 0 and nothing is drawn.
            if (!show) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.d = new ReferralSheetRestart(show, onResult, state, changedFlags, 0);
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(ContextKeys.localContext);
            // The UI state flow is collected into a MutableState and handed to the sheet content.
            MutableState collectedState = StateCollectors.collectAsState(state.uiState, composer);
            Object dialogShownSlot = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.a;
            // dialogShown starts false and is remembered without a key, so it survives changes to
            // state and context. Both the result handler and the sheet content receive it, which
            // lets them open the confirmation dialog.
            if (dialogShownSlot == empty) {
                dialogShownSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogShownSlot);
            }
            MutableState dialogShown = (MutableState) dialogShownSlot;
            BottomSheetState sheetState = BottomSheets.rememberState(null, composer, 6, 2);
            LaunchContract contract = new LaunchContract(3);
            boolean contextChanged = composer.changed(context);
            Object resultHandler = composer.rememberedValue();
            // The result handler is rebuilt when the Context changes so it holds the current one.
            // It is registered with ActivityLaunchers.rememberLauncher under LaunchContract(3).
            if (contextChanged || resultHandler == empty) {
                resultHandler = new LaunchResultHandler(context, dialogShown, 1);
                composer.updateRememberedValue(resultHandler);
            }
            mp4 launcher = ActivityLaunchers.rememberLauncher(contract, (Function1) resultHandler, composer, 0);
            // ReferralEffect is rebuilt when state or context changes and also captures onResult.
            // It is launched with state as its key.
            boolean effectChanged = composer.changed(state) | composer.changed(context);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ReferralEffect(state, context, onResult, null, 22);
                composer.updateRememberedValue(effect);
            }
            EffectRunner.launchedEffect((Function2) effect, composer, state);
            // The two ReferralSheetCallback objects share state and onResult and differ only in
            // their last argument. Variant 0 goes to the sheet gesture modifier, variant 1 to
            // BottomSheets.show. Both are rebuilt only when state changes.
            boolean dismissChanged = composer.changed(state);
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new ReferralSheetCallback(state, onResult, 0);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 dismiss = (Function0) dismissSlot;
            Modifier2 sheetModifier = SheetModifiers.sheetGestures(Identity.a, sheetState, dismiss, false, composer, 6, 4);
            long containerColor = ux9.l(0, 0, composer);
            fx6 shape = SheetShapes.top();
            boolean requestChanged = composer.changed(state);
            Object requestSlot = composer.rememberedValue();
            if (requestChanged || requestSlot == empty) {
                requestSlot = new ReferralSheetCallback(state, onResult, 1);
                composer.updateRememberedValue(requestSlot);
            }
            // The sheet content receives state, context, the launcher, the collected UI state and
            // dialogShown, wrapped with ComposableLambdas.composableLambda.
            BottomSheets.show((Function0) requestSlot, sheetModifier, sheetState, 0.0F, false, shape, containerColor, 0L, 0L, null, null, null,
                    ComposableLambdas.composableLambda(280792638, new ReferralSheetContent(state, context, launcher, collectedState, dialogShown), composer),
                    composer, 24576, 3078, 7048);
            // The confirmation dialog is composed only while dialogShown is true. Its confirm
            // action is rebuilt when state changes, while its dismiss action is remembered once
            // and closes over dialogShown.
            if ((Boolean) dialogShown.getValue()) {
                composer.X(1688654449);
                boolean confirmChanged = composer.changed(state);
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new ConfirmAction(24, state, dialogShown);
                    composer.updateRememberedValue(confirmSlot);
                }
                Function1 confirm = (Function1) confirmSlot;
                Object dismissDialogSlot = composer.rememberedValue();
                if (dismissDialogSlot == empty) {
                    dismissDialogSlot = new DismissAction(29, dialogShown);
                    composer.updateRememberedValue(dismissDialogSlot);
                }
                ConfirmDialog.show(confirm, (Function0) dismissDialogSlot, composer, 48);
                composer.p(false);
            } else {
                composer.X(1688859142);
                composer.p(false);
            }
            // The resolved view model is passed to the restart object so a later restart reuses it
            // rather than fetching again.
            usedViewModel = state;
        } else {
            composer.skipToGroupEnd();
            usedViewModel = viewModel;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ReferralSheetRestart(show, onResult, usedViewModel, changedFlags, 1);
        }
    }

    /**
     * Scrambles an int in three steps: multiply by -862048943, rotate left 15 bits, then multiply
     * by 461845907. Each product is computed in long and cast back to int, which keeps the low 32
     * bits and so matches wrapping int multiplication. For example, mixHash(0) is 0.
     */
    public static int mixHash(int value) {
        return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
    }
}
