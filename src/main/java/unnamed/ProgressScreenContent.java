package unnamed;

import com.raltarex.R;

import java.util.List;
import java.util.Locale;

/**
 * Draws a clickable progress card. A row holds a dot or icon with the title, followed by a ring
 * with a centered count label, a caption and a percentage badge.
 */
public final class ProgressScreenContent implements ComposableLambda {
    public final boolean completed;
    public final long indicatorColor;
    public final String title;
    public final List segments;
    public final String subtitle;
    public final int completedCount;
    public final Locale locale;
    public final int totalCount;
    public final StateReadable progress;
    public final String completeText;
    public final float fraction;
    public final Callback onAction;

    public ProgressScreenContent(Callback onAction, boolean completed, long indicatorColor, String title, List segments, String subtitle,
            int completedCount, Locale locale, int totalCount, StateReadable progress, String completeText, float fraction) {
        this.onAction = onAction;
        this.completed = completed;
        this.indicatorColor = indicatorColor;
        this.title = title;
        this.segments = segments;
        this.subtitle = subtitle;
        this.completedCount = completedCount;
        this.locale = locale;
        this.totalCount = totalCount;
        this.progress = progress;
        this.completeText = completeText;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        // When the caller passes no information for the scope (bits 1 and 2 are zero), it is
        // computed here: 4 means changed, 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // (flags & 19) equals 18 only when bits 1 and 4 are set and bit 0 is clear. Only then may
        // the body be skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            // Ring size: available width minus margins, clamped to [0, 104]
            float available = scope.maxWidth() - 16.0f;
            DpValue width = new DpValue(available);
            DpValue zero = new DpValue(0.0f);
            if (width.compareTo(zero) < 0) {
                width = zero;
            }
            // For example, maxWidth 90 gives a ring of 74, maxWidth 200 caps at 104, and maxWidth
            // 10 floors at 0.
            DpValue maxRing = new DpValue(104.0f);
            float ringSize = (width.compareTo(maxRing) > 0 ? maxRing : width).value;
            // The label width stays 20 below the ring and is never negative. A ring of 104 gives
            // 84, and a ring of 12 gives 0.
            DpValue labelWidth = new DpValue(ringSize - 20.0f);
            DpValue labelMaxWidth = new DpValue(0.0f);
            if (labelWidth.compareTo(labelMaxWidth) >= 0) {
                labelMaxWidth = labelWidth;
            }
            Fill fill = Fill.INSTANCE;
            // Padding is the outermost call, so the 8dp inset sits inside both the background and
            // the clickable area.
            Modifier2 rowModifier = PaddingModifier.padding(
                    ClipModifier.clickable(SpecAnimator.background(SizeBox.fillMaxWidth(fill, 1.0f), ThemePalette.shade(0, 0, composer), Dp.shape(8.0f)),
                            false, null, this.onAction, 15),
                    8.0f);
            ButtonColors buttonColors = Spacing.VERTICAL_CENTER;
            BoxLayout rowPolicy = BoxBuilder.measurePolicy(new RoundedShape(6.0f, true, new CornerSize(12)), buttonColors, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LayoutResult rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = LayoutNode2.materialize(composer, rowModifier);
            Compose.INSTANCE.getClass();
            ComposeInit composeInit = LayoutNodeKeys.CONSTRUCTOR;
            // Four nodes are opened in turn: row, column, ring box and caption box. Each is
            // created when inserting and reused otherwise, then receives policy, locals, key hash
            // and modifier in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeInit);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
            NodeSetter.setUpdate(setMeasurePolicy, composer, rowPolicy);
            NodeKey setLocals = LayoutNodeKeys.SET_LOCALS;
            NodeSetter.setUpdate(setLocals, composer, rowLocals);
            Integer numValueOf = Integer.valueOf(hashCode);
            NodeKey nodeKey = LayoutNodeKeys.SET_KEY_HASH;
            NodeSetter.setUpdate(nodeKey, composer, numValueOf);
            CompositeKeySetter compositeKeySetter = LayoutNodeKeys.SET_COMPOSITE_KEY;
            NodeSetter.applyCompositeKey(composer, compositeKeySetter);
            NodeKey nodeKey2 = LayoutNodeKeys.SET_MODIFIER;
            NodeSetter.setUpdate(nodeKey2, composer, rowMaterialized);
            Alignment alignment = Spacing.HORIZONTAL_CENTER;
            ColumnLayout columnPolicy = ColumnBuilder.measurePolicy(new RoundedShape(4.0f, true, new CornerSize(12)), alignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LayoutResult columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = LayoutNode2.materialize(composer, fill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeInit);
            } else {
                composer.useNode();
            }
            NodeSetter.setUpdate(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.setUpdate(setLocals, composer, columnLocals);
            TextHelper.updateCompositeKey(hashCode2, composer, nodeKey, composer, compositeKeySetter);
            NodeSetter.setUpdate(nodeKey2, composer, columnMaterialized);
            // completed switches the icon, the label text, the caption and both gradients
            // together.
            boolean z = this.completed;
            if (z) {
                // Each branch opens and closes its own replace group with a distinct key, so
                // switching branches replaces slots instead of reusing them.
                composer.startReplaceGroup(-1248671342);
                ImagePainter imagePainter = ImageResource.painter(R.drawable.point, 0, composer);
                long tint = ThemePalette.accent(700, composer);
                IconView.icon(imagePainter, null, SizeBox.size(fill, 12.0f), tint, composer, 440, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1248390265);
                Modifier2 dotModifier = SizeBox.size(fill, 8.0f);
                Density density = Dp.DEFAULT;
                RowBuilder.emptyBox(SpecAnimator.background(dotModifier, this.indicatorColor, density), composer, 0);
                composer.end(false);
            }
            CompositionKey styleKey = StyleKeys.LOCAL_STYLES;
            TextStyle2 textStyle2 = ((ThemeStyles) composer.consume(styleKey)).body;
            long j2 = ThemePalette.shade(0, 1, composer);
            FontWeight normalWeight = FontWeight.NORMAL;
            long titleMin = PagingComposables.sp(10);
            long titleMax = PagingComposables.sp(14);
            long titleStep = PagingComposables.sp(1);
            TextStyleOverride titleSize = new TextStyleOverride(titleMin, titleMax, titleStep);
            TextView2.text(this.title, null, j2, titleSize, 0L, normalWeight, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle2, composer, 1572864,
                    24576, 114610);
            // Closes only the column; the row stays open until the final endNodes.
            composer.end(true);
            Modifier2 modifierK = PaddingModifier.paddingDefault(fill, 0.0f, 0.0f, 0.0f, 4.0f, 7);
            BoxMeasurePolicy boxPolicy = RowBuilder.boxMeasurePolicy(Spacing.CENTER, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LayoutResult boxLocals = composer.currentLocals();
            Modifier2 boxMaterialized = LayoutNode2.materialize(composer, modifierK);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeInit);
            } else {
                composer.useNode();
            }
            NodeSetter.setUpdate(setMeasurePolicy, composer, boxPolicy);
            NodeSetter.setUpdate(setLocals, composer, boxLocals);
            TextHelper.updateCompositeKey(hashCode3, composer, nodeKey, composer, compositeKeySetter);
            NodeSetter.setUpdate(nodeKey2, composer, boxMaterialized);
            // The ring draws from the progress state, while the percentage text uses fraction, so
            // the two can show different values.
            float fFloatValue = ((Number) this.progress.getValue()).floatValue();
            long j3 = ThemePalette.shade(200, 0, composer);
            Modifier2 modifierJ = SizeBox.size(fill, ringSize);
            LocaleProvider.progressRing(fFloatValue, this.segments, modifierJ, j3, 6.0f, 90.0f, composer, 221184);
            String str = this.subtitle;
            Locale locale = this.locale;
            String label;
            // When completed, the label is the subtitle, or progress_complete if the subtitle is
            // null. Otherwise it is progress_count filled with completedCount and totalCount.
            if (z) {
                composer.startReplaceGroup(745111579);
                if (str == null) {
                    label = HashHelper.stringResource(composer, 1825151671, R.string.progress_complete, composer, false);
                } else {
                    // An empty group stands in on this path, and removing it changes the group
                    // structure the composer records.
                    composer.startReplaceGroup(1825151175);
                    composer.end(false);
                    label = str;
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(745203990);
                Object[] objArr = new Object[2];
                String strValueOf = String.valueOf(this.completedCount);
                // A null locale throws here. The percentage below checks it on every path, so
                // locale must never be null.
                locale.getClass();
                objArr[0] = StringFormat.localize(strValueOf, locale);
                objArr[1] = StringFormat.localize(String.valueOf(this.totalCount), locale);
                label = StringResources.format(R.string.progress_count, objArr, composer);
                composer.end(false);
            }
            TextStyle2 textStyle22 = ((ThemeStyles) composer.consume(styleKey)).body;
            Brush labelBrush;
            // The gradient runs from accent 700 to accent 600 and appears only when completed;
            // otherwise the brush is null.
            if (z) {
                composer.startReplaceGroup(1825167069);
                Color[] colors = new Color[2];
                long j4 = ThemePalette.accent(700, composer);
                colors[0] = new Color(j4);
                long j5 = ThemePalette.accent(600, composer);
                colors[1] = new Color(j5);
                labelBrush = Brushes.gradient(CollectionsUtil.listOf(colors));
                composer.end(false);
            } else {
                composer.startReplaceGroup(745718000);
                composer.end(false);
                labelBrush = null;
            }
            TextStyle2 labelStyle = TextStyle2.withBrush(textStyle22, labelBrush);
            FontWeight strongWeight = FontWeight.STRONG;
            long labelColor = ThemePalette.shade(700, 0, composer);
            // The label width is capped at labelMaxWidth and the label is shifted by -4.
            Modifier2 labelModifier = OffsetModifier.offset(-4.0f, 1, SizeBox.widthLimit(labelMaxWidth.value, 1, fill));
            long labelMin = PagingComposables.sp(8);
            long labelMax = PagingComposables.sp(14);
            long labelStep = PagingComposables.sp(1);
            TextView2.text(label, labelModifier, labelColor, new TextStyleOverride(labelMin, labelMax, labelStep), 0L, strongWeight, null,
                    0L, new TextDecoration(3), 0L, 0, false, 1, 0, null, labelStyle, composer, 1572864, 24576, 113584);
            Modifier2 captionOffset = OffsetModifier.offset(4.0f, 1, fill);
            BoxAlignment boxAlignment = Spacing.BOX_ANCHOR;
            Modifier2 captionModifier = BoxScopeImpl.INSTANCE.align(captionOffset, boxAlignment);
            BoxLayout captionPolicy = BoxBuilder.measurePolicy(ResourcePreviewUtils.startAlignment, buttonColors, composer, 48);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            LayoutResult captionLocals = composer.currentLocals();
            Modifier2 captionMaterialized = LayoutNode2.materialize(composer, captionModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeInit);
            } else {
                composer.useNode();
            }
            NodeSetter.setUpdate(setMeasurePolicy, composer, captionPolicy);
            NodeSetter.setUpdate(setLocals, composer, captionLocals);
            TextHelper.updateCompositeKey(hashCode4, composer, nodeKey, composer, compositeKeySetter);
            NodeSetter.setUpdate(nodeKey2, composer, captionMaterialized);
            // str still holds the subtitle here. When not completed, the caption shows the
            // subtitle, or progress_complete if it is null. When completed, it shows completeText
            // or progress_congratulations.
            if (z) {
                composer.startReplaceGroup(1365413335);
                str = this.completeText;
                if (str == null) {
                    str = HashHelper.stringResource(composer, -371594700, R.string.progress_congratulations, composer, false);
                } else {
                    composer.startReplaceGroup(-371596405);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1365576581);
                if (str == null) {
                    str = HashHelper.stringResource(composer, -371590643, R.string.progress_complete, composer, false);
                } else {
                    composer.startReplaceGroup(-371591139);
                    composer.end(false);
                }
                composer.end(false);
            }
            TextStyle2 textStyle23 = ((ThemeStyles) composer.consume(styleKey)).caption;
            long j6 = ThemePalette.shade(600, 0, composer);
            long captionMin = PagingComposables.sp(7);
            long captionMax = PagingComposables.sp(8);
            long captionStep = PagingComposables.sp(1);
            TextView2.text(str, null, j6, new TextStyleOverride(captionMin, captionMax, captionStep), 0L,
                    normalWeight, null, 0L, new TextDecoration(3), 0L, 0, false, 1, 0, null, textStyle23, composer, 1572864, 24576, 113586);
            Object[] objArr2 = new Object[1];
            // The cast truncates toward zero: fraction 0.999 gives 99 and 0.5 gives 50. There is
            // no clamp, so 1.2 gives 120.
            String strValueOf2 = String.valueOf((int) (this.fraction * 100.0f));
            locale.getClass();
            objArr2[0] = StringFormat.localize(strValueOf2, locale);
            String strF = StringResources.format(R.string.progress_percentage, objArr2, composer);
            TextStyle2 textStyle24 = ((ThemeStyles) composer.consume(styleKey)).body;
            Brush percentBrush;
            if (z) {
                composer.startReplaceGroup(-371558813);
                Color[] colors = new Color[2];
                long j7 = ThemePalette.accent(700, composer);
                colors[0] = new Color(j7);
                long j8 = ThemePalette.accent(600, composer);
                colors[1] = new Color(j8);
                percentBrush = Brushes.gradient(CollectionsUtil.listOf(colors));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1366707770);
                composer.end(false);
                percentBrush = null;
            }
            TextStyle2 percentStyle = TextStyle2.withBrush(textStyle24, percentBrush);
            long percentColor = ThemePalette.shade(700, 0, composer);
            // Padding wraps the shade-0 background, so the badge color also fills the padded area.
            Modifier2 percentModifier = PaddingModifier.paddingSymmetric(SpecAnimator.background(fill, ThemePalette.shade(0, 0, composer), Dp.DEFAULT), 2.0f, 1.0f);
            long percentMin = PagingComposables.sp(8);
            long percentMax = PagingComposables.sp(12);
            long percentStep = PagingComposables.sp(1);
            TextView2.text(strF, percentModifier, percentColor, new TextStyleOverride(percentMin, percentMax, percentStep), 0L, strongWeight,
                    null, 0L, new TextDecoration(3), 0L, 0, false, 1, 0, null, percentStyle,
                    composer, 1572864, 24576, 113584);
            // Closes the caption box, the ring box and the row, matching the three nodes still
            // open.
            HashHelper.endNodes(composer, true, true, true);
        } else {
            // Nothing changed, so the composer skips to the group end and the previous output
            // stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
