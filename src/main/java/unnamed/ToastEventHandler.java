/*
 * Collects UI events from a flow and turns each one into a toast or a navigation call. type
 * chooses the event family: 0 for score events, 1 for form events, 2 for login events, and any
 * other value for profile events. The two-argument constructor always picks type 0, while the
 * three-argument one accepts any type. Each branch casts the event to its own family, so a handler
 * must only collect the flow that matches its type. Handled events return Unit, and unmatched ones
 * call BranchErrors.b and return null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ToastEventHandler implements FlowCollector {

    public final int type;

    public final Context context;

    public final Navigator navigator;

    public ToastEventHandler(Context context, Navigator navigator) {
        type = 0;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object event, Continuation continuation) {
        Unit result = Unit.INSTANCE;
        switch (type) {
            case 0:
                {
                    ScoreEvent scoreEvent = (ScoreEvent) event;
                    if (scoreEvent instanceof ScoreEventShowMessage) {
                        // Toast duration 1 is LENGTH_LONG. The form and profile branches below use
                        // 0, which is LENGTH_SHORT.
                        Toast.makeText(context, ((ScoreEventShowMessage) scoreEvent).message, 1).show();
                    } else if (scoreEvent instanceof ScoreEventShowResource) {
                        StringResourceMessage message = ((ScoreEventShowResource) scoreEvent).message;
                        String languageTag = null;
                        // Takes the first configured locale. When it is missing, the tag becomes
                        // empty and forLanguageTag yields a locale with no language, so the format
                        // arguments are still built with a non-null locale.
                        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
                        if (locale != null) {
                            languageTag = locale.toLanguageTag();
                        }
                        String tag = languageTag == null ? "" : languageTag;
                        int resId = message.resId;
                        Locale formatLocale = Locale.forLanguageTag(tag);
                        Object[] args = StringResources.formatArgs(message, formatLocale);
                        // Arrays.copyOf hands a copy of the formatted arguments to getString as
                        // its varargs, which fills them into the resource string.
                        String text = context.getString(resId, Arrays.copyOf(args, args.length));
                        Toast.makeText(context, text, 1).show();
                    } else if (Intrinsics.areEqual(scoreEvent, ScoreEventOpenTransactions.INSTANCE)) {
                        // Uri.encode leaves plain letters unchanged, so the route is
                        // score?tab=transactions.
                        Navigator.navigate(navigator, "score?tab=".concat(Uri.encode("transactions")));
                    } else {
                        BranchErrors.b();
                        result = null;
                    }
                    return result;
                }
            case 1:
                {
                    FormEvent formEvent = (FormEvent) event;
                    if (Intrinsics.areEqual(formEvent, FormEventClose.INSTANCE)) {
                        navigator.goBack();
                    } else if (formEvent instanceof FormEventError) {
                        Toast.makeText(context, ((FormEventError) formEvent).message, 0).show();
                    } else {
                        BranchErrors.b();
                        result = null;
                    }
                    return result;
                }
            case 2:
                {
                    LoginEvent loginEvent = (LoginEvent) event;
                    if (loginEvent instanceof LoginEventOpenOtp) {
                        LoginEventOpenOtp openOtp = (LoginEventOpenOtp) loginEvent;
                        String recipient = openOtp.recipient;
                        int time = openOtp.time;
                        String referralCode = openOtp.referralCode;
                        // Recipient and referral code are percent-encoded, and time is inserted as
                        // it is. Example: recipient a b, time 60 and code X1 give
                        // otp/a%20b?time=60&referralCode=X1.
                        Navigator.navigate(navigator, "otp/" + Uri.encode(recipient) + "?time=" + time + "&referralCode=" + Uri.encode(referralCode));
                    } else if (loginEvent instanceof LoginEventError) {
                        String message = ((LoginEventError) loginEvent).message;
                        // A null or blank message shows no toast but still counts as handled and
                        // returns Unit.
                        if (message != null && !kotlin.text.StringsKt.isBlank(message)) {
                            Toast.makeText(context, message, 1).show();
                        }
                    } else {
                        BranchErrors.b();
                        result = null;
                    }
                    return result;
                }
            default:
                {
                    ProfileEvent profileEvent = (ProfileEvent) event;
                    if (Intrinsics.areEqual(profileEvent, EditProfile.INSTANCE)) {
                        Navigator.navigate(navigator, "edit-profile");
                    } else if (profileEvent instanceof ShowMessage3) {
                        Toast.makeText(context, ((ShowMessage3) profileEvent).message, 0).show();
                    } else {
                        BranchErrors.b();
                        result = null;
                    }
                    return result;
                }
        }
    }

    /**
     * Parameter order differs from the two-argument constructor: navigator comes first here.
     */
    public ToastEventHandler(Navigator navigator, Context context, int type) {
        this.type = type;
        this.navigator = navigator;
        this.context = context;
    }
}
