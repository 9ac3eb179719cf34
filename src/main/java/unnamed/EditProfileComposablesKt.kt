/*
 * Composables for a profile edit form: a bottom sheet that cannot be dragged, a weighted column
 * for its content, picker fields for province, city, organization and gender, and a text field
 * with a chosen keyboard type. There is also a flow helper that emits one value and then aborts.
 * Each picker turns domain lists into (id, label) pairs in the current language. It finds the
 * label of the selected id by comparing ids as strings, then hands everything to
 * SearchablePickerField or DropdownPickerField. City options come from the province whose id is
 * selectedProvinceId, so the province and city pickers need the same provinces list and selected
 * province id.
 */
@file:JvmName("EditProfileComposablesKt")
@file:JvmMultifileClass

package unnamed

import android.view.View
import com.raltarex.R

@Composable
fun LoadingOverlay(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Skipping the partially expanded state makes the sheet open straight to its full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val sheetModifier = modifier.dismissibleSheet(sheetState, onDismissRequest, enabled)
    val containerColor = appColor(100)

    // With sheet gestures off and no drag handle, the sheet cannot be dragged closed;
    // onDismissRequest and the dismissibleSheet modifier are the remaining ways to close it.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = sheetModifier,
        sheetState = sheetState,
        sheetGesturesEnabled = false,
        shape = sheetShape(),
        containerColor = containerColor,
        dragHandle = null,
        content = content,
    )
}

@Composable
fun ColumnScope.ContentContainer(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Weighted children are measured after unweighted ones. weight(1f, fill = false) therefore
    // caps this column at the height the parent's other children leave free, while letting it stay
    // as short as its content.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .weight(1f, fill = false),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        content = content,
    )
}

@Composable
fun CityPicker(
    provinces: List<Province>,
    selectedProvinceId: String?,
    selectedCityId: String?,
    error: String?,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    onCitySelected: (String) -> Unit,
) {
    val language = currentLanguage()
    // With no matching province the city list is empty, so the picker offers no cities until a
    // province is chosen.
    val province = provinces.firstOrNull { it.id?.toString() == selectedProvinceId }
    val cities = province?.cities ?: emptyList()
    val label = stringResource(R.string.edit_profile_city)
    val selectedCity = cities.firstOrNull { it.id.toString() == selectedCityId }
    val selectedCityName = selectedCity?.localizedCityName(language) ?: ""
    // Loading takes precedence: isLoading = true with selectedProvinceId = null still shows the
    // loading text, not the select-province-first prompt.
    val placeholder = when {
        isLoading -> stringResource(R.string.edit_profile_loading)
        selectedProvinceId.isNullOrBlank() -> stringResource(R.string.edit_profile_select_province_first)
        else -> stringResource(R.string.edit_profile_select)
    }
    val dialogTitle = stringResource(R.string.edit_profile_select_city)
    val dialogDescription = stringResource(R.string.edit_profile_select_city_description)
    val searchHint = stringResource(R.string.edit_profile_search_city)
    // Options are (id string, localized name) pairs, in the order of the province's city list.
    val options = cities.map { city -> city.id.toString() to city.localizedCityName(language) }

    SearchablePickerField(
        label,
        selectedCityId,
        selectedCityName,
        placeholder,
        error,
        dialogTitle,
        dialogDescription,
        searchHint,
        options,
        modifier,
        true,
        onCitySelected,
    )
}

@Composable
fun GenderPicker(
    gender: String,
    error: String?,
    modifier: Modifier,
    onGenderSelected: (String) -> Unit,
) {
    val male = stringResource(R.string.edit_profile_gender_male)
    val female = stringResource(R.string.edit_profile_gender_female)

    // Gender is held as the codes "0" and "1". Any other value shows no selected text, but the raw
    // code is still passed on as the current selection.
    DropdownPickerField(
        stringResource(R.string.edit_profile_gender),
        when (gender) {
            "0" -> male
            "1" -> female
            else -> ""
        },
        stringResource(R.string.edit_profile_select),
        error,
        listOf("0" to male, "1" to female),
        modifier,
        true,
        gender,
        onGenderSelected,
    )
}

@Composable
fun OrganizationPicker(
    organizations: List<Organization>,
    selectedOrganizationId: String?,
    error: String?,
    isLoading: Boolean,
    onOrganizationSelected: (String) -> Unit,
) {
    val language = currentLanguage()
    // Names and descriptions are swapped for current-language text before the list is used, so the
    // selected label and the options show the same resolved text. The original fields go to
    // TranslationResolver together with the keys "name" and "description".
    val localizedOrganizations = organizations.map { organization ->
        val translations = organization.translations
        organization.copy(
            name = TranslationResolver.text(translations, language, "name", organization.name),
            description = TranslationResolver.optionalText(
                translations,
                language,
                "description",
                organization.description,
            ),
        )
    }
    val label = stringResource(R.string.edit_profile_organization)
    // An unmatched selected id gives an empty label.
    val selectedName = localizedOrganizations
        .firstOrNull { it.id.toString() == selectedOrganizationId }
        ?.name ?: ""
    val placeholder = if (isLoading) {
        stringResource(R.string.edit_profile_loading)
    } else {
        stringResource(R.string.edit_profile_select)
    }
    val dialogTitle = stringResource(R.string.edit_profile_select_organization)
    val dialogDescription = stringResource(R.string.edit_profile_select_organization_description)
    val searchHint = stringResource(R.string.edit_profile_search_organization)
    val options = localizedOrganizations.map { organization -> organization.id.toString() to organization.name }

    // Only onSelected is named, so modifier and the flag after it keep SearchablePickerField's
    // defaults, unlike the province and city pickers.
    SearchablePickerField(
        label,
        selectedOrganizationId,
        selectedName,
        placeholder,
        error,
        dialogTitle,
        dialogDescription,
        searchHint,
        options,
        onSelected = onOrganizationSelected,
    )
}

@Composable
fun ProfileTextField(
    value: String?,
    error: String?,
    label: String,
    placeholder: String,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit,
) {
    val keyboardOptions = KeyboardOptions(keyboardType = keyboardType)
    val background = FieldColor(appColor(0))

    // Wraps AppTextField with a fixed background and turns keyboardType into KeyboardOptions; a
    // null value is passed through as is.
    AppTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = label,
        readOnly = readOnly,
        placeholder = placeholder,
        error = error,
        singleLine = singleLine,
        keyboardOptions = keyboardOptions,
        background = background,
    )
}

@Composable
fun ProvincePicker(
    provinces: List<Province>,
    selectedProvinceId: String?,
    error: String?,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    onProvinceSelected: (String) -> Unit,
) {
    val language = currentLanguage()
    val label = stringResource(R.string.edit_profile_province)
    // Selection is matched by string id, as in CityPicker; a null localized name shows as an empty
    // string.
    val selectedProvince = provinces.firstOrNull { it.id?.toString() == selectedProvinceId }
    val selectedProvinceName = selectedProvince?.localizedProvinceName(language) ?: ""
    val placeholder = if (isLoading) {
        stringResource(R.string.edit_profile_loading)
    } else {
        stringResource(R.string.edit_profile_select)
    }
    val dialogTitle = stringResource(R.string.edit_profile_select_province)
    val dialogDescription = stringResource(R.string.edit_profile_select_province_description)
    val searchHint = stringResource(R.string.edit_profile_search_province)
    // Provinces without an id cannot be selected and are left out
    val options = provinces.mapNotNull { province ->
        province.id?.toString()?.let { id ->
            id to (province.localizedProvinceName(language) ?: "")
        }
    }

    SearchablePickerField(
        label,
        selectedProvinceId,
        selectedProvinceName,
        placeholder,
        error,
        dialogTitle,
        dialogDescription,
        searchHint,
        options,
        modifier,
        true,
        onProvinceSelected,
    )
}

/**
 * Emits the value, then throws AbortFlowException carrying ownershipMarker, so collection ends
 * with that exception and no further values reach this collector.
 */
suspend fun <T> FlowCollector<T>.emitAbort(value: T, ownershipMarker: Any) {
    emit(value)
    throw AbortFlowException(ownershipMarker)
}
