/*
 * Builds the two rows of the certificate sheet's body when the sheet invokes it with its column
 * scope and composer. Each row is a text whose click modifier runs one of the stored callbacks:
 * removal follows contentEnabled, and picking another certificate is always enabled.
 */
package unnamed;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of ComposeIcons.CertificateSection's sheet (the first commit's gc0, in no recovered
 * file), as the certificate screen's actions on an opened certificate: "Remove certificate"
 * (onRemoveCertificate, while contentEnabled) and "Another certificate" (onCertificateClick). What
 * the sheet does with the font and onQrCodeCaptured no recovered file shows; they are kept, not
 * used.
 */
public final class CertificateSheetContent implements Function3 {
    public final AyehFontEvent font;
    public final Function1 onQrCodeCaptured;
    public final Function0 onDismiss;
    public final Function0 onRemoveCertificate;
    public final boolean contentEnabled;
    public final Function0 onCertificateClick;

    public CertificateSheetContent(AyehFontEvent font, Function1 onQrCodeCaptured, Function0 onDismiss, Function0 onRemoveCertificate,
            boolean contentEnabled, Function0 onCertificateClick) {
        this.font = font;
        this.onQrCodeCaptured = onQrCodeCaptured;
        this.onDismiss = onDismiss;
        this.onRemoveCertificate = onRemoveCertificate;
        this.contentEnabled = contentEnabled;
        this.onCertificateClick = onCertificateClick;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // The composer arrives untyped through Function3 and is cast so that the string lookup and
        // the text rows can use it.
        Composer c = (Composer) composer;
        // contentEnabled goes in as the enabled argument of the remove row's modifier, so that
        // row's clickability follows it.
        StartScreen.text(StringResources.e(R.string.certificate_remove, c), Clickables.clickable(Identity.a, contentEnabled, null, onRemoveCertificate, 0), c);
        // This row passes a literal true, so its clickability does not depend on contentEnabled.
        StartScreen.text(StringResources.e(R.string.certificate_another, c), Clickables.clickable(Identity.a, true, null, onCertificateClick, 0), c);
        return Unit.INSTANCE;
    }
}
