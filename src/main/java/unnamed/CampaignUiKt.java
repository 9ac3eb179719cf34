/*
 * Builds the UI for a campaign screen through a Composer, plus a few standalone helpers.
 * CampaignStateScreen switches on a WheelUiState: it shows a box with a progress indicator, a row
 * with an error text and a retry button wired to actionCallback, or it passes the result's data to
 * CampaignSummaryCard. CampaignSummaryCard lays out a cover image beside a localized summary and
 * an optional count. ProvideStateContent remembers a state and, through rememberStateHolder, a
 * TextContextMenuProvider, then provides that holder under valueSource while composing
 * TextContextMenuContent. Each composable builds a dirty word of per-parameter change bits from
 * its flag argument, and attaches a restart block when endRestartGroup returns a scope.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;

import com.raltarex.R;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class CampaignUiKt {
    /**
     * Lower-case hexadecimal digits in value order, so the entry at index n is the digit for n;
     * index 15 is 'f'.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Provides a remembered TextContextMenuProvider through valueSource and composes
     * TextContextMenuContent inside it. The flag word i has three bits per slot: modifier (0x6),
     * valueSource (0x30), ShapeSpecDefaults.depReference (0x180) and builderAction (0xc00). A slot
     * already set in i is used as is and not compared.
     */
    public static final void ProvideStateContent(Modifier2 modifier, LocalKey valueSource, ShapeSpec builderAction,
            Composer composer, int i) {
        composer.startRestartGroup(-714464401);
        int dirty;
        // Each slot records 4 when composer.changed reports a change and 2 when it does not; later
        // slots use the same pair shifted by 3 bits each time (32/16, 256/128, 2048/1024).
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(valueSource) ? 32 : 16;
        }
        int defaultBits = i & 0x180;
        // The third slot compares ShapeSpecDefaults.depReference instead of a parameter, and that
        // same default spec, not builderAction, is what rememberStateHolder receives below.
        ShapeSpec defaultSpec = ShapeSpecDefaults.depReference;
        if (defaultBits == 0) {
            dirty |= composer.changed(defaultSpec) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(builderAction) ? 2048 : 1024;
        }
        // The second argument is false only when bit 0 is clear and all four slots hold their
        // "same" value: 2 | 16 | 128 | 1024 = 0x492 = 1170 after masking with 0x493. A changed
        // slot (4, 32, 256 or 2048) clears its bit inside the mask, so the masked value differs
        // from 1170 and the argument is true.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            // The state is built only while the slot is still empty; later passes reuse
            // that same instance.
            if (remembered == ComposerEmpty.a) {
                RetainStrategy strategy = RetainStrategy.NEVER;
                MutableState state = StateFactory.mutableStateOf(null, strategy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            MutableState observer = (MutableState) remembered;
            // Shifting by 6 moves the depReference slot (0x180) into rememberStateHolder's first
            // slot (0x6), and 0xe also keeps one bit above it. For example, a "same" result of 128
            // becomes 2, so the holder is kept without comparing the spec again, while 256 becomes
            // 4 and forces a new holder.
            TextContextMenuProvider holder = rememberStateHolder(defaultSpec, composer, dirty >> 6 & 0xe);
            LocalProviders.provide(valueSource.provides(holder),
                    ComposableLambdas.composableLambda(274270255,
                            new TextContextMenuContent(modifier, observer, builderAction, holder), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentTypeGroup(modifier, valueSource, builderAction, i, 4);
        }
    }

    /**
     * Renders one of three states: WheelUiStateEmpty, WheelUiStateError or WheelUiStateResult.
     * Any other subtype throws. wheelUiState and actionCallback must be non-null, because
     * getClass() throws on null.
     */
    public static final void CampaignStateScreen(WheelUiState wheelUiState, Integer num, Function0 actionCallback,
            Modifier2 modifier, Composer composer, int i) {
        wheelUiState.getClass();
        actionCallback.getClass();
        composer.startRestartGroup(-593998919);
        // All three parameter slots are compared here whatever i holds, and i's bits are OR-ed in
        // as they are. The modifier slot is forced to 0xc00, so modifier is never compared.
        int dirty = i | (composer.changed(wheelUiState) ? 4 : 2) | (composer.changed(num) ? 32 : 16)
                | (composer.changed(actionCallback) ? 256 : 128) | 0xc00;
        Modifier2 resultModifier;
        // With wheelUiState, num and actionCallback all unchanged, dirty masked with 0x493 is 2 +
        // 16 + 128 + 0x400 = 1170, so the second argument is false; 0xc00 contributes only its
        // 0x400 bit to the mask.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isEmpty = wheelUiState.equals(WheelUiStateEmpty.INSTANCE);
            Identity companion = Identity.INSTANCE;
            if (isEmpty) {
                composer.startGroup(397696549);
                // Loading layout: full width, padding of 20, and a progress indicator as its only
                // child.
                Modifier2 boxModifier = PaddingModifier.g(SizeBox.d(companion, 1.0F), 20.0F);
                RowLayout boxPolicy = RowBuilder.d(Spacing.f, false);
                int hashCode = Long.hashCode(composer.T);
                LayoutResult locals = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.f(composer, boxModifier);
                Compose.j0.getClass();
                ComposeInit constructor = LayoutNodeKeys.b;
                composer.startReusableNode();
                // Depending on the composer's flag, a new node is created from constructor or the
                // current one is reused; the same pattern opens every node in this file.
                if (composer.S) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Measure policy, composition locals, key hash and the materialized modifier are
                // applied in this order, as in the other node blocks.
                EffectImpls.set(LayoutNodeKeys.f, composer, boxPolicy);
                EffectImpls.set(LayoutNodeKeys.e, composer, locals);
                Integer keyHash = hashCode;
                EffectImpls.set(LayoutNodeKeys.g, composer, keyHash);
                EffectImpls.i(composer, LayoutNodeKeys.h);
                EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
                ProgressIndicators.indeterminate(null, ux9.l(700, 0, composer), 0.0F, 0L, 0, 0.0F, composer,
                        0, 61);
                composer.p(true);
                composer.p(false);
            } else if (wheelUiState instanceof WheelUiStateError) {
                composer.startGroup(-556014863);
                // Error row: full width, symmetric padding of 16 and 8, clipped to a rounded shape
                // of 12, then given a background and an inner padding of 12; its children are
                // centered vertically.
                Modifier2 rowModifier = PaddingModifier.g(SpecAnimator.b(
                        SizeModifier.clip(PaddingModifier.paddingSymmetric(SizeBox.d(companion, 1.0F), 16.0F, 8.0F),
                                RoundedShapes.rounded(12.0F)),
                        ux9.l(0, 0, composer), EasingCurve.a), 12.0F);
                ih0 rowAlignment = Spacing.CENTER_VERTICALLY;
                ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(new FormFieldShape(12.0F, true, new qa2(12)),
                        rowAlignment, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                LayoutResult locals = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.f(composer, rowModifier);
                Compose.j0.getClass();
                ComposeInit constructor = LayoutNodeKeys.b;
                composer.startReusableNode();
                if (composer.S) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                EffectImpls.set(LayoutNodeKeys.f, composer, rowPolicy);
                EffectImpls.set(LayoutNodeKeys.e, composer, locals);
                Integer keyHash = hashCode;
                EffectImpls.set(LayoutNodeKeys.g, composer, keyHash);
                EffectImpls.i(composer, LayoutNodeKeys.h);
                EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
                String errorText = StringResources.e(R.string.resources_campaign_load_error, composer);
                // The body style comes from the theme styles stored under
                // ServiceConfigHolder.defaultConfig; CampaignSummaryCard reads its styles from the
                // same key.
                TextAppearance bodyStyle = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).j;
                long textColor = ux9.l(700, 0, composer);
                TextLabel.b(errorText, new AlphaModifier(1.0F, true), textColor, null, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, bodyStyle, composer, 0, 0, 131064);
                String retryText = StringResources.e(R.string.common_retry, composer);
                ButtonSize buttonSize = ButtonSize.Small;
                // dirty << 3 & 0x1c00 moves actionCallback's slot (0x380) into bits 0x1c00 of the
                // button's second flag word: a changed callback's 256 becomes 2048, and a "same"
                // 128 becomes 1024.
                ProfileUiKt.AnimatedButton(null, retryText, ButtonVariant.Stroke, false, buttonSize, null, null, null, null,
                        null, null, false, actionCallback, composer, 24960, dirty << 3 & 0x1c00, 8169);
                composer.p(true);
                composer.p(false);
            } else {
                if (!(wheelUiState instanceof WheelUiStateResult)) {
                    throw ReplaceGroupHelpers.missingBranch(397696074, composer, false);
                }
                composer.startGroup(397735066);
                // Only num's bits (0x70) pass through. 0x180 presets CampaignSummaryCard's third
                // slot so Identity.INSTANCE is not compared there, and its first slot stays 0 so
                // summaryData is compared. No node is opened in this branch, hence the single
                // end(false).
                CampaignSummaryCard((SummaryData) ((WheelUiStateResult) wheelUiState).data, num, composer,
                        dirty & 0x70 | 0x180);
                composer.p(false);
            }
            // After a full run the restart block receives Identity.INSTANCE; after a skip it
            // receives the incoming modifier.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new CampaignStateRecompose(wheelUiState, num, actionCallback, resultModifier, i, 18);
        }
    }

    /**
     * Lays out one summary row: a rounded cover image at 0.35 of the width with aspect ratio 2.0,
     * then a column with the formatted summary sentence and, when a count is known, a pluralized
     * count line. The flag word i has slots for summaryData (0x6), num (0x30) and
     * Identity.INSTANCE (0x180), each compared only when the caller left it 0.
     */
    public static final void CampaignSummaryCard(SummaryData summaryData, Integer num, Composer composer, int i) {
        composer.startRestartGroup(23792699);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(summaryData) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(num) ? 32 : 16;
        }
        int modifierBits = i & 0x180;
        Identity companion = Identity.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(companion) ? 256 : 128;
        }
        // This is the same test as above over three slots: 0x93 keeps bit 0 and the "same" bits 2,
        // 16 and 128, whose sum 146 means nothing changed. CampaignStateScreen's preset 0x180
        // contributes 128 here.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            String currentLocale = LocaleProvider.languageTag(composer);
            // Everything below reads the localized copy; summaryData itself is used only for the
            // change check and the restart block.
            SummaryData localized = summaryData.localize(currentLocale);
            String title = localized.title;
            Locale locale = Locale.forLanguageTag(currentLocale);
            Modifier2 clipped = SizeModifier.clip(
                    PaddingModifier.paddingSymmetric(SizeBox.d(companion, 1.0F), 12.0F, 8.0F),
                    RoundedShapes.rounded(12.0F));
            long backgroundColor = ux9.l(0, 0, composer);
            EasingCurve rectangle = EasingCurve.a;
            Modifier2 rowModifier = PaddingModifier.g(SpecAnimator.b(clipped, backgroundColor, rectangle),
                    8.0F);
            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(new FormFieldShape(16.0F, true, new qa2(12)),
                    Spacing.CENTER_VERTICALLY, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            LayoutResult locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.f(composer, rowModifier);
            Compose.j0.getClass();
            ComposeInit constructor = LayoutNodeKeys.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeKeys.f;
            EffectImpls.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocals = LayoutNodeKeys.e;
            EffectImpls.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater setKeyHash = LayoutNodeKeys.g;
            EffectImpls.set(setKeyHash, composer, keyHash);
            NodeSetterFunc applyKeyHash = LayoutNodeKeys.h;
            EffectImpls.i(composer, applyKeyHash);
            NodeUpdater setModifier = LayoutNodeKeys.d;
            EffectImpls.set(setModifier, composer, materialized);
            String imageUrl = localized.coverImageUrl;
            // A null URL stays null. Both 'covers/a.jpg' and '/covers/a.jpg' become the storage
            // host plus '/covers/a.jpg', because slashes are trimmed on both sides of the joining
            // '/'.
            if (imageUrl != null) {
                // Relative paths are resolved against the storage host
                if (!StringsKt.startsWith(imageUrl, "http://", false)
                        && !StringsKt.startsWith(imageUrl, "https://", false)) {
                    imageUrl = HashHelper.concat(StringsKt.trimEnd("https://storage.example", '/'), "/",
                            StringsKt.trimStart(imageUrl, '/'));
                }
            } else {
                imageUrl = null;
            }
            RemoteImage.asyncImage(imageUrl, title,
                    SpecAnimator.b(
                            SizeModifier.clip(AspectRatioModifier.aspectRatio(SizeBox.d(companion, 0.35F), 2.0F),
                                    RoundedShapes.rounded(8.0F)),
                            ux9.l(200, 0, composer), rectangle),
                    pj1.CROP, composer, 1572864, 1976);
            AlphaModifier weight = new AlphaModifier(1.0F, true);
            BoxLayout columnPolicy = BoxBuilder.build(
                    new FormFieldShape(8.0F, true, new qa2(12)), Spacing.START, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            LayoutResult columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.f(composer, weight);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectImpls.set(setMeasurePolicy, composer, columnPolicy);
            EffectImpls.set(setLocals, composer, columnLocals);
            LayoutUpdates.s(columnHash, composer, setKeyHash, composer, applyKeyHash);
            EffectImpls.set(setModifier, composer, columnModifier);
            // The summary sentence is the resources_campaign_summary format with the localized
            // title as its only argument.
            String summaryText = StringResources.f(R.string.resources_campaign_summary,
                    new Object[]{title}, composer);
            LocalKey stylesKey = ServiceConfigHolder.defaultConfig;
            TextAppearance bodyStyle = ((ThemeStyles) composer.consume(stylesKey)).j;
            TextLabel.b(summaryText, null, ux9.l(600, 0, composer), null, 0L, null, null, 0L, null, 0L,
                    2, false, 1, 0, null, bodyStyle, composer, 0, 24960, 110586);
            // The localized count takes priority: num is used only when the data's ayehCount is
            // null.
            Number ayehCount = localized.ayehCount;
            if (ayehCount == null) {
                ayehCount = num;
            }
            if (ayehCount == null) {
                // The two branches open groups with distinct keys, so the count and no-count cases
                // keep separate slot layouts even though this group is empty.
                composer.startGroup(1312721404);
                composer.p(false);
            } else {
                composer.startGroup(1312721405);
                Object[] formatArgs = new Object[1];
                // intValue truncates, so a count of 3.7 selects the plural form for 3 and shows 3.
                int count = ayehCount.intValue();
                String countText = String.valueOf(count);
                locale.getClass();
                // The displayed number goes through PersianDateUtils.toLocalDigits for the locale,
                // while getQuantityString still chooses the plural form from the plain int count.
                formatArgs[0] = PersianDateUtils.toLocalDigits(countText, locale);
                String quantityString = ((Resources) composer.consume(ContextKeys.LOCAL_RESOURCES))
                        .getQuantityString(R.plurals.resources_ayeh_count, count, Arrays.copyOf(formatArgs, 1));
                TextAppearance titleStyle = ((ThemeStyles) composer.consume(stylesKey)).title;
                TextLabel.b(quantityString, null, ux9.l(0, 1, composer), null, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new CampaignSummaryRecompose(summaryData, num, i);
        }
    }

    /**
     * Returns true only when view is a strict ancestor of view2. It walks view2's parent chain and
     * compares each parent by identity; the same view (by equals) or a view2 with no parent gives
     * false.
     */
    public static final boolean isAncestorView(View view, View view2) {
        if (!view2.equals(view)) {
            for (ViewParent parent = view2.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == view) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the TextContextMenuProvider for spec. The first slot of i decides whether to rebuild
     * it: 0 (unknown) compares spec, 2 (same) keeps the holder without comparing, and 4 (changed)
     * forces a new one. For example, 0 ^ 6 = 6 > 4 triggers the comparison, while 2 ^ 6 = 4 does
     * not.
     */
    public static final TextContextMenuProvider rememberStateHolder(ShapeSpec spec, Composer composer, int i) {
        int changed = (i & 0xe ^ 6) > 4 && composer.changed(spec) || (i & 6) == 4 ? 1 : 0;
        Object rememberedValue = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.a;
        if (changed != 0 || rememberedValue == empty) {
            rememberedValue = new TextContextMenuProvider(spec);
            composer.updateRememberedValue(rememberedValue);
        }
        TextContextMenuProvider valueHolder = (TextContextMenuProvider) rememberedValue;
        // A second remembered slot holds the callback built from the holder. It is read after the
        // holder's slot, so the two rememberedValue calls must stay in this order. The callback is
        // rebuilt when composer.changed reports the holder as changed or the slot is empty.
        boolean holderChanged = composer.changed(valueHolder);
        Object callback = composer.rememberedValue();
        if (holderChanged || callback == empty) {
            callback = new HandlerLambda(8, valueHolder);
            composer.updateRememberedValue(callback);
        }
        EffectRunner.disposableEffect(valueHolder, (Function1) callback, composer);
        return valueHolder;
    }

    /**
     * Dot product of row 'row' of left and column 'column' of right, both row-major 4x4 arrays.
     * For row 1 and column 2 it sums left[4..7] times right[2], right[6], right[10] and right[14].
     */
    public static final float multiplyRowByColumn(int row, int column, float[] left, float[] right) {
        int rowStart = row * 4;
        float sum = left[rowStart] * right[column];
        float sum1 = left[rowStart + 1] * right[4 + column] + sum;
        float sum2 = left[rowStart + 2] * right[8 + column] + sum1;
        return left[rowStart + 3] * right[12 + column] + sum2;
    }

    // Replaces lhs with the 4x4 product rhs * lhs
    public static final void multiplyMatrices(float[] lhs, float[] rhs) {
        // All sixteen products are computed before any write, because every product reads columns
        // of lhs; writing lhs[0] early would corrupt the later terms that read it.
        float m00 = multiplyRowByColumn(0, 0, rhs, lhs);
        float m01 = multiplyRowByColumn(0, 1, rhs, lhs);
        float m02 = multiplyRowByColumn(0, 2, rhs, lhs);
        float m03 = multiplyRowByColumn(0, 3, rhs, lhs);
        float m10 = multiplyRowByColumn(1, 0, rhs, lhs);
        float m11 = multiplyRowByColumn(1, 1, rhs, lhs);
        float m12 = multiplyRowByColumn(1, 2, rhs, lhs);
        float m13 = multiplyRowByColumn(1, 3, rhs, lhs);
        float m20 = multiplyRowByColumn(2, 0, rhs, lhs);
        float m21 = multiplyRowByColumn(2, 1, rhs, lhs);
        float m22 = multiplyRowByColumn(2, 2, rhs, lhs);
        float m23 = multiplyRowByColumn(2, 3, rhs, lhs);
        float m30 = multiplyRowByColumn(3, 0, rhs, lhs);
        float m31 = multiplyRowByColumn(3, 1, rhs, lhs);
        float m32 = multiplyRowByColumn(3, 2, rhs, lhs);
        float m33 = multiplyRowByColumn(3, 3, rhs, lhs);
        lhs[0] = m00;
        lhs[1] = m01;
        lhs[2] = m02;
        lhs[3] = m03;
        lhs[4] = m10;
        lhs[5] = m11;
        lhs[6] = m12;
        lhs[7] = m13;
        lhs[8] = m20;
        lhs[9] = m21;
        lhs[10] = m22;
        lhs[11] = m23;
        lhs[12] = m30;
        lhs[13] = m31;
        lhs[14] = m32;
        lhs[15] = m33;
    }

    // Converts two packed ints into two packed float bit patterns
    public static final long sanitizeFloatPair(long packedPair) {
        // Each half is widened from int to float before its bits are taken: a high half of 3 gives
        // 0x40400000, and a low half of -1 gives 0xBF800000, which the 0xffffffffL mask keeps from
        // sign-extending over the high half.
        long high = Float.floatToRawIntBits((int) (packedPair >> 32));
        return Float.floatToRawIntBits((int) (packedPair & 0xffffffffL)) & 0xffffffffL | high << 32;
    }
}
