/*
 * Renders a score report card through composer calls. showProgressSection reads report.steps
 * entries 0, 1 and 2, draws the title, an optional subtitle, a score-of-total line with a linear
 * indicator, then a row of three ScoreProgressBar calls and a row of three showRemainingAndScore
 * columns, and ends with the total score. Numbers pass through PersianDateUtils.toLocalDigits with
 * the locale from LocaleProvider.languageTag before being formatted into string resources. Both
 * functions finish by giving the scope from composer.r(), when it is not null, an object holding
 * their own arguments.
 */
package unnamed;

import com.raltarex.R;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class ScoreReportScreen {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Draws one step's column with the remaining items and the earned score. total is the step
     * maximum, item.progress counts what is already done, and item.score is the score shown.
     */
    public static final void showRemainingAndScore(final ReportStep item, final int total, final Modifier2 modifier, Composer composer, final int changed) {
        composer.Z(-384956164);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.d(total) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // dirty & 147 keeps bits 1, 2, 16 and 128, and the test is false only when that equals
        // 146. With changed 0 and composer.f, composer.d and composer.f all false, dirty is 2 | 16
        // | 128 = 146, so the else branch calls composer.R() instead of drawing.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            // The locale is read once and used for both numbers, so the remaining count and the
            // score are converted the same way.
            Locale locale = Locale.forLanguageTag(LocaleProvider.languageTag(composer));
            BoxLayout layout = BoxBuilder.build(new FormFieldShape(4.0f, true, new qa2(12)), Spacing.o, composer, 54);
            int hashCodeRemember = Long.hashCode(composer.T);
            LayoutResult layoutResult = composer.l();
            Modifier2 layoutModifier = ModifierMaterializer.f(composer, modifier);

            ComposeInit setFactory = LayoutNodeKeys.b;

            composer.b0();
            if (composer.S) {
                composer.k(setFactory);
            } else {
                composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, layout);
            EffectImpls.set(LayoutNodeKeys.e, composer, layoutResult);
            EffectImpls.set(LayoutNodeKeys.g, composer, Integer.valueOf(hashCodeRemember));
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, layoutModifier);
            // Remaining never goes negative: total 10 with item.progress 12 shows 0, not -2.
            String remainingText = StringResources.f(R.string.report_remaining_items, new Object[]{PersianDateUtils.toLocalDigits(String.valueOf(Math.max(0, total - item.progress)), locale)}, composer);
            TextAppearance remainingStyle = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).m;
            long remainingColor = ux9.l(600, 0, composer);
            dy7 align = new dy7(3);
            TextLabel.b(remainingText, null, remainingColor, null, 0L, null, null, 0L, align, 0L, 0, false, 0, 0, null, remainingStyle, composer, 0, 0, 130042);
            // item.score is formatted as given, without the Math.max clamp applied to the
            // remaining count.
            String scoreText = StringResources.f(R.string.report_earned_score_value, new Object[]{PersianDateUtils.toLocalDigits(String.valueOf(item.score), locale)}, composer);
            TextAppearance scoreStyle = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).m;
            // The score line gets yx2.h as font weight and colour ux9.l(700, 0, ...), against 600
            // and no weight for the remaining line.
            TextLabel.b(scoreText, null, ux9.l(700, 0, composer), null, 0L, yx2.h, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, scoreStyle, composer, 1572864, 0, 129978);
            composer.p(true);
        } else {
            composer.R();
        }
        // Runs whether or not the body was drawn; when composer.r() returns a scope, its d field
        // receives a p5 holding item, total, modifier, changed and 17.
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new p5(item, total, modifier, changed, 17);
        }
    }

    /**
     * Preconditions: report and onPreservePointsClick must be non-null, and report.steps needs at
     * least three entries, read as exchange at 0, transfer at 1 and apply at 2; a shorter list
     * throws IndexOutOfBoundsException before anything is drawn.
     */
    public static final void showProgressSection(final ReportDetails report, final Function2 onPreservePointsClick, final Modifier2 modifier, Composer composer, final int changed) {
        int dirty;
        report.getClass();
        ReportStep applyStep = report.steps.get(2);
        ReportStep transfer = report.steps.get(1);
        ReportStep exchange = report.steps.get(0);
        String subtitle = report.subtitle;
        // maxPoints and report.stepMax hold the same value; the bars read report.stepMax and the
        // columns take maxPoints.
        final int maxPoints = report.stepMax;
        int score = report.score;
        onPreservePointsClick.getClass();
        composer.Z(1718520631);
        // Bit flags recording which arguments changed since the last composition.
        if ((changed & 6) == 0) {
            dirty = (composer.h(report) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onPreservePointsClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Same test as in showRemainingAndScore: the body is skipped only when dirty & 147 equals
        // 146.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            Locale locale = Locale.forLanguageTag(LocaleProvider.languageTag(composer));
            // Built inside out from the caller's modifier: SizeBox.c with 1.0f, scrolling with
            // state from ScrollSteps.rememberScroll, 16.0f padding, SpecAnimator.b with colour
            // ux9.l(0, 0, ...) and a 12-radius rounded shape, and last a symmetric padding of
            // 12.0f and 20.0f.
            Modifier2 cardModifier = PaddingModifier.paddingSymmetric(SpecAnimator.b(PaddingModifier.g(ScrollSteps.scroll(SizeBox.c(modifier, 1.0f), ScrollSteps.rememberScroll(composer), true), 16.0f), ux9.l(0, 0, composer), RoundedShapes.rounded(12.0f)), 12.0f, 20.0f);

            BoxLayout layout = BoxBuilder.build(new FormFieldShape(16.0f, true, new qa2(12)), Spacing.o, composer, 54);
            int hashCodeRemember = Long.hashCode(composer.T);
            LayoutResult layoutResult = composer.l();
            Modifier2 layoutModifier = ModifierMaterializer.f(composer, cardModifier);

            // setFactory serves the card and both rows below.
            ComposeInit setFactory = LayoutNodeKeys.b;

            composer.b0();
            if (composer.S) {
                composer.k(setFactory);
            } else {
                composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, layout);
            EffectImpls.set(LayoutNodeKeys.e, composer, layoutResult);
            EffectImpls.set(LayoutNodeKeys.g, composer, Integer.valueOf(hashCodeRemember));
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, layoutModifier);
            TextAppearance titleStyle = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).f;
            long titleColor = ux9.l(700, 0, composer);
            yx2 fontWeight = yx2.h;
            TextLabel.b(report.title, null, titleColor, null, 0L, fontWeight, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 129978);
            // Both branches call X with their own key and then p(false), so the group calls stay
            // paired whether or not the subtitle is drawn; a subtitle of only spaces draws
            // nothing.
            if (!StringsKt.isBlank(subtitle)) {
                composer.X(674721802);
                TextAppearance subtitleStyle = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).i;
                TextLabel.b(subtitle, null, ux9.l(600, 0, composer), null, 0L, null, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 130042);
                composer.p(false);
            } else {
                composer.X(674926805);
                composer.p(false);
            }
            TextAppearance scoreStyle = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).j;
            // Filled as score, then report.total. For example, score 30 and total 50 pass "30" and "50" in
            // local digits.
            Object[] scoreArgs = {PersianDateUtils.toLocalDigits(String.valueOf(score), locale), PersianDateUtils.toLocalDigits(String.valueOf(report.total), locale)};
            TextLabel.b(StringResources.f(R.string.progress_score_of_total, scoreArgs, composer), null, ux9.l(600, 0, composer), null, 0L, null, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, scoreStyle, composer, 0, 0, 130042);
            // The indicator takes report.score and report.total as numbers, the same pair the text
            // above formats, plus the report_full_score string.
            ProgressBarKt.LinearScoreIndicator(report.score, report.total, SizeBox.d(Identity.a, 1.0f), StringResources.e(R.string.report_full_score, composer), composer, 384, 0);
            FormFieldShape shape = new FormFieldShape(12.0f, true, new qa2(12));
            ih0 centerVertically = Spacing.CENTER_VERTICALLY;
            Modifier2 rowModifier = SizeBox.d(Identity.a, 1.0f);
            // Each row uses ColumnBuilder.measurePolicy with Spacing.CENTER_VERTICALLY; this one
            // has a 12.0f FormFieldShape and the second row an 8.0f one.
            ColumnLayout rowLayout = ColumnBuilder.measurePolicy(shape, centerVertically, composer, 6);
            int hashCodeRemember2 = Long.hashCode(composer.T);
            LayoutResult layoutResult2 = composer.l();
            Modifier2 layoutModifier2 = ModifierMaterializer.f(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(setFactory);
            } else {
                composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, rowLayout);
            EffectImpls.set(LayoutNodeKeys.e, composer, layoutResult2);
            LayoutUpdates.s(hashCodeRemember2, composer, LayoutNodeKeys.g, composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, layoutModifier2);
            String preserveTitle = StringResources.e(R.string.progress_preserve, composer);
            int preserveValue = exchange.progress;
            int preserveMax = report.stepMax;
            long preserveColor = zu6.a;
            String preserveDone = StringResources.e(R.string.progress_done, composer);
            String preserveCongrats = StringResources.e(R.string.progress_congrats, composer);
            Modifier2 preserveModifier = new AlphaModifier(1.0f, true);
            // The remembered click object is rebuilt when composer.h(report) is true or the
            // callback slot in dirty is exactly 32; otherwise the object from composer.L() is
            // reused unless it is ComposerEmpty.a, in which case a new one is built and stored
            // with i0. For example, dirty 146 gives 146 & 112 = 16, so with an unchanged report
            // the stored object is kept.
            boolean changedInstance = composer.h(report) | ((dirty & 112) == 32);
            Object preserveClick = composer.L();
            if (changedInstance || preserveClick == ComposerEmpty.a) {
                // jn6 gets index 0 here; the explain and apply bars build the same kind of object
                // with 1 and 2, and all three share onPreservePointsClick.
                preserveClick = new jn6(onPreservePointsClick, report, 0);
                composer.i0(preserveClick);
            }
            // All three bars share report.stepMax as their maximum, the same value passed as maxPoints
            // further down.
            ProgressBarKt.ScoreProgressBar(preserveTitle, preserveValue, preserveMax, preserveColor, (Function0) preserveClick, preserveModifier, preserveDone, preserveCongrats, composer, 3072);
            String explainTitle = StringResources.e(R.string.progress_explain, composer);
            int explainValue = transfer.progress;
            int explainMax = report.stepMax;
            long explainColor = zu6.b;
            String explainDone = StringResources.e(R.string.progress_done, composer);
            String explainCongrats = StringResources.e(R.string.progress_congrats, composer);
            Modifier2 explainModifier = new AlphaModifier(1.0f, true);

            // Same check as for the preserve bar, repeated so this bar's remembered slot is
            // handled on its own.
            boolean changedInstance2 = composer.h(report) | ((dirty & 112) == 32);
            Object explainClick = composer.L();
            if (changedInstance2 || explainClick == ComposerEmpty.a) {
                explainClick = new jn6(onPreservePointsClick, report, 1);
                composer.i0(explainClick);
            }
            ProgressBarKt.ScoreProgressBar(explainTitle, explainValue, explainMax, explainColor, (Function0) explainClick, explainModifier, explainDone, explainCongrats, composer, 3072);
            String applyTitle = StringResources.e(R.string.progress_apply, composer);
            int applyValue = applyStep.progress;
            int applyMax = report.stepMax;
            long applyColor = zu6.c;
            String applyDone = StringResources.e(R.string.progress_done, composer);
            String applyCongrats = StringResources.e(R.string.progress_congrats, composer);
            Modifier2 applyModifier = new AlphaModifier(1.0f, true);

            boolean changedInstance3 = composer.h(report) | ((dirty & 112) == 32);
            Object applyClick = composer.L();
            if (changedInstance3 || applyClick == ComposerEmpty.a) {
                applyClick = new jn6(onPreservePointsClick, report, 2);
                composer.i0(applyClick);
            }
            ProgressBarKt.ScoreProgressBar(applyTitle, applyValue, applyMax, applyColor, (Function0) applyClick, applyModifier, applyDone, applyCongrats, composer, 3072);
            // This p(true) follows the first row's three bars; the next follows the three columns,
            // and the last closes the card, matching the three b0 calls in this method.
            composer.p(true);
            FormFieldShape shape2 = new FormFieldShape(8.0f, true, new qa2(12));
            Modifier2 rowModifier2 = SizeBox.d(Identity.a, 1.0f);
            ColumnLayout rowLayout2 = ColumnBuilder.measurePolicy(shape2, centerVertically, composer, 6);
            int hashCodeRemember3 = Long.hashCode(composer.T);
            LayoutResult layoutResult3 = composer.l();
            Modifier2 layoutModifier3 = ModifierMaterializer.f(composer, rowModifier2);
            composer.b0();
            if (composer.S) {
                composer.k(setFactory);
            } else {
                composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, rowLayout2);
            EffectImpls.set(LayoutNodeKeys.e, composer, layoutResult3);
            LayoutUpdates.s(hashCodeRemember3, composer, LayoutNodeKeys.g, composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, layoutModifier3);
            // Columns come in the same step order as the bars, each with maxPoints as total and
            // changed 0, so no argument bits are carried in from here.
            showRemainingAndScore(exchange, maxPoints, new AlphaModifier(1.0f, true), composer, 0);
            showRemainingAndScore(transfer, maxPoints, new AlphaModifier(1.0f, true), composer, 0);
            showRemainingAndScore(applyStep, maxPoints, new AlphaModifier(1.0f, true), composer, 0);
            composer.p(true);
            TextAppearance totalStyle = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).j;
            // The total line formats score again, which is report.score, not a sum of the three
            // step scores.
            String totalText = StringResources.f(R.string.report_total_score, new Object[]{PersianDateUtils.toLocalDigits(String.valueOf(score), locale)}, composer);
            dy7 align = new dy7(3);
            TextLabel.b(totalText, null, ux9.l(700, 0, composer), null, 0L, fontWeight, null, 0L, align, 0L, 0, false, 0, 0, null, totalStyle, composer, 1572864, 0, 129978);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // As in showRemainingAndScore, this runs whether or not the body was drawn, and the
            // scope receives an ah holding report, the callback, modifier, changed and 18.
            scope.d = new ah(report, onPreservePointsClick, modifier, changed, 18);
        }
    }
}
