package unnamed;

import android.content.Context;

import com.raltarex.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * DashboardContent's city picker over the prayer times (shown while its state is open): the first
 * commit's location sheet (LocationScreen.content, ProfileLocationContent's form), whose events it
 * keeps as the dashboard's handler of them does (ReferenceDispatcher). A province picked clears the
 * city; the submit asks for both and hands the chosen city to onSelect, closing the picker. Close
 * dismisses it, as tapping beside the sheet would.
 */
public final class AwardsOverlay {
    private AwardsOverlay() {
    }

    public static void show(boolean visible, List provinces, ActionCallback2 onSelect, Function0 onDismiss, Composer composer, int changed) {
        composer.startGroup(-1473206215);
        MutableState province = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(""));
        MutableState city = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(""));
        MutableState provinceError = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        MutableState cityError = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        if (visible) {
            Context context = composer.runner.context;
            Runnable close = () -> {
                province.setValue("");
                city.setValue("");
                provinceError.setValue(null);
                cityError.setValue(null);
                onDismiss.invoke();
            };
            Function1 onEvent = event -> {
                if (event instanceof ProvinceChanged) {
                    province.setValue(((ProvinceChanged) event).value);
                    city.setValue("");
                    provinceError.setValue(null);
                    cityError.setValue(null);
                } else if (event instanceof CityChanged) {
                    city.setValue(((CityChanged) event).value);
                    cityError.setValue(null);
                } else {
                    // Both checks run first, so that both messages can show together.
                    String provinceId = (String) province.getValue();
                    String cityId = (String) city.getValue();
                    provinceError.setValue(StringsKt.isBlank(provinceId) ? context.getString(R.string.edit_profile_validation_province) : null);
                    cityError.setValue(StringsKt.isBlank(cityId) ? context.getString(R.string.edit_profile_validation_city) : null);
                    City chosen = chosenCity(provinces, provinceId, cityId);
                    if (chosen != null) {
                        close.run();
                        onSelect.invoke(chosen);
                    }
                }
                return Unit.INSTANCE;
            };
            // The pickers take the flag as loading: the provinces come with the prayer times.
            ProfileLocationState state = new ProfileLocationState(provinces, (String) province.getValue(), (String) city.getValue(),
                    (String) provinceError.getValue(), (String) cityError.getValue(), provinces.isEmpty(), false, null);
            StartScreen.startColumn(Identity.a, composer);
            LocationScreen.content(state, onEvent, composer, 0);
            StartScreen.button(StringResources.e(R.string.edit_profile_close, composer), close, composer);
            composer.endNode();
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
