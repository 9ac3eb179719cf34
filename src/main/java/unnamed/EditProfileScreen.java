/*
 * Draws the edit-profile screen from its view model's state and sends the user's edits back as
 * events. Content picks up or creates the view model and starts an effect that collects the view
 * model's one-shot events: it toasts on an error and pops the back stack otherwise. It then reads
 * the current UI state and draws avatar and then content. avatar keeps a remembered flag for its
 * source chooser and chains a camera or gallery pick, then the cropper, then a PhotoPicked event.
 * content builds the pickers' option lists from the state and the form's string values, and every
 * field writes back through FieldChanged or ProvinceSelected. Each composer group is opened and
 * closed in pairs, with a distinct key per branch.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.canhub.cropper.CropImageContract;
import com.raltarex.R;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The edit-profile screen, the piece AbstractDecoder's EditProfileScreen implies (that file, a
 * merge of serialization and lazy-grid internals, stays out): the view model's state, an effect
 * that follows its events, the avatar with its change, and the form of ComposableBlock2's kind 8 (the nickname, name, family
 * and national code, the gender and birth date, the province and its city, the organisation, the post code and address, an error
 * with its retry and the save button). A picker is ComposeUiHelpers.ProfileSection: its field opens
 * a sheet of its options with their search.
 */
public final class EditProfileScreen {
    private EditProfileScreen() {
    }

    public static void Content(NavigationController navController, FeedViewModel viewModel, Composer composer, int changed) {
        // Must stay paired with endRestartGroup below; the fixed number keys this call site's
        // group.
        composer.startRestartGroup(987070329);
        Context context = composer.runner.context;
        // A view model passed in is used as is; otherwise one is created inside remember, so
        // recompositions reuse the same instance instead of making a new one each time.
        FeedViewModel screenViewModel = viewModel != null ? viewModel : (FeedViewModel) StartScreen.remember(composer,
                () -> StartScreen.viewModel(context, FeedViewModel.class));

        // The form branch of ToastEventHandler: a saved form closes, going back; a failure that
        // no field shows is toasted.
        FlowCollector collector = (event, continuation) -> {
            if (event instanceof FormEventError) {
                Toast.makeText(context, ((FormEventError) event).message, Toast.LENGTH_SHORT).show();
            } else {
                navController.popBackStack();
            }
            return Unit.INSTANCE;
        };
        // The view model is the effect's key; the lambda suspends in collect and hands each
        // emitted event to collector until the collection ends.
        EffectRunner.launchedEffect((Function2) (scope, continuation) ->
                screenViewModel.getEventFlow().collect(collector, (Continuation) continuation), composer, screenViewModel);

        // The value is read fresh on each composition, and the cast expects the flow to emit
        // ProfileUiState2 values only.
        ProfileUiState2 state = (ProfileUiState2) StateCollectors.collectAsState(screenViewModel.getUiStateFlow(), composer).getValue();
        Function1 onEvent = event -> {
            screenViewModel.onEvent((EditProfileEvent) event);
            return Unit.INSTANCE;
        };
        // The cropped Uri from avatar is wrapped in PhotoPicked so the view model receives it like
        // any other event.
        Function1 onPicture = picture -> {
            screenViewModel.onEvent(new PhotoPicked((Uri) picture));
            return Unit.INSTANCE;
        };
        avatar(context, state, onPicture, composer);
        // The first configured locale's language tag, for example "fa-IR", is what content uses to
        // choose the localized province and city names.
        content(state, onEvent, context.getResources().getConfiguration().getLocales().get(0).toLanguageTag(), composer);

        ScopeUpdate scope = composer.endRestartGroup();
        // When a scope comes back, it gets a lambda that calls Content again with the same
        // arguments; changed | 1 sets the lowest bit before updateChangedFlags derives the new
        // call's flags.
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Content(navController, viewModel, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The avatar and its change: the source chooser (DialogContent's avatar body: the help, Camera,
     * Gallery), whose choices are PickerAction's, each hiding the chooser first. Camera asks for the permission, then takes
     * a picture into a temporary file; Gallery is the photo picker where the platform has one, else
     * the content picker for "image/*". A picture goes to the cropper, and the cropped one to
     * onPicture; a refused permission or a failed crop is a toast (SwitchLambda2's cases 19 to 21).
     */
    static void avatar(Context context, ProfileUiState2 state, Function1 onPicture, Composer composer) {
        composer.startGroup(-1386431024);
        // Starts hidden and is remembered, so the chooser stays open across recompositions until
        // Close or a chosen action sets it back to false.
        MutableState chooserVisible = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        StartScreen.startColumn(Identity.a, composer);
        // The two branches open groups with different keys, so the composer can tell an avatar
        // image from no image when state.avatar appears or disappears.
        if (state.avatar != null) {
            composer.startGroup(1524832801);
            RemoteImage.render(state.avatar, StringResources.e(R.string.profile_avatar, composer), Identity.a, composer);
            composer.endGroup();
        } else {
            composer.startGroup(1524832802);
            composer.endGroup();
        }
        // The callbacks below run outside composition and have no composer, so both messages are
        // resolved now and captured by the lambdas.
        String cropFailed = StringResources.e(R.string.edit_profile_avatar_failed, composer);
        String permissionRefused = StringResources.e(R.string.edit_profile_camera_permission, composer);
        // Shared by the camera, the content picker and the photo picker; it receives a Uri, or
        // null when nothing was picked.
        Function1 crop = picture -> {
            // A cancelled pick launches nothing.
            if (picture != null) {
                // The cropper reports either a cropped picture with a null error or an error; only
                // the first case reaches onPicture.
                CropImageContract.launch(context, (Uri) picture, (Function2) (cropped, error) -> {
                    if (error == null) {
                        onPicture.invoke(cropped);
                    } else {
                        Toast.makeText(context, cropFailed, Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        };
        if ((Boolean) chooserVisible.getValue()) {
            composer.startGroup(1524832811);
            // The launchers PickerAction's three choices launch: the camera's permission, the
            // gallery's content picker and the photo picker.
            mp4 permissionLauncher = new mp4(permission -> {
                PermissionDialog.launch(context, (String) permission, granted -> {
                    if ((Boolean) granted) {
                        takePicture(context, crop);
                    } else {
                        Toast.makeText(context, permissionRefused, Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            mp4 galleryLauncher = new mp4(mimeType -> {
                ContentPicker.launch((String) mimeType, crop);
                return Unit.INSTANCE;
            });
            mp4 photoPickerLauncher = new mp4(request -> {
                ContentPicker.launchVisualMedia(crop);
                return Unit.INSTANCE;
            });
            PickerAction gallery = photoPickerAvailable() ? new PickerAction(photoPickerLauncher, chooserVisible, 2) : new PickerAction(galleryLauncher, chooserVisible, 1);
            new DialogContent(new PickerAction(permissionLauncher, chooserVisible, 0), gallery, 2).invoke(mb1.a, composer, 0);
            // Close only hides the chooser; it launches nothing.
            StartScreen.button(StringResources.e(R.string.edit_profile_close, composer), () -> chooserVisible.setValue(Boolean.FALSE), composer);
            composer.endGroup();
        } else {
            composer.startGroup(1524832812);
            Function0 open = () -> {
                chooserVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            // While an upload runs, the label says so and the clickable is disabled, so a second
            // pick cannot be started from here until the upload state clears.
            int label = state.isUploading ? R.string.edit_profile_avatar_uploading : R.string.edit_profile_change_avatar;
            StartScreen.text(StringResources.e(label, composer), Clickables.clickable(Identity.a, !state.isUploading, null, open, 0), composer);
            composer.endGroup();
        }
        // Closes the column opened at the top before the outer group ends; reversing the two calls
        // would unbalance the composer.
        composer.endNode();
        composer.endGroup();
    }

    /** The camera's picture goes to a temporary file in the cache, as ReferenceDispatcher's cropper names it. */
    private static void takePicture(Context context, Function1 onPicture) {
        File file;
        try {
            // createTempFile puts a unique part between prefix and suffix, so repeated captures do
            // not overwrite one another; a failure such as a full cache is rethrown unchecked
            // because no caller declares IOException.
            file = File.createTempFile("tmp_image_file", ".png", context.getCacheDir());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Uri uri = Uri.fromFile(file);
        // The camera writes into uri; a false result sends null, which crop treats like a
        // cancelled pick.
        CameraCapture.takePicture(context, uri, taken -> onPicture.invoke((Boolean) taken ? uri : null));
    }

    /** Whether the system has the photo picker, as PickVisualMedia checks it: Android 13, or 11 and 12 with its SDK extension. */
    private static boolean photoPickerAvailable() {
        int sdk = Build.VERSION.SDK_INT;
        // Because && binds tighter than ||, the extension is checked only for SDK 30 to 32: SDK 31
        // with extension 2 gives true, SDK 29 gives false whatever the extension, and SDK 33 or
        // higher never calls getSdkExtensionVersion.
        return sdk >= 33 || sdk >= 30 && PlatformApi.getSdkExtensionVersion() >= 2;
    }

    /** The form. */
    static void content(ProfileUiState2 state, Function1 onEvent, String language, Composer composer) {
        composer.startGroup(-1093482161);
        // Both maps are keyed by field name, such as "provinceId"; a field that was never set
        // gives null from values.get.
        Map<String, String> values = state.form.values;
        Map<String, String> errors = state.form.errors;
        String select = StringResources.e(R.string.edit_profile_select, composer);

        // The stored gender is the option id, "0" or "1", and never the translated label, so the
        // form value does not depend on the language.
        ArrayList<Pair<String, String>> genders = new ArrayList<>();
        genders.add(new Pair<>("0", StringResources.e(R.string.edit_profile_gender_male, composer)));
        genders.add(new Pair<>("1", StringResources.e(R.string.edit_profile_gender_female, composer)));
        // Provinces without an id can't be selected and are left out.
        ArrayList<Pair<String, String>> provinces = new ArrayList<>();
        Province province = null;
        for (Province candidate : state.provinces) {
            if (candidate.id != null) {
                // Ids are compared as strings because the form stores every value as a string: a
                // province with id 7 matches a provinceId of "7".
                String id = candidate.id.toString();
                String name = PlaceNames.localizedProvinceName(candidate, language);
                // A missing localized name becomes an empty label, so the province stays in the
                // list and can still be picked.
                provinces.add(new Pair<>(id, name == null ? "" : name));
                // With duplicate ids, the last matching province becomes the selected one and
                // supplies the cities.
                if (id.equals(values.get("provinceId"))) {
                    province = candidate;
                }
            }
        }
        // The cities are the selected province's; without one there is nothing to pick.
        ArrayList<Pair<String, String>> cities = new ArrayList<>();
        if (province != null) {
            for (City city : province.cities) {
                // City ids are turned into strings the same way; the city name gets no
                // empty-string fallback like the province name.
                cities.add(new Pair<>(String.valueOf(city.id), PlaceNames.localizedCityName(city, language)));
            }
        }

        // ComposableBlock2 reads the organisations from the form's state, but no recovered file
        // names the endpoint that serves them, so there are none to pick; a stored orgId is kept
        // and sent back with the form.
        ArrayList<Pair<String, String>> organizations = new ArrayList<>();

        StartScreen.startColumn(PaddingModifier.g(SizeBox.c(Identity.a, 1.0f), 16.0f), composer);
        inputField(R.string.edit_profile_nickname, "nickName", values, errors, onEvent, composer);
        inputField(R.string.edit_profile_name, "name", values, errors, onEvent, composer);
        inputField(R.string.edit_profile_family, "family", values, errors, onEvent, composer);
        inputField(R.string.edit_profile_national_code, "nationalCode", values, errors, onEvent, composer);
        // The gender sheet uses its field label as its title as well.
        picker(R.string.edit_profile_gender, R.string.edit_profile_gender, R.string.edit_profile_select_gender_description,
                R.string.edit_profile_search_gender, "gender", genders, select, values, errors, onEvent, composer);
        // The birth date is typed here; its date picker is not among the recovered files.
        inputField(R.string.edit_profile_birth_date, "birthDate", values, errors, onEvent, composer);
        // Loading comes before the missing-province hint.
        String loading = StringResources.e(R.string.edit_profile_loading, composer);
        // While loading, every picker shows the loading text. Otherwise the city picker asks for a
        // province first when provinceId matches no listed province, for example "7" when there is
        // no province 7, and shows the plain select text only once a province is found.
        picker(R.string.edit_profile_province, R.string.edit_profile_select_province, R.string.edit_profile_select_province_description,
                R.string.edit_profile_search_province, "provinceId", provinces, state.isLoading ? loading : select, values, errors, onEvent, composer);
        String cityPlaceholder = state.isLoading ? loading : province == null
                ? StringResources.e(R.string.edit_profile_select_province_first, composer) : select;
        picker(R.string.edit_profile_city, R.string.edit_profile_select_city, R.string.edit_profile_select_city_description,
                R.string.edit_profile_search_city, "cityId", cities, cityPlaceholder, values, errors, onEvent, composer);
        // The option list is always empty here, so picker finds no name and the field shows the
        // placeholder whatever orgId holds.
        picker(R.string.edit_profile_organization, R.string.edit_profile_select_organization,
                R.string.edit_profile_select_organization_description, R.string.edit_profile_search_organization, "orgId", organizations, state.isLoading ? loading : select, values, errors, onEvent, composer);
        inputField(R.string.edit_profile_post_code, "postCode", values, errors, onEvent, composer);
        inputField(R.string.edit_profile_address, "address", values, errors, onEvent, composer);
        // Retry sends SubmitClicked while save sends ValidateClicked; retry is disabled while
        // loading, and save is disabled while saving.
        if (state.errorMessage != null) {
            // The error and no-error branches use different group keys, so the message can come
            // and go without shifting the composer's slots.
            composer.startGroup(1352517608);
            StartScreen.text(state.errorMessage, Identity.a, composer);
            Function0 onRetry = () -> onEvent.invoke(SubmitClicked.INSTANCE);
            StartScreen.text(StringResources.e(R.string.common_retry, composer), Clickables.clickable(Identity.a, !state.isLoading, null, onRetry, 0), composer);
            composer.endGroup();
        } else {
            composer.startGroup(1352517607);
            composer.endGroup();
        }
        Function0 onSave = () -> onEvent.invoke(ValidateClicked.INSTANCE);
        StartScreen.text(StringResources.e(R.string.edit_profile_save, composer), Clickables.clickable(Identity.a, !state.isSaving, null, onSave, 0), composer);
        composer.endNode();
        composer.endGroup();
    }

    /** A labelled text field with the server's message for it underneath. */
    private static void inputField(int label, String key, Map<String, String> values, Map<String, String> errors, Function1 onEvent, Composer composer) {
        // Keyed by the field name's hash, so each field's group stays apart from its siblings in
        // the column.
        composer.startGroup(key.hashCode());
        StartScreen.startColumn(Identity.a, composer);
        StartScreen.text(StringResources.e(label, composer), Identity.a, composer);
        // Every keystroke becomes a FieldChanged for this key; the field shows only what comes
        // back through values, so text the view model does not store is not kept.
        Function1 onValueChange = typed -> onEvent.invoke(new FieldChanged(key, (String) typed));
        String value = values.get(key);
        // A value missing from the map is shown as empty text.
        ButtonComponents.drawButton(ButtonVariant.Stroke, StartScreen.fieldColors(composer), null, value == null ? "" : value, onValueChange, null, null, null, true, KeyboardOptions.g, null, null, null, composer, 0);
        error(errors.get(key), composer);
        composer.endNode();
        composer.endGroup();
    }

    /**
     * ComposeUiHelpers.ProfileSection of the options: its field shows the selected option's name, or
     * the placeholder when the value names none, and the error; the sheet it opens has its title,
     * description and search hint. A pick is the field's new value; a province is an event of its own,
     * as it clears the city.
     */
    private static void picker(int label, int title, int description, int searchHint, String key, ArrayList<Pair<String, String>> options, String placeholder,
            Map<String, String> values, Map<String, String> errors, Function1 onEvent, Composer composer) {
        composer.startGroup(key.hashCode());
        // A linear scan in which the last option whose id equals the stored value wins; an empty
        // list, an unset value or a stale id leaves null, and then the placeholder shows.
        String selected = null;
        for (Pair<String, String> option : options) {
            if (option.getFirst().equals(values.get(key))) {
                selected = option.getSecond();
            }
        }
        // The event depends on the key string itself, so the province picker has to keep the key
        // "provinceId" to get ProvinceSelected; every other picker sends a plain FieldChanged.
        Function1 onSelect = id -> onEvent.invoke(key.equals("provinceId") ? new ProvinceSelected((String) id) : new FieldChanged(key, (String) id));
        ComposeUiHelpers.ProfileSection(StringResources.e(label, composer), values.get(key), selected, placeholder, errors.get(key),
                StringResources.e(title, composer), StringResources.e(description, composer), StringResources.e(searchHint, composer), options, Identity.a,
                true, onSelect, composer, 0, 0, 0);
        composer.endGroup();
    }

    /**
     * Draws the message only when there is one; both branches open groups with their own keys, so
     * showing or removing an error keeps the surrounding layout stable.
     */
    private static void error(String error, Composer composer) {
        if (error != null) {
            composer.startGroup(-1445824269);
            StartScreen.text(error, Identity.a, composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1445624784);
            composer.endGroup();
        }
    }
}
