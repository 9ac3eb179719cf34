package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.raltarex.R;

import java.util.ArrayList;

public abstract class GameResultUi {
    public static VectorIcon qrCodeScannerIcon;

    public static final void ResultContent(GameResult result, String userName, String quizTitle, Composer composer, int changed) {
        int score = result.score;
        int maxScore = result.maxScore;
        composer.startRestartGroup(-1993829305);
        int dirty = changed;
        dirty |= (composer.changedInstance(result) ? 4 : 2);
        dirty |= (composer.changed(userName) ? 32 : 16);
        dirty |= (composer.changed(quizTitle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long passedSuccessColor = AnimationSpec.successShade(700, 0, composer);
            long failedErrorColor = AnimationSpec.errorShade(700, 0, composer);
            String quizSummary = StringResources.formatString(R.string.game_result_match_summary, new Object[]{quizTitle}, composer);
            StringBuilder summaryBuilder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList summarySpans = new ArrayList<>();
            new ArrayList<>();
            summaryBuilder.append(quizSummary);
            int titleIndex = TextKt.indexOf(quizSummary, quizTitle, 0, false, 6);
            Integer titleStart = titleIndex;
            if (titleIndex < 0) {
                titleStart = null;
            }
            if (titleStart != null && quizTitle.length() > 0) {
                SpanStyle spanStyle = new SpanStyle(passedSuccessColor, 0L, FontWeight.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                int start = titleStart;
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
            int remainingScore = difference < 0 ? 0 : difference;
            String remainingDigits = DigitFormatter.toFarsiDigits(String.valueOf(remainingScore));
            String remainingText = StringResources.formatString(R.string.game_result_remaining_score, new Object[]{remainingDigits}, composer);
            StringBuilder remainingBuilder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList remainingSpans = new ArrayList<>();
            new ArrayList<>();
            remainingBuilder.append(remainingText);
            int digitsIndex = TextKt.indexOf(remainingText, remainingDigits, 0, false, 6);
            Integer digitsStart = digitsIndex;
            if (digitsIndex < 0) {
                digitsStart = null;
            }
            if (digitsStart != null) {
                SpanStyle spanStyle2 = new SpanStyle(failedErrorColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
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
            String dearUser = StringResources.formatString(R.string.game_result_dear_user, new Object[]{userName}, composer);
            CompositionLocalKey stylesKey = ServiceConfigHolder.current;
            TextStyle dearUserStyle = ((ThemeStyles) composer.consume(stylesKey)).bodyStyle;
            FontWeight bold = FontWeight.bold;
            TextView2.showText(dearUser, null, AnimationSpec.successShade(600, 0, composer), null, 0L, bold, null, 0L, new TextDecoration(3), 0L, 0, false, 0, 0, null, dearUserStyle, composer,
                    1572864, 0, 129978);
            TextStyle summaryStyle = ((ThemeStyles) composer.consume(stylesKey)).bodyStyle;
            TextView2.showStyledText(styledQuizSummary, null, AnimationSpec.successShade(600, 0, composer), 0L, null, 0L, new TextDecoration(3), 0L, 0, false, 0, 0, null, null, summaryStyle, composer, 0, 0,
                    261114);
            ProgressBar(score, maxScore, composer, 0);
            TextStyle remainingStyle = ((ThemeStyles) composer.consume(stylesKey)).labelStyle;
            TextView2.showStyledText(styledRemaining, null, AnimationSpec.successShade(600, 0, composer), 0L, null, 0L, new TextDecoration(3), 0L, 0, false, 0, 0, null, null, remainingStyle, composer, 0, 0,
                    261114);
            ScorePieChart(result.correctCount, result.wrongCount, result.totalCount, composer, 0);
            QuestionCounts(result, composer, dirty & 0xE);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endScope = composer.endRestartGroup();
        if (endScope == null) {
            return;
        }
        endScope.block = new ResultContentUpdate(result, userName, quizTitle, changed, 3);
    }

    public static final void ResultRow(String label, int count, long color, Step modifier, Composer composer, int changed) {
        composer.startRestartGroup(-298694898);
        int dirty = changed;
        dirty |= (composer.changed(label) ? 4 : 2);
        dirty |= (composer.changedInt(count) ? 32 : 16);
        dirty |= (composer.changedLong(color) ? 256 : 128);
        dirty |= (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SurfaceKt.surface(modifier, Dp.roundedShape(8.0f), AnimationSpec.successShade(200, 0, composer), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(1785036393, new RowContent(count, color, label), composer), composer, dirty >> 9 & 0xE | 0xc00000, 120);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endScope = composer.endRestartGroup();
        if (endScope == null) {
            return;
        }
        endScope.block = new ResultRowUpdate(label, count, color, modifier, changed);
    }

    public static final void QuestionCounts(GameResult result, Composer composer, int changed) {
        composer.startRestartGroup(1595173949);
        int dirty = (composer.changedInstance(result) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x3) != 0x2)) {
            Step rowModifier = SizeBox.fillMaxWidth(Identity.none, 1.0f);
            MeasurePolicy measurePolicy = ColumnBuilder.measurePolicy(new RoundedShape(8.0f, true, new CornerSize(12)), Spacing.centered, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutResult locals = composer.currentLocals();
            Step materialized = LayoutNode2.materialize(composer, rowModifier);
            ComposeInit factory = LayoutNodeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ScoreboardKt.setUpdate(LayoutNodeKeys.measurePolicyUpdate, composer, measurePolicy);
            ScoreboardKt.setUpdate(LayoutNodeKeys.localsUpdate, composer, locals);
            Integer keyHashValue = keyHash;
            ScoreboardKt.setUpdate(LayoutNodeKeys.keyHashUpdate, composer, keyHashValue);
            ScoreboardKt.applyContent(composer, LayoutNodeKeys.contentUpdate);
            ScoreboardKt.setUpdate(LayoutNodeKeys.modifierUpdate, composer, materialized);
            ResultRow(StringResources.getString(R.string.game_result_wrong_questions, composer), result.wrongCount, AnimationSpec.errorShade(400, 0, composer), BoxModifier.fill(), composer, 0);
            ResultRow(StringResources.getString(R.string.game_result_correct_questions, composer), result.correctCount, AnimationSpec.successShade(400, 0, composer), BoxModifier.fill(), composer, 0);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endScope = composer.endRestartGroup();
        if (endScope == null) {
            return;
        }
        endScope.block = new QuestionCountsUpdate(result, changed, 3);
    }

    public static final void ScorePieChart(int correct, int wrong, int total, Composer composer, int changed) {
        composer.startRestartGroup(-709931484);
        int dirty = changed;
        dirty |= (composer.changedInt(correct) ? 4 : 2);
        dirty |= (composer.changedInt(wrong) ? 32 : 16);
        dirty |= (composer.changedInt(total) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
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
            if (totalHits == 0) {
                sweepAngle = 0.0f;
            }
            else {
                sweepAngle = (float) safeCorrect / totalHits * 360.0f;
            }
            float blueSweep = 360.0f - sweepAngle;
            // Percentages are taken of the total question count
            int correctPercent = total <= 0 ? 0 : (int) ((safeCorrect < 0 ? 0 : safeCorrect) * 100L / total);
            int wrongPercent = total <= 0 ? 0 : (int) ((safeWrong < 0 ? 0 : safeWrong) * 100L / total);
            long successColor = AnimationSpec.successShade(400, 0, composer);
            long failedErrorColor = AnimationSpec.errorShade(400, 0, composer);
            long trackColor = AnimationSpec.successShade(600, 0, composer);
            long baseColor = AnimationSpec.successShade(200, 0, composer);
            long textColor = AnimationSpec.successShade(0, 0, composer);
            String textCorrect = DigitFormatter.toFarsiDigits(String.valueOf(correctPercent)).concat("");
            String textWrong = DigitFormatter.toFarsiDigits(String.valueOf(wrongPercent)).concat("");
            Step chartModifier = SizeBox.size(Identity.none, 150.0f);
            boolean inputsChanged = composer.changedInt(totalHits) | composer.changedLong(baseColor) | composer.changedLong(successColor) | composer.changedFloat(sweepAngle) | composer.changedLong(failedErrorColor) | composer.changedFloat(blueSweep) | composer.changedLong(trackColor) | composer.changedLong(textColor);
            boolean anyChanged = composer.changed(textCorrect) | inputsChanged | composer.changed(textWrong);
            Object rtlPieState = composer.rememberedValue();
            if (anyChanged || rtlPieState == ComposerEmpty.marker) {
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
        endScope.block = new ScorePieChartUpdate(correct, wrong, total, changed);
    }

    public static final void ProgressBar(int score, int maxScore, Composer composer, int changed) {
        composer.startRestartGroup(765389296);
        int dirty = (composer.changedInt(score) ? 4 : 2) | changed | (composer.changedInt(maxScore) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            SurfaceKt.surface(SizeBox.fillMaxWidth(Identity.none, 1.0f), Dp.roundedShape(999.0f), AnimationSpec.successShade(700, 0, composer), 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.composableLambda(-1057142795, new ProgressBarContent(score, maxScore), composer), composer, 12582918, 120);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endScope = composer.endRestartGroup();
        if (endScope == null) {
            return;
        }
        endScope.block = new ProgressBarContent(score, maxScore, changed, 1);
    }

    public static final void drawTextAtAngle(Canvas canvas, String text, float deg, float distance, long center, Paint paint) {
        double rad = Math.toRadians(deg);
        // The packed center holds x in the high 32 bits and y in the low 32 bits
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float x = (float) Math.cos(rad) * distance + centerX;
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        float y = (float) Math.sin(rad) * distance + centerY;
        float ascent = paint.ascent();
        canvas.drawText(text, x, y - (paint.descent() + ascent) / 2.0f, paint);
    }

    public static final VectorIcon getQrCodeScannerIcon() {
        VectorIcon cached = GameResultUi.qrCodeScannerIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(Colors.black);
        PathBuilder pathBuilder = new PathBuilder();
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
        if (Float.isNaN(value)) {
            return "";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0f) {
                return "-Infinity";
            }
            return "Infinity";
        }
        int maxFractionDigits = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, maxFractionDigits);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5f ? truncated + 1 : truncated) / factor;
        if (maxFractionDigits > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    public static void checkElementsNotNull(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                int capacity = String.valueOf(index).length() + 9;
                String message = new StringBuilder(capacity).append("at index ").append(index).toString();
                throw new NullPointerException(message);
            }
        }
    }
}
