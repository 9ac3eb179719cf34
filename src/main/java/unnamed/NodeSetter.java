package unnamed;

import com.raltarex.R;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composable helpers for a three-place score podium, plus the node-update helpers they share. Each
 * composable opens a restart group and builds a dirty mask. It then either emits or skips, and
 * finally registers a block that reruns it with the same arguments.
 */
public abstract class NodeSetter {
    /**
     * Draws text as a rounded chip. Bit 2 of defaults means modifier was omitted, so Fill.DEFAULT
     * is used. Bit 4 means isLtr was omitted, so it is false. With isLtr the text is limited to
     * one line and gets Brushes.primary(); otherwise it may wrap to two lines.
     */
    public static final void ScoreText(String text, Modifier2 modifier, boolean isLtr, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(798732309);
        int dirty;
        // Each argument owns a slot in changed and dirty: text 0x6, modifier 0x30, isLtr 0x180.
        // Inside a slot the low bit means unchanged and the high bit means changed. A nonzero slot
        // from the caller is taken as is, and that argument is not compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted argument gets both slot bits, so it never forces the body to run.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int flagDefault = defaults & 4;
        if (flagDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isLtr) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and every slot reads unchanged
        // (0x2 | 0x10 | 0x80 = 146). In that case the previous output is kept through
        // skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults are resolved only on this path. The restart block gets the raw defaults
            // mask, so a rerun resolves them again.
            Modifier2 empty = Fill.DEFAULT;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (flagDefault != 0) {
                isLtr = false;
            }
            RoundedShape shape = RoundedShapes.rounded(999.0F);
            TextStyleSpec textStyle = ((ThemeStyles) composer.consume(StyleKeys.defaultConfig)).titleStyle;
            long textColor = ThemeColors.shade(700, 0, composer);
            int maxLines = isLtr ? 1 : 2;
            // Only the text slot (dirty & 0xe) is forwarded, because text is the only argument
            // passed through as received.
            TextView2.text(text, PaddingModifier.paddingXY(Backgrounds.background(Clipping.clip(SizeBox.sizeIn(currentModifier, 42.0F, 104.0F), shape), ThemeColors.shade(200, 0, composer), shape), 8.0F, 4.0F)
                    .then(isLtr ? Brushes.primary() : empty), textColor, null, 0L, null, null, 0L, new TextAlignment(3), 0L, maxLines, false, 1, 0, null, textStyle, composer,
                    dirty & 0xe, 24576, 109560);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // A null result means no rerun block is registered.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScoreTextUpdate(text, currentModifier, isLtr, changed, defaults);
        }
    }

    /**
     * Lays out the top three entries of list as podium columns. All three places are always drawn;
     * for a null entry ScoreRow draws only the rank bar and the podium.
     */
    public static final void ScoreRows(List list, ScoreKind scoreKind, Modifier2 modifier, UiComposer composer, int changed) {
        Integer third = 3;
        Integer second = 2;
        Integer first = 1;
        composer.startRestartGroup(226056802);
        // Here every argument is compared on each call, whatever bits the caller passed.
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(scoreKind.ordinal()) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FormField[] entries = new FormField[3];
            ScoreData firstEntry = (ScoreData) ListUtils.getAt(0, list);
            ScoreData secondEntry = (ScoreData) ListUtils.getAt(1, list);
            ScoreData thirdEntry = (ScoreData) ListUtils.getAt(2, list);
            // Sizes by place: first 148, second 106, third 82. ScoreRow uses the size for the
            // podium block and pads the details by 178 minus it.
            ScoreSlot firstSlot = new ScoreSlot(firstEntry, 1, 148);
            entries[0] = new FormField(first, firstSlot);
            ScoreSlot secondSlot = new ScoreSlot(secondEntry, 2, 106);
            entries[1] = new FormField(second, secondSlot);
            ScoreSlot thirdSlot = new ScoreSlot(thirdEntry, 3, 82);
            entries[2] = new FormField(third, thirdSlot);
            Map slots = Maps.mapOf(entries);
            // Podium order: second, first, third; reversed for right-to-left layouts
            Iterable order = composer.consume(Locals.layoutDirection) == LayoutDir.Rtl ? CollectionUtils.listOf(new Integer[]{third, first, second})
                    : CollectionUtils.listOf(new Integer[]{second, first, third});
            Modifier2 rowModifier = PaddingModifier.paddingXYDefault(SizeBox.fillMaxWidth(modifier, 1.0F), 40.0F, 0.0F, 2);
            HorizontalAlign alignment = Spacing.CenterHorizontal;
            ColumnPolicy columnPolicy = ColumnPolicies.measure(ResourcePreviewUtils.spacedBy3, alignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 materializeModifier = LayoutNode2.materializeModifier(composer, rowModifier);
            Compose.Node.getClass();
            ComposeInit composeInit = LayoutNodeKeys.Constructor;
            composer.useNode();
            if (composer.inserting) {
                composer.createNode(composeInit);
            } else {
                composer.disableReusing();
            }
            setUpdate(LayoutNodeKeys.SetMeasurePolicy, composer, columnPolicy);
            setUpdate(LayoutNodeKeys.SetLocalMap, composer, currentLocals);
            Integer keyHashValue = compoundKeyHash;
            setUpdate(LayoutNodeKeys.SetCompositeKeyHash, composer, keyHashValue);
            applyContent(composer, LayoutNodeKeys.SetCompositionFunction);
            setUpdate(LayoutNodeKeys.SetModifier, composer, materializeModifier);
            composer.startReplaceableGroup(597090791);
            // Columns follow display order, so position comes from order while each row keeps its
            // real rank.
            for (Number number : (Iterable<Number>) order) {
                // order holds only 1, 2 and 3, the same keys put into slots, so Support.fail is
                // reached only if the two lists stop matching.
                Object found = slots.get(number.intValue());
                if (found != null) {
                    ScoreSlot scoreSlot = (ScoreSlot) found;
                    // Moves the scoreKind slot (0x70 here) into ScoreRow's scoreKind slot
                    // (0x1c00). An unchanged kind therefore stays marked unchanged; the other
                    // arguments are passed as 0 and get compared.
                    ScoreRow(scoreSlot.entry, scoreSlot.index, scoreSlot.size, scoreKind, new WeightSpec(1.0F, true), composer, dirty << 6 & 0x1c00);
                    continue;
                }
                Support.fail("Required value was null.");
                return;
            }
            // Closes the replaceable group opened before the loop, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScoreRowsUpdate(list, scoreKind, modifier, changed, 22);
        }
    }

    /**
     * Shows the country chip (only for ScoreKind.Country) and the city chip, each left out when
     * null or blank. The empty replaceable groups keep the group structure the same shape whether
     * or not a chip is shown.
     */
    public static final void ScoreEntry(ScoreData scoreData, ScoreKind scoreKind, UiComposer composer, int changed) {
        composer.startRestartGroup(100539873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(scoreData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scoreKind.ordinal()) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Fill empty = Fill.DEFAULT;
            Modifier2 entryModifier = PaddingModifier.paddingDefault(SizeBox.fillMaxWidth(empty, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            VerticalAlign alignment = Spacing.Center;
            BoxLayout boxLayout = BoxBuilder.measureBox(new SpacedArrangement(4.0F, true, new Support(12)), alignment, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 materializeModifier = LayoutNode2.materializeModifier(composer, entryModifier);
            Compose.Node.getClass();
            ComposeInit composeInit = LayoutNodeKeys.Constructor;
            composer.useNode();
            if (composer.inserting) {
                composer.createNode(composeInit);
            } else {
                composer.disableReusing();
            }
            setUpdate(LayoutNodeKeys.SetMeasurePolicy, composer, boxLayout);
            setUpdate(LayoutNodeKeys.SetLocalMap, composer, currentLocals);
            Integer keyHashValue = compoundKeyHash;
            setUpdate(LayoutNodeKeys.SetCompositeKeyHash, composer, keyHashValue);
            applyContent(composer, LayoutNodeKeys.SetCompositionFunction);
            setUpdate(LayoutNodeKeys.SetModifier, composer, materializeModifier);
            String country;
            if (scoreKind == ScoreKind.Country && (country = scoreData.country) != null && !StringTrimmer.isBlank(country)) {
                composer.startReplaceableGroup(-1775995397);
                // 432 is 0x30 | 0x180. The modifier and isLtr slots arrive pre-filled, so
                // ScoreText compares only the text.
                ScoreText(scoreData.country, SizeBox.fillMaxWidth(empty, 1.0F), true, composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1775826261);
                composer.endGroup(false);
            }
            String city = scoreData.city;
            if (city != null && !StringTrimmer.isBlank(city)) {
                composer.startReplaceableGroup(-1775776289);
                ScoreText(scoreData.city, SizeBox.fillMaxWidth(empty, 1.0F), true, composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1775610997);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScoreEntryUpdate(scoreData, scoreKind, changed, 16);
        }
    }

    /**
     * One podium column: the avatar and name block, an 18-unit bar shaped by RankShape, then a
     * gradient block sized by podiumHeight that shows the rank.
     */
    public static final void ScoreRow(ScoreData scoreData, int rank, int podiumHeight, ScoreKind scoreKind, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1012810099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(scoreData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(rank) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(podiumHeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(scoreKind.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 plus the low bit of all five slots; 9362 is the value when all five
        // read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // This locale converts digits both in the fallback name and in the rank label.
            Locale locale = Locale.forLanguageTag(LocaleProvider.current(composer));
            Modifier2 width = SizeBox.width(modifier, 360.0F);
            RowMeasurePolicy rowMeasurePolicy = BoxKit.measurePolicy(Spacing.Top, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 materializeModifier = LayoutNode2.materializeModifier(composer, width);
            Compose.Node.getClass();
            ComposeInit composeInit = LayoutNodeKeys.Constructor;
            composer.useNode();
            if (composer.inserting) {
                composer.createNode(composeInit);
            } else {
                composer.disableReusing();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeKeys.SetMeasurePolicy;
            setUpdate(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeUpdater setLocalMap = LayoutNodeKeys.SetLocalMap;
            setUpdate(setLocalMap, composer, currentLocals);
            Integer keyHashValue = compoundKeyHash;
            NodeUpdater setCompositeKeyHash = LayoutNodeKeys.SetCompositeKeyHash;
            setUpdate(setCompositeKeyHash, composer, keyHashValue);
            NodeSetterFunc nodeSetterFunc = LayoutNodeKeys.SetCompositionFunction;
            applyContent(composer, nodeSetterFunc);
            NodeUpdater setModifier = LayoutNodeKeys.SetModifier;
            setUpdate(setModifier, composer, materializeModifier);
            Fill empty = Fill.DEFAULT;
            // Pushes the details down so they sit right above the podium
            Modifier2 infoModifier = PaddingModifier.paddingDefault(SizeBox.fillMaxWidth(empty, 1.0F), 0.0F, 178 - podiumHeight, 0.0F, 0.0F, 13);
            VerticalAlign alignment = Spacing.Center;
            BoxLayout infoLayout = BoxBuilder.measureBox(ResourcePreviewUtils.startAlignment, alignment, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKey);
            LocalsMap currentLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier2 materializeModifier2 = LayoutNode2.materializeModifier(composer, infoModifier);
            composer.useNode();
            if (composer.inserting) {
                composer.createNode(composeInit);
            } else {
                composer.disableReusing();
            }
            setUpdate(setMeasurePolicy, composer, infoLayout);
            setUpdate(setLocalMap, composer, currentLocals2);
            Helpers.updateKeyHash(compoundKeyHash2, composer, setCompositeKeyHash, composer, nodeSetterFunc);
            setUpdate(setModifier, composer, materializeModifier2);
            Modifier2 detailsModifier = PaddingModifier.paddingDefault(SizeBox.width(empty, 164.0F), 6.0F, 0.0F, 6.0F, 6.0F, 2);
            BoxLayout detailsLayout = BoxBuilder.measureBox(ResourcePreviewUtils.endAlignment, alignment, composer, 54);
            int compoundKeyHash3 = Long.hashCode(composer.compoundKey);
            LocalsMap currentLocals3 = composer.getCurrentCompositionLocalMap();
            Modifier2 materializeModifier3 = LayoutNode2.materializeModifier(composer, detailsModifier);
            composer.useNode();
            if (composer.inserting) {
                composer.createNode(composeInit);
            } else {
                composer.disableReusing();
            }
            setUpdate(setMeasurePolicy, composer, detailsLayout);
            setUpdate(setLocalMap, composer, currentLocals3);
            Helpers.updateKeyHash(compoundKeyHash3, composer, setCompositeKeyHash, composer, nodeSetterFunc);
            setUpdate(setModifier, composer, materializeModifier3);
            // For a null entry the details block stays empty, but the bar and podium below are
            // still drawn.
            if (scoreData != null) {
                composer.startReplaceableGroup(1676436259);
                ImageAsset.render(scoreData.avatar, SizeBox.height(empty, 54.0F), composer, 48);
                Object[] objArr = new Object[1];
                String userId = String.valueOf(scoreData.userId);
                objArr[0] = StringFormat.toLocalDigits(userId, locale);
                // Used only when the entry has no usable nickname or first name. It embeds the
                // userId in local digits.
                String displayName = displayName(scoreData, StringResources.stringResource(R.string.score_unknown_user, objArr, composer));
                TextStyleSpec textStyle = ((ThemeStyles) composer.consume(StyleKeys.defaultConfig)).subtitleStyle;
                long nameColor = ThemeColors.shade(700, 0, composer);
                TextWeight bold = TextWeight.BOLD;
                TextView2.text(displayName, PaddingModifier.paddingDefault(SizeBox.fillMaxWidth(empty, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), nameColor, null, 0L, bold, null, 0L, new TextAlignment(3), 0L,
                        2, false, 1, 0, null, textStyle, composer, 1572912, 24960, 109496);
                // Passes on the scoreData slot, and shifts the scoreKind slot from 0x1c00 down to
                // ScoreEntry's 0x70.
                ScoreEntry(scoreData, scoreKind, composer, dirty & 0xe | dirty >> 6 & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1677331911);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            BoxKit.box(Backgrounds.background(SizeBox.width(SizeBox.fillMaxWidth(empty, 1.0F), 18.0F), ThemeColors.shade(600, 0, composer), new RankShape(rank)), composer, 0);
            // Padding plus podium always comes to 178: 148 gives 30 of padding, 106 gives 72, and
            // 82 gives 96.
            Modifier2 podiumModifier = SizeBox.width(SizeBox.fillMaxWidth(empty, 1.0F), podiumHeight);
            ColorValue[] colors = new ColorValue[2];
            long topColor = ThemeColors.shade(800, 0, composer);
            colors[0] = new ColorValue(topColor);
            long bottomColor = ThemeColors.shade(400, 0, composer);
            colors[1] = new ColorValue(bottomColor);
            Modifier2 podiumBackground = Backgrounds.backgroundDefault(podiumModifier, BrushUtils.linearBrush(CollectionUtils.listOf(colors)), null, 6);
            RowMeasurePolicy podiumPolicy = BoxKit.measurePolicy(Spacing.CenterBox, false);
            int compoundKeyHash4 = Long.hashCode(composer.compoundKey);
            LocalsMap currentLocals4 = composer.getCurrentCompositionLocalMap();
            Modifier2 materializeModifier4 = LayoutNode2.materializeModifier(composer, podiumBackground);
            composer.useNode();
            if (composer.inserting) {
                composer.createNode(composeInit);
            } else {
                composer.disableReusing();
            }
            setUpdate(setMeasurePolicy, composer, podiumPolicy);
            setUpdate(setLocalMap, composer, currentLocals4);
            Helpers.updateKeyHash(compoundKeyHash4, composer, setCompositeKeyHash, composer, nodeSetterFunc);
            setUpdate(setModifier, composer, materializeModifier4);
            String rankText = String.valueOf(rank);
            String localRank = StringFormat.toLocalDigits(rankText, locale);
            TextStyleSpec rankStyle = ((ThemeStyles) composer.consume(StyleKeys.defaultConfig)).captionStyle;
            TextView2.text(localRank, null, ThemeColors.shade(0, 0, composer), null, 0L, TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, rankStyle, composer, 1572864,
                    0, 131002);
            HashHelper.finish(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScoreRowUpdate(scoreData, rank, podiumHeight, scoreKind, modifier, changed);
        }
    }

    public static final Modifier2 scaledModifier(Modifier2 modifier2, float f) {
        // A factor of 1.0 returns the input unchanged, so no graphics layer is added.
        if (f == 1.0F) {
            return modifier2;
        }
        return GraphicsModifier.graphicsLayer(modifier2, 0.0F, 0.0F, f, 0.0F, 0.0F, 0.0F, null, 520187);
    }

    /**
     * Priority is nickname, then "first last" when both are present, then the first name alone,
     * then str. Blank counts as missing, and a last name is never used on its own.
     */
    public static final String displayName(ScoreData scoreData, String str) {
        String str2 = scoreData.lastName;
        String str3 = scoreData.firstName;
        String str4 = scoreData.nickname;
        if (str4 != null && !StringTrimmer.isBlank(str4)) {
            return str4;
        }
        if (str3 != null && !StringTrimmer.isBlank(str3) && str2 != null && !StringTrimmer.isBlank(str2)) {
            return Helpers.concat(str3, " ", str2);
        }
        if (str3 != null && !StringTrimmer.isBlank(str3)) {
            return str3;
        }
        return str;
    }

    /**
     * Applies the function only while the node is first being inserted; on later passes it does
     * nothing.
     */
    public static final void updateIfInserting(UiComposer composer, Integer num, ComposeFunction composeFunction) {
        if (composer.inserting) {
            composer.apply(composeFunction, num);
        }
    }

    /**
     * Matches by canonical name, so that class need not be loadable. Subclasses also match because
     * the superclass chain is walked to the top.
     */
    public static final boolean isProcessCanceled(Throwable th) {
        Class cls = th.getClass();
        while (true) {
            if (Checks.areEqual(cls.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
            cls = cls.getSuperclass();
            if (cls == null) {
                return false;
            }
        }
    }

    /**
     * Applies on every pass, with no remembered-value comparison.
     */
    public static final void applyContent(UiComposer composer, UnaryFunction function) {
        composer.apply(new ContentWrapper(function), UnitValue.INSTANCE);
    }

    /**
     * Applies obj only on first insertion or when it differs from the remembered value.
     * rememberedValue takes no key, so these calls must keep the same order on every pass.
     */
    public static final void setUpdate(ComposeFunction composeFunction, UiComposer composer, Object obj) {
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), obj)) {
            composer.updateRememberedValue(obj);
            composer.apply(composeFunction, obj);
        }
    }
}
