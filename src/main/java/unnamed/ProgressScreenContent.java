/*
 * Composable content for one progress entry, invoked with a constraints scope, the composer and
 * change flags. It builds a full-width clickable row that runs onAction. The row holds a column
 * with a status indicator and the title, then a box with a progress ring sized from the available
 * width, a label, and a bottom-aligned column with caption and percentage. The completed flag
 * chooses the indicator, the fallback strings, and whether label and percentage use an accent
 * gradient. All inputs are captured in the constructor; only progress is read as state during
 * composition.
 */
package unnamed;

import com.raltarex.R;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProgressScreenContent implements Function3 {
    public final boolean completed;
    /**
     * Fill of the small circular dot that is shown while not completed.
     */
    public final long indicatorColor;
    public final String title;
    /**
     * Passed unchanged to the progress ring together with the current progress value.
     */
    public final List segments;
    /**
     * Label text when completed and caption text otherwise; null falls back to progress_complete
     * in both places.
     */
    public final String subtitle;
    public final int completedCount;
    /**
     * Must be non-null: the percentage step calls locale.getClass() even when completed.
     */
    public final Locale locale;
    public final int totalCount;
    /**
     * Read on every composition; its Number value becomes the ring's progress.
     */
    public final MutableState progress;
    /**
     * Caption when completed; null falls back to progress_congratulations.
     */
    public final String completeText;
    /**
     * Drives only the percentage text, separately from the progress state that drives the ring.
     */
    public final float fraction;
    public final Function0 onAction;

    public ProgressScreenContent(Function0 onAction, boolean completed, long indicatorColor, String title, List segments, String subtitle,
            int completedCount, Locale locale, int totalCount, MutableState progress, String completeText, float fraction) {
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
        // When the flag bits under mask 6 are empty, the composer is asked whether scope changed,
        // and 4 or 2 is recorded.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // When this check fails, the whole body is skipped with skipToGroupEnd in the else branch.
        if (composer.O(changedFlags & 1, (changedFlags & 19) != 18)) {
            // Ring size: available width minus margins, clamped to [0, 104]
            float available = scope.maxWidth() - 16.0f;
            y62 width = new y62(available);
            y62 zero = new y62(0.0f);
            if (width.compareTo(zero) < 0) {
                width = zero;
            }
            // For maxWidth 90 the width is 74, below 104, so the ring is 74; for 200 it is capped
            // at 104; for 10 it is raised to 0.
            y62 maxRing = new y62(104.0f);
            float ringSize = (width.compareTo(maxRing) > 0 ? maxRing : width).value;
            // The label may use the ring size minus 20, never below 0: ring 104 gives 84, ring 74
            // gives 54, ring 15 gives 0.
            y62 labelWidth = new y62(ringSize - 20.0f);
            y62 labelMaxWidth = new y62(0.0f);
            if (labelWidth.compareTo(labelMaxWidth) >= 0) {
                labelMaxWidth = labelWidth;
            }
            Identity fill = Identity.INSTANCE;
            // The whole full-width row is clickable and invokes onAction.
            Modifier2 rowModifier = PaddingModifier.g(
                    Clickables.clickable(SpecAnimator.b(SizeBox.d(fill, 1.0f), ux9.l(0, 0, composer), RoundedShapes.rounded(8.0f)),
                            false, null, this.onAction, 15),
                    8.0f);
            ih0 buttonColors = Spacing.CENTER_VERTICALLY;
            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(new FormFieldShape(6.0f, true, new qa2(12)), buttonColors, composer, 54);
            // Each of the four layout nodes repeats this sequence: measure policy, locals and
            // materialized modifier first, then createNode or useNode depending on composer.S,
            // then the setters for policy, locals, the hash of composer.T and the modifier. The
            // same setters and composeInit are reused for every node.
            int hashCode = Long.hashCode(composer.T);
            LayoutResult rowLocals = composer.l();
            Modifier2 rowMaterialized = ModifierMaterializer.f(composer, rowModifier);
            Compose.j0.getClass();
            ComposeInit composeInit = LayoutNodeKeys.b;
            composer.b0();
            if (composer.S) {
                composer.createNode(composeInit);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeKeys.f;
            EffectImpls.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocals = LayoutNodeKeys.e;
            EffectImpls.set(setLocals, composer, rowLocals);
            Integer numValueOf = Integer.valueOf(hashCode);
            NodeUpdater nodeKey = LayoutNodeKeys.g;
            EffectImpls.set(nodeKey, composer, numValueOf);
            NodeSetterFunc compositeKeySetter = LayoutNodeKeys.h;
            EffectImpls.i(composer, compositeKeySetter);
            NodeUpdater nodeKey2 = LayoutNodeKeys.d;
            EffectImpls.set(nodeKey2, composer, rowMaterialized);
            hh0 alignment = Spacing.o;
            BoxLayout columnPolicy = BoxBuilder.build(new FormFieldShape(4.0f, true, new qa2(12)), alignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            LayoutResult columnLocals = composer.l();
            Modifier2 columnMaterialized = ModifierMaterializer.f(composer, fill);
            composer.b0();
            if (composer.S) {
                composer.createNode(composeInit);
            } else {
                composer.useNode();
            }
            EffectImpls.set(setMeasurePolicy, composer, columnPolicy);
            EffectImpls.set(setLocals, composer, columnLocals);
            LayoutUpdates.s(hashCode2, composer, nodeKey, composer, compositeKeySetter);
            EffectImpls.set(nodeKey2, composer, columnMaterialized);
            boolean z = this.completed;
            // Completed entries show the point drawable at size 12 tinted with accent 700; others
            // show a circle of size 8 filled with indicatorColor.
            if (z) {
                composer.X(-1248671342);
                ImageResource imagePainter = ImageResource.b(R.drawable.point, 0, composer);
                long tint = ux9.accent(700, composer);
                IconView2.icon(imagePainter, null, SizeBox.size(fill, 12.0f), tint, composer, 440, 0);
                composer.p(false);
            } else {
                composer.X(-1248390265);
                Modifier2 dotModifier = SizeBox.size(fill, 8.0f);
                fx6 density = RoundedShapes.CIRCLE;
                RowBuilder.emptyBox(SpecAnimator.b(dotModifier, this.indicatorColor, density), composer, 0);
                composer.p(false);
            }
            LocalKey styleKey = ServiceConfigHolder.defaultConfig;
            TextAppearance textStyle2 = ((ThemeStyles) composer.consume(styleKey)).j;
            long j2 = ux9.l(0, 1, composer);
            yx2 normalWeight = yx2.NORMAL;
            // Title text size bounds, 10 to 14 sp with a 1 sp step, passed together as one
            // TextStyleOverride.
            long titleMin = TextUnitKt.sp(10);
            long titleMax = TextUnitKt.sp(14);
            long titleStep = TextUnitKt.sp(1);
            TextStyleOverride titleSize = new TextStyleOverride(titleMin, titleMax, titleStep);
            TextLabel.b(this.title, null, j2, titleSize, 0L, normalWeight, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle2, composer, 1572864,
                    24576, 114610);
            composer.p(true);
            Modifier2 modifierK = PaddingModifier.paddingDefault(fill, 0.0f, 0.0f, 0.0f, 4.0f, 7);
            RowLayout boxPolicy = RowBuilder.d(Spacing.f, false);
            int hashCode3 = Long.hashCode(composer.T);
            LayoutResult boxLocals = composer.l();
            Modifier2 boxMaterialized = ModifierMaterializer.f(composer, modifierK);
            composer.b0();
            if (composer.S) {
                composer.createNode(composeInit);
            } else {
                composer.useNode();
            }
            EffectImpls.set(setMeasurePolicy, composer, boxPolicy);
            EffectImpls.set(setLocals, composer, boxLocals);
            LayoutUpdates.s(hashCode3, composer, nodeKey, composer, compositeKeySetter);
            EffectImpls.set(nodeKey2, composer, boxMaterialized);
            // The ring shows the current value of progress, read through Number so any numeric
            // state value is accepted.
            float fFloatValue = ((Number) this.progress.getValue()).floatValue();
            long j3 = ux9.l(200, 0, composer);
            // The ring is square with side ringSize, so with ringSize 0 it takes no space.
            Modifier2 modifierJ = SizeBox.size(fill, ringSize);
            ProgressIndicators.progressRing(fFloatValue, this.segments, modifierJ, j3, 6.0f, 90.0f, composer, 221184);
            String str = this.subtitle;
            Locale locale = this.locale;
            String label;
            // Completed shows subtitle, or progress_complete when subtitle is null. Otherwise
            // progress_count is formatted with completedCount and totalCount, both converted to
            // the locale's digits first, for example 3 and 10.
            if (z) {
                composer.X(745111579);
                if (str == null) {
                    label = ReplaceGroupHelpers.stringInGroup(composer, 1825151671, R.string.progress_complete, composer, false);
                } else {
                    composer.X(1825151175);
                    composer.p(false);
                    label = str;
                }
                composer.p(false);
            } else {
                composer.X(745203990);
                Object[] objArr = new Object[2];
                String strValueOf = String.valueOf(this.completedCount);
                // Throws NullPointerException when locale is null.
                locale.getClass();
                objArr[0] = PersianDateUtils.toLocalDigits(strValueOf, locale);
                objArr[1] = PersianDateUtils.toLocalDigits(String.valueOf(this.totalCount), locale);
                label = StringResources.f(R.string.progress_count, objArr, composer);
                composer.p(false);
            }
            TextAppearance textStyle22 = ((ThemeStyles) composer.consume(styleKey)).j;
            Brush labelBrush;
            // The completed label gets a two-stop gradient from accent 700 to accent 600;
            // otherwise the brush is null.
            if (z) {
                composer.X(1825167069);
                qa1[] colors = new qa1[2];
                long j4 = ux9.accent(700, composer);
                colors[0] = new qa1(j4);
                long j5 = ux9.accent(600, composer);
                colors[1] = new qa1(j5);
                labelBrush = Brush.gradient(CollectionsKt.listOf(colors));
                composer.p(false);
            } else {
                composer.X(745718000);
                composer.p(false);
                labelBrush = null;
            }
            TextAppearance labelStyle = TextAppearance.withBrush(textStyle22, labelBrush);
            yx2 strongWeight = yx2.BOLD;
            long labelColor = ux9.l(700, 0, composer);
            // Width is limited to labelMaxWidth and the label is shifted by -4, while the caption
            // column below is shifted by 4.
            Modifier2 labelModifier = OffsetModifier.offset(-4.0f, 1, SizeBox.widthLimit(labelMaxWidth.value, 1, fill));
            long labelMin = TextUnitKt.sp(8);
            long labelMax = TextUnitKt.sp(14);
            long labelStep = TextUnitKt.sp(1);
            TextLabel.b(label, labelModifier, labelColor, new TextStyleOverride(labelMin, labelMax, labelStep), 0L, strongWeight, null,
                    0L, new dy7(3), 0L, 0, false, 1, 0, null, labelStyle, composer, 1572864, 24576, 113584);
            Modifier2 captionOffset = OffsetModifier.offset(4.0f, 1, fill);
            Spacing boxAlignment = Spacing.BOTTOM_CENTER;
            Modifier2 captionModifier = BoxScopeImpl.INSTANCE.align(captionOffset, boxAlignment);
            ColumnLayout captionPolicy = ColumnBuilder.measurePolicy(Arrangements.START, buttonColors, composer, 48);
            int hashCode4 = Long.hashCode(composer.T);
            LayoutResult captionLocals = composer.l();
            Modifier2 captionMaterialized = ModifierMaterializer.f(composer, captionModifier);
            composer.b0();
            if (composer.S) {
                composer.createNode(composeInit);
            } else {
                composer.useNode();
            }
            EffectImpls.set(setMeasurePolicy, composer, captionPolicy);
            EffectImpls.set(setLocals, composer, captionLocals);
            LayoutUpdates.s(hashCode4, composer, nodeKey, composer, compositeKeySetter);
            EffectImpls.set(nodeKey2, composer, captionMaterialized);
            // The caption reuses str. Completed shows completeText or progress_congratulations.
            // Otherwise str still holds subtitle, so the caption is subtitle or progress_complete.
            if (z) {
                composer.X(1365413335);
                str = this.completeText;
                if (str == null) {
                    str = ReplaceGroupHelpers.stringInGroup(composer, -371594700, R.string.progress_congratulations, composer, false);
                } else {
                    composer.X(-371596405);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.X(1365576581);
                if (str == null) {
                    str = ReplaceGroupHelpers.stringInGroup(composer, -371590643, R.string.progress_complete, composer, false);
                } else {
                    composer.X(-371591139);
                    composer.p(false);
                }
                composer.p(false);
            }
            TextAppearance textStyle23 = ((ThemeStyles) composer.consume(styleKey)).caption;
            long j6 = ux9.l(600, 0, composer);
            long captionMin = TextUnitKt.sp(7);
            long captionMax = TextUnitKt.sp(8);
            long captionStep = TextUnitKt.sp(1);
            TextLabel.b(str, null, j6, new TextStyleOverride(captionMin, captionMax, captionStep), 0L,
                    normalWeight, null, 0L, new dy7(3), 0L, 0, false, 1, 0, null, textStyle23, composer, 1572864, 24576, 113586);
            Object[] objArr2 = new Object[1];
            // The cast truncates and nothing clamps: fraction 0.456 gives 45, 0.999 gives 99, 1.0
            // gives 100 and 1.5 gives 150.
            String strValueOf2 = String.valueOf((int) (this.fraction * 100.0f));
            locale.getClass();
            objArr2[0] = PersianDateUtils.toLocalDigits(strValueOf2, locale);
            String strF = StringResources.f(R.string.progress_percentage, objArr2, composer);
            TextAppearance textStyle24 = ((ThemeStyles) composer.consume(styleKey)).j;
            Brush percentBrush;
            // Same accent gradient as the label when completed, null otherwise.
            if (z) {
                composer.X(-371558813);
                qa1[] colors = new qa1[2];
                long j7 = ux9.accent(700, composer);
                colors[0] = new qa1(j7);
                long j8 = ux9.accent(600, composer);
                colors[1] = new qa1(j8);
                percentBrush = Brush.gradient(CollectionsKt.listOf(colors));
                composer.p(false);
            } else {
                composer.X(1366707770);
                composer.p(false);
                percentBrush = null;
            }
            TextAppearance percentStyle = TextAppearance.withBrush(textStyle24, percentBrush);
            long percentColor = ux9.l(700, 0, composer);
            Modifier2 percentModifier = PaddingModifier.paddingSymmetric(SpecAnimator.b(fill, ux9.l(0, 0, composer), RoundedShapes.CIRCLE), 2.0f, 1.0f);
            long percentMin = TextUnitKt.sp(8);
            long percentMax = TextUnitKt.sp(12);
            long percentStep = TextUnitKt.sp(1);
            TextLabel.b(strF, percentModifier, percentColor, new TextStyleOverride(percentMin, percentMax, percentStep), 0L, strongWeight,
                    null, 0L, new dy7(3), 0L, 0, false, 1, 0, null, percentStyle,
                    composer, 1572864, 24576, 113584);
            LayoutUpdates.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
