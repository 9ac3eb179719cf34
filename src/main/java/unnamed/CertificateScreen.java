/*
 * Shows the certificate form, its scanners and an opened certificate, routes their input to
 * CertificateViewModel, and takes results back from CertificateRepository. Content keeps three
 * remembered values: the opened certificate's code, the message under the screen, and which cover
 * (form, source dialog or scanner) is shown. The gateway's events set the first two and the
 * buttons set the third. An opened code wins over any cover, and the certificate itself is looked
 * up in the repository on each composition. prefill fills the form from the route once, and both
 * scanners end in onInputChanged, with the camera scanner closing itself first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import com.raltarex.R;

import ir.cyverio.zba.config.ZbaApp;

import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The certificate screen (route "certificate?certificateCode=&nationalCode="), the pieces the
 * first commit's merged files imply while they stay out: the route's prefill
 * (FontResourceCoroutine's case 0), the form of ComposableBlock2's kind 5 (number, national code
 * and submit through setCodeNumber, setNationalCode and submit), the image-source dialog of
 * DialogContent's variant 0 (the help text, camera first, gallery second), the scanner of
 * SwitchLambda2's case 22 (a camera controller whose analyzer runs the barcode scanner, one result
 * handled). An opened certificate is shown above ComposeIcons' CertificateSection, the sheet of its
 * removal and of another. A scanned text goes to the view model's onInputChanged; the gateway's
 * answers arrive through CertificateEventHandler.
 */
public final class CertificateScreen {
    private CertificateScreen() {
    }

    // What covers the form: nothing, the image-source dialog or the camera's scanner.
    private static final int FORM = 0;
    private static final int SOURCE_DIALOG = 1;
    private static final int SCANNER = 2;

    public static void Content(NavigationController navController, String certificateCode, String nationalCode, CertificateViewModel viewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(-1811941336);
        Context context = composer.runner.context;
        AppComponent component = (AppComponent) ((ZbaApp) context.getApplicationContext()).componentProvider.get();
        // With no model passed in, the activity's CertificateViewModel is remembered and used; the
        // restart lambda still passes the original, possibly null, parameter.
        CertificateViewModel screenViewModel = viewModel != null ? viewModel : (CertificateViewModel) StartScreen.remember(composer,
                () -> StartScreen.viewModel(context, CertificateViewModel.class));
        CertificateRepository repository = (CertificateRepository) component.certificateRepository.get();
        CertificateEventHandler handler = (CertificateEventHandler) component.certificateEvents.get();

        // Only the code is held here. The certificate is read from the repository on each
        // composition, so a code the repository no longer holds shows the form again.
        MutableState openedCode = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        MutableState message = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        MutableState cover = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(FORM));
        MutableState uiState = StateCollectors.collectAsState(screenViewModel.getUiState(), composer);

        // The gateway's answers: an opened certificate shows, a removed one closes, a failure is
        // the message.
        FlowCollector answers = (event, continuation) -> {
            if (event instanceof OpenCertificate) {
                openedCode.setValue(((OpenCertificate) event).certificateCode);
                message.setValue(null);
            } else if (event instanceof CertificateRemoved) {
                openedCode.setValue(null);
                message.setValue(((CertificateRemoved) event).message);
            } else if (event instanceof ShowErrorMessage) {
                message.setValue(((ShowErrorMessage) event).message);
            }
            return Unit.INSTANCE;
        };
        // Keyed on the handler, so the collection runs while the screen is composed and is not
        // restarted by recomposition.
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> handler.getEvents().collect(answers, (Continuation) continuation),
                composer, handler);
        FlowCollector formEvents = (event, continuation) -> {
            // Only the invalid-barcode event is handled here; this screen ignores other form
            // events.
            if (event == CertificateEvent.InvalidBarcodeFormat.INSTANCE) {
                message.setValue(context.getString(R.string.certificate_invalid_qr));
            }
            return Unit.INSTANCE;
        };
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> screenViewModel.getEventFlow().collect(formEvents, (Continuation) continuation),
                composer, screenViewModel);

        // FontResourceCoroutine's case 0: the route's values fill the form once; a missing
        // national code is the signed-in user's. Both present, the certificate is asked for.
        User user = ((AppSettings) component.appSettings.get()).user();
        String userNationalCode = user == null ? null : user.nationalCode;
        // Keyed on the user's national code, so the effect runs again when it changes, e.g. once
        // the signed-in user becomes known; prefill itself does nothing after its first fill.
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> {
            prefill(screenViewModel, certificateCode, nationalCode, userNationalCode);
            return Unit.INSTANCE;
        }, composer, userNationalCode);

        CertificateUiState state = (CertificateUiState) uiState.getValue();
        String code = (String) openedCode.getValue();
        // The repository is not observed state. The certificate appears because openedCode
        // changes, and by then the repository already holds it.
        CertificateDto certificate = code == null ? null : repository.certificate(code);
        StartScreen.startColumn(PaddingModifier.g(SizeBox.c(Identity.a, 1.0f), 16.0f), composer);
        StartScreen.text(StringResources.e(R.string.certificate_title, composer), Identity.a, composer);
        // An opened certificate hides whatever cover is set; the cover stays set and shows again
        // once the sheet closes.
        if (certificate != null) {
            composer.startGroup(-1294010210);
            details(certificate, composer);
            // The sheet closed, as "Another certificate", shows the form again.
            Function0 close = () -> {
                openedCode.setValue(null);
                return Unit.INSTANCE;
            };
            Function1 onScanned = text -> {
                screenViewModel.onInputChanged((String) text);
                return Unit.INSTANCE;
            };
            Function0 onRemove = () -> {
                screenViewModel.removeCertificate(certificate.codeNumber);
                return Unit.INSTANCE;
            };
            // close is handed over twice, so either of those sheet actions clears openedCode and
            // brings the form back.
            ComposeIcons.CertificateSection((AyehFontEvent) composer.consume(AyehFontLocals.localAyehFont), !state.isLoading, true, onScanned,
                    onRemove, close, close, composer, 0);
            composer.endGroup();
        } else if ((Integer) cover.getValue() == SOURCE_DIALOG) {
            composer.startGroup(-1294010211);
            sourceDialog(context, screenViewModel, cover, message, composer);
            composer.endGroup();
        } else if ((Integer) cover.getValue() == SCANNER) {
            composer.startGroup(-1294010212);
            scanner(context, screenViewModel, cover, composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1294010213);
            form(state, screenViewModel, cover, message, composer);
            composer.endGroup();
        }
        String shown = (String) message.getValue();
        // The message is drawn below every branch, so an error or removal notice stays visible
        // over the form, the dialog, the scanner or the certificate.
        if (shown != null) {
            composer.startGroup(1352517608);
            StartScreen.text(shown, Identity.a, composer);
            composer.endGroup();
        } else {
            composer.startGroup(1352517607);
            composer.endGroup();
        }
        composer.endNode();

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Content(navController, certificateCode, nationalCode, viewModel, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * FontResourceCoroutine's case 0: runs until it has filled the form once; waits (the user not
     * yet known) while neither a code nor any national code came.
     */
    static void prefill(CertificateViewModel viewModel, String certificateCode, String nationalCode, String userNationalCode) {
        // A national code from the route wins over the user's. For example, route code "123" with
        // no national code and user code "987" fills "123" and "987", and because both are
        // present, the certificate is requested.
        String national = nationalCode != null ? nationalCode : userNationalCode;
        // Once the form is filled, later runs of the effect do nothing, so the route never
        // overwrites typed values.
        if (viewModel.getUserDataChecked()) {
            return;
        }
        boolean codeBlank = certificateCode == null || certificateCode.isBlank();
        // Nothing is filled while the code and every national code are blank; the flag stays
        // false, so a later run after the user loads can still fill the form.
        if (!codeBlank || (national != null && !national.isBlank())) {
            viewModel.setUserDataChecked(true);
            String filledCode = certificateCode == null ? "" : certificateCode;
            String filledNational = national == null ? "" : national;
            MutableStateFlow flow = viewModel.getState();
            Object value;
            // Compare-and-set loop: if the state changed between the read and the swap, it reads
            // again, so only the number and national code are replaced and the errors and loading
            // flag come from the latest state.
            do {
                value = flow.getValue();
            } while (!flow.compareAndSet(value, new CertificateUiState(filledCode, filledNational, ((CertificateUiState) value).numberError,
                    ((CertificateUiState) value).nationalCodeError, ((CertificateUiState) value).isLoading)));
            // The certificate is requested only when both values are present; a national code
            // alone just fills its field.
            if (!codeBlank && national != null && !national.isBlank()) {
                viewModel.onUserDataReady();
            }
        }
    }

    /** ComposableBlock2's kind 5: the two fields with their messages, submit, and the scanner's button. */
    private static void form(CertificateUiState state, CertificateViewModel viewModel, MutableState cover, MutableState message, Composer composer) {
        Function1 onCodeChange = value -> {
            viewModel.setCodeNumber((String) value);
            return Unit.INSTANCE;
        };
        Function1 onNationalCodeChange = value -> {
            viewModel.setNationalCode((String) value);
            return Unit.INSTANCE;
        };
        inputField(R.string.certificate_number, state.number, state.numberError, onCodeChange, composer);
        inputField(R.string.certificate_national_code, state.nationalCode, state.nationalCodeError, onNationalCodeChange, composer);
        // Submitting clears the old message first, so only the new answer's message shows.
        Function0 onSubmit = () -> {
            message.setValue(null);
            viewModel.submit();
            return Unit.INSTANCE;
        };
        // Disabled while a request is loading, so a second inquiry cannot start on top of it.
        StartScreen.text(StringResources.e(R.string.certificate_inquire, composer), Clickables.clickable(Identity.a, !state.isLoading, null, onSubmit, 0),
                composer);
        // Opening the source dialog also clears the message; the scan button is never disabled.
        Function0 onScan = () -> {
            message.setValue(null);
            cover.setValue(SOURCE_DIALOG);
            return Unit.INSTANCE;
        };
        StartScreen.text(StringResources.e(R.string.certificate_scan, composer), Clickables.clickable(Identity.a, true, null, onScan, 0), composer);
    }

    private static void inputField(int label, String value, String error, Function1 onValueChange, Composer composer) {
        // The label's resource id keys the group, so the two fields keep separate state.
        composer.startGroup(label);
        StartScreen.startColumn(Identity.a, composer);
        StartScreen.text(StringResources.e(label, composer), Identity.a, composer);
        InputFieldKt.basicTextField(value, onValueChange, SizeBox.d(Identity.a, 1.0f), true, null, null, null, true, 1, 1, null, null, null, null, null,
                composer, 0, 0, 0);
        if (error != null) {
            composer.startGroup(-1445824269);
            StartScreen.text(error, Identity.a, composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1445624784);
            composer.endGroup();
        }
        composer.endNode();
        composer.endGroup();
    }

    /**
     * DialogContent's variant 0: the help text, then the camera (the scanner) and the gallery (an
     * image picked, then scanned); a dismissal goes back to the form.
     */
    private static void sourceDialog(Context context, CertificateViewModel viewModel, MutableState cover, MutableState message, Composer composer) {
        Function0 onCamera = () -> {
            cover.setValue(SCANNER);
            return Unit.INSTANCE;
        };
        Function0 onGallery = () -> {
            // The cover returns to the form before the picker opens, so whatever the picker
            // returns, an image or a cancel, lands on the form.
            cover.setValue(FORM);
            ContentPicker.launch("image/*", uri -> {
                // A cancelled pick gives a null uri and does nothing.
                if (uri != null) {
                    scanPicked(context, (Uri) uri, viewModel, message);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        new DialogContent(onCamera, onGallery, 0).invoke(mb1.a, composer, 0);
        StartScreen.button(StringResources.e(R.string.common_cancel, composer), () -> cover.setValue(FORM), composer);
    }

    /** A picked image through the barcode scanner: its first code is the scanned text. */
    static void scanPicked(Context context, Uri uri, CertificateViewModel viewModel, MutableState message) {
        Bitmap bitmap;
        // The stream is closed by try-with-resources; a null stream, a failure to open it or an
        // image that cannot be decoded all leave bitmap null.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            bitmap = null;
        }
        if (bitmap == null) {
            // Without an image there is nothing to scan, so the invalid-code message is set here
            // and the view model is not called.
            message.setValue(context.getString(R.string.certificate_invalid_qr));
            return;
        }
        // Whatever the scan's outcome, onInputChanged is called once: with the first code's text,
        // with null when there is no code, or with null from the second callback.
        R7.c_2.a().y1(V7.a_2.a(bitmap, 0)).f(barcodes -> {
            // An image without a code reads as a text that is not a certificate's.
            viewModel.onInputChanged(barcodes.isEmpty() ? null : barcodes.get(0).d());
        }).d(e -> viewModel.onInputChanged(null));
    }

    /**
     * SwitchLambda2's case 22: the camera controller, bound to the screen's lifecycle, hands its
     * frames to the barcode scanner; the first code found closes the scanner and goes to the
     * form.
     */
    private static void scanner(Context context, CertificateViewModel viewModel, MutableState cover, Composer composer) {
        StartScreen.text(StringResources.e(R.string.certificate_scanner_hint, composer), Identity.a, composer);
        // The cover goes back to the form before the text is handed on, so the scanner leaves the
        // composition and its camera is unbound.
        scanCodes(context, text -> {
            cover.setValue(FORM);
            viewModel.onInputChanged((String) text);
            return Unit.INSTANCE;
        }, composer);
        StartScreen.button(StringResources.e(R.string.edit_profile_close, composer), () -> cover.setValue(FORM), composer);
    }

    /**
     * While in the composition, the camera controller, bound to the activity's lifecycle, hands
     * its frames to the barcode scanner; the first code found goes to onScanned (the referral
     * sheet's scanner uses it too).
     */
    static void scanCodes(Context context, Function1 onScanned, Composer composer) {
        // Keyed on the context, so the camera is set up once each time the scanner enters the
        // composition, and the returned dispose action unbinds it when the scanner leaves.
        EffectRunner.disposableEffect(context, (Function1) ignored -> {
            R7.c_2 scanner = R7.c_2.a();
            // The main executor runs the analyzer and its result handler on the main thread.
            Executor executor = context.getMainExecutor();
            CameraControl controller = new CameraControl(context);
            // A new flag is made each time the effect runs and is shared with ScanResultHandler,
            // so every opening of the scanner can deliver a code again.
            AtomicBoolean handled = new AtomicBoolean(false);
            controller.setImageAnalysisAnalyzer(executor, new FrameAnalyzer(List.of(scanner), executor,
                    new ScanResultHandler(handled, scanner, onScanned)));
            // The context must also be a LifecycleOwner, or the cast throws ClassCastException.
            controller.bindToLifecycle((LifecycleOwner) context);
            return (EffectRunner.DisposableResult) controller::unbind;
        }, composer);
    }

    /** The opened certificate: its title, holder, number and date (CertificateSection is handed none of them). */
    private static void details(CertificateDto certificate, Composer composer) {
        // Missing fields are drawn as empty text rather than skipped, so the details always have
        // four rows.
        StartScreen.text(certificate.title == null ? "" : certificate.title, Identity.a, composer);
        StartScreen.text(certificate.holder == null ? "" : certificate.holder, Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.certificate_number, composer) + ": " + certificate.codeNumber, Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.certificate_issued_at, composer) + ": " + (certificate.issuedAt == null ? "" : certificate.issuedAt),
                Identity.a, composer);
    }
}
