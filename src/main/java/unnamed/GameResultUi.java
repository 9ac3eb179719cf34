/*
 * Renders a quiz result screen from a GameResult: a greeting, a summary with the quiz title
 * highlighted, a score bar, a remaining-points line with its digits highlighted, a pie chart of
 * correct against wrong answers, and two count rows. ResultContent drives the screen and calls
 * ProgressBar, ScorePieChart and QuestionCounts, which calls ResultRow twice. Each of these five
 * composables folds per-argument change flags into a dirty mask, skips its body when the mask
 * allows, and stores an update object on the scope returned by endRestartGroup. The remaining
 * static methods are standalone helpers, and the icon is built once and cached.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.raltarex.R;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public abstract class GameResultUi {
    /**
     * Cache for getQrCodeScannerIcon; it stays null until the first call builds the icon.
     */
    public static VectorIcon qrCodeScannerIcon;

    /**
     * Builds both styled strings first, then emits the greeting, the summary, the progress bar,
     * the remaining line, the pie chart and the count rows, in that order. Each StyleRange is
     * converted with toRange, given the full text length, before it is paired with its text in a
     * TextHolder.
     */
    public static final void ResultContent(GameResult result, String userName, String quizTitle, Composer composer, int changed) {
        int score = result.score;
        int maxScore = result.maxScore;
        composer.startRestartGroup(-1993829305);
        int dirty = changed;
        // Each argument gets its own flag pair: 4 or 2 for result, 32 or 16 for userName, 256 or
        // 128 for quizTitle, taking the higher value when composer.changed reports a change.
        dirty |= (composer.changed(result) ? 4 : 2);
        dirty |= (composer.changed(userName) ? 32 : 16);
        dirty |= (composer.changed(quizTitle) ? 256 : 128);
        // Masking with 0x93 keeps bit 0 and the lower bit of each pair, so the result equals 146
        // (2 + 16 + 128) only when bit 0 is clear and all three lower bits are set.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            long passedSuccessColor = ux9.successShade(700, 0, composer);
            long failedErrorColor = ux9.errorShade(700, 0, composer);
            String quizSummary = StringResources.f(R.string.game_result_match_summary, new Object[]{quizTitle}, composer);
            StringBuilder summaryBuilder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList summarySpans = new ArrayList<>();
            new ArrayList<>();
            summaryBuilder.append(quizSummary);
            // Only the first case-sensitive occurrence is highlighted. A negative index means the
            // title is absent; it becomes null, so no span is added.
            int titleIndex = StringsKt.indexOf(quizSummary, quizTitle, 0, false);
            Integer titleStart = titleIndex;
            if (titleIndex < 0) {
                titleStart = null;
            }
            // An empty title would match at index 0 with a zero-length span, so it is excluded.
            if (titleStart != null && quizTitle.length() > 0) {
                TextSpanStyle spanStyle = new TextSpanStyle(passedSuccessColor, 0L, yx2.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                int start = titleStart;
                // For a 4-character title found at index 10, the span runs from 10 to 14.
                int end = quizTitle.length() + start;
                summarySpans.add(new StyleRange(spanStyle, start, end, 8));
            }
            String summaryText = summaryBuilder.toString();
            ArrayList summaryRanges = new ArrayList<>(summarySpans.size());
            int summarySpanCount = summarySpans.size();
            for (int index = 0; index < summarySpanCount; index++) {
                summaryRanges.add(((StyleRange) summarySpans.get(index)).toRange(summaryBuilder.length()));
            }
            TextHolder styledQuizSummary = new TextHolder(summaryText, summaryRanges);
            int difference = maxScore - score;
            // Clamped at zero, so a score above maxScore shows 0 remaining. For example, maxScore
            // 20 with score 14 gives 6, and score 25 gives 0.
            int remainingScore = difference < 0 ? 0 : difference;
            // The converted string is put into the resource text and then searched for there, so
            // the span covers the digits as they are displayed; if they are not found, no span is
            // added.
            String remainingDigits = DigitFormatter.toFarsiDigits(String.valueOf(remainingScore));
            String remainingText = StringResources.f(R.string.game_result_remaining_score, new Object[]{remainingDigits}, composer);
            StringBuilder remainingBuilder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList remainingSpans = new ArrayList<>();
            new ArrayList<>();
            remainingBuilder.append(remainingText);
            int digitsIndex = StringsKt.indexOf(remainingText, remainingDigits, 0, false);
            Integer digitsStart = digitsIndex;
            if (digitsIndex < 0) {
                digitsStart = null;
            }
            if (digitsStart != null) {
                // Only the color is set here, unlike the title span, which is also bold.
                TextSpanStyle spanStyle2 = new TextSpanStyle(failedErrorColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                int start2 = digitsStart;
                int end2 = remainingDigits.length() + start2;
                remainingSpans.add(new StyleRange(spanStyle2, start2, end2, 8));
            }
            String remainingValue = remainingBuilder.toString();
            ArrayList remainingRanges = new ArrayList<>(remainingSpans.size());
            int remainingSpanCount = remainingSpans.size();
            for (int index = 0; index < remainingSpanCount; index++) {
                remainingRanges.add(((StyleRange) remainingSpans.get(index)).toRange(remainingBuilder.length()));
            }
            TextHolder styledRemaining = new TextHolder(remainingValue, remainingRanges);
            // userName is formatted into the greeting resource, which is then drawn with yx2.BOLD
            // in successShade 600.
            String dearUser = StringResources.f(R.string.game_result_dear_user, new Object[]{userName}, composer);
            LocalKey stylesKey = ServiceConfigHolder.defaultConfig;
            TextAppearance dearUserStyle = ((ThemeStyles) composer.consume(stylesKey)).j;
            yx2 bold = yx2.BOLD;
            TextLabel.b(dearUser, null, ux9.successShade(600, 0, composer), null, 0L, bold, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, dearUserStyle, composer,
                    1572864, 0, 129978);
            TextAppearance summaryStyle = ((ThemeStyles) composer.consume(stylesKey)).j;
            TextLabel.annotatedText(styledQuizSummary, null, ux9.successShade(600, 0, composer), 0L, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, null, summaryStyle, composer, 0, 0,
                    261114);
            // The bar sits between the summary and the remaining line and gets score and maxScore
            // unclamped.
            ProgressBar(score, maxScore, composer, 0);
            TextAppearance remainingStyle = ((ThemeStyles) composer.consume(stylesKey)).labelStyle;
            TextLabel.annotatedText(styledRemaining, null, ux9.successShade(600, 0, composer), 0L, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, null, remainingStyle, composer, 0, 0,
                    261114);
            ScorePieChart(result.correctCount, result.wrongCount, result.totalCount, composer, 0);
            // dirty & 0xE forwards only result's flag pair, which lines up with the 4-or-2 pair
            // that QuestionCounts reads for result.
            QuestionCounts(result, composer, dirty & 0xE);
        }
        else {
            composer.skipToGroupEnd();
        }
        // A null scope leaves nothing to attach. Otherwise the stored ResultContentUpdate keeps
        // the three arguments and the caller's original changed value, not dirty.
        ScopeUpdate endScope = composer.endRestartGroup();
        if (endScope == null) {
            return;
        }
        endScope.d = new ResultContentUpdate(result, userName, quizTitle, changed, 3);
    }

    /**
     * Draws one count row as a surface with rounding 8, passing successShade 200 to it; its
     * content is a RowContent built from count, color and label.
     */
    public static final void ResultRow(String label, int count, long color, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-298694898);
        int dirty = changed;
        dirty |= (composer.changed(label) ? 4 : 2);
        dirty |= (composer.d(count) ? 32 : 16);
        dirty |= (composer.changed(color) ? 256 : 128);
        dirty |= (composer.changed(modifier) ? 2048 : 1024);
        // There are four pairs here; masking with 0x493 equals 1170 only when bit 0 is clear and
        // bits 2, 16, 128 and 1024 are all set.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xE moves modifier's pair from 1024/2048 down to 2/4, matching the
            // first-argument pair, and the constant 0xc00000 is added to it.
            SurfaceKt.surface(modifier, RoundedShapes.rounded(8.0f), ux9.successShade(200, 0, composer), 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(1785036393, new RowContent(count, color, label), composer), composer, dirty >> 9 & 0xE | 0xc00000, 120);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endScope = composer.endRestartGroup();
        if (endScope == null) {
            return;
        }
        endScope.d = new ResultRowUpdate(label, count, color, modifier, changed);
    }

    /**
     * Lays out the wrong-answer row above the correct-answer row in a column, creating or reusing
     * the layout node directly on the composer.
     */
    public static final void QuestionCounts(GameResult result, Composer composer, int changed) {
        composer.startRestartGroup(1595173949);
        int dirty = (composer.changed(result) ? 4 : 2) | changed;
        // Only result is tracked: masking with 0x3 equals 2 only when bit 0 is clear and result
        // carries its lower flag.
        if (composer.O(dirty & 1, (dirty & 0x3) != 0x2)) {
            Modifier2 rowModifier = SizeBox.d(Identity.a, 1.0f);
            ColumnLayout measurePolicy = ColumnBuilder.measurePolicy(new FormFieldShape(8.0f, true, new qa2(12)), Spacing.CENTER_VERTICALLY, composer, 6);
            // The key hash is read from composer.T before the node is started and is written onto
            // the node below.
            int keyHash = Long.hashCode(composer.T);
            LayoutResult locals = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, rowModifier);
            ComposeInit factory = LayoutNodeKeys.b;
            // The node is started, then created from factory when composer.S is true and reused
            // otherwise. Only after that are the measure policy, locals, key hash and materialized
            // modifier written through LayoutNodeKeys, and the rows are emitted after these
            // writes.
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, measurePolicy);
            EffectImpls.set(LayoutNodeKeys.e, composer, locals);
            Integer keyHashValue = keyHash;
            EffectImpls.set(LayoutNodeKeys.g, composer, keyHashValue);
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
            ResultRow(StringResources.e(R.string.game_result_wrong_questions, composer), result.wrongCount, ux9.errorShade(400, 0, composer), new AlphaModifier(1.0f, true), composer, 0);
            ResultRow(StringResources.e(R.string.game_result_correct_questions, composer), result.correctCount, ux9.successShade(400, 0, composer), new AlphaModifier(1.0f, true), composer, 0);
            composer.p(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endScope = composer.endRestartGroup();
        if (endScope == null) {
            return;
        }
        endScope.d = new QuestionCountsUpdate(result, changed, 3);
    }

    /**
     * Turns the correct and wrong counts into two sweep angles and two percentage labels, and
     * draws them through a remembered ArcLabelDrawer on a canvas of size 150.
     */
    public static final void ScorePieChart(int correct, int wrong, int total, Composer composer, int changed) {
        composer.startRestartGroup(-709931484);
        int dirty = changed;
        dirty |= (composer.d(correct) ? 4 : 2);
        dirty |= (composer.d(wrong) ? 32 : 16);
        dirty |= (composer.d(total) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // Negative counts are treated as zero from here on.
            int safeCorrect;
            if (correct < 0) {
                safeCorrect = 0;
            }
            else {
                safeCorrect = correct;
            }
            int safeWrong;
            if (wrong < 0) {
                safeWrong = 0;
            }
            else {
                safeWrong = wrong;
            }
            int totalHits = safeCorrect + safeWrong;
            float sweepAngle;
            // With no hits, the correct sweep is 0 and blueSweep takes the full 360, which avoids
            // a division by zero.
            if (totalHits == 0) {
                sweepAngle = 0.0f;
            }
            else {
                // This is the share of hits in degrees. For example, 3 correct and 1 wrong give
                // 3/4 * 360 = 270, leaving 90 for blueSweep.
                sweepAngle = (float) safeCorrect / totalHits * 360.0f;
            }
            float blueSweep = 360.0f - sweepAngle;
            // Percentages are taken of the total question count
            int correctPercent = total <= 0 ? 0 : (int) ((safeCorrect < 0 ? 0 : safeCorrect) * 100L / total);
            // The product uses 100L, so it is a long and cannot overflow int before the division;
            // 3 correct of total 5 gives 300/5 = 60. Because total is separate from correct plus
            // wrong, the two percentages need not add up to 100, and a total of 0 or less shows 0.
            int wrongPercent = total <= 0 ? 0 : (int) ((safeWrong < 0 ? 0 : safeWrong) * 100L / total);
            long successColor = ux9.successShade(400, 0, composer);
            long failedErrorColor = ux9.errorShade(400, 0, composer);
            long trackColor = ux9.successShade(600, 0, composer);
            long baseColor = ux9.successShade(200, 0, composer);
            long textColor = ux9.successShade(0, 0, composer);
            String textCorrect = DigitFormatter.toFarsiDigits(String.valueOf(correctPercent)).concat("");
            String textWrong = DigitFormatter.toFarsiDigits(String.valueOf(wrongPercent)).concat("");
            Modifier2 chartModifier = SizeBox.size(Identity.a, 150.0f);
            // Single | runs every changed call on each pass, instead of stopping at the first one
            // that reports a change.
            boolean inputsChanged = composer.d(totalHits) | composer.changed(baseColor) | composer.changed(successColor) | composer.changed(sweepAngle) | composer.changed(failedErrorColor) | composer.changed(blueSweep) | composer.changed(trackColor) | composer.changed(textColor);
            boolean anyChanged = composer.changed(textCorrect) | inputsChanged | composer.changed(textWrong);
            Object rtlPieState = composer.rememberedValue();
            // The drawer is rebuilt and stored only when an input changed or the remembered value
            // is ComposerEmpty.a; otherwise the earlier instance is reused as the draw callback.
            if (anyChanged || rtlPieState == ComposerEmpty.a) {
                ArcLabelDrawer drawer = new ArcLabelDrawer(totalHits, baseColor, successColor, sweepAngle, failedErrorColor, blueSweep, trackColor, textColor, textCorrect, textWrong);
                composer.updateRememberedValue(drawer);
                rtlPieState = drawer;
            }
            SharedFunctions.drawCanvas(chartModifier, (ActionCallback2) rtlPieState, composer, 6);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endScope = composer.endRestartGroup();
        if (endScope == null) {
            return;
        }
        endScope.d = new ScorePieChartUpdate(correct, wrong, total, changed);
    }

    /**
     * Draws a rounded surface in successShade 700 whose content ProgressBarContent receives score
     * and maxScore. The same class, through its four-argument constructor, is also the object
     * stored on the end scope.
     */
    public static final void ProgressBar(int score, int maxScore, Composer composer, int changed) {
        composer.startRestartGroup(765389296);
        int dirty = (composer.d(score) ? 4 : 2) | changed | (composer.d(maxScore) ? 32 : 16);
        // There are two pairs here, 4/2 for score and 32/16 for maxScore; 0x13 equals 0x12 only
        // when bit 0 is clear and bits 2 and 16 are set.
        if (composer.O(dirty & 1, (dirty & 0x13) != 0x12)) {
            SurfaceKt.surface(SizeBox.d(Identity.a, 1.0f), RoundedShapes.rounded(999.0f), ux9.successShade(700, 0, composer), 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.composableLambda(-1057142795, new ProgressBarContent(score, maxScore), composer), composer, 12582918, 120);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endScope = composer.endRestartGroup();
        if (endScope == null) {
            return;
        }
        endScope.d = new ProgressBarContent(score, maxScore, changed, 1);
    }

    /**
     * Places text at angle deg and radius distance from center. Angle 0 points along +x, and 90
     * points along +y, which is downward on an Android canvas.
     */
    public static final void drawTextAtAngle(Canvas canvas, String text, float deg, float distance, long center, Paint paint) {
        double rad = Math.toRadians(deg);
        // The packed center holds x in the high 32 bits and y in the low 32 bits
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float x = (float) Math.cos(rad) * distance + centerX;
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        float y = (float) Math.sin(rad) * distance + centerY;
        float ascent = paint.ascent();
        // Paint.ascent is negative, so subtracting half of ascent plus descent moves the baseline
        // to center the glyphs vertically on y. For example, ascent -30 and descent 8 shift y by
        // +11.
        canvas.drawText(text, x, y - (paint.descent() + ascent) / 2.0f, paint);
    }

    /**
     * Builds the icon path on the first call, stores it in qrCodeScannerIcon, and returns the
     * cached VectorIcon on every later call.
     */
    public static final VectorIcon getQrCodeScannerIcon() {
        VectorIcon cached = GameResultUi.qrCodeScannerIcon;
        if (cached != null) {
            return cached;
        }
        // All path coordinates below fall between 2 and 22.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(ThemePalette.black);
        PathBuilder pathBuilder = new PathBuilder();
        // Each finder square is an outer 6-unit square with an inner 3-unit square traced in the
        // opposite direction, so the fill leaves a ring. This one spans 5 to 11 on both axes, and
        // the next two sit at 13 to 19 vertically and horizontally.
        pathBuilder.moveTo(9.5f, 6.5f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineToRelative(-3.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.horizontalLineTo(9.5f);
        pathBuilder.moveTo(11.0f, 5.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.lineTo(11.0f, 5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.5f, 14.5f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineToRelative(-3.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.horizontalLineTo(9.5f);
        pathBuilder.moveTo(11.0f, 13.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.verticalLineTo(13.0f);
        pathBuilder.lineTo(11.0f, 13.0f);
        pathBuilder.close();
        pathBuilder.moveTo(17.5f, 6.5f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineToRelative(-3.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.horizontalLineTo(17.5f);
        pathBuilder.moveTo(19.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(-6.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.lineTo(19.0f, 5.0f);
        pathBuilder.close();
        // Eight 1.5-unit squares follow, forming a checkerboard from 13 to 19 in the lower-right
        // area.
        pathBuilder.moveTo(13.0f, 13.0f);
        pathBuilder.horizontalLineToRelative(1.5f);
        pathBuilder.verticalLineToRelative(1.5f);
        pathBuilder.horizontalLineTo(13.0f);
        pathBuilder.verticalLineTo(13.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.5f, 14.5f);
        pathBuilder.horizontalLineTo(16.0f);
        pathBuilder.verticalLineTo(16.0f);
        pathBuilder.horizontalLineToRelative(-1.5f);
        pathBuilder.verticalLineTo(14.5f);
        pathBuilder.close();
        pathBuilder.moveTo(16.0f, 13.0f);
        pathBuilder.horizontalLineToRelative(1.5f);
        pathBuilder.verticalLineToRelative(1.5f);
        pathBuilder.horizontalLineTo(16.0f);
        pathBuilder.verticalLineTo(13.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 16.0f);
        pathBuilder.horizontalLineToRelative(1.5f);
        pathBuilder.verticalLineToRelative(1.5f);
        pathBuilder.horizontalLineTo(13.0f);
        pathBuilder.verticalLineTo(16.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.5f, 17.5f);
        pathBuilder.horizontalLineTo(16.0f);
        pathBuilder.verticalLineTo(19.0f);
        pathBuilder.horizontalLineToRelative(-1.5f);
        pathBuilder.verticalLineTo(17.5f);
        pathBuilder.close();
        pathBuilder.moveTo(16.0f, 16.0f);
        pathBuilder.horizontalLineToRelative(1.5f);
        pathBuilder.verticalLineToRelative(1.5f);
        pathBuilder.horizontalLineTo(16.0f);
        pathBuilder.verticalLineTo(16.0f);
        pathBuilder.close();
        pathBuilder.moveTo(17.5f, 14.5f);
        pathBuilder.horizontalLineTo(19.0f);
        pathBuilder.verticalLineTo(16.0f);
        pathBuilder.horizontalLineToRelative(-1.5f);
        pathBuilder.verticalLineTo(14.5f);
        pathBuilder.close();
        pathBuilder.moveTo(17.5f, 17.5f);
        pathBuilder.horizontalLineTo(19.0f);
        pathBuilder.verticalLineTo(19.0f);
        pathBuilder.horizontalLineToRelative(-1.5f);
        pathBuilder.verticalLineTo(17.5f);
        pathBuilder.close();
        // Four L-shaped corner brackets follow, each 5 units long and 2 thick, at the top-right,
        // bottom-right, bottom-left and top-left.
        pathBuilder.moveTo(22.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.horizontalLineToRelative(-3.0f);
        pathBuilder.verticalLineTo(2.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.close();
        pathBuilder.moveTo(22.0f, 22.0f);
        pathBuilder.verticalLineToRelative(-5.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineToRelative(-3.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineTo(22.0f);
        pathBuilder.close();
        pathBuilder.moveTo(2.0f, 22.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.horizontalLineTo(2.0f);
        pathBuilder.verticalLineTo(22.0f);
        pathBuilder.close();
        pathBuilder.moveTo(2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(5.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.verticalLineTo(2.0f);
        pathBuilder.horizontalLineTo(2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
        return GameResultUi.qrCodeScannerIcon = builder.build();
    }

    // Rounds to one fractional digit
    public static final String formatFloat(float value) {
        // NaN and infinities are handled before the arithmetic, because the int cast below would
        // turn them into 0 or an int limit.
        if (Float.isNaN(value)) {
            return "";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0f) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // This evaluates to 1, so factor is 10.
        int maxFractionDigits = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, maxFractionDigits);
        float scaled = value * factor;
        int truncated = (int) scaled;
        // The value is truncated and then the remainder gets a half-up test. For example, 2.26
        // scales to 22.6, truncates to 22, and its remainder 0.6 rounds it up to 23, giving 2.3.
        // For negatives the cast truncates toward zero and the remainder is negative, so -2.26
        // gives -2.2.
        float rounded = (scaled - truncated >= 0.5f ? truncated + 1 : truncated) / factor;
        if (maxFractionDigits > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Checks the first count entries and throws NullPointerException naming the first null index.
     * A count past the array length fails with ArrayIndexOutOfBoundsException unless a null is
     * found first.
     */
    public static void checkElementsNotNull(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                // 9 is the length of "at index ", so index 12 sizes the builder to 11 for "at
                // index 12".
                int capacity = String.valueOf(index).length() + 9;
                String message = new StringBuilder(capacity).append("at index ").append(index).toString();
                throw new NullPointerException(message);
            }
        }
    }
}
