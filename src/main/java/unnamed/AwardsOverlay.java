package unnamed;

import com.raltarex.R;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * DashboardContent's city picker over the prayer times (shown while its state is open): the
 * provinces, then the chosen province's cities whose name holds the searched text. A city chosen
 * goes to onSelect and closes the picker.
 */
public final class AwardsOverlay {
    private AwardsOverlay() {
    }

    public static void show(boolean visible, List provinces, ActionCallback2 onSelect, Function0 onDismiss, Composer composer, int changed) {
        composer.startGroup(-1473206215);
        MutableState chosen = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        MutableState search = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(""));
        if (visible) {
            String language = LocaleProvider.languageTag(composer);
            StartScreen.startColumn(Identity.a, composer);
            StartScreen.text(StringResources.e(R.string.edit_profile_select_province, composer), Identity.a, composer);
            for (Object item : provinces) {
                Province province = (Province) item;
                composer.startGroup(province.id == null ? 0 : province.id.intValue());
                String name = PlaceNames.localizedProvinceName(province, language);
                StartScreen.button(name == null ? "" : name, () -> chosen.setValue(province), composer);
                composer.endGroup();
            }
            Province province = (Province) chosen.getValue();
            if (province != null) {
                composer.startGroup(-1473206216);
                StartScreen.text(StringResources.e(R.string.edit_profile_select_city, composer), Identity.a, composer);
                StartScreen.field(StringResources.e(R.string.edit_profile_search_city, composer), search, null, composer);
                String searched = ((String) search.getValue()).trim().toLowerCase(Locale.ROOT);
                for (City city : province.cities) {
                    String name = PlaceNames.localizedCityName(city, language);
                    // Either the shown name or the Persian one matches the search.
                    boolean shown = searched.isEmpty() || (name != null && name.toLowerCase(Locale.ROOT).contains(searched))
                            || (city.name != null && city.name.contains(searched));
                    if (shown) {
                        composer.startGroup((int) city.id);
                        StartScreen.button(name == null ? "" : name, () -> {
                            chosen.setValue(null);
                            search.setValue("");
                            onDismiss.invoke();
                            onSelect.invoke(city);
                        }, composer);
                        composer.endGroup();
                    }
                }
                composer.endGroup();
            }
            StartScreen.button(StringResources.e(R.string.edit_profile_close, composer), () -> {
                chosen.setValue(null);
                search.setValue("");
                onDismiss.invoke();
            }, composer);
            composer.endNode();
        }
        composer.endGroup();
    }
}
