/*
 * Works as a composable lambda for one list item. Unless the composer skips it, it reads the
 * current city and province, builds or reuses the city-selection callback, and draws
 * DashboardContent with the state's prayer times and the view model's provinces. Reading cityState
 * and provinceState inside the body ties this item's recomposition to them. A chosen city goes
 * straight to viewModel.selectCity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home list's prayer times item (ScreenContentLambda5's case 2): DashboardScreen's panel of
 * the state's times for the chosen city and its province, read from their states on each pass;
 * a city picked goes to the view model, which loads its times in its own scope (the first
 * commit's callback over the view model and the scope, DashboardCallback's 19, is in no recovered
 * file).
 */
public final class PrayerTimesSection implements Function3 {
    public final DashboardUiState state;
    public final CoroutineScope scope;
    public final HomeViewModel viewModel;
    public final MutableState cityState;
    public final MutableState provinceState;

    public PrayerTimesSection(DashboardUiState state, CoroutineScope scope, HomeViewModel viewModel, MutableState cityState, MutableState provinceState) {
        this.state = state;
        this.scope = scope;
        this.viewModel = viewModel;
        this.cityState = cityState;
        this.provinceState = provinceState;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Otherwise the whole group is skipped, keeping what it drew before.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            City city = (City) cityState.getValue();
            Province province = (Province) provinceState.getValue();
            // Only the callback is remembered, rebuilt when the view model changes.
            boolean viewModelChanged = composer.changed(viewModel);
            Object select = composer.rememberedValue();
            // A new callback is built when the remembered slot is ComposerEmpty.a or the view
            // model changed; otherwise the stored one is reused, so DashboardContent keeps getting
            // the same instance.
            if (viewModelChanged || select == ComposerEmpty.a) {
                select = (ActionCallback2) chosen -> {
                    viewModel.selectCity((City) chosen);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(select);
            }
            DashboardScreen.DashboardContent(state.prayerTimes, viewModel.provinces(), city, province, (ActionCallback2) select, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
