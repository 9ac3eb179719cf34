/*
 * Shows a service guide for the route's type, link type and external link type. It builds a
 * LinkViewModel once from those values, collects its state to choose what to draw, and shows its
 * events as short toasts. A back button always comes first and an open button always comes last,
 * whatever the load status. The error branch offers a retry that sends RefreshAction, while open
 * sends OpenLinkAction and leaves any outcome to the view model's events.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.raltarex.R;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The service guide (route "guide?type=&linkType=&externalLinkType=") on the stand-in: the guide
 * LinkViewModel loads for the route's service (the spinner, the error with its retry, or the
 * guide's title and text) and its open button; a service the values don't name is the failure, and
 * open without an event category is its invalid-service message as a toast. The view model is the
 * entry's own, built from the route's values as its saved state.
 */
public final class GuideScreen {
    private GuideScreen() {
    }

    public static void Content(NavigationController navController, String type, String linkType, String externalLinkType, Composer composer, int changed) {
        composer.startRestartGroup(-1703417845);
        Context context = composer.runner.context;
        // Remembered, so the route values used are those of the first composition; the map holds
        // all three keys even when a value is null.
        LinkViewModel viewModel = (LinkViewModel) StartScreen.remember(composer, () -> {
            Map<String, Object> values = new HashMap<>();
            values.put("type", type);
            values.put("linkType", linkType);
            values.put("externalLinkType", externalLinkType);
            AppComponent component = (AppComponent) ((ir.cyverio.zba.config.ZbaApp) context.getApplicationContext()).componentProvider.get();
            return new LinkViewModel((LinkNavigator) component.linkNavigator.get(), null, new fz6(values), new StringProvider(context));
        });
        // Every event is treated as a ShowMessageEvent and shown as a short toast.
        FlowCollector collector = (event, continuation) -> {
            Toast.makeText(context, ((ShowMessageEvent) event).message, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        };
        // Keyed on the view model, so collection starts once and lasts as long as the effect
        // stays.
        EffectRunner.launchedEffect((Function2) (scope, continuation) ->
                viewModel.getEventFlow().collect(collector, (Continuation) continuation), composer, viewModel);
        // Reading the collected state here recomposes the screen on each new LinkUiState.
        MutableState state = StateCollectors.collectAsState(viewModel.getStateFlowWrapper(), composer);
        LinkStatus status = ((LinkUiState) state.getValue()).status;

        StartScreen.startColumn(Identity.a, composer);
        StartScreen.button(StringResources.e(R.string.common_back, composer), () -> navController.popBackStack(), composer);
        // Any status that is neither Loaded nor LoadError, including the first one, shows the
        // loading text.
        if (status instanceof Loaded) {
            composer.startGroup(-1092745121);
            ServiceGuideContent guide = ((Loaded) status).guide;
            StartScreen.text(guide.title, Identity.a, composer);
            StartScreen.text(guide.description, Identity.a, composer);
            composer.endGroup();
        } else if (status instanceof LoadError) {
            composer.startGroup(-1092745122);
            // The load error is wrapped in an OperationError, and its failure is turned into text
            // using the error strings from the context.
            StartScreen.text(ResponseErrorMapper.toMessage(new OperationError(((LoadError) status).error).failure, StartScreen.errorMessages(context)),
                    Identity.a, composer);
            StartScreen.button(StringResources.e(R.string.common_retry, composer), () -> viewModel.onAction(RefreshAction.INSTANCE), composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1092745123);
            StartScreen.text(StringResources.e(R.string.guide_loading, composer), Identity.a, composer);
            composer.endGroup();
        }
        StartScreen.button(StringResources.e(R.string.guide_open, composer), () -> viewModel.onAction(OpenLinkAction.INSTANCE), composer);
        composer.endNode();

        // A non-null scope gets a lambda that reruns Content with the same route values and with
        // bit 0 of changed set.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Content(navController, type, linkType, externalLinkType, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
