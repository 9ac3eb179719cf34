package unnamed;

import android.content.Context;

import com.raltarex.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The profile screen (route "profile"), ComposeContentLambda's case 10 on the stand-in: the title,
 * then the spinner, the error with its retry, or the header ProfileUiKt.ProfileContent draws (the
 * avatar, complete-your-information or the user's name, the edit button that opens
 * "edit-profile", the phone and logout), and logout's confirmation. ProfileContent reads a UserDto
 * that nothing builds yet (see the README); its texts and their order are kept here.
 */
public final class ProfileScreen {
    private ProfileScreen() {
    }

    public static void Content(NavigationController navController, Composer composer, int changed) {
        composer.startRestartGroup(-375297421);
        Context context = composer.runner.context;
        ProfileViewModel viewModel = (ProfileViewModel) StartScreen.remember(composer,
                () -> StartScreen.viewModel(context, ProfileViewModel.class));
        // Loaded each time the screen opens, so an edit made since shows.
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> {
            viewModel.load();
            return Unit.INSTANCE;
        }, composer, viewModel);
        ProfileUiState state = (ProfileUiState) viewModel.uiState.getValue();
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);

        StartScreen.startColumn(Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.profile_title, composer), Identity.a, composer);
        WheelUiState dataState = state.dataState;
        if (dataState == WheelUiStateEmpty.INSTANCE) {
            composer.startGroup(2006336026);
            StartScreen.text(StringResources.e(R.string.edit_profile_loading, composer), Identity.a, composer);
            composer.endGroup();
        } else if (dataState instanceof WheelUiStateLoading) {
            composer.startGroup(2006338908);
            StartScreen.text(ResponseErrorMapper.toMessage(ResponseErrorMapper.toFailure((Exception) ((WheelUiStateLoading) dataState).error),
                    StartScreen.errorMessages(context)), Identity.a, composer);
            StartScreen.button(StringResources.e(R.string.common_retry, composer), () -> viewModel.load(), composer);
            composer.endGroup();
        } else {
            composer.startGroup(2006347616);
            Function0 edit = () -> {
                navController.navigate("edit-profile");
                return Unit.INSTANCE;
            };
            Function0 logout = () -> {
                viewModel.showLogoutConfirmation(true);
                return Unit.INSTANCE;
            };
            header((User) viewModel.user.getValue(), (ProfileInfo) ((WheelUiStateResult) dataState).data, locale, edit, logout, composer);
            composer.endGroup();
        }
        if (state.logoutConfirmationVisible) {
            composer.startGroup(-1938911466);
            logoutDialog(navController, viewModel, composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1938880540);
            composer.endGroup();
        }
        composer.endNode();

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Content(navController, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * ProfileContent's header: a profile with nothing missing shows the user's name in place of
     * the complete-your-information prompt; the phone shows only when the user has one.
     */
    static void header(User user, ProfileInfo info, Locale locale, Function0 onEdit, Function0 onLogout, Composer composer) {
        StartScreen.startColumn(Identity.a, composer);
        if (user != null && user.avatar != null) {
            composer.startGroup(1524832801);
            RemoteImage.render(user.avatar, StringResources.e(R.string.profile_avatar, composer), Identity.a, composer);
            composer.endGroup();
        } else {
            composer.startGroup(1524832802);
            composer.endGroup();
        }
        String text = StringResources.e(R.string.profile_complete_information, composer);
        if (user != null && info.getMissing().isEmpty()) {
            String name = displayName(user);
            if (name != null) {
                text = name;
            }
        }
        StartScreen.text(text, Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.profile_edit_and_complete, composer), Clickables.clickable(Identity.a, true, null, onEdit, 0), composer);
        String phone = user == null || user.phone == null || user.phone.isBlank() ? null : user.phone;
        if (phone != null) {
            composer.startGroup(1524832822);
            // The number stays left to right inside a right-to-left line.
            StartScreen.text(StringResources.e(R.string.profile_phone_number, composer)
                    .replace("%1$s", "\u2066" + PersianDateUtils.toLocalDigits(phone, locale) + "\u2069"), Identity.a, composer);
            composer.endGroup();
        } else {
            composer.startGroup(1524832821);
            composer.endGroup();
        }
        StartScreen.text(StringResources.e(R.string.profile_logout, composer), Clickables.clickable(Identity.a, true, null, onLogout, 0), composer);
        composer.endNode();
    }

    /** The name the profile shows (ProfileUi2.displayName): the nickname, else the full name; null without either. */
    static String displayName(User user) {
        if (user.nickName != null && !user.nickName.isBlank()) {
            return user.nickName.trim();
        }
        String name = ((user.name == null ? "" : user.name) + " " + (user.family == null ? "" : user.family)).trim();
        return name.isEmpty() ? null : name;
    }

    /** Logout's confirmation: confirming ends the session and goes back to the start screen. */
    private static void logoutDialog(NavigationController navController, ProfileViewModel viewModel, Composer composer) {
        Function0 cancel = () -> {
            viewModel.showLogoutConfirmation(false);
            return Unit.INSTANCE;
        };
        Function0 confirm = () -> {
            viewModel.logout();
            navController.navigate("start", (Function1) options -> {
                NavOptionsBuilder builder = (NavOptionsBuilder) options;
                builder.popUpToRoute("dashboard");
                builder.popUpToId(-1);
                builder.popInclusive = true;
                builder.popSaveState = false;
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        g2a.b(cancel, confirm, composer, 0);
    }
}
