package unnamed;

import com.raltarex.R;

import java.util.Locale;

/**
 * Composable drawing of a score report: a progress card with three step bars and, under them, the
 * remaining count and earned score for each step.
 */
public abstract class ScoreReportScreen {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Draws one step's column with the remaining items and the earned score. total is the step
     * maximum, item.a counts what is already done, and item.b is the score shown.
     */
    public static final void showRemainingAndScore(final ml6 item, final int total, final Step modifier, Composer composer, final int changed) {
        composer.Z(-384956164);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.d(total) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // Each argument adds 4 if it changed and 2 if not (32/16 and 256/128 for the next two).
        // 146 is 2|16|128, so when bit 1 is clear and all three are unchanged, the body is skipped
        // through R().
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            // Digits are rendered for the composition's locale so the numbers match the interface
            // language.
            Locale locale = Locale.forLanguageTag(LocaleProvider.d(composer));
            ColumnLayout layout = ColumnBuilder.a(new RoundedShape(4.0f, true, new CornerSize(12)), Mapper2.o, composer, 54);
            int hashCodeRemember = Long.hashCode(composer.T);
            LayoutResult layoutResult = composer.l();
            Step layoutModifier = LayoutNode2.f(composer, modifier);

            ComposeInit setFactory = LayoutNodeKeys.b;

            // On the first composition (S set) the node is created from the factory. Later passes
            // reuse the existing node. The setUpdate calls after this must run in both cases.
            composer.b0();
            if (composer.S) {
                composer.k(setFactory);
            } else {
                composer.l0();
            }
            ScoreboardKt.setUpdate(LayoutNodeKeys.f, composer, layout);
            ScoreboardKt.setUpdate(LayoutNodeKeys.e, composer, layoutResult);
            ScoreboardKt.setUpdate(LayoutNodeKeys.g, composer, Integer.valueOf(hashCodeRemember));
            ScoreboardKt.applyContent(composer, LayoutNodeKeys.h);
            ScoreboardKt.setUpdate(LayoutNodeKeys.d, composer, layoutModifier);
            // Remaining never goes negative: total 10 with item.a 12 shows 0, not -2.
            String remainingText = StringResources.f(R.string.report_remaining_items, new Object[]{PersianDateUtils.toLocalDigits(String.valueOf(Math.max(0, total - item.a)), locale)}, composer);
            TextStyle2 remainingStyle = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).m;
            long remainingColor = ThemeColors.l(600, 0, composer);
            dy7 align = new dy7(3);
            TextView2.b(remainingText, null, remainingColor, null, 0L, null, null, 0L, align, 0L, 0, false, 0, 0, null, remainingStyle, composer, 0, 0, 130042);
            String scoreText = StringResources.f(R.string.report_earned_score_value, new Object[]{PersianDateUtils.toLocalDigits(String.valueOf(item.b), locale)}, composer);
            TextStyle2 scoreStyle = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).m;
            TextView2.b(scoreText, null, ThemeColors.l(700, 0, composer), null, 0L, FontWeight.h, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, scoreStyle, composer, 1572864, 0, 129978);
            // Closes the column node opened by b0() above. Every b0() needs exactly one p(true).
            composer.p(true);
        } else {
            composer.R();
        }
        // The scope keeps the same arguments so the composer can rerun only this function later.
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new p5(item, total, modifier, changed, 17);
        }
    }

    /**
     * Draws the full progress card: the title, an optional subtitle, a "score of total" line and a
     * linear indicator. Then a row of three progress bars (preserve, explain, apply), a row of
     * per-step remaining/score columns, and the total score.
     */
    public static final void showProgressSection(final rl6 report, final ContentLambda2 onPreservePointsClick, final Step modifier, Composer composer, final int changed) {
        int dirty;
        // getClass() on a null report or callback throws NullPointerException before anything is
        // composed.
        report.getClass();
        ml6 applyStep = report.i;
        ml6 transfer = report.h;
        ml6 exchange = report.g;
        String subtitle = report.c;
        final int maxPoints = report.d;
        int score = report.f;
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
        // Same skip rule as in showRemainingAndScore: 146 means all three arguments are unchanged.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            Locale locale = Locale.forLanguageTag(LocaleProvider.d(composer));
            Step cardModifier = PaddingModifier.h(SpecAnimator.b(PaddingModifier.g(co9.d(SizeBox.c(modifier, 1.0f), co9.c(composer), true), 16.0f), ThemeColors.l(0, 0, composer), gx6.a(12.0f)), 12.0f, 20.0f);

            ColumnLayout layout = ColumnBuilder.a(new RoundedShape(16.0f, true, new CornerSize(12)), Mapper2.o, composer, 54);
            int hashCodeRemember = Long.hashCode(composer.T);
            LayoutResult layoutResult = composer.l();
            Step layoutModifier = LayoutNode2.f(composer, cardModifier);

            ComposeInit setFactory = LayoutNodeKeys.b;

            composer.b0();
            if (composer.S) {
                composer.k(setFactory);
            } else {
                composer.l0();
            }
            ScoreboardKt.setUpdate(LayoutNodeKeys.f, composer, layout);
            ScoreboardKt.setUpdate(LayoutNodeKeys.e, composer, layoutResult);
            ScoreboardKt.setUpdate(LayoutNodeKeys.g, composer, Integer.valueOf(hashCodeRemember));
            ScoreboardKt.applyContent(composer, LayoutNodeKeys.h);
            ScoreboardKt.setUpdate(LayoutNodeKeys.d, composer, layoutModifier);
            TextStyle2 titleStyle = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).f;
            long titleColor = ThemeColors.l(700, 0, composer);
            FontWeight fontWeight = FontWeight.h;
            TextView2.b(report.b, null, titleColor, null, 0L, fontWeight, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 129978);
            // Both branches open and close a group, each with its own key, whether or not the
            // subtitle is shown.
            if (!mr7.G(subtitle)) {
                composer.X(674721802);
                TextStyle2 subtitleStyle = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).i;
                TextView2.b(subtitle, null, ThemeColors.l(600, 0, composer), null, 0L, null, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 130042);
                composer.p(false);
            } else {
                composer.X(674926805);
                composer.p(false);
            }
            TextStyle2 scoreStyle = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).j;
            // Filled as score, then report.e. For example, f 30 and e 50 pass "30" and "50" in
            // local digits.
            Object[] scoreArgs = {PersianDateUtils.toLocalDigits(String.valueOf(score), locale), PersianDateUtils.toLocalDigits(String.valueOf(report.e), locale)};
            TextView2.b(StringResources.f(R.string.progress_score_of_total, scoreArgs, composer), null, ThemeColors.l(600, 0, composer), null, 0L, null, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, scoreStyle, composer, 0, 0, 130042);
            ProgressBarKt.LinearScoreIndicator(report.f, report.e, SizeBox.d(Identity.a, 1.0f), StringResources.e(R.string.report_full_score, composer), composer, 384, 0);
            RoundedShape shape = new RoundedShape(12.0f, true, new CornerSize(12));
            ih0 centerVertically = Mapper2.k;
            Step rowModifier = SizeBox.d(Identity.a, 1.0f);
            rx6 rowLayout = qx6.a(shape, centerVertically, composer, 6);
            int hashCodeRemember2 = Long.hashCode(composer.T);
            LayoutResult layoutResult2 = composer.l();
            Step layoutModifier2 = LayoutNode2.f(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(setFactory);
            } else {
                composer.l0();
            }
            ScoreboardKt.setUpdate(LayoutNodeKeys.f, composer, rowLayout);
            ScoreboardKt.setUpdate(LayoutNodeKeys.e, composer, layoutResult2);
            kx0.s(hashCodeRemember2, composer, LayoutNodeKeys.g, composer, LayoutNodeKeys.h);
            ScoreboardKt.setUpdate(LayoutNodeKeys.d, composer, layoutModifier2);
            String preserveTitle = StringResources.e(R.string.progress_preserve, composer);
            int preserveValue = exchange.a;
            int preserveMax = report.d;
            long preserveColor = zu6.a;
            String preserveDone = StringResources.e(R.string.progress_done, composer);
            String preserveCongrats = StringResources.e(R.string.progress_congrats, composer);
            Step preserveModifier = BoxModifier.a();
            // The click action is kept in the slot table. It is rebuilt only when report changed
            // or the callback is flagged changed; (dirty & 112) == 32 is the callback's "changed"
            // bit.
            boolean changedInstance = composer.h(report) | ((dirty & 112) == 32);
            Object preserveClick = composer.L();
            if (changedInstance || preserveClick == ComposerEmpty.a) {
                // Each bar gets its own jn6, built with index 0, 1 or 2.
                preserveClick = new jn6(onPreservePointsClick, report, 0);
                composer.i0(preserveClick);
            }
            // All three bars share report.d as their maximum, the same value passed as maxPoints
            // further down.
            ProgressBarKt.ScoreProgressBar(preserveTitle, preserveValue, preserveMax, preserveColor, (ActionCallback) preserveClick, preserveModifier, preserveDone, preserveCongrats, composer, 3072);
            String explainTitle = StringResources.e(R.string.progress_explain, composer);
            int explainValue = transfer.a;
            int explainMax = report.d;
            long explainColor = zu6.b;
            String explainDone = StringResources.e(R.string.progress_done, composer);
            String explainCongrats = StringResources.e(R.string.progress_congrats, composer);
            Step explainModifier = BoxModifier.a();

            boolean changedInstance2 = composer.h(report) | ((dirty & 112) == 32);
            Object explainClick = composer.L();
            if (changedInstance2 || explainClick == ComposerEmpty.a) {
                explainClick = new jn6(onPreservePointsClick, report, 1);
                composer.i0(explainClick);
            }
            ProgressBarKt.ScoreProgressBar(explainTitle, explainValue, explainMax, explainColor, (ActionCallback) explainClick, explainModifier, explainDone, explainCongrats, composer, 3072);
            String applyTitle = StringResources.e(R.string.progress_apply, composer);
            int applyValue = applyStep.a;
            int applyMax = report.d;
            long applyColor = zu6.c;
            String applyDone = StringResources.e(R.string.progress_done, composer);
            String applyCongrats = StringResources.e(R.string.progress_congrats, composer);
            Step applyModifier = BoxModifier.a();

            boolean changedInstance3 = composer.h(report) | ((dirty & 112) == 32);
            Object applyClick = composer.L();
            if (changedInstance3 || applyClick == ComposerEmpty.a) {
                applyClick = new jn6(onPreservePointsClick, report, 2);
                composer.i0(applyClick);
            }
            ProgressBarKt.ScoreProgressBar(applyTitle, applyValue, applyMax, applyColor, (ActionCallback) applyClick, applyModifier, applyDone, applyCongrats, composer, 3072);
            // Closes the row of bars.
            composer.p(true);
            RoundedShape shape2 = new RoundedShape(8.0f, true, new CornerSize(12));
            Step rowModifier2 = SizeBox.d(Identity.a, 1.0f);
            rx6 rowLayout2 = qx6.a(shape2, centerVertically, composer, 6);
            int hashCodeRemember3 = Long.hashCode(composer.T);
            LayoutResult layoutResult3 = composer.l();
            Step layoutModifier3 = LayoutNode2.f(composer, rowModifier2);
            composer.b0();
            if (composer.S) {
                composer.k(setFactory);
            } else {
                composer.l0();
            }
            ScoreboardKt.setUpdate(LayoutNodeKeys.f, composer, rowLayout2);
            ScoreboardKt.setUpdate(LayoutNodeKeys.e, composer, layoutResult3);
            kx0.s(hashCodeRemember3, composer, LayoutNodeKeys.g, composer, LayoutNodeKeys.h);
            ScoreboardKt.setUpdate(LayoutNodeKeys.d, composer, layoutModifier3);
            // The columns follow the same order as the bars above: exchange, transfer, apply.
            showRemainingAndScore(exchange, maxPoints, BoxModifier.a(), composer, 0);
            showRemainingAndScore(transfer, maxPoints, BoxModifier.a(), composer, 0);
            showRemainingAndScore(applyStep, maxPoints, BoxModifier.a(), composer, 0);
            // Closes the row of columns. The p(true) after the total text closes the card itself.
            composer.p(true);
            TextStyle2 totalStyle = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).j;
            String totalText = StringResources.f(R.string.report_total_score, new Object[]{PersianDateUtils.toLocalDigits(String.valueOf(score), locale)}, composer);
            dy7 align = new dy7(3);
            TextView2.b(totalText, null, ThemeColors.l(700, 0, composer), null, 0L, fontWeight, null, 0L, align, 0L, 0, false, 0, 0, null, totalStyle, composer, 1572864, 0, 129978);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // Restart entry with the same arguments, as in showRemainingAndScore.
            scope.d = new ah(report, onPreservePointsClick, modifier, changed, 18);
        }
    }
}
