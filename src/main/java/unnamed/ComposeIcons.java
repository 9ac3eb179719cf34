package unnamed;

import java.util.Collection;

/**
 * Hosts the certificate section composable and a lazily built info icon that is cached in a static
 * field.
 */
public abstract class ComposeIcons {
    public static jk3 infoIcon;

    public static final void CertificateSection(AyehFontEvent ayehFontEvent,
                                                boolean contentEnabled, boolean sheetVisible, t03 onQrCodeCaptured,
                                                r03 onRemoveCertificate,
                                                r03 onCertificateClick,
                                                r03 onQrScannerClick, z43 composer, int i) {
        ayehFontEvent.getClass();
        onQrCodeCaptured.getClass();
        onRemoveCertificate.getClass();
        onCertificateClick.getClass();
        onQrScannerClick.getClass();
        composer.Z(-1811941336);
        // Each argument takes a 3-bit slot. For onQrScannerClick, 1048576 means changed and 524288
        // means the same, so the mask 3670016 selects bits 19 to 21.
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
            bd7 sheetState = k05.f(null, composer, 6, 2);
            Object remembered = composer.L();
            ed2 empty = sf1.a;
            // The slot holds the empty marker only on first composition, so the scope is created
            // once and reused on every recomposition after that.
            if (remembered == empty) {
                remembered = lf9.j(composer);
                composer.i0(remembered);
            }
            wl1 coroutineScope = (wl1) remembered;
            Object rememberedState = composer.L();
            if (rememberedState == empty) {
                rememberedState = oh9.j(false);
                composer.i0(rememberedState);
            }
            z45 composeState = (z45) rememberedState;
            boolean scopeChanged = composer.h(coroutineScope) | composer.f(sheetState);
            // True only when the onQrScannerClick slot reads 1048576, that is, when the caller
            // reports it as changed.
            boolean dismissChanged = (changed & 3670016) == 1048576;
            Object rememberedDismiss = composer.L();
            // Rebuilt whenever the scope, the sheet state or onQrScannerClick changes, so the
            // dismiss callback never holds an outdated one.
            if (scopeChanged || dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new fc0(coroutineScope, composeState, sheetState, onQrScannerClick, 0);
                composer.i0(rememberedDismiss);
            }
            r03 actionCallback = (r03) rememberedDismiss;
            // The mask 896 selects the sheetVisible slot (bits 7 to 9), where 256 means changed.
            boolean effectChanged =
                    ((changed & 896) == 256 | composer.f(sheetState)) | ((changed & 3670016) == 1048576);
            Object rememberedEffect = composer.L();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new hc0(sheetVisible, sheetState, onQrScannerClick, composeState, null, 0);
                composer.i0(rememberedEffect);
            }
            lf9.d((h13) rememberedEffect, composer, Boolean.valueOf(sheetVisible));
            // Shifting right by 12 moves the onQrScannerClick slot from bits 19 to 21 down to bits
            // 7 to 9. For example, 1048576 >> 12 = 256, so after & 896 only that argument's state
            // is passed on.
            k05.a(actionCallback, qv9.c(s05.a, sheetState, onQrScannerClick, false, composer, ((changed >> 12) & 896) | 6, 4), sheetState, 0.0f, false, null, ux9.l(100, 0, composer), 0L, 0L, null, null, null, dj9.j(1893516166, new gc0(ayehFontEvent, onQrCodeCaptured, actionCallback, onRemoveCertificate, contentEnabled, onCertificateClick, 0), composer), composer, 24576, 3078, 7080);
        } else {
            composer.R();
        }
        // Stores a lambda holding the same arguments, so the section can be recomposed without its
        // caller.
        mf6 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new CallbackLambda(ayehFontEvent, contentEnabled, sheetVisible, onQrCodeCaptured, onRemoveCertificate, onCertificateClick, onQrScannerClick, i);
        }
    }

    /**
     * If bit 0 of i is set, kindFilter was left out and v12.m is used instead.
     */
    public static Collection queryAll(xv4 scope, v12 kindFilter, int i) {
        v12 filter = (i & 1) != 0 ? v12.m : kindFilter;
        xv4.a.getClass();
        return scope.b(filter, p74.n);
    }

    // Builds the icon once and caches it.
    public static final jk3 getInfoIcon() {
        jk3 cached = infoIcon;
        if (cached != null) {
            return cached;
        }
        // Width, height and viewport are all 24 units, so the path coordinates below lie in a 0 to
        // 24 square centred on (12, 12).
        ik3 builder = new ik3("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill = hm8.a;
        wj7 fill = new wj7(qa1.b);
        ms5 path = new ms5();
        path.j(11.0f, 7.0f);
        path.g(2.0f);
        path.o(2.0f);
        path.g(-2.0f);
        path.c();
        path.j(11.0f, 11.0f);
        path.g(2.0f);
        path.o(6.0f);
        path.g(-2.0f);
        path.c();
        // Outer contour of radius 10 around the centre. The contour from (12, 20) below has radius
        // 8.
        path.j(12.0f, 2.0f);
        path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.m(4.48f, 10.0f, 10.0f, 10.0f);
        path.m(10.0f, -4.48f, 10.0f, -10.0f);
        path.l(17.52f, 2.0f, 12.0f, 2.0f);
        path.c();
        path.j(12.0f, 20.0f);
        path.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        path.m(3.59f, -8.0f, 8.0f, -8.0f);
        path.m(8.0f, 3.59f, 8.0f, 8.0f);
        path.m(-3.59f, 8.0f, -8.0f, 8.0f);
        path.c();
        ik3.c(builder, path.a, fill);
        jk3 icon = builder.d();
        infoIcon = icon;
        return icon;
    }
}
