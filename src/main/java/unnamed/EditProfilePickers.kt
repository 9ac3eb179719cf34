/*
 * Builds the province and city pickers of the profile form on one shared searchable field. Each
 * picker turns its data into (id, name) pairs, picks a placeholder and finds the shown name from
 * the selected id. It then hands all of this to searchablePickerField. That field keeps open and
 * search in remembered state, and while open it lists, in a dialog, the options whose lowercased
 * name contains the trimmed search.
 */
@file:JvmName("EditProfileComposablesKt")
@file:JvmMultifileClass

package unnamed

import com.raltarex.R
import java.util.Locale

/*
 * EditProfileComposablesKt.kt's province and city pickers in the compiled form their Java callers
 * call (the composer, its changed flags and the defaults' mask last), on the Compose stand-in; that
 * file is Compose source and stays out. Bit 4 of the province picker's defaults and bit 5 of the
 * city picker's stand for the modifier.
 */

fun ProvincePicker(
    provinces: List<Province>,
    selectedProvinceId: String?,
    error: String?,
    isLoading: Boolean,
    modifier: Modifier2?,
    onProvinceSelected: (String) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startGroup(-1183449630)
    val language = LocaleProvider.languageTag(composer)
    val selectedProvince = provinces.firstOrNull { it.id?.toString() == selectedProvinceId }
    // Empty text when the selected id matches no province or the name is missing.
    val selectedProvinceName = selectedProvince?.localizedProvinceName(language) ?: ""
    // The placeholder shows only when selectedProvinceName is empty, so a chosen province's name
    // replaces it even while loading.
    val placeholder = if (isLoading) {
        StringResources.e(R.string.edit_profile_loading, composer)
    } else {
        StringResources.e(R.string.edit_profile_select, composer)
    }
    // Provinces without an id cannot be selected and are left out
    val options = provinces.mapNotNull { province ->
        province.id?.toString()?.let { id ->
            id to (province.localizedProvinceName(language) ?: "")
        }
    }
    // Either a set 16 bit in defaults or a null modifier falls back to Identity.a; otherwise the
    // caller's modifier is passed on.
    searchablePickerField(
        StringResources.e(R.string.edit_profile_province, composer),
        selectedProvinceName,
        placeholder,
        error,
        StringResources.e(R.string.edit_profile_select_province, composer),
        StringResources.e(R.string.edit_profile_search_province, composer),
        options,
        if (defaults and 16 != 0 || modifier == null) Identity.a else modifier,
        onProvinceSelected,
        composer,
    )
    composer.endGroup()
}

fun CityPicker(
    provinces: List<Province>,
    selectedProvinceId: String?,
    selectedCityId: String?,
    error: String?,
    isLoading: Boolean,
    modifier: Modifier2?,
    onCitySelected: (String) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startGroup(-1183449631)
    val language = LocaleProvider.languageTag(composer)
    // Ids are compared as strings because the selection is held as a String; a province with a
    // null id never matches.
    val province = provinces.firstOrNull { it.id?.toString() == selectedProvinceId }
    // With no matching province the city list is empty, so the picker offers nothing to pick.
    val cities = province?.cities ?: emptyList()
    // A null selectedCityId never equals a city's id string, so nothing is chosen and the
    // placeholder shows.
    val selectedCity = cities.firstOrNull { it.id.toString() == selectedCityId }
    val selectedCityName = selectedCity?.localizedCityName(language) ?: ""
    // Loading takes priority over the missing-province hint.
    val placeholder = when {
        isLoading -> StringResources.e(R.string.edit_profile_loading, composer)
        // Example: when not loading and selectedProvinceId is " ", the select-province-first text
        // shows; with "7", the generic select text shows.
        selectedProvinceId.isNullOrBlank() -> StringResources.e(R.string.edit_profile_select_province_first, composer)
        else -> StringResources.e(R.string.edit_profile_select, composer)
    }
    // Every city becomes an option; missing ids are not filtered out here, unlike the provinces.
    val options = cities.map { city -> city.id.toString() to city.localizedCityName(language) }
    // Here a set 32 bit in defaults does what the 16 bit does for the province picker.
    searchablePickerField(
        StringResources.e(R.string.edit_profile_city, composer),
        selectedCityName,
        placeholder,
        error,
        StringResources.e(R.string.edit_profile_select_city, composer),
        StringResources.e(R.string.edit_profile_search_city, composer),
        options,
        if (defaults and 32 != 0 || modifier == null) Identity.a else modifier,
        onCitySelected,
        composer,
    )
    composer.endGroup()
}

/**
 * A picker's field: its label and the chosen option's name (else the placeholder), either of which
 * opens and closes the options, and its error. While open, the options' dialog follows in place:
 * its title, a search, and the options whose name holds the searched text; the option picked goes
 * to onSelected by its id and closes the dialog.
 */
private fun searchablePickerField(
    label: String,
    selectedName: String,
    placeholder: String,
    error: String?,
    dialogTitle: String,
    searchHint: String,
    options: List<Pair<String, String>>,
    modifier: Modifier2,
    onSelected: (String) -> Unit,
    composer: Composer,
) {
    // Both states are remembered at this field's place in the composition, so open and the typed
    // search survive redraws, and each picker keeps its own pair.
    val open = StartScreen.remember(composer) { StateFactory.mutableStateOf(false) } as MutableState
    val search = StartScreen.remember(composer) { StateFactory.mutableStateOf("") } as MutableState
    val toggle = Clickables.clickable(Identity.a, true, null, {
        open.value = !(open.value as Boolean)
        Unit
    }, 0)
    StartScreen.startColumn(modifier, composer)
    StartScreen.text(label, toggle, composer)
    StartScreen.text(selectedName.ifEmpty { placeholder }, toggle, composer)
    if (error != null) {
        // Each branch opens its own group with a distinct key, so the runtime can tell the layout
        // with an error from the one without when the error appears or goes.
        composer.startGroup(-1183449632)
        StartScreen.text(error, Identity.a, composer)
        composer.endGroup()
    } else {
        composer.startGroup(-1183449633)
        composer.endGroup()
    }
    if (open.value as Boolean) {
        composer.startGroup(-1183449634)
        // The options' dialog, over the sheet; a tap outside it closes it.
        Dialogs.show({ open.value = false }, DialogOptions(3, false, false), { dialogComposer: Any?, _: Any? ->
            val composer = dialogComposer as Composer
            StartScreen.text(dialogTitle, Identity.a, composer)
            StartScreen.field(searchHint, search, null, composer)
            // The search is trimmed and lowercased with Locale.ROOT, so surrounding spaces are
            // ignored and the device's locale does not change the match. For example, " Teh "
            // becomes "teh" and matches "Tehran".
            val searched = (search.value as String).trim().lowercase(Locale.ROOT)
            for ((id, name) in options) {
                // An empty search lists every option; a search that matches nothing leaves only
                // the title and the field.
                if (searched.isEmpty() || name.lowercase(Locale.ROOT).contains(searched)) {
                    // Each shown option sits in a group keyed by its id's hash, so a button keeps
                    // its identity as filtering adds or removes others.
                    composer.startGroup(id.hashCode())
                    StartScreen.button(name, {
                        // The dialog closes and the search clears before onSelected runs, so the
                        // next opening starts unfiltered.
                        open.value = false
                        search.value = ""
                        onSelected(id)
                    }, composer)
                    composer.endGroup()
                }
            }
        }, composer, 0)
        composer.endGroup()
    } else {
        composer.startGroup(-1183449635)
        composer.endGroup()
    }
    composer.endNode()
}
