/*
 * Shows a city picker as a column holding the location sheet and a close button, driven by a
 * DashboardViewModel remembered for this composition. While visible, it renders the view model's
 * location state with the given provinces swapped in and forwards every sheet event to the view
 * model. It also listens for the view model's events. On each event it finds the city matching the
 * ids now in the state, closes the picker and hands that city to onSelect.
 */
package unnamed;

import android.content.Context;

import com.raltarex.R;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * DashboardContent's city picker over the prayer times (shown while its state is open): the first
 * commit's location sheet (ComposeSupport.drawContentBlock, ProfileLocationContent's form) over
 * DashboardViewModel's state, to which it hands the sheet's events (its onEvent, ReferenceDispatcher's
 * case). A saved sheet (the view model's close) hands the chosen city to onSelect, closing the
 * picker. Close drops the picks and dismisses it, as tapping beside the sheet would.
 */
public final class AwardsOverlay {
    private AwardsOverlay() {
    }

    public static void show(boolean visible, List provinces, ActionCallback2 onSelect, Function0 onDismiss, Composer composer, int changed) {
        composer.startGroup(-1473206215);
        Context context = composer.runner.context;
        // remember keeps one view model for this spot in the composition, so recomposing does not
        // build a new one.
        DashboardViewModel viewModel = (DashboardViewModel) StartScreen.remember(composer,
                () -> StartScreen.viewModel(context, DashboardViewModel.class));
        // When hidden, only the outer group opens and closes, so no events are collected and the
        // state is not read.
        if (visible) {
            composer.startGroup(-1473206216);
            Runnable close = () -> {
                viewModel.onEvent(CloseClicked.INSTANCE);
                onDismiss.invoke();
            };
            ProfileLocationState current = (ProfileLocationState) StateCollectors.collectAsState(viewModel.getStateFlow(), composer).getValue();
            // The view model's only event is the saved sheet's close: the ids it checked name the city.
            FlowCollector collector = (event, continuation) -> {
                // Reads the state at the time of the event rather than the current captured at
                // composition, so picks made since the last recomposition count.
                ProfileLocationState saved = viewModel.getStateFlow().getValue();
                // The city is looked up before close runs, because close sends CloseClicked to
                // this same view model and may change the state read here.
                City chosen = chosenCity(provinces, saved.province, saved.city);
                close.run();
                if (chosen != null) {
                    onSelect.invoke(chosen);
                }
                return Unit.INSTANCE;
            };
            // The effect is keyed on the view model, so collection starts once and restarts only
            // if a different view model is remembered.
            EffectRunner.launchedEffect((Function2) (scope, continuation) ->
                    viewModel.getEvents().collect(collector, (Continuation) continuation), composer, viewModel);
            Function1 onEvent = event -> {
                viewModel.onEvent(event);
                return Unit.INSTANCE;
            };
            // The sheet lists the provinces that came with the prayer times.
            ProfileLocationState state = new ProfileLocationState(provinces, current.province, current.city, current.provinceError,
                    current.cityError, current.enabled, current.loading, current.error);
            StartScreen.startColumn(Identity.a, composer);
            ComposeSupport.drawContentBlock(state, onEvent, composer, 0);
            StartScreen.button(StringResources.e(R.string.edit_profile_close, composer), close, composer);
            composer.endNode();
            composer.endGroup();
        }
        composer.endGroup();
    }

    /** The city of the ids picked, or null while either is missing. */
    private static City chosenCity(List provinces, String provinceId, String cityId) {
        for (Object item : provinces) {
            Province province = (Province) item;
            if (province.id != null && province.id.toString().equals(provinceId)) {
                for (City city : province.cities) {
                    if (String.valueOf(city.id).equals(cityId)) {
                        return city;
                    }
                }
            }
        }
        return null;
    }
}
