/*
 * Holds composable helpers and a lazily built icon. CertificateSection packs its seven inputs into
 * a bitmask and keeps a coroutine scope, a boolean state and two callback objects across passes.
 * It then shows a bottom sheet, passing the same CertificateSheetDismissal object both to
 * BottomSheets.show and into the CertificateSheetContent lambda. queryAll fills in a default kind
 * filter for a scope lookup. getInfoIcon builds a vector once and keeps it in the static infoIcon
 * field for later calls.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlinx.coroutines.CoroutineScope;

public abstract class ComposeIcons {
    public static VectorIcon infoIcon;

    public static final void CertificateSection(AyehFontEvent ayehFontEvent,
                                                boolean contentEnabled, boolean sheetVisible, Function1 onQrCodeCaptured,
                                                Function0 onRemoveCertificate,
                                                Function0 onCertificateClick,
                                                Function0 onQrScannerClick, Composer composer, int i) {
        // These getClass calls only force an early NullPointerException when an object argument is
        // null; their results are discarded.
        ayehFontEvent.getClass();
        onQrCodeCaptured.getClass();
        onRemoveCertificate.getClass();
        onCertificateClick.getClass();
        onQrScannerClick.getClass();
        composer.Z(-1811941336);
        // Each of the seven inputs fills a two-bit slot: the upper bit when its composer check
        // returns true, the lower one otherwise, e.g. 4 or 2 for the event's ordinal and 1048576
        // or 524288 for onQrScannerClick. The 599186 in the next test is the sum of all seven
        // lower bits (2+16+128+1024+8192+65536+524288).
        int changed = i
                | (composer.d(ayehFontEvent.ordinal()) ? 4 : 2)
                | (composer.g(contentEnabled) ? 32 : 16)
                | (composer.g(sheetVisible) ? 256 : 128)
                | (composer.h(onQrCodeCaptured) ? 2048 : 1024)
                | (composer.h(onRemoveCertificate) ? 16384 : 8192)
                | (composer.h(onCertificateClick) ? 131072 : 65536)
                | (composer.h(onQrScannerClick) ? 1048576 : 524288);
        // Skips the body when no input has changed.
        if (composer.O(changed & 1, (599187 & changed) != 599186)) {
            BottomSheetState sheetState = BottomSheets.rememberState(null, composer, 6, 2);
            Object remembered = composer.L();
            ComposerEmpty empty = ComposerEmpty.a;
            // A new scope is created and passed to i0 only when the read-back value is
            // ComposerEmpty.a; otherwise the earlier object is cast and used.
            if (remembered == empty) {
                remembered = EffectRunner.rememberCoroutineScope(composer);
                composer.i0(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            Object rememberedState = composer.L();
            if (rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(false);
                composer.i0(rememberedState);
            }
            MutableState composeState = (MutableState) rememberedState;
            boolean scopeChanged = composer.h(coroutineScope) | composer.f(sheetState);
            // 3670016 masks onQrScannerClick's slot (bits 19 to 21), and the test holds only when
            // that slot is exactly 1048576.
            boolean dismissChanged = (changed & 3670016) == 1048576;
            Object rememberedDismiss = composer.L();
            // The dismissal object is rebuilt when the scope or sheet-state check fires, when
            // onQrScannerClick's slot shows a change, or when nothing was stored yet.
            if (scopeChanged || dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new CertificateSheetDismissal(coroutineScope, composeState, sheetState, onQrScannerClick);
                composer.i0(rememberedDismiss);
            }
            Function0 actionCallback = (Function0) rememberedDismiss;
            // 896 masks sheetVisible's slot, where 256 is its upper bit, so the effect is rebuilt
            // on a sheetVisible change, a sheet-state check or an onQrScannerClick change.
            boolean effectChanged =
                    ((changed & 896) == 256 | composer.f(sheetState)) | ((changed & 3670016) == 1048576);
            Object rememberedEffect = composer.L();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new CertificateSheetEffect(sheetVisible, sheetState, onQrScannerClick, composeState);
                composer.i0(rememberedEffect);
            }
            EffectRunner.launchedEffect((Function2) rememberedEffect, composer, Boolean.valueOf(sheetVisible));
            // Shifting right by 12 moves onQrScannerClick's slot into bits 7 to 9: 1048576 >> 12 =
            // 256, and OR 6 then gives the flags for sheetGestures.
            BottomSheets.show(actionCallback, SheetModifiers.sheetGestures(Identity.a, sheetState, onQrScannerClick, false, composer, ((changed >> 12) & 896) | 6, 4), sheetState, 0.0f, false, null, ux9.l(100, 0, composer), 0L, 0L, null, null, null, ComposableLambdas.composableLambda(1893516166, new CertificateSheetContent(ayehFontEvent, onQrCodeCaptured, actionCallback, onRemoveCertificate, contentEnabled, onCertificateClick), composer), composer, 24576, 3078, 7080);
        } else {
            composer.R();
        }
        ScopeUpdate restartScope = composer.r();
        // When r() returns null, no CallbackLambda is stored; otherwise d gets one that captures
        // every argument and the original i, not the computed mask.
        if (restartScope != null) {
            restartScope.d = new CallbackLambda(ayehFontEvent, contentEnabled, sheetVisible, onQrCodeCaptured, onRemoveCertificate, onCertificateClick, onQrScannerClick, i);
        }
    }

    /**
     * If bit 0 of i is set, kindFilter was left out and DescriptorKindFilter.ALL is used instead.
     */
    public static Collection queryAll(MemberScope scope, DescriptorKindFilter kindFilter, int i) {
        DescriptorKindFilter filter = (i & 1) != 0 ? DescriptorKindFilter.ALL : kindFilter;
        MemberScope.Companion.getClass();
        return scope.getContributedDescriptors(filter, MemberScope.Companion.getALL_NAME_FILTER());
    }

    // Builds the icon once and caches it.
    public static final VectorIcon getInfoIcon() {
        VectorIcon cached = infoIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(ThemePalette.black);
        PathBuilder path = new PathBuilder();
        // Two bars: a 2 by 2 square from (11,7) and a 2 by 6 bar from (11,11).
        path.moveTo(11.0f, 7.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(-2.0f);
        path.close();
        path.moveTo(11.0f, 11.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(-2.0f);
        path.close();
        // An outer circle of radius 10 around (12,12), then an inner circle of radius 8 traced
        // from (12,20) in the opposite direction.
        path.moveTo(12.0f, 2.0f);
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        path.close();
        path.moveTo(12.0f, 20.0f);
        path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
        path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
        path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        VectorIcon icon = builder.build();
        // Later calls take the early return above with this instance.
        infoIcon = icon;
        return icon;
    }
}
