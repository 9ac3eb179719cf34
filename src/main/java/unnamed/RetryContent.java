/*
 * Compose UI for a paged list and its status screens, plus a converter from a j28 text value to
 * ExtractedText. ErrorContent reads the refresh LoadState of a LazyPagingItems. With no items it
 * shows LoadingState, RetryScreen or EmptyState; with items, in any of the three known states, it
 * shows RetryLayout. Each composable packs per-parameter state into 3-bit slots of an int and
 * derives a skip test from them. At the end it stores a restarter on composer.r(), built from its
 * arguments and the original changed value.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

import androidx.paging.LoadState;

import com.raltarex.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public abstract class RetryContent {
    public static final int DefaultFlags = 0;

    /**
     * Slots in changed and dirty are items at bits 1-3, selectedId at 4-6, onItemAction at 7-9,
     * itemContent at 10-12 and the fixed Identity modifier at 13-15; bit 0 goes to composer.O as
     * its first argument. A slot the caller left at 0 is filled here with 4 or 2, from composer.f
     * or composer.h, shifted into place, for example 32 or 16 for selectedId.
     */
    public static final void RetryLayout(LazyPagingItems items, Long selectedId, Function1 onItemAction, Function2 itemContent, Composer composer, int changed) {
        composer.Z(-817123235);
        int dirty;
        // Bit 8 of changed chooses composer.h over composer.f for items.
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
        Identity modifier = Identity.a;
        if (modifierChanged == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lowest bit of each slot. It equals 9362 (2 + 16 + 128 + 1024
        // + 8192) only when bit 0 is clear and every slot has its lowest bit set, and then the
        // second argument is false. When the test fails, composer.R() runs and no list is emitted.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier2 fillWidth = SizeBox.c(modifier, 1.0F);
            bn5 padding = new bn5(12.0F, 12.0F, 12.0F, 12.0F);
            FormFieldShape spacing = new FormFieldShape(8.0F, true, new qa2(12));
            // Rebuild the list content when any of the inputs changed.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(items)) ? 0 : 1)
                    | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object content = composer.L();
            // The value from composer.L() is reused unless invalid is set or the value is
            // ComposerEmpty.a. Otherwise a new AyehListContent over items and itemContent is
            // passed to composer.i0 and used.
            if (invalid != 0 || content == ComposerEmpty.a) {
                AyehListContent listContent = new AyehListContent(items, itemContent);
                composer.i0(listContent);
                content = listContent;
            }
            LazyColumn.a(fillWidth, null, padding, spacing, null, null, false, null, (Function1) content, composer, 24960, 490);
        } else {
            composer.R();
        }
        // Runs on both paths. When composer.r() is non-null, its d receives a RetryLayoutRestarter
        // built from the same arguments and from the original changed rather than dirty.
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new RetryLayoutRestarter(items, selectedId, onItemAction, itemContent, changed);
        }
    }

    /**
     * Like RetryRow, it sets every slot from composer.h or composer.f without checking changed. It
     * also ORs in 0x6000 so the modifier slot counts as given, and modifier is never passed to
     * composer.f.
     */
    public static final void ErrorContent(LazyPagingItems items, Long selectedId, Function1 onItemAction, Function2 itemContent, Modifier2 modifier, Composer composer, int changed) {
        composer.Z(23418734);
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.f(selectedId) ? 32 : 16)
                | (composer.h(onItemAction) ? 256 : 128) | (composer.h(itemContent) ? 2048 : 1024) | 0x6000;
        int changedFlag = 1;
        Modifier2 restartModifier;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // By refresh state and item count: Loading with 0 items shows LoadingState, Error with
            // 0 items shows RetryScreen, NotLoading with 0 items shows EmptyState, and any of the
            // three with items shows RetryLayout. Each branch sits between composer.X, with its
            // own key, and composer.p(false).
            LoadState state = items.getRefreshState();
            if (state instanceof LoadState.Loading) {
                if (items.getItemCount() == 0) {
                    composer.X(1883134747);
                    LoadingState(6, composer);
                    composer.p(false);
                } else {
                    composer.X(1883199847);
                    // The flags forward the four argument slots from dirty, so RetryLayout does
                    // not re-evaluate those arguments, and add 0x6000 so RetryLayout skips
                    // composer.f on its modifier. They also add bit 8: dirty & 0xe then reads 12
                    // or 10, never 4, so RetryLayout's invalid bit for items comes from
                    // composer.h(items) alone.
                    RetryLayout(items, selectedId, onItemAction, itemContent, composer,
                            dirty & 0x1c00 | (dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380) | 0x6000);
                    composer.p(false);
                }
            } else if (state instanceof LoadState.Error) {
                if (items.getItemCount() == 0) {
                    composer.X(1883407051);
                    Throwable error = ((LoadState.Error) state).getError();
                    // Set when the items slot is 4 or composer.h(items) is true; otherwise the
                    // reference remembered from composer.L() is reused.
                    int invalid = (dirty & 0xe) != 4 && !composer.h(items) ? 0 : changedFlag;
                    Object retry = composer.L();
                    if (invalid != 0 || retry == ComposerEmpty.a) {
                        // Built from items, LazyPagingItems.class and the name retry with
                        // signature retry()V.
                        RetryReference reference = new RetryReference(0, items, LazyPagingItems.class, "retry", "retry()V", 0, 24);
                        composer.i0(reference);
                        retry = reference;
                    }
                    // 384 is 0x180, the modifier slot of RetryScreen, so only its modifier counts
                    // as given, and error and onRetry are still evaluated there.
                    RetryScreen(error, (Function0) (FunctionReferenceImpl) retry, composer, 384);
                    composer.p(false);
                } else {
                    composer.X(1883610535);
                    RetryLayout(items, selectedId, onItemAction, itemContent, composer,
                            dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x6000);
                    composer.p(false);
                }
            } else {
                // Any other LoadState subclass calls BranchErrors.b() and returns before any
                // restarter is stored.
                if (!(state instanceof LoadState.NotLoading)) {
                    BranchErrors.b();
                    return;
                }
                if (items.getItemCount() == 0) {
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
            // The restarter gets Identity.a when the body ran and the caller's modifier when it
            // was skipped.
            restartModifier = Identity.a;
        } else {
            composer.R();
            restartModifier = modifier;
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new ErrorContentRestarter(items, selectedId, onItemAction, itemContent, restartModifier, changed, 10);
        }
    }

    /**
     * ErrorContent calls this with changed set to 6. Both low slot bits are then set, so
     * composer.f is not called on the modifier; dirty & 3 is 2, so composer.O receives false as
     * its second argument.
     */
    public static final void EmptyState(int changed, Composer composer) {
        composer.Z(-1752859869);
        Identity modifier = Identity.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 boxModifier = PaddingModifier.g(SizeBox.c(modifier, 1.0F), 24.0F);
            RowLayout measurePolicy = RowBuilder.d(Spacing.f, false);
            int keyHash = Long.hashCode(composer.T);
            LayoutResult locals = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, boxModifier);
            ComposeInit factory = LayoutNodeKeys.b;
            // Between composer.b0() and composer.p(true), composer.k(factory) is called when
            // composer.S is true and composer.l0() otherwise. The measure policy, locals, key hash
            // from composer.T and materialized modifier are then set through LayoutNodeKeys
            // entries. RetryScreen, LoadingState and RetryRow use the same sequence.
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, measurePolicy);
            EffectImpls.set(LayoutNodeKeys.e, composer, locals);
            EffectImpls.set(LayoutNodeKeys.g, composer, Integer.valueOf(keyHash));
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
            String text = StringResources.e(R.string.resources_ayeh_empty, composer);
            TextAppearance style = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).j;
            TextLabel.b(text, null, ux9.l(700, 0, composer), null, 0L, null, null, 0L, new dy7(3), 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 130042);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new StateRestarter(changed, 3, (byte) 0);
        }
    }

    /**
     * Slots are error at bits 1-3, onRetry at 4-6 and modifier at 7-9. The skip test masks with
     * 0x93 and compares with 146, that is 2 + 16 + 128.
     */
    public static final void RetryScreen(Throwable error, Function0 onRetry, Composer composer, int changed) {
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
        Identity modifier = Identity.a;
        if (modifierChanged == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 columnModifier = PaddingModifier.g(SizeBox.c(modifier, 1.0F), 24.0F);
            hh0 alignment = Spacing.o;
            BoxLayout measurePolicy = BoxBuilder.build(Arrangements.CENTER, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            LayoutResult locals = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, columnModifier);
            ComposeInit factory = LayoutNodeKeys.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, measurePolicy);
            EffectImpls.set(LayoutNodeKeys.e, composer, locals);
            EffectImpls.set(LayoutNodeKeys.g, composer, Integer.valueOf(keyHash));
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
            String message = ErrorStrings.d(error, composer);
            TextAppearance style = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).j;
            TextLabel.b(message, null, ux9.l(700, 0, composer), null, 0L, null, null, 0L, new dy7(3), 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 130042);
            String retryLabel = StringResources.e(R.string.common_retry, composer);
            // dirty << 6 & 0x1c00 moves the onRetry slot from bits 4-6 to bits 10-12 of the
            // button's flags; for example, 32 becomes 2048. The modifier passed has 16 as its
            // second padding value.
            ProfileUiKt.AnimatedButton(PaddingModifier.k(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), retryLabel, ButtonVariant.Stroke, false, null, null,
                    null, null, null, null, null, false, onRetry, composer, 390, dirty << 6 & 0x1c00, 8184);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new RetryScreenRestarter(error, onRetry, changed);
        }
    }

    /**
     * Full-width box holding a ProgressIndicators.indeterminate call; the changed slot and skip
     * test work as in EmptyState.
     */
    public static final void LoadingState(int changed, Composer composer) {
        composer.Z(346385746);
        Identity modifier = Identity.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 boxModifier = SizeBox.c(modifier, 1.0F);
            RowLayout measurePolicy = RowBuilder.d(Spacing.f, false);
            int keyHash = Long.hashCode(composer.T);
            LayoutResult locals = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, boxModifier);
            ComposeInit factory = LayoutNodeKeys.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, measurePolicy);
            EffectImpls.set(LayoutNodeKeys.e, composer, locals);
            EffectImpls.set(LayoutNodeKeys.g, composer, Integer.valueOf(keyHash));
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
            ProgressIndicators.indeterminate(null, ux9.l(700, 0, composer), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new StateRestarter(changed, 2, (byte) 0);
        }
    }

    /**
     * Both slots are set unconditionally: message from composer.f gives 4 or 2, and onRetry from
     * composer.h gives 32 or 16. The skip test masks with 0x13 and compares with 18. dirty & 0xe
     * hands the message slot to TextLabel.b, and dirty << 6 & 0x1c00 hands the onRetry slot to the
     * button, as in RetryScreen.
     */
    public static final void RetryRow(String message, Function0 onRetry, Composer composer, int changed) {
        composer.Z(-262499137);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 rowModifier = PaddingModifier.i(SizeBox.d(Identity.a, 1.0F), 0.0F, 12.0F, 1);
            ColumnLayout measurePolicy = ColumnBuilder.measurePolicy(new FormFieldShape(8.0F, true, new qa2(12)), Spacing.l, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            LayoutResult locals = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, rowModifier);
            ComposeInit factory = LayoutNodeKeys.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, measurePolicy);
            EffectImpls.set(LayoutNodeKeys.e, composer, locals);
            EffectImpls.set(LayoutNodeKeys.g, composer, Integer.valueOf(keyHash));
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
            TextAppearance style = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).m;
            long color = ux9.l(700, 0, composer);
            TextLabel.b(message, new AlphaModifier(1.0F, true), color, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, style,
                    composer, dirty & 0xe, 24960, 110584);
            String retryLabel = StringResources.e(R.string.common_retry, composer);
            ButtonSize size = ButtonSize.Small;
            ProfileUiKt.AnimatedButton(null, retryLabel, ButtonVariant.Stroke, false, size, null, null, null, null, null, null, false,
                    onRetry, composer, 24960, dirty << 6 & 0x1c00, 8169);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new RetryRowRestarter(message, onRetry, changed, 2);
        }
    }

    /**
     * Reports the whole text: startOffset is 0, partialStartOffset is -1, which ExtractedText
     * defines as a full-text report, and partialEndOffset is the length. Selection start and end
     * come from the packed long value.b through k38.g and k38.f. Flag 1 is
     * ExtractedText.FLAG_SINGLE_LINE; for example, "ab\ncd" gives flags 0.
     */
    public static final ExtractedText toExtractedText(j28 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.text;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = k38.g(selection);
        text.selectionEnd = k38.f(selection);
        // Marked single-line when the text contains no line break.
        text.flags = !StringsKt.contains(value.a.text, '\n', false) ? 1 : 0;
        return text;
    }
}
