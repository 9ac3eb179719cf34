package unnamed;

import android.view.inputmethod.ExtractedText;

import com.raltarex.R;

public abstract class RetryContent {
    public static final int DefaultFlags = 0;

    public static final void RetryLayout(sa4 items, Long selectedId, t03 onItemAction, h13 itemContent, z43 composer, int changed) {
        composer.Z(-817123235);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(items) : composer.h(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onItemAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(itemContent) ? 2048 : 1024;
        }
        int modifierChanged = changed & 0x6000;
        s05 modifier = s05.a;
        if (modifierChanged == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            v05 fillWidth = rf7.c(modifier, 1.0F);
            bn5 padding = new bn5(12.0F, 12.0F, 12.0F, 12.0F);
            fv spacing = new fv(8.0F, true, new SpacingAlignmentLambda(12));
            // Rebuild the list content when any of the inputs changed.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(items)) ? 0 : 1)
                    | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object content = composer.L();
            if (invalid != 0 || content == sf1.a) {
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(items, selectedId, onItemAction, itemContent, 14);
                composer.i0(lambdaDispatcher);
                content = lambdaDispatcher;
            }
            lc9.a(fillWidth, null, padding, spacing, null, null, false, null, (t03) content, composer, 24960, 490);
        } else {
            composer.R();
        }
        mf6 scope = composer.r();
        if (scope != null) {
            scope.d = new RetryLayoutRestarter(items, selectedId, onItemAction, itemContent, changed);
        }
    }

    public static final void ErrorContent(sa4 items, Long selectedId, t03 onItemAction, h13 itemContent, v05 modifier, z43 composer, int changed) {
        composer.Z(23418734);
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.f(selectedId) ? 32 : 16)
                | (composer.h(onItemAction) ? 256 : 128) | (composer.h(itemContent) ? 2048 : 1024) | 0x6000;
        int changedFlag = 1;
        v05 restartModifier;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            t51 state = items.c().a;
            if (state instanceof vh4) {
                if (items.b() == 0) {
                    composer.X(1883134747);
                    LoadingState(6, composer);
                    composer.p(false);
                } else {
                    composer.X(1883199847);
                    RetryLayout(items, selectedId, onItemAction, itemContent, composer,
                            dirty & 0x1c00 | (dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380) | 0x6000);
                    composer.p(false);
                }
            } else if (state instanceof uh4) {
                if (items.b() == 0) {
                    composer.X(1883407051);
                    fs error = ((uh4) state).b;
                    int invalid = (dirty & 0xe) != 4 && !composer.h(items) ? 0 : changedFlag;
                    Object retry = composer.L();
                    if (invalid != 0 || retry == sf1.a) {
                        MethodReferenceLambda reference = new MethodReferenceLambda(0, items, sa4.class, "retry", "retry()V", 0, 24);
                        composer.i0(reference);
                        retry = reference;
                    }
                    RetryScreen(error, (r03) (c04) retry, composer, 384);
                    composer.p(false);
                } else {
                    composer.X(1883610535);
                    RetryLayout(items, selectedId, onItemAction, itemContent, composer,
                            dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x6000);
                    composer.p(false);
                }
            } else {
                if (!(state instanceof wh4)) {
                    lz0.b();
                    return;
                }
                if (items.b() == 0) {
                    composer.X(1883818173);
                    EmptyState(6, composer);
                    composer.p(false);
                } else {
                    composer.X(1883885691);
                    RetryLayout(items, selectedId, onItemAction, itemContent, composer,
                            dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x6000);
                    composer.p(false);
                }
            }
            restartModifier = s05.a;
        } else {
            composer.R();
            restartModifier = modifier;
        }
        mf6 scope = composer.r();
        if (scope != null) {
            scope.d = new ErrorContentRestarter(items, selectedId, onItemAction, itemContent, restartModifier, changed, 10);
        }
    }

    public static final void EmptyState(int changed, z43 composer) {
        composer.Z(-1752859869);
        s05 modifier = s05.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            v05 boxModifier = ll9.g(rf7.c(modifier, 1.0F), 24.0F);
            ns4 measurePolicy = ml0.d(r05.f, false);
            int keyHash = Long.hashCode(composer.T);
            vt5 locals = composer.l();
            v05 materialized = qj9.f(composer, boxModifier);
            tg1 factory = lf1.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            ox9.j(lf1.f, composer, measurePolicy);
            ox9.j(lf1.e, composer, locals);
            ox9.j(lf1.g, composer, Integer.valueOf(keyHash));
            ox9.i(composer, lf1.h);
            ox9.j(lf1.d, composer, materialized);
            String text = fm9.e(R.string.resources_ayeh_empty, composer);
            t38 style = ((st) composer.j(oe8.a)).j;
            v28.b(text, null, AppColors.shade(700, 0, composer), null, 0L, null, null, 0L, new dy7(3), 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 130042);
            composer.p(true);
        } else {
            composer.R();
        }
        mf6 scope = composer.r();
        if (scope != null) {
            scope.d = new StateRestarter(changed, 3, (byte) 0);
        }
    }

    public static final void RetryScreen(fs error, r03 onRetry, z43 composer, int changed) {
        composer.Z(985146198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        int modifierChanged = changed & 0x180;
        s05 modifier = s05.a;
        if (modifierChanged == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            v05 columnModifier = ll9.g(rf7.c(modifier, 1.0F), 24.0F);
            hh0 alignment = r05.o;
            lb1 measurePolicy = jb1.a(fz8.e, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            vt5 locals = composer.l();
            v05 materialized = qj9.f(composer, columnModifier);
            tg1 factory = lf1.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            ox9.j(lf1.f, composer, measurePolicy);
            ox9.j(lf1.e, composer, locals);
            ox9.j(lf1.g, composer, Integer.valueOf(keyHash));
            ox9.i(composer, lf1.h);
            ox9.j(lf1.d, composer, materialized);
            String message = ErrorMessages.message(error, composer);
            t38 style = ((st) composer.j(oe8.a)).j;
            v28.b(message, null, AppColors.shade(700, 0, composer), null, 0L, null, null, 0L, new dy7(3), 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 130042);
            String retryLabel = fm9.e(R.string.common_retry, composer);
            AppButtons.ActionButton(ll9.k(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), retryLabel, ButtonStyle.Stroke, false, null, null,
                    null, null, null, null, null, false, onRetry, composer, 390, dirty << 6 & 0x1c00, 8184);
            composer.p(true);
        } else {
            composer.R();
        }
        mf6 scope = composer.r();
        if (scope != null) {
            scope.d = new RetryScreenRestarter(error, onRetry, changed);
        }
    }

    public static final void LoadingState(int changed, z43 composer) {
        composer.Z(346385746);
        s05 modifier = s05.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            v05 boxModifier = rf7.c(modifier, 1.0F);
            ns4 measurePolicy = ml0.d(r05.f, false);
            int keyHash = Long.hashCode(composer.T);
            vt5 locals = composer.l();
            v05 materialized = qj9.f(composer, boxModifier);
            tg1 factory = lf1.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            ox9.j(lf1.f, composer, measurePolicy);
            ox9.j(lf1.e, composer, locals);
            ox9.j(lf1.g, composer, Integer.valueOf(keyHash));
            ox9.i(composer, lf1.h);
            ox9.j(lf1.d, composer, materialized);
            p56.a(null, AppColors.shade(700, 0, composer), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            composer.p(true);
        } else {
            composer.R();
        }
        mf6 scope = composer.r();
        if (scope != null) {
            scope.d = new StateRestarter(changed, 2, (byte) 0);
        }
    }

    public static final void RetryRow(String message, r03 onRetry, z43 composer, int changed) {
        composer.Z(-262499137);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            v05 rowModifier = ll9.i(rf7.d(s05.a, 1.0F), 0.0F, 12.0F, 1);
            rx6 measurePolicy = qx6.a(new fv(8.0F, true, new SpacingAlignmentLambda(12)), r05.l, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            vt5 locals = composer.l();
            v05 materialized = qj9.f(composer, rowModifier);
            tg1 factory = lf1.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            ox9.j(lf1.f, composer, measurePolicy);
            ox9.j(lf1.e, composer, locals);
            ox9.j(lf1.g, composer, Integer.valueOf(keyHash));
            ox9.i(composer, lf1.h);
            ox9.j(lf1.d, composer, materialized);
            t38 style = ((st) composer.j(oe8.a)).m;
            long color = ColorPalettes.text.shade(700);
            v28.b(message, new d64(1.0F, true), color, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, style,
                    composer, dirty & 0xe, 24960, 110584);
            String retryLabel = fm9.e(R.string.common_retry, composer);
            ButtonSize size = ButtonSize.Small;
            AppButtons.ActionButton(null, retryLabel, ButtonStyle.Stroke, false, size, null, null, null, null, null, null, false,
                    onRetry, composer, 24960, dirty << 6 & 0x1c00, 8169);
            composer.p(true);
        } else {
            composer.R();
        }
        mf6 scope = composer.r();
        if (scope != null) {
            scope.d = new RetryRowRestarter(message, onRetry, changed, 2);
        }
    }

    public static final ExtractedText toExtractedText(j28 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.b;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = k38.g(selection);
        text.selectionEnd = k38.f(selection);
        // Marked single-line when the text contains no line break.
        text.flags = !mr7.x(value.a.b, '\n') ? 1 : 0;
        return text;
    }
}
