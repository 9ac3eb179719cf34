/*
 * Draws the code-entry column and connects it to PhoneVerificationViewModel. The view model and
 * the typed code are remembered across recompositions, the button hands the code to verify, and a
 * launched effect collects the view model's routes to navigate. The screen's arguments are copied
 * into the view model on every pass, so verify always sees the current phone and referral code.
 * The restart lambda registered at the end lets the composer run Content again with the same
 * arguments.
 */
package unnamed;

import android.content.Context;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The code screen: the one-time code sent to phone; its button signs in, and the app moves on to
 * the dashboard, with the route the view model names on top of it. A refused code shows the server's message under the field.
 */
public final class PhoneVerificationScreen {
    private PhoneVerificationScreen() {
    }

    public static void Content(String phone, int time, String referralCode, NavigationController navController, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1652461390);
        Context context = composer.runner.context;
        PhoneVerificationViewModel viewModel = (PhoneVerificationViewModel) StartScreen.remember(composer,
                () -> StartScreen.viewModel(context, PhoneVerificationViewModel.class));
        viewModel.phone = phone;
        viewModel.referralCode = referralCode;
        MutableState code = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(""));

        // Signed in, the dashboard takes the place of "start" and this screen, popped inclusive as
        // the splash is; the profile form opens on top of it, so its save goes back to the dashboard.
        FlowCollector collector = (route, continuation) -> {
            navController.navigate("dashboard", (Function1) options -> {
                // Kind 7 makes the pop inclusive, so "start" itself is removed too.
                ((NavOptionsBuilder) options).popUpTo("start", new SwitchFunction(7));
                return Unit.INSTANCE;
            });
            if (!"dashboard".equals(route)) {
                navController.navigate((String) route);
            }
            return Unit.INSTANCE;
        };
        // The effect is keyed on the view model, so collection starts once and restarts only if a
        // different view model arrives.
        EffectRunner.launchedEffect((Function2) (scope, continuation) ->
                viewModel.routes.collect(collector, (Continuation) continuation), composer, viewModel);

        Modifier2 base = modifier == null ? Identity.a : modifier;
        StartScreen.startColumn(PaddingModifier.g(SizeBox.c(base, 1.0f), 16.0f), composer);
        StartScreen.text(StringResources.f(R.string.auth_code_sent, new Object[]{phone}, composer), Identity.a, composer);
        StartScreen.text(StringResources.f(R.string.auth_code_valid_for, new Object[]{time}, composer), Identity.a, composer);
        StartScreen.field(StringResources.e(R.string.auth_code, composer), code, (String) viewModel.codeError.getValue(), composer);
        // The code is read when the button is pressed, not when the lambda is built, so the latest
        // text is sent.
        StartScreen.button(StringResources.e(R.string.auth_verify, composer), () -> viewModel.verify((String) code.getValue(), StartScreen.errorMessages(context)), composer);
        composer.endNode();

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The composer calls this to draw the screen again with the same arguments.
            scope.d = (nextComposer, ignored) -> {
                Content(phone, time, referralCode, navController, modifier, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
