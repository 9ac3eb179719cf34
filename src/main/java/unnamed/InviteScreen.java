package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.raltarex.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Invite friends (route "invite", the drawer's Invite friends) on the stand-in, ScreenContentLambda's
 * kind 2: the title, the reward and the instructions, the friends who joined with the user's code (in
 * the app's digits), the code (sharing it when there is one, else the unavailable text), its QR code,
 * and the send button, which shares the invitation; both are off without a code.
 */
public final class InviteScreen {
    private InviteScreen() {
    }

    public static void Content(NavigationController navController, Composer composer, int changed) {
        composer.startRestartGroup(-1180402771);
        Context context = composer.runner.context;
        AppComponent component = (AppComponent) ((ir.cyverio.zba.config.ZbaApp) context.getApplicationContext()).componentProvider.get();
        User user = ((AppSettings) component.appSettings.get()).user();
        String code = user == null || user.referralCode == null ? "" : user.referralCode;
        boolean hasCode = !code.isBlank();
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        Bitmap qr = (Bitmap) StartScreen.remember(composer, () -> hasCode ? qrCode(code) : null);

        StartScreen.startColumn(Identity.a, composer);
        StartScreen.button(StringResources.e(R.string.common_back, composer), () -> navController.popBackStack(), composer);
        StartScreen.text(StringResources.e(R.string.invite_title, composer), Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.invite_reward_description, composer), Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.invite_instructions, composer), Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.invite_friends_count, composer), Identity.a, composer);
        // A null user or count both show as 0.
        int count = user != null && user.refferalCount != null ? user.refferalCount : 0;
        StartScreen.text(PersianDateUtils.toLocalDigits(String.valueOf(count), locale), Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.auth_referral_code, composer), Identity.a, composer);
        Function0 shareCode = () -> {
            share(context, code);
            return Unit.INSTANCE;
        };
        StartScreen.text(hasCode ? code : StringResources.e(R.string.invite_code_unavailable, composer),
                Clickables.clickable(Identity.a, hasCode, null, shareCode, 0), composer);
        if (qr != null) {
            composer.startGroup(1826479300);
            BitmapImage.render(qr, StringResources.e(R.string.invite_qr_description, composer), Identity.a, composer);
            composer.endGroup();
        } else {
            composer.startGroup(1826479299);
            composer.endGroup();
        }
        String invitation = StringResources.e(R.string.invite_share_text, composer).replace("%1$s", code);
        Function0 send = () -> {
            share(context, invitation);
            return Unit.INSTANCE;
        };
        StartScreen.text(StringResources.e(R.string.invite_send, composer), Clickables.clickable(Identity.a, hasCode, null, send, 0), composer);
        composer.endNode();

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Content(navController, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The system's share sheet with the text. */
    private static void share(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The code as a QR code, black on white. */
    static Bitmap qrCode(String code) {
        int size = 240;
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }
}
