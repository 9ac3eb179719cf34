/*
 * Draws the login screen and wires it to the activity's LoginViewModel. Two remembered states hold
 * what the user types, and the login text hands them to login. An effect collects the view model's
 * events: an open-code event becomes navigation and an error becomes a toast. The helpers field,
 * startColumn, text, button, remember, viewModel and errorMessages are used by other screens as
 * well. Each node opened by startColumn must be closed by endNode in the same pass.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.raltarex.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The start (login) screen: the phone number and an optional referral code; its button asks the
 * server to send the one-time code, then the code screen opens.
 */
public final class StartScreen {
    private StartScreen() {
    }

    public static void Content(NavigationController navController, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1306512794);
        Context context = composer.runner.context;
        // remember keeps values by call position, so these three calls must run in the same order
        // on every pass; a conditional one would shift the slots.
        LoginViewModel viewModel = (LoginViewModel) remember(composer,
                () -> StartScreen.viewModel(context, LoginViewModel.class));
        MutableState phone = (MutableState) remember(composer, () -> StateFactory.mutableStateOf(""));
        MutableState referralCode = (MutableState) remember(composer, () -> StateFactory.mutableStateOf(""));

        // The login branch of ToastEventHandler: the code screen's route carries the recipient,
        // the code's lifetime and the referral code, the strings URI-encoded so that a '/', '?'
        // or '&' in them cannot split the route.
        FlowCollector collector = (event, continuation) -> {
            if (event instanceof LoginEventOpenOtp) {
                LoginEventOpenOtp openOtp = (LoginEventOpenOtp) event;
                // Example: a recipient of "+1 555" becomes "%2B1%20555", giving a route such as
                // otp/%2B1%20555?time=120&referralCode=abc.
                navController.navigate("otp/" + Uri.encode(openOtp.recipient) + "?time=" + openOtp.time
                        + "&referralCode=" + Uri.encode(openOtp.referralCode));
            } else {
                // Every event that is not an open-code one is taken as a LoginEventError; a null
                // or blank message shows nothing.
                String message = ((LoginEventError) event).message;
                if (message != null && !message.isBlank()) {
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                }
            }
            return Unit.INSTANCE;
        };
        EffectRunner.launchedEffect((Function2) (scope, continuation) ->
                viewModel.events.collect(collector, (Continuation) continuation), composer, viewModel);

        // The server's field errors are looked up by "phone" and "referralCode"; a key absent from
        // the map gives null, and that field shows no error line.
        Map<String, String> errors = (Map<String, String>) viewModel.fieldErrors.getValue();
        Modifier2 base = modifier == null ? Identity.a : modifier;
        startColumn(PaddingModifier.g(SizeBox.c(base, 1.0f), 16.0f), composer);
        field(StringResources.e(R.string.auth_phone, composer), phone, errors.get("phone"), composer);
        field(StringResources.e(R.string.auth_referral_code, composer), referralCode, errors.get("referralCode"), composer);
        // The lambda reads both states when clicked, not when built, so login gets the text as
        // typed at that moment, with messages built from the current context.
        Function0 onLogin = () -> {
            viewModel.login((String) phone.getValue(), (String) referralCode.getValue(), errorMessages(context));
            return Unit.INSTANCE;
        };
        text(StringResources.e(R.string.auth_login, composer), Clickables.clickable(Identity.a, true, null, onLogin, 0), composer);
        // Closes the column opened by startColumn above; both fields and the login text are its
        // children.
        composer.endNode();

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Content(navController, modifier, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A labelled text field with the server's message for it underneath. */
    static void field(String label, MutableState value, String error, Composer composer) {
        // The two branches below use different group keys, so a field that gains or loses its
        // error line is told apart from one that keeps it; the empty group keeps the structure
        // balanced.
        composer.startGroup(-1446005245);
        startColumn(Identity.a, composer);
        text(label, Identity.a, composer);
        Function1 onValueChange = typed -> {
            // Writing the typed text into the state makes the next pass show it; the field itself
            // only displays the state's value.
            value.setValue(typed);
            return Unit.INSTANCE;
        };
        ButtonComponents.drawButton(ButtonVariant.Stroke, fieldColors(composer), null, (String) value.getValue(), onValueChange, null, null, null, true, KeyboardOptions.g, null, null, null, composer, 0);
        if (error != null) {
            composer.startGroup(-1445824269);
            text(error, Identity.a, composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1445624784);
            composer.endGroup();
        }
        composer.endNode();
        composer.endGroup();
    }

    /** The app's field colours from the theme's shades: a white box with a grey border and dark text. */
    static ButtonColorScheme fieldColors(Composer composer) {
        return new ButtonColorScheme(ux9.l(0, 0, composer), ux9.l(1200, 0, composer), ux9.l(300, 0, composer), ux9.l(600, 0, composer), ux9.l(200, 0, composer));
    }

    /** Opens a column node (Column's inline body); the caller closes it with endNode. */
    static void startColumn(Modifier2 modifier, Composer composer) {
        BoxLayout column = BoxBuilder.build(Arrangements.CENTER, Spacing.o, composer, 48);
        LayoutComposable.open(modifier, column, composer);
    }

    static void text(String value, Modifier2 modifier, Composer composer) {
        TextAppearance style = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).j;
        TextLabel.b(value, modifier, 0L, null, 0L, null, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0);
    }

    /** A clickable text that runs onClick. */
    static void button(String label, Runnable onClick, Composer composer) {
        Function0 click = () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
        text(label, Clickables.clickable(Identity.a, true, null, click, 0), composer);
    }

    static Object remember(Composer composer, Function0 factory) {
        // On the first pass the slot holds ComposerEmpty.a, so factory runs and its result is
        // stored; afterwards the stored value is returned and factory is never called again, which
        // keeps one view model and one text state per screen.
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.a) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * The activity's view model of the class (hiltViewModel()), built by the component's factory;
     * the stand-in's back stack entries keep no view models of their own.
     */
    static Object viewModel(Context context, Class modelClass) {
        // context must be both a ViewModelStoreOwner and a HasDefaultViewModelProviderFactory or
        // these casts throw; asking the same owner twice for one class returns the same instance,
        // which is how StaticPageScreen reaches the dashboard's HomeViewModel.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) context;
        ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        return ViewModelLookup.create(owner, factory).get(ReflectionAccess.factory.getKClass(modelClass));
    }

    /** The texts of failures that no field shows. */
    static ErrorMessages errorMessages(Context context) {
        // The last argument formats error_status with a status code, putting a code such as 503
        // into that string's placeholder.
        return new ErrorMessages(context.getString(R.string.error_network), context.getString(R.string.error_server),
                context.getString(R.string.error_unauthorized), context.getString(R.string.error_unknown),
                code -> context.getString(R.string.error_status, code));
    }
}
