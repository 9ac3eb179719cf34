/*
 * Provides the Compose screens for a paged news list, plus helpers that cut text out around a
 * selection range. StateContent reads the refresh LoadState and item count of a LazyPagingItems
 * and hands off to LoadingState, ErrorState, EmptyState or ErrorIcon. Each composable follows the
 * same order: open a group with a fixed key, build dirty bits from its arguments and the caller's
 * changed mask, then either emit its content or call composer.R. Last, it stores an object holding
 * the same arguments in the scope that composer.r returns, when that scope is not null. The three
 * text helpers work on the packed long range of a j28 and guard against int overflow before
 * slicing.
 */
package unnamed;

import androidx.paging.LoadState;

import com.raltarex.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class NewsStateScreensKt {
    public static final int NoFlags = 0;
    public static final ReverseKeyType ReverseLayoutKey = new ReverseKeyType(2);
    public static final EnterKeyType EnterTransitionKey = new EnterKeyType(1);

    /**
     * Picks a view for the current state: LoadState.Loading shows loading, LoadState.Error shows an
     * error with retry, and LoadState.NotLoading shows empty text. Whenever
     * effectHolder.getItemCount() is nonzero, every branch shows ErrorIcon instead.
     */
    public static final void StateContent(LazyPagingItems effectHolder, Function1 onAction, Modifier2 modifier, Composer composer, int changed) {
        effectHolder.getClass();
        onAction.getClass();
        composer.Z(1697224373);
        // Each argument takes a two-bit slot: 4 or 2 for effectHolder, 32 or 16 for onAction, and
        // 256 or 128 for modifier. The higher value is chosen when composer.h or composer.f
        // returns true.
        int dirty = changed | (composer.h(effectHolder) ? 4 : 2) | (composer.h(onAction) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // The mask 147 keeps bit 0 and the low bit of each slot. Tracing changed = 0 with every
        // check false gives dirty = 146, and 146 & 147 == 146, so the second argument to
        // composer.O is false.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            LoadState state = effectHolder.getRefreshState();
            if (state instanceof LoadState.Loading) {
                if (effectHolder.getItemCount() == 0) {
                    composer.X(1656523071);
                    // Shifting right by 6 moves the modifier slot down to bits 2 and 4, where
                    // LoadingState expects its only argument. For example, 256 >> 6 == 4.
                    LoadingState(modifier, composer, (dirty >> 6) & 14);
                    composer.p(false);
                } else {
                    composer.X(1656575120);
                    // Bit 8 is forced on, which makes ErrorIcon test effectHolder with composer.h
                    // rather than composer.f. The other slots pass through unchanged.
                    ErrorIcon(effectHolder, onAction, modifier, composer, (dirty & 14) | 8 | (dirty & 112) | (dirty & 896));
                    composer.p(false);
                }
            } else if (state instanceof LoadState.Error) {
                if (effectHolder.getItemCount() == 0) {
                    composer.X(1656703925);
                    Throwable errorInfo = ((LoadState.Error) state).getError();
                    // The retry reference is rebuilt when effectHolder's slot is 4 or composer.h
                    // returns true. Otherwise the value from composer.L is reused, unless it is
                    // still the ComposerEmpty.a sentinel.
                    boolean invalid = (dirty & 14) == 4 || composer.h(effectHolder);
                    Object remembered = composer.L();
                    if (invalid || remembered == ComposerEmpty.a) {
                        RetryReference retryReference = new RetryReference(0, effectHolder, LazyPagingItems.class, "retry", "retry()V", 0, 16);
                        composer.i0(retryReference);
                        remembered = retryReference;
                    }
                    ErrorState(errorInfo, (Function0) (KFunction) remembered, modifier, composer, dirty & 896);
                    composer.p(false);
                } else {
                    composer.X(1656888592);
                    ErrorIcon(effectHolder, onAction, modifier, composer, (dirty & 14) | 8 | (dirty & 112) | (dirty & 896));
                    composer.p(false);
                }
            } else if (state instanceof LoadState.NotLoading) {
                if (effectHolder.getItemCount() == 0) {
                    composer.X(1657018017);
                    EmptyState(modifier, composer, (dirty >> 6) & 14);
                    composer.p(false);
                } else {
                    composer.X(1657068144);
                    ErrorIcon(effectHolder, onAction, modifier, composer, (dirty & 14) | 8 | (dirty & 112) | (dirty & 896));
                    composer.p(false);
                }
            } else {
                // An unknown LoadState subtype calls BranchErrors.b and returns before any scope
                // object is stored.
                BranchErrors.b();
                return;
            }
        } else {
            composer.R();
        }
        // Both the drawn path and the composer.R path reach this point, so the scope object is
        // stored either way.
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new StateUpdate(effectHolder, onAction, modifier, changed, 20);
        }
    }

    public static final void ErrorIcon(LazyPagingItems effectHolder, Function1 onAction, Modifier2 modifier, Composer composer, int changed) {
        int dirty;
        composer.Z(-1185532996);
        // A slot is computed here only when the caller left both of its bits clear. StateContent
        // already fills these slots, so their values are kept.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(effectHolder) : composer.h(effectHolder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            bn5 paddingValues = new bn5(12.0f, 8.0f, 12.0f, 12.0f);
            FormFieldShape shape = new FormFieldShape(12.0f, true, new qa2(12));
            // The content callback is rebuilt if effectHolder's slot marks a change, or bit 8 is
            // set and composer.h returns true, or onAction's slot equals 32.
            boolean invalid = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.h(effectHolder));
            invalid |= (dirty & 112) == 32;
            Object remembered = composer.L();
            if (invalid || remembered == ComposerEmpty.a) {
                RetryCallback retryCallback = new RetryCallback(effectHolder, onAction);
                composer.i0(retryCallback);
                remembered = retryCallback;
            }
            // Despite the name, this draws a LazyColumn whose content is a RetryCallback holding
            // the paging items and onAction. The modifier bits are shifted down to the column's
            // first slot.
            LazyColumn.a(modifier, null, paddingValues, shape, null, null, false, null, (Function1) remembered, composer, ((dirty >> 6) & 14) | 24576, 490);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new IconUpdate(effectHolder, onAction, modifier, changed, 17);
        }
    }

    public static final void EmptyState(Modifier2 modifier, Composer composer, int changed) {
        int dirty;
        composer.Z(899609702);
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single argument, the mask is 3 and the skip value is 2.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 modifier2 = PaddingModifier.g(SizeBox.c(modifier, 1.0f), (float) 24);
            RowLayout layoutBlockHandler = RowBuilder.d(Spacing.f, false);
            int hashCode = Long.hashCode(composer.T);
            LayoutResult appliableNode = composer.l();
            Modifier2 layoutModifier = ModifierMaterializer.f(composer, modifier2);
            Compose.j0.getClass();
            ComposeInit initializerFactory = LayoutNodeKeys.b;
            // The node setup runs in a fixed order: b0, then k or l0 depending on composer.S, then
            // the layout policy, the value from composer.l, the hash of composer.T and the
            // materialized modifier. The block closes with composer.p(true) once its children are
            // emitted.
            composer.b0();
            if (composer.S) {
                composer.k(initializerFactory);
            } else {
                composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, layoutBlockHandler);
            EffectImpls.set(LayoutNodeKeys.e, composer, appliableNode);
            Integer hashValue = hashCode;
            EffectImpls.set(LayoutNodeKeys.g, composer, hashValue);
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, layoutModifier);
            // The text comes from the news_empty string resource.
            String text = StringResources.e(R.string.news_empty, composer);
            TextAppearance textStyle = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).j;
            long animSpec = ux9.l(500, 0, composer);
            TextLabel.b(text, null, animSpec, null, 0L, null, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // ScopeBlock is built with 2 here and with 3 in LoadingState, so one type serves both
            // composables.
            scope.d = new ScopeBlock(modifier, changed, 2);
        }
    }

    public static final void ErrorState(Throwable errorInfo, Function0 retryAction, Modifier2 modifier, Composer composer, int changed) {
        int dirty;
        composer.Z(870129397);
        if ((changed & 6) == 0) {
            dirty = (composer.h(errorInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(retryAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            Modifier2 modifier2 = PaddingModifier.g(SizeBox.c(modifier, 1.0f), (float) 24);
            hh0 alignment = Spacing.o;
            // Children are placed in a box built from Arrangements.CENTER and Spacing.o.
            BoxLayout layoutBlockHandler = BoxBuilder.build(Arrangements.CENTER, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            LayoutResult appliableNode = composer.l();
            Modifier2 layoutModifier = ModifierMaterializer.f(composer, modifier2);
            Compose.j0.getClass();
            ComposeInit initializerFactory = LayoutNodeKeys.b;
            composer.b0();
            if (composer.S) {
                composer.k(initializerFactory);
            } else {
                composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, layoutBlockHandler);
            EffectImpls.set(LayoutNodeKeys.e, composer, appliableNode);
            Integer hashValue = hashCode;
            EffectImpls.set(LayoutNodeKeys.g, composer, hashValue);
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, layoutModifier);
            VectorIcon painter = IconVectors.error();
            long animSpec1 = ux9.l(700, 0, composer);
            IconView2.vectorIcon(painter, null, SizeBox.size(Identity.a, 36.0f), animSpec1, composer, 0x1B0, 0);
            // ErrorStrings.d turns the Throwable into the message shown under the icon.
            String text = ErrorStrings.d(errorInfo, composer);
            TextAppearance textStyle = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).j;
            long animSpec2 = ux9.l(700, 0, composer);
            TextLabel.b(text, PaddingModifier.k(Identity.a, 0.0f, (float) 12, 0.0f, 0.0f, 13), animSpec2, null, 0L, null, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130040);
            String text2 = StringResources.e(R.string.common_retry, composer);
            // Shifting left by 6 moves retryAction's slot into the 7168 mask that AnimatedButton
            // reads. For example, 32 << 6 == 2048.
            ProfileUiKt.AnimatedButton(PaddingModifier.k(Identity.a, 0.0f, (float) 16, 0.0f, 0.0f, 13), text2, ButtonVariant.Stroke, false, null, null, null, null, null, null, null, false, retryAction, composer, 390, (dirty << 6) & 7168, 8184);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new ErrorUpdate(errorInfo, retryAction, modifier, changed, 0, (byte) 0);
        }
    }

    public static final void LoadingState(Modifier2 modifier, Composer composer, int changed) {
        int dirty;
        composer.Z(1266001621);
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // Unlike EmptyState, no padding is added here, only SizeBox.c at 1.0.
            Modifier2 modifier2 = SizeBox.c(modifier, 1.0f);
            RowLayout layoutBlockHandler = RowBuilder.d(Spacing.f, false);
            int hashCode = Long.hashCode(composer.T);
            LayoutResult appliableNode = composer.l();
            Modifier2 layoutModifier = ModifierMaterializer.f(composer, modifier2);
            Compose.j0.getClass();
            ComposeInit initializerFactory = LayoutNodeKeys.b;
            composer.b0();
            if (composer.S) {
                composer.k(initializerFactory);
            } else {
                composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, layoutBlockHandler);
            EffectImpls.set(LayoutNodeKeys.e, composer, appliableNode);
            Integer hashValue = hashCode;
            EffectImpls.set(LayoutNodeKeys.g, composer, hashValue);
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, layoutModifier);
            long animSpec = ux9.l(700, 0, composer);
            ProgressIndicators.indeterminate(null, animSpec, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new ScopeBlock(modifier, changed, 3);
        }
    }

    public static final TextHolder getSelectedText(j28 $this$getSelectedText) {
        TextHolder text = $this$getSelectedText.a;
        long range = $this$getSelectedText.b;
        // k38.g and k38.f unpack the two ends of the range, and the slice runs from the first to
        // the second.
        int rangeStart = k38.g(range);
        int rangeEnd = k38.f(range);
        text.getClass();
        return text.subSequence(rangeStart, rangeEnd);
    }

    public static final TextHolder getTextAfter(j28 $this$getTextAfter, int length) {
        TextHolder text = $this$getTextAfter.a;
        long range = $this$getTextAfter.b;
        int selectionEnd = k38.f(range);
        int rangeEnd = k38.f(range);
        // For example, with rangeEnd 4, length 3 and a 5-character text, end is 7 and is clamped
        // to 5, giving the slice [4, 5).
        int end = rangeEnd + length;
        // On int overflow, fall back to the full text length
        int clampedEnd = ((length ^ end) & (rangeEnd ^ end)) < 0 ? text.text.length() : end;
        return text.subSequence(selectionEnd, Math.min(clampedEnd, text.text.length()));
    }

    public static final TextHolder getTextBefore(j28 $this$getTextBefore, int length) {
        TextHolder text = $this$getTextBefore.a;
        long range = $this$getTextBefore.b;
        int rangeStart = k38.g(range);
        // For example, with rangeStart 5 and length 3 the slice is [2, 5). With length 10 the
        // start is -5, which Math.max raises to 0.
        int minExclusive = rangeStart - length;
        // On int overflow, fall back to the start of the text
        int start = ((rangeStart ^ minExclusive) & (length ^ rangeStart)) < 0 ? 0 : minExclusive;
        return text.subSequence(Math.max(0, start), k38.g(range));
    }
}
