/*
 * Composes the profile screen from ProfileViewModel's uiState and user. It remembers the view
 * model and launches load when it enters composition. It then picks one of three branches from the
 * data state: a loading text, an error with a retry, or the avatar plus ProfileContent, fed by a
 * UserDto built from the user and the ProfileInfo result. A logout dialog is added when the state
 * asks for it, and the restart scope runs Content again with the same arguments.
 */
package unnamed;

import android.content.Context;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The profile screen (route "profile"), ComposeContentLambda's case 10 on the stand-in: the title,
 * then the spinner, the error with its retry, or the avatar and the header ProfileUiKt.ProfileContent
 * draws (complete-your-information or the user's name, the edit button that opens "edit-profile",
 * the phone and logout), and logout's confirmation.
 */
public final class ProfileScreen {
    private ProfileScreen() {
    }

    public static void Content(NavigationController navController, Composer composer, int changed) {
        composer.startRestartGroup(-375297421);
        Context context = composer.runner.context;
        // Remembered, so recompositions reuse one view model instead of asking for it again.
        ProfileViewModel viewModel = (ProfileViewModel) StartScreen.remember(composer,
                () -> StartScreen.viewModel(context, ProfileViewModel.class));
        // Loaded each time the screen opens, so an edit made since shows.
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> {
            viewModel.load();
            return Unit.INSTANCE;
        }, composer, viewModel);
        ProfileUiState state = (ProfileUiState) viewModel.uiState.getValue();

        StartScreen.startColumn(Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.profile_title, composer), Identity.a, composer);
        WheelUiState dataState = state.dataState;
        // Compared by identity, since WheelUiStateEmpty is a single shared object.
        if (dataState == WheelUiStateEmpty.INSTANCE) {
            composer.startGroup(2006336026);
            StartScreen.text(StringResources.e(R.string.edit_profile_loading, composer), Identity.a, composer);
            composer.endGroup();
        } else if (dataState instanceof WheelUiStateError) {
            composer.startGroup(2006338908);
            // The kept error is cast to Exception, turned into a failure, then into a message
            // using the context's error messages.
            StartScreen.text(ResponseErrorMapper.toMessage(ResponseErrorMapper.toFailure((Exception) ((WheelUiStateError) dataState).error),
                    StartScreen.errorMessages(context)), Identity.a, composer);
            // Retry calls the same load as the launched effect. load first puts the state back to
            // the loading branch.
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
            // This can be null when no user was stored and the profile answer had no body.
            // ProfileContent then gets no UserDto.
            User user = (User) viewModel.user.getValue();
            // ProfileContent draws no avatar, so the screen shows it above the header.
            if (user != null && user.avatar != null) {
                composer.startGroup(1524832801);
                RemoteImage.render(user.avatar, StringResources.e(R.string.profile_avatar, composer), Identity.a, composer);
                composer.endGroup();
            } else {
                composer.startGroup(1524832802);
                composer.endGroup();
            }
            // The header puts the name in place of the prompt once profile-info names no missing field.
            UserDto userDto = user == null ? null : new UserDto(user.nickName, user.name, user.family, user.phone,
                    ((ProfileInfo) ((WheelUiStateResult) dataState).data).getMissing().isEmpty());
            ProfileUiKt.ProfileContent(userDto, edit, logout, Identity.a, composer, 0);
            composer.endGroup();
        }
        // Checked after the data branches, so the dialog can appear over any of them, loading
        // included.
        if (state.logoutConfirmationVisible) {
            composer.startGroup(-1938911466);
            logoutDialog(navController, viewModel, composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1938880540);
            composer.endGroup();
        }
        // Pairs with startColumn above and ends the column before the restart group closes.
        composer.endNode();

        // A null scope means there is nothing to restart. Otherwise the scope runs Content again
        // with the same controller and the flags with bit 0 set, so changed 0 becomes 1.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Content(navController, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Logout's confirmation: confirming ends the session and goes back to the start screen. */
    private static void logoutDialog(NavigationController navController, ProfileViewModel viewModel, Composer composer) {
        // Cancel only hides the dialog; the session stays.
        Function0 cancel = () -> {
            viewModel.showLogoutConfirmation(false);
            return Unit.INSTANCE;
        };
        Function0 confirm = () -> {
            // The session ends and the dialog flag clears before the start screen opens.
            viewModel.logout();
            // Popping up to dashboard means back from start cannot return to dashboard or to
            // anything above it on the stack.
            navController.navigate("start", (Function1) options -> {
                // Kind 7 makes the pop inclusive, so "dashboard" itself is removed too.
                ((NavOptionsBuilder) options).popUpTo("dashboard", new SwitchFunction(7));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        g2a.b(cancel, confirm, composer, 0);
    }
}
