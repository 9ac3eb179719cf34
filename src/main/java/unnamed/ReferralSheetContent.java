/*
 * Draws the referral sheet's body in a full-width padded column: a title, a description, a code
 * field, a scan-QR button and a confirm text. The field shows uiState's string and sends each edit
 * to ReferralState.setCode. The scan button either sets scanState to true or asks resultLauncher
 * for the camera permission. Confirm calls ReferralState.confirm, and it is clickable only while
 * the shown code is not blank.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The referral sheet's content (HomeComposables.bindViewModel; the first commit's
 * ScreenContentLambda5 without a case, kind 8): the title and the description, the code's field
 * with its placeholder, the QR scan button (the scanner opens once the camera is allowed, else the
 * launcher asks for it) and confirm, which takes a code that is not blank.
 */
public final class ReferralSheetContent implements Function3 {
    public final ReferralState referralState;
    public final Context context;
    public final mp4 resultLauncher;
    public final MutableState uiState;
    public final MutableState scanState;

    public ReferralSheetContent(ReferralState referralState, Context context, mp4 resultLauncher, MutableState uiState, MutableState scanState) {
        this.referralState = referralState;
        this.context = context;
        this.resultLauncher = resultLauncher;
        this.uiState = uiState;
        this.scanState = scanState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        StartScreen.startColumn(PaddingModifier.g(SizeBox.d(Identity.a, 1.0F), 12.0F), composer);
        StartScreen.text(StringResources.e(R.string.referral_title, composer), Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.referral_description, composer), Identity.a, composer);
        // uiState must hold a non-null String, because isBlank is called on it below.
        String code = (String) uiState.getValue();
        Function1 onValueChange = typed -> {
            referralState.setCode((String) typed);
            return Unit.INSTANCE;
        };
        ButtonComponents.drawButton(ButtonVariant.Stroke, StartScreen.fieldColors(composer), null, code, onValueChange,
                StringResources.e(R.string.referral_code_placeholder, composer), null, null, true, KeyboardOptions.g, null, null, null, composer, 0);
        StartScreen.button(StringResources.e(R.string.referral_scan_qr, composer), () -> {
            // The permission is checked on every click, so once it has been granted the next click
            // sets scanState directly.
            if (context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                scanState.setValue(Boolean.TRUE);
            } else {
                resultLauncher.c(Manifest.permission.CAMERA);
            }
        }, composer);
        Function0 confirm = () -> {
            referralState.confirm();
            return Unit.INSTANCE;
        };
        // Blank includes whitespace only, so a code of "  " leaves confirm disabled.
        StartScreen.text(StringResources.e(R.string.referral_confirm, composer), Clickables.clickable(Identity.a, !code.isBlank(), null, confirm, 0), composer);
        // Closes the column opened by startColumn at the top of invoke.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
