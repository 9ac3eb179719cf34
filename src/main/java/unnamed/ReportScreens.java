/*
 * Two report screens over the view models. MyReport loads the report cards and, once
 * loadingOrError lets it through, lists the cards, each opening its details through
 * UrlBuilderFunction, followed by the active campaigns. ReportDetails opens the routed id and
 * switches between two tabs with a remembered boolean. The summary tab is ScoreReportScreen's
 * progress section, whose steps navigate to a campaign; the results tab lists match scores. Each
 * screen registers a restart that calls it again with the same arguments.
 */
package unnamed;

import android.content.Context;

import com.raltarex.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * My report (route "my-report": ReportCardScreens.reportCardItem for each report card, each
 * opening its details) and a report's details (route "report-details/{id}?tab={tab}": the
 * summary, ScoreReportScreen's progress card with ProgressBarKt's cards and bar, and the results,
 * each match's score).
 */
public final class ReportScreens {
    private ReportScreens() {
    }

    public static void MyReport(NavigationController navController, Composer composer, int changed) {
        composer.startRestartGroup(-955055446);
        Context context = composer.runner.context;
        ReportCardViewModel viewModel = (ReportCardViewModel) StartScreen.remember(composer,
                () -> StartScreen.viewModel(context, ReportCardViewModel.class));
        // The effect is keyed by the view model, so load runs when the view model is first
        // remembered. The retry below calls load directly.
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> {
            viewModel.load();
            return Unit.INSTANCE;
        }, composer, viewModel);
        ReportState state = (ReportState) viewModel.uiState.getValue();

        StartScreen.startColumn(Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.report_title, composer), Identity.a, composer);
        Function0 retry = () -> {
            viewModel.load();
            return Unit.INSTANCE;
        };
        // loadingOrError returns true only when loading is over and value is not null, so page
        // below is never null.
        if (loadingOrError(state, retry, composer)) {
            ReportPage page = (ReportPage) state.value;
            // Each branch opens a group with its own key; the group for a non-empty list stays
            // empty.
            if (page.getReports().isEmpty()) {
                composer.startGroup(-955055401);
                StartScreen.text(StringResources.e(R.string.report_no_reports, composer), Identity.a, composer);
                composer.endGroup();
            } else {
                composer.startGroup(-955055402);
                composer.endGroup();
            }
            for (ReportCard card : page.getReports()) {
                composer.startGroup((int) card.id);
                // card is the loop's own variable, so each item's callback passes its own id to
                // UrlBuilderFunction of kind 7.
                Function0 open = () -> new UrlBuilderFunction(navController, 7).invoke(card.id);
                ReportCardScreens.reportCardItem(new ReportCardEntry(card, card.score), open, Identity.a, composer, 0);
                composer.endGroup();
            }
            if (!page.getActiveCampaigns().isEmpty()) {
                composer.startGroup(-955055403);
                StartScreen.text(StringResources.e(R.string.report_active_campaigns, composer), Identity.a, composer);
                for (ActiveCampaign campaign : page.getActiveCampaigns()) {
                    composer.startGroup((int) campaign.id);
                    StartScreen.text(campaign.title == null ? "" : campaign.title, Identity.a, composer);
                    composer.endGroup();
                }
                composer.endGroup();
            } else {
                composer.startGroup(-955055404);
                composer.endGroup();
            }
        }
        composer.endNode();

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                MyReport(navController, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static void ReportDetails(long reportId, String tabKey, NavigationController navController, Composer composer, int changed) {
        composer.startRestartGroup(-384956164);
        Context context = composer.runner.context;
        ReportDetailsViewModel viewModel = (ReportDetailsViewModel) StartScreen.remember(composer,
                () -> StartScreen.viewModel(context, ReportDetailsViewModel.class));
        // Keyed by reportId, and open skips an id that is already loaded, so coming back to the
        // same id keeps the loaded report.
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> {
            viewModel.open(reportId);
            return Unit.INSTANCE;
        }, composer, reportId);
        // Only the exact tab key "results" starts on the results tab; any other value starts on
        // the summary. Calling equals on the literal also handles a null tabKey.
        MutableState results = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf("results".equals(tabKey)));
        ReportState state = (ReportState) viewModel.uiState.getValue();
        // The configuration's first locale formats the digits of each match's score.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);

        StartScreen.startColumn(Identity.a, composer);
        tabButton(results, false, R.string.report_tab_summary, composer);
        tabButton(results, true, R.string.report_tab_results, composer);
        Function0 retry = () -> {
            viewModel.load();
            return Unit.INSTANCE;
        };
        if (loadingOrError(state, retry, composer)) {
            ReportDetails report = (ReportDetails) state.value;
            if ((Boolean) results.getValue()) {
                composer.startGroup(-384956101);
                results(report, locale, composer);
                composer.endGroup();
            } else {
                composer.startGroup(-384956102);
                // A step's bar opens that step of the report's campaign.
                Function2 openStep = (clicked, step) -> {
                    navController.navigate("campaigns/" + ((ReportDetails) clicked).id + "/" + ((CampaignType) step).value);
                    return Unit.INSTANCE;
                };
                ScoreReportScreen.showProgressSection(report, openStep, Identity.a, composer, 0);
                composer.endGroup();
            }
        }
        composer.endNode();

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                ReportDetails(reportId, tabKey, navController, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws a tab label that sets results to value when clicked. It adds the SELECTED marker only
     * while results already equals value, so exactly one of the two tabs is marked.
     */
    private static void tabButton(MutableState results, boolean value, int label, Composer composer) {
        Function0 select = () -> {
            results.setValue(value);
            return Unit.INSTANCE;
        };
        Modifier2 modifier = Clickables.clickable(Identity.a, true, null, select, 0);
        StartScreen.text(StringResources.e(label, composer), (Boolean) results.getValue() == value ? modifier.then(ScoreScreen.Marker.SELECTED) : modifier,
                composer);
    }

    /** The results: each of the report's matches with its score, or that it is not played yet. */
    private static void results(ReportDetails report, Locale locale, Composer composer) {
        // Each match gets a group keyed by its matchId cast to int, holding a column that endNode
        // closes.
        for (ReportResult result : report.results) {
            composer.startGroup((int) result.matchId);
            StartScreen.startColumn(Identity.a, composer);
            StartScreen.text(result.name == null ? "" : result.name, Identity.a, composer);
            // A played match shows its score in the locale's digits, a space and the points label,
            // so a score of 40 shows "40" followed by the label. An unplayed match shows the
            // not-played label.
            StartScreen.text(result.played ? ScoreScreen.digits(String.valueOf(result.score), locale) + " "
                    + StringResources.e(R.string.common_points, composer)
                    : StringResources.e(R.string.report_not_played, composer), Identity.a, composer);
            composer.endNode();
            composer.endGroup();
        }
    }

    /** The loading line, or the error with its retry; true when the value is there to show. */
    private static boolean loadingOrError(ReportState state, Function0 retry, Composer composer) {
        // There are three outcomes, each in its own group: the loading line, the error with its
        // retry, or an empty group when the value can be shown.
        if (state.loading) {
            composer.startGroup(-1);
            StartScreen.text(StringResources.e(R.string.report_loading, composer), Identity.a, composer);
            composer.endGroup();
            return false;
        }
        // Loading is over with no value, which is the failure case; a null error message shows as
        // an empty line above the retry.
        if (state.value == null) {
            composer.startGroup(-2);
            StartScreen.text(state.error == null ? "" : state.error, Identity.a, composer);
            StartScreen.text(StringResources.e(R.string.common_retry, composer), Clickables.clickable(Identity.a, true, null, retry, 0), composer);
            composer.endGroup();
            return false;
        }
        // The success path still opens an empty group, so every outcome has a group of its own.
        composer.startGroup(-3);
        composer.endGroup();
        return true;
    }
}
