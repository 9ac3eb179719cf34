/*
 * Composes the invite page from the signed-in user's referral code. It reads the user from
 * settings, builds the QR bitmap once, and shares the invitation text through a launched effect
 * driven by a remembered flag. The body is drawn by ScreenContentLambda, which receives the code,
 * user, locale, context, bitmap and that flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.raltarex.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Invite friends (route "invite", the drawer's Invite friends) on the stand-in, drawn by the first
 * commit's ScreenContentLambda, its kind 2: the title, the reward and the instructions, the friends
 * who joined with the user's code (in the app's digits), the code (sharing it when there is one, else
 * the unavailable text), its QR code, and the send button, which shares the invitation; both are off
 * without a code.
 */
public final class InviteScreen {
    private InviteScreen() {
    }

    public static void Content(NavigationController navController, Composer composer, int changed) {
        composer.startRestartGroup(-1180402771);
        Context context = composer.runner.context;
        AppComponent component = (AppComponent) ((ir.cyverio.zba.config.ZbaApp) context.getApplicationContext()).componentProvider.get();
        User user = ((AppSettings) component.appSettings.get()).user();
        // A missing user or a missing code becomes "", and a blank code leaves hasCode false, so
        // no QR bitmap is built.
        String code = user == null || user.referralCode == null ? "" : user.referralCode;
        boolean hasCode = !code.isBlank();
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        // Remembered, so the 240 by 240 bitmap is drawn once instead of on every recomposition.
        ImageSource qr = (ImageSource) StartScreen.remember(composer, () -> hasCode ? new ImageSource(qrCode(code)) : null);
        // The send button sets it; the invitation is then shared once.
        MutableState send = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        // The code fills the %1$s placeholder by plain text replacement; with no code, the
        // placeholder becomes "".
        String invitation = StringResources.e(R.string.invite_share_text, composer).replace("%1$s", code);
        boolean sending = (Boolean) send.getValue();
        // Keyed on sending: when the flag turns true the effect resets it before sharing, so a
        // later tap can trigger a new share.
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> {
            if (sending) {
                send.setValue(Boolean.FALSE);
                CodeShare.share(context, invitation);
            }
            return Unit.INSTANCE;
        }, composer, sending);

        StartScreen.startColumn(Identity.a, composer);
        StartScreen.button(StringResources.e(R.string.common_back, composer), () -> navController.popBackStack(), composer);
        // The first commit's body: the title, the reward and the instructions, the friends who
        // joined, the code, its QR code and the send button.
        new ScreenContentLambda(code, user, locale, context, qr, send, 2).invoke(new bn5(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
        composer.endNode();

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Content(navController, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The code as a QR code, black on white. */
    static Bitmap qrCode(String code) {
        // The side in pixels of both the matrix and the bitmap, so each matrix cell maps to
        // exactly one pixel.
        int size = 240;
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException e) {
            // A code the writer cannot encode surfaces as an unchecked IllegalArgumentException
            // wrapping the WriterException.
            throw new IllegalArgumentException(e);
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                // Set cells are drawn black and clear ones white, both fully opaque in the
                // ARGB_8888 bitmap.
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }
}
