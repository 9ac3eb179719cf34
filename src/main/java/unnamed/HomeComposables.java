package unnamed;

import android.content.Context;

import com.raltarex.R;

public abstract class HomeComposables {
    /**
     * Shows the time left until the deadline carried in str as a day/hour/minute/second countdown.
     * It emits nothing once that time is zero or less, or when str is null or yields no number.
     */
    public static final void awardsCountdown(String str, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(838066043);
        // Two bits per parameter: 4 means str differs from the last composition, 2 means it is the
        // same. The caller's flags are ORed on top.
        int dirty = (composer.changed(str) ? 4 : 2) | changedFlags;
        // The body runs when forced (bit 0) or when str is not known to be unchanged. Otherwise
        // the whole group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean strChanged = (dirty & 0xe) == 4;
            Object deadlineSlot = composer.rememberedValue();
            EmptyMarker empty = SlotDefaults.emptySlot;
            // The deadline is re-parsed only when str changed or on first composition, when the
            // slot is still empty. A null str stores null rather than parsing.
            if (strChanged || deadlineSlot == empty) {
                if (str != null) {
                    deadlineSlot = TextNumbers.toLongOrNull(str);
                } else {
                    deadlineSlot = null;
                }
                composer.updateRememberedValue(deadlineSlot);
            }
            Long deadlineMillis = (Long) deadlineSlot;
            boolean deadlineChanged = composer.changed(deadlineMillis);
            Object remainingSlot = composer.rememberedValue();
            if (deadlineChanged || remainingSlot == empty) {
                // Clamped at zero so a past deadline never gives a negative remainder. A deadline
                // 5000 ms in the past starts at 0, and so does a null deadline.
                long initial = deadlineMillis != null ? Math.max(0L, deadlineMillis.longValue() - System.currentTimeMillis()) : 0L;
                remainingSlot = new LongStateHolder(initial);
                composer.updateRememberedValue(remainingSlot);
            }
            LongStateHolder remainingMillis = (LongStateHolder) remainingSlot;
            // The effect is rebuilt when the deadline or the holder instance changes, so it never
            // updates a stale holder.
            boolean effectChanged = composer.changed(deadlineMillis) | composer.changed(remainingMillis);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new CountdownEffect(deadlineMillis, remainingMillis, null, 13);
                composer.updateRememberedValue(effect);
            }
            // Keyed on deadlineMillis, so a new deadline cancels the running effect and starts
            // another.
            Effects.launchedEffect((SuspendBlock) effect, composer, deadlineMillis);
            // Nothing is drawn at zero. The restart group is closed and a restart registered
            // before returning; no row node has been started at this point, so none needs ending.
            if (remainingMillis.getLongValue() <= 0L) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.onRestart = new AwardsCountdownRestart(str, changedFlags, 1);
                    return;
                }
                return;
            }
            // Example: 90061000 ms gives 90061 s, which is 1 day, 1 hour, 1 minute and 1 second.
            long totalSeconds = remainingMillis.getLongValue() / 1000L;
            long days = totalSeconds / 86400L;
            long hours = totalSeconds % 86400L / 3600L;
            // Taking % 3600 directly is enough because 86400 is a multiple of 3600.
            long minutes = totalSeconds % 3600L / 60L;
            long seconds = totalSeconds % 60L;
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(BaseModifier.instance, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            // A new node is created while inserting; otherwise the existing one is reused. The
            // setters below must follow in this order before any child content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.set(NodeOps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtils.set(NodeOps.setCompositeKeyHash, composer, keyHashValue);
            ComposeUtils.applyKeyHash(composer, NodeOps.keyHashApplier);
            ComposeUtils.set(NodeOps.setModifier, composer, materialized);
            // The resource takes four arguments, in order days, hours, minutes and seconds, each
            // localized by the composer.
            String countdownText = Strings.formattedString(R.string.awards_countdown,
                    new Object[]{NumberFormatting.localizedNumber(days, composer), NumberFormatting.localizedNumber(hours, composer),
                            NumberFormatting.localizedNumber(minutes, composer), NumberFormatting.localizedNumber(seconds, composer)}, composer);
            LocalKey typographyKey = ThemeLocals.typography;
            TextAppearance countdownStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
            TextViews.text(countdownText, null, ThemeColors.color(0, 1, composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    countdownStyle, composer, 0, 0, 131066);
            String untilDrawText = Strings.string(R.string.awards_until_draw, composer);
            TextAppearance untilDrawStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
            TextViews.text(untilDrawText, null, ThemeColors.color(0, 1, composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    untilDrawStyle, composer, 0, 0, 131066);
            // Closes the row node started above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Lets the composable recompose on its own with the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new AwardsCountdownRestart(str, changedFlags, 2);
        }
    }

    /**
     * Header row for one home section: a drag handle and the section title. The PrayerTimes
     * section also gets a show/hide toggle.
     */
    public static final void homeSectionHeader(HomeSection section, boolean dragging, boolean visible, Callback onVisibilityToggle, UiModifier modifier, UiComposer composer, int changedFlags) {
        section.getClass();
        onVisibilityToggle.getClass();
        composer.startRestartGroup(1698932184);
        int dirty;
        // Each parameter owns three bits. When the caller passed no state for that parameter, it
        // is compared here and marked 4/32/256/2048 if changed, 2/16/128/1024 if same.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInt(section.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedBoolean(dragging) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(visible) ? 256 : 128;
        }
        // 0x6000 marks the modifier as static, so it never forces execution.
        int dirtyAll = ((changedFlags & 0xc00) == 0 ? dirty | (composer.changedInstance(onVisibilityToggle) ? 2048 : 1024) : dirty) | 0x6000;
        UiModifier usedModifier;
        // 0x2493 picks the force bit plus the low "same" bit of each parameter. 9362 means every
        // parameter is known unchanged and nothing is forced, and only then is the body skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            BaseModifier base = BaseModifier.instance;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // True only when dragging was compared and found changed, which is when the scale
            // block is rebuilt.
            boolean draggingChanged = (dirtyAll & 0x70) == 32;
            Object scaleBlock = composer.rememberedValue();
            if (draggingChanged || scaleBlock == SlotDefaults.emptySlot) {
                scaleBlock = new PressScaleModifier(0, dragging);
                composer.updateRememberedValue(scaleBlock);
            }
            // The card goes slightly transparent (alpha 0.9) while dragging.
            UiModifier cardModifier = CardModifiers.roundedBackground(12.0F,
                    ComposeUtils.alpha(LayerModifiers.graphicsLayer(fillWidth, (ValueCallback) scaleBlock), dragging ? 0.9F : 1.0F),
                    ThemeColors.color(0, 0, composer), 16.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            ComposeUtils.set(setKeyHash, composer, keyHashValue);
            NodeApplier keyHashApplier = NodeOps.keyHashApplier;
            ComposeUtils.applyKeyHash(composer, keyHashApplier);
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeUtils.set(setModifier, composer, materialized);
            // Inner row that spaces the icon and title 12 units apart.
            RowPolicy innerPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new MiscLambda(12)), centerVertically, composer, 54);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap innerLocals = composer.currentCompositionLocalMap();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, innerPolicy);
            ComposeUtils.set(setLocals, composer, innerLocals);
            ComposeInline.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeUtils.set(setModifier, composer, innerMaterialized);
            // Drag handle icon, built once and cached
            VectorIcon dragIcon = DragIndicatorIconCache.dragIndicator;
            if (dragIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.DragIndicator", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                SolidFill fill = new SolidFill(UiColors.black);
                VectorPathBuilder path = new VectorPathBuilder();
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
                VectorBuilder.addPath(builder, path.nodes, fill);
                dragIcon = builder.build();
                DragIndicatorIconCache.dragIndicator = dragIcon;
            }
            IconViews.icon(dragIcon, null, SizeModifiers.size(base, 24.0F), ThemeColors.color(400, 0, composer), composer, 432, 0);
            // Maps HomeSection ordinals 0 to 5 to titles. Any other ordinal ends in
            // noBranchMatched, so each new HomeSection constant needs a branch here.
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
                    WhenErrors.noBranchMatched();
                    return;
                }
                titleRes = R.string.home_section_occasion_banners;
            }
            String title = Strings.string(titleRes, composer);
            TextAppearance labelStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).labelStyle;
            TextViews.text(title, null, ThemeColors.color(0, 1, composer), null, 0L, FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 1572864, 0, 131002);
            // Closes the inner row. The outer row stays open for the optional toggle.
            composer.end(true);
            // Both branches open a replace group with its own key, so the slot layout stays
            // consistent when the section changes.
            if (section == HomeSection.PrayerTimes) {
                composer.startReplaceGroup(713031048);
                VectorIcon visibilityIcon;
                if (visible) {
                    // Each of the two icons is built once and then kept in its own static field.
                    visibilityIcon = VisibilityIconCache.visibility;
                    if (visibilityIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(UiColors.black);
                        VectorPathBuilder path = new VectorPathBuilder();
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
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        visibilityIcon = builder.build();
                        VisibilityIconCache.visibility = visibilityIcon;
                    }
                } else {
                    visibilityIcon = VisibilityOffIconCache.visibilityOff;
                    if (visibilityIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(UiColors.black);
                        VectorPathBuilder path = new VectorPathBuilder();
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
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        visibilityIcon = VisibilityOffIconCache.visibilityOff = builder.build();
                    }
                }
                // The label says "hide" while visible and "show" while hidden. A click calls
                // onVisibilityToggle.
                IconViews.icon(visibilityIcon, Strings.string(visible ? R.string.common_hide : R.string.common_show, composer),
                        ClickModifiers.clickable(SizeModifiers.size(base, 24.0F), false, null, onVisibilityToggle, 15), ThemeColors.color(400, 0, composer), composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(713582662);
                composer.end(false);
            }
            // Closes the outer card row.
            composer.end(true);
            // When the body runs, the restart receives the base modifier rather than the caller's.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new SectionHeaderRestart(section, dragging, visible, onVisibilityToggle, usedModifier, changedFlags);
        }
    }

    /**
     * Hosts the referral bottom sheet while show is true. It resolves ReferralState from the
     * current store owner unless the caller supplied one.
     */
    public static final void bindViewModel(boolean show, Callback onResult, ReferralState viewModel, UiComposer composer, int changedFlags) {
        onResult.getClass();
        composer.startRestartGroup(1896035676);
        // 0x80 is always set for viewModel, so skipping depends on show and on the onResult bits
        // passed in by the caller.
        int dirty = changedFlags | (composer.changedBoolean(show) ? 4 : 2) | 0x80;
        ReferralState usedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            ReferralState state;
            // Keeps the previous viewModel when the caller already handled defaults and they are
            // still valid. Otherwise it looks one up.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                state = viewModel;
            } else {
                StoreOwner owner = LocalStoreOwner.current(composer);
                // Without an owner the lookup fails with illegalState and nothing is composed.
                if (owner == null) {
                    MiscLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.factoryFor(owner, composer);
                // The owner's default extras are used when it offers them; otherwise empty extras.
                ViewModelExtras extras = owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).getDefaultExtras() : EmptyExtras.emptyExtras;
                state = (ReferralState) ViewModels.viewModel(ClassReferences.factory.referenceOf(ReferralState.class), owner, factory, extras, composer);
            }
            composer.endDefaults();
            // Hidden: nothing is drawn, but a restart is still registered so a later change to
            // show can recompose.
            if (!show) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.onRestart = new ReferralSheetRestart(show, onResult, state, changedFlags, 0);
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidLocals.context);
            StateHolder collectedState = StateCollectors.collectAsState(state.uiState, composer);
            Object dialogShownSlot = composer.rememberedValue();
            EmptyMarker empty = SlotDefaults.emptySlot;
            // Starts false once and survives recompositions. The launcher result handler and the
            // confirm dialog share this holder.
            if (dialogShownSlot == empty) {
                dialogShownSlot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogShownSlot);
            }
            StateHolder dialogShown = (StateHolder) dialogShownSlot;
            SheetStateHolder sheetState = BottomSheets.rememberSheetState(null, composer, 6, 2);
            LaunchContract contract = new LaunchContract(3);
            boolean contextChanged = composer.changedInstance(context);
            Object resultHandler = composer.rememberedValue();
            // Rebuilt when the context instance changes, so the handler never keeps an old
            // context.
            if (contextChanged || resultHandler == empty) {
                resultHandler = new LaunchResultHandler(context, dialogShown, 1);
                composer.updateRememberedValue(resultHandler);
            }
            LaunchHandle launcher = ActivityLaunchers.rememberLauncher(contract, (ValueCallback) resultHandler, composer, 0);
            // Keyed on state at the launch below. A new state or context restarts the effect.
            boolean effectChanged = composer.changedInstance(state) | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ReferralEffect(state, context, onResult, null, 22);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((SuspendBlock) effect, composer, state);
            boolean dismissChanged = composer.changedInstance(state);
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new ReferralSheetCallback(state, onResult, 0);
                composer.updateRememberedValue(dismissSlot);
            }
            Callback dismiss = (Callback) dismissSlot;
            UiModifier sheetModifier = SheetModifiers.dismissible(BaseModifier.instance, sheetState, dismiss, false, composer, 6, 4);
            long containerColor = ThemeColors.color(0, 0, composer);
            ShapeSpec shape = Shapes.sheetShape();
            boolean requestChanged = composer.changedInstance(state);
            Object requestSlot = composer.rememberedValue();
            if (requestChanged || requestSlot == empty) {
                requestSlot = new ReferralSheetCallback(state, onResult, 1);
                composer.updateRememberedValue(requestSlot);
            }
            BottomSheets.modalSheet((Callback) requestSlot, sheetModifier, sheetState, 0.0F, false, shape, containerColor, 0L, 0L, null, null, null,
                    ComposableLambdas.remember(280792638, new ReferralSheetContent(state, context, launcher, collectedState, dialogShown), composer),
                    composer, 24576, 3078, 7048);
            // The dialog is composed only while dialogShown is true. The two branches use distinct
            // replace-group keys.
            if ((Boolean) dialogShown.getValue()) {
                composer.startReplaceGroup(1688654449);
                boolean confirmChanged = composer.changedInstance(state);
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new ConfirmAction(24, state, dialogShown);
                    composer.updateRememberedValue(confirmSlot);
                }
                ValueCallback confirm = (ValueCallback) confirmSlot;
                Object dismissDialogSlot = composer.rememberedValue();
                // Created once, because it captures only dialogShown, which is itself remembered
                // once.
                if (dismissDialogSlot == empty) {
                    dismissDialogSlot = new DismissAction(29, dialogShown);
                    composer.updateRememberedValue(dismissDialogSlot);
                }
                ConfirmDialog.show(confirm, (Callback) dismissDialogSlot, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1688859142);
                composer.end(false);
            }
            usedViewModel = state;
        } else {
            composer.skipToGroupEnd();
            usedViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new ReferralSheetRestart(show, onResult, usedViewModel, changedFlags, 1);
        }
    }

    /**
     * Multiply, rotate left 15, multiply. Doing the math in long and casting keeps the low 32
     * bits, the same as int overflow. Both multipliers are odd and rotation is reversible, so
     * distinct inputs always give distinct outputs; 0 maps to 0.
     */
    public static int mixHash(int value) {
        return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
    }
}
