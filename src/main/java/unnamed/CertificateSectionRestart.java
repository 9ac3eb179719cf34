package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ComposeIcons.CertificateSection (CallbackLambda's variant 1; CallbackLambda
 * stays out with ComposeSupport's variant 0): re-runs it with its arguments. As in CallbackLambda,
 * the caller's flags are not kept; the re-run passes 1.
 */
public final class CertificateSectionRestart implements Function2 {
    public final AyehFontEvent font;
    public final boolean contentEnabled;
    public final boolean sheetVisible;
    public final Function1 onQrCodeCaptured;
    public final Function0 onRemoveCertificate;
    public final Function0 onCertificateClick;
    public final Function0 onDismiss;

    public CertificateSectionRestart(AyehFontEvent font, boolean contentEnabled, boolean sheetVisible, Function1 onQrCodeCaptured,
            Function0 onRemoveCertificate, Function0 onCertificateClick, Function0 onDismiss, int changed) {
        this.font = font;
        this.contentEnabled = contentEnabled;
        this.sheetVisible = sheetVisible;
        this.onQrCodeCaptured = onQrCodeCaptured;
        this.onRemoveCertificate = onRemoveCertificate;
        this.onCertificateClick = onCertificateClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeIcons.CertificateSection(font, contentEnabled, sheetVisible, onQrCodeCaptured, onRemoveCertificate, onCertificateClick, onDismiss,
                (Composer) composer, BitMaskUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
