/*
 * Draws campaign screens through a Composer: a campaign card with an image, a title and two
 * buttons whose enabled states are always opposite, and a progress header with an overall score
 * line and three per-skill bars. A small helper links a StateObserver to its parent and passes it
 * on to nested content. campaignItem, observeState and progressSummary share one pattern:
 * startRestartGroup, a $dirty mask built from changed() per parameter, then either emitting
 * content or skipToGroupEnd, and finally endRestartGroup with an update block that captures the
 * arguments so the scope can run again. Each node is emitted with startReusableNode, then
 * createNode or useNode, then a fixed series of updates. Callbacks and observers are cached with
 * rememberedValue and rebuilt only when their inputs change; resolveValue is a plain property
 * lookup.
 */
package unnamed;

import com.raltarex.R;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and holding only static members, so it is used without an instance.
 */
public abstract class CampaignScreens {
    /**
     * Built once when the class loads, so every reader shares this same ShapeSpec instance.
     */
    public static final ShapeSpec sectionLambda = new ShapeSpec(new ComposeBlock(18), false, -303963382);

    /**
     * Renders one campaign card: the campaign's image, then the title beside two action buttons,
     * then a completion label only when completed. Nodes must be opened and closed in this exact
     * nesting order.
     */
    public static final void campaignItem(Campaign campaignState, Function0 actionCallback, Modifier2 step, Function0 actionCallback2, Composer composerImpl, int dirty) {

        // These three fields are read once and used below: the labels and the enabled state of
        // both buttons come only from certificateUrl and completed, and the completion label only
        // from completed.
        final String title = campaignState.title;
        final String certificateUrl = campaignState.certificateUrl;
        final boolean completed = campaignState.completed;

        // Opens the restart group that endRestartGroup closes at the bottom; both run on every
        // call, whether the body runs or is skipped.
        composerImpl.startRestartGroup(922621013);
        // Each parameter gets a pair of bits, the high bit when changed() is true and the low bit
        // when not; step always gets 384, both of its bits. Example with dirty 0 and nothing
        // changed: 2|16|384|1024 = 1426.
        int $dirty = dirty | (composerImpl.changed(campaignState) ? 4 : 2) | (composerImpl.changed(actionCallback) ? 32 : 16) | 384 | (composerImpl.changed(actionCallback2) ? 2048 : 1024);
        Modifier2 resolvedStep;
        // The second argument is false only when ($dirty & 1171) equals 1170. Continuing the
        // example, 1426 & 1171 = 1170, so it is false; if campaignState changed instead,
        // 4|16|384|1024 = 1428 and 1428 & 1171 = 1168, so it is true.
        if (composerImpl.O($dirty & 1, ($dirty & 1171) != 1170)) {
            final Identity identity = Identity.INSTANCE;
            final Modifier2 rememberedValue = SurfaceSteps.decorate(8.0f, SizeBox.d(identity, 1.0f), ux9.l(0, 0, composerImpl), 12.0f);
            FormFieldShape roundedShape = new FormFieldShape(12.0f, true, new qa2(12));
            final ColumnLayout column = ColumnBuilder.measurePolicy(roundedShape, Spacing.CENTER_VERTICALLY, composerImpl, 54);
            final int hashCode = Long.hashCode(composerImpl.T);
            final LayoutResult layoutResultCurrentLocalMap = composerImpl.currentCompositionLocalMap();
            final Modifier2 rememberedValueMaterialize = ModifierMaterializer.f(composerImpl, rememberedValue);

            // The result is discarded, so this line can only throw a NullPointerException if
            // Compose.j0 is null.
            Compose.j0.getClass();
            final ComposeInit composeInit = LayoutNodeKeys.b;
            // First of three nodes in this method: the outer column that holds the image, the
            // title box and the completion label.
            composerImpl.startReusableNode();
            // When composerImpl.S is set a node is built from composeInit; otherwise useNode is
            // called, so the updates below run either way.
            if (composerImpl.S) {
                composerImpl.createNode(composeInit);
            } else {
                composerImpl.useNode();
            }

            // The updates run in a fixed order: layout (f), composition locals (e), the hash (g),
            // the setter (h), then the materialized modifier (d). The nodes that follow reuse
            // these same updater objects in the same order.
            final NodeUpdater nodeUpdateFunction = LayoutNodeKeys.f;
            EffectImpls.set(nodeUpdateFunction, composerImpl, column);

            final NodeUpdater nodeUpdateFunction2 = LayoutNodeKeys.e;
            EffectImpls.set(nodeUpdateFunction2, composerImpl, layoutResultCurrentLocalMap);

            final Integer num = hashCode;
            final NodeUpdater nodeUpdateFunction3 = LayoutNodeKeys.g;
            EffectImpls.set(nodeUpdateFunction3, composerImpl, num);

            final NodeSetterFunc nodeSetterFunc = LayoutNodeKeys.h;
            EffectImpls.i(composerImpl, nodeSetterFunc);

            final NodeUpdater nodeUpdateFunction4 = LayoutNodeKeys.d;
            EffectImpls.set(nodeUpdateFunction4, composerImpl, rememberedValueMaterialize);

            // The image URL is resolved from campaignState.timestamp, and the title is passed with
            // it; an aspect ratio of 1.0 makes height equal width.
            RemoteImage.asyncImage(ReportCardScreens.resolveStorageUrl(campaignState.timestamp), title, AspectRatioModifier.aspectRatio(SizeBox.d(identity, 0.15f), 1.0f), pj1.CROP, composerImpl, 1573248, 1976);

            final AlphaModifier weightModifier = new AlphaModifier(1.0f, true);
            FormFieldShape roundedShape2 = new FormFieldShape(12.0f, true, new qa2(12));
            // Second node: the box that holds the title text and the inner button column.
            final BoxLayout boxLayout = BoxBuilder.build(roundedShape2, Spacing.START, composerImpl, 6);
            final int hashCode2 = Long.hashCode(composerImpl.T);
            final LayoutResult layoutResultCurrentLocalMap2 = composerImpl.currentCompositionLocalMap();
            final Modifier2 rememberedValueMaterialize2 = ModifierMaterializer.f(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(composeInit);
            } else {
                composerImpl.useNode();
            }

            EffectImpls.set(nodeUpdateFunction, composerImpl, boxLayout);
            EffectImpls.set(nodeUpdateFunction2, composerImpl, layoutResultCurrentLocalMap2);

            // Receives the same hash, updater g and setter h that the first node passed through
            // two separate calls.
            LayoutUpdates.s(hashCode2, composerImpl, nodeUpdateFunction3, composerImpl, nodeSetterFunc);
            EffectImpls.set(nodeUpdateFunction4, composerImpl, rememberedValueMaterialize2);
            final TextAppearance textStyle2 = ((ThemeStyles) composerImpl.consume(ServiceConfigHolder.defaultConfig)).j;
            final long longValue3 = ux9.l(0, 1, composerImpl);
            final yx2 fontWeight = yx2.SEMI_BOLD;
            TextLabel.b(title, null, longValue3, null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 1572864, 0, 131002);
            FormFieldShape roundedShape3 = new FormFieldShape(12.0f, true, new qa2(12));
            // Third node: the column holding the two action buttons.
            final ColumnLayout column2 = ColumnBuilder.measurePolicy(roundedShape3, Spacing.TOP, composerImpl, 6);
            final int hashCode3 = Long.hashCode(composerImpl.T);
            final LayoutResult layoutResultCurrentLocalMap3 = composerImpl.currentCompositionLocalMap();
            final Modifier2 rememberedValueMaterialize3 = ModifierMaterializer.f(composerImpl, identity);
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(composeInit);
            } else {
                composerImpl.useNode();
            }
            EffectImpls.set(nodeUpdateFunction, composerImpl, column2);
            EffectImpls.set(nodeUpdateFunction2, composerImpl, layoutResultCurrentLocalMap3);

            LayoutUpdates.s(hashCode3, composerImpl, nodeUpdateFunction3, composerImpl, nodeSetterFunc);
            EffectImpls.set(nodeUpdateFunction4, composerImpl, rememberedValueMaterialize3);
            // Keeps a copy of $dirty for the button flags computed below.
            int i = $dirty;
            int labelGroupKey;
            int labelRes;
            // Each branch has its own group key, so switching canContinue between compositions
            // swaps in a different group instead of reusing the other label's slots.
            if (campaignState.canContinue) {
                labelGroupKey = 1913501620;
                labelRes = R.string.campaigns_continue;
            } else {
                labelGroupKey = 1913597875;
                labelRes = R.string.campaigns_join_game;
            }
            String strResolveString2 = ReplaceGroupHelpers.stringInGroup(composerImpl, labelGroupKey, labelRes, composerImpl, false);
            ButtonSize buttonSize = ButtonSize.Small;
            // Enabled only when the campaign is neither completed nor has a certificate. The flag
            // (i << 6) & 7168 moves actionCallback's bits (16 or 32) into the 1024/2048 slot: 32
            // << 6 = 2048.
            ProfileUiKt.AnimatedButton(null, strResolveString2, null, (completed || certificateUrl != null) ? false : true, buttonSize, null, null, null, null, null, null, false, actionCallback, composerImpl, 24576, (i << 6) & 7168, 8165);

            int certificateGroupKey;
            int certificateRes;
            // The label and group key depend only on whether a certificate URL exists, not on
            // completed.
            if (certificateUrl != null) {
                certificateGroupKey = 1913958188;
                certificateRes = R.string.campaigns_view_certificate;
            } else {
                certificateGroupKey = 1914062379;
                certificateRes = R.string.campaigns_issue_certificate;
            }
            final String rememberedValueMaterialize4 = ReplaceGroupHelpers.stringInGroup(composerImpl, certificateGroupKey, certificateRes, composerImpl, false);

            // This is exactly the negation of the first button's enabled state, so in every case
            // exactly one of the two buttons is enabled.
            final boolean certificateEnabled = certificateUrl != null || completed;

            // i & 7168 passes actionCallback2's bits (1024 or 2048) unchanged, because they
            // already sit in the slot this call reads.
            ProfileUiKt.AnimatedButton(null, rememberedValueMaterialize4, null, certificateEnabled, buttonSize, null, null, null, null, null, null, false, actionCallback2, composerImpl, 24576, i & 7168, 8165);

            // Three p(true) calls in this branch, here and at the end, match the three
            // startReusableNode calls above.
            composerImpl.p(true);
            composerImpl.p(true);
            // Both branches start a group with their own key and then call p(false), so the
            // structure is the same whether or not the completion label is shown.
            if (completed) {
                composerImpl.startGroup(-1531895006);
                String strStringResource = StringResources.e(R.string.progress_complete, composerImpl);
                TextAppearance textStyle22 = ((ThemeStyles) composerImpl.consume(ServiceConfigHolder.defaultConfig)).labelStyle;
                long longValue4 = ux9.l(600, 0, composerImpl);

                TextLabel.b(strStringResource, null, longValue4, null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle22, composerImpl, 1572864, 0, 131002);
                composerImpl.p(false);
            } else {
                composerImpl.startGroup(-1531673015);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            // The update block captures Identity rather than the step argument after a full run;
            // on a skipped run it captures the step that came in.
            resolvedStep = identity;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedStep = step;
        }
        // endRestartGroup may return null; the update block is attached only when a scope comes
        // back.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Captures the original dirty, not $dirty, so a re-run rebuilds its own mask from
            // changed() again.
            scopeUpdateEndRestartGroup.d = new ItemUpdateBlock(campaignState, actionCallback, resolvedStep, actionCallback2, dirty, 5);
        }
    }

    /**
     * Returns whatever semanticsEntity.properties gives for semanticsKey.
     */
    public static final Object resolveValue(SemanticsEntity semanticsEntity, SemanticsKey semanticsKey) {
        Object value = semanticsEntity.properties.get(semanticsKey);
        // Both branches yield value, so a null result passes through unchanged.
        return value == null ? null : value;
    }

    /**
     * Keeps one StateObserver per key and observableSource, links it to the observer provided by
     * an enclosing call, and provides it in turn to shapeSpec. Each parameter's changed() check
     * runs only when the caller left that parameter's two bits at zero in changedFlags.
     */
    public static final void observeState(final Object key, final int index, final ObservableSource observableSource, final ShapeSpec shapeSpec, Composer composerImpl, int changedFlags) {
        int $dirty;
        final StateObserver stateObserver;
        composerImpl.startRestartGroup(872548579);
        // Example with changedFlags 0, key changed, index same, source changed, shapeSpec same:
        // 4+16+256+1024 = 1300; 1300 & 1171 = 1040, not 1170, so the body runs. If all are the
        // same, 2+16+128+1024 = 1170 and the body can be skipped.
        if ((changedFlags & 6) == 0) {
            $dirty = (composerImpl.changed(key) ? 4 : 2) | changedFlags;
        } else {
            $dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            $dirty |= composerImpl.changed(index) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            $dirty |= composerImpl.changed(observableSource) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            $dirty |= composerImpl.changed(shapeSpec) ? 2048 : 1024;
        }
        if (composerImpl.O($dirty & 1, ($dirty & 1171) != 1170)) {
            // The non-short-circuit | always evaluates both changed() calls, so the composer sees
            // the same calls on every pass.
            boolean inputsChanged = composerImpl.changed(key) | composerImpl.changed(observableSource);
            Object objRememberedValue = composerImpl.rememberedValue();
            // A new StateObserver replaces the remembered one when key or observableSource
            // changes, or when the slot still holds ComposerEmpty.a.
            if (inputsChanged || objRememberedValue == ComposerEmpty.a) {

                objRememberedValue = new StateObserver(key, observableSource);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            final StateObserver stateObserver2 = (StateObserver) objRememberedValue;
            // index is assigned on every pass and is not a remember input, so a changed index
            // updates the existing observer instead of replacing it.
            stateObserver2.index = index;
            final LocalKey observerKey = ObserverLocals.OBSERVER_KEY;
            // The observer provided by an enclosing observeState through the same key, which is
            // null when no enclosing call provided one.
            final StateObserver stateObserver3 = (StateObserver) composerImpl.consume(observerKey);
            final Snapshot snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
            final Function1 applyObserver = snapshotCurrentSnapshot != null ? snapshotCurrentSnapshot.applyObserver() : null;
            // The parent link is updated inside a new snapshot, and restoreSnapshot in the finally
            // block puts the previous snapshot back even if the body throws.
            final Snapshot snapshotBeginSnapshot = SnapshotKt.beginSnapshot(snapshotCurrentSnapshot);
            try {
                MutableState mutableStateHolder = stateObserver2.stateHolder;
                // Writes only when the parent differs from what stateHolder holds, so an unchanged
                // parent does not write state again.
                if (stateObserver3 != mutableStateHolder.getValue()) {
                    mutableStateHolder.setValue(stateObserver3);
                    // Reference counts are moved only while depth is above zero: the old previous
                    // is released and the new parent retained before it is stored. At depth zero,
                    // previous is left alone.
                    if (stateObserver2.depth > 0) {
                        StateObserver stateObserver4 = stateObserver2.previous;
                        if (stateObserver4 != null) {
                            stateObserver4.release();
                        }
                        if (stateObserver3 != null) {
                            stateObserver3.retain();
                            stateObserver = stateObserver3;
                        } else {
                            stateObserver = null;
                        }
                        // Holds stateObserver3 in both branches, null included, so previous always
                        // matches the parent just written.
                        stateObserver2.previous = stateObserver;
                    }
                }
            } finally {
                SnapshotKt.restoreSnapshot(snapshotCurrentSnapshot, snapshotBeginSnapshot, applyObserver);
            }
            // The callback is rebuilt only when changed() reports a different stateObserver2 or
            // the slot still holds ComposerEmpty.a.
            boolean changed = composerImpl.changed(stateObserver2);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (changed || objRememberedValue2 == ComposerEmpty.a) {
                objRememberedValue2 = new ObserverLambda(28, stateObserver2);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            final Function1 actionCallback = (Function1) objRememberedValue2;

            // stateObserver2 is the effect's key, so a new observer restarts the effect with its
            // new callback.
            EffectRunner.disposableEffect(stateObserver2, actionCallback, composerImpl);
            // Any observeState inside shapeSpec reads stateObserver2 as its parent at the consume
            // above. The flag (($dirty >> 6) & 112) moves shapeSpec's bits down: 2048 >> 6 = 32
            // and 1024 >> 6 = 16, and then 8 is ORed in.
            LocalProviders.provide(observerKey.provides(stateObserver2), shapeSpec, composerImpl, ((($dirty >> 6) & 112) | 8));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Captures the caller's changedFlags, so a re-run computes its $dirty again.
            scopeUpdateEndRestartGroup.d = new ProfileSectionUpdateBlock(key, index, observableSource, shapeSpec, changedFlags, 2);
        }
    }

    /**
     * Renders the progress header: the image and title, the score out of the total with a bar, and
     * three per-skill bars. Each bar has a callback that routes to contentLambda2.
     */
    public static final void progressSummary(Campaign campaignState, Function2 contentLambda2, Modifier2 step, Composer composerImpl, int dirty) {

        final String title = campaignState.title;

        composerImpl.startRestartGroup(-2117508697);
        // Example with dirty 0 and nothing changed: 2|16|384 = 402, and 402 & 147 = 146, so the
        // check below fails and the body is skipped; a changed contentLambda2 gives 418 & 147 =
        // 162 and the body runs.
        int $dirty = dirty | (composerImpl.changed(campaignState) ? 4 : 2) | (composerImpl.changed(contentLambda2) ? 32 : 16) | 384;
        Modifier2 resolvedStep;
        if (composerImpl.O($dirty & 1, ($dirty & 147) != 146)) {
            // The locale comes from the composition's language tag and is used only to convert
            // digits for the score text.
            Locale localeForLanguageTag = Locale.forLanguageTag(LocaleProvider.languageTag(composerImpl));
            // Score and total are turned into decimal strings first, then their digits are
            // converted for the locale; for example, score 7 and total 10 become "7" and "10"
            // before conversion.
            String localDigits = PersianDateUtils.toLocalDigits(String.valueOf(campaignState.score), localeForLanguageTag);
            String localDigits2 = PersianDateUtils.toLocalDigits(String.valueOf(campaignState.total), localeForLanguageTag);
            Identity identity = Identity.INSTANCE;
            final Modifier2 stepPaddingStart = PaddingModifier.paddingSymmetricDefaults(SizeBox.d(identity, 1.0f), 12.0f, 0.0f, 2);

            // Outermost of five nested nodes: row, inner row, box, header column, and the column
            // of bars.
            RowLayout rowLayoutRow = RowBuilder.d(Spacing.f, false);
            int hashCode = Long.hashCode(composerImpl.T);
            LayoutResult layoutResultCurrentLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 stepMaterialize = ModifierMaterializer.f(composerImpl, stepPaddingStart);

            final Compose compose = Compose.j0;
            compose.getClass();
            final ComposeInit constructor = LayoutNodeKeys.b;
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            final NodeUpdater nodeUpdateFunction = LayoutNodeKeys.f;
            EffectImpls.set(nodeUpdateFunction, composerImpl, rowLayoutRow);

            final NodeUpdater nodeUpdateFunction2 = LayoutNodeKeys.e;
            EffectImpls.set(nodeUpdateFunction2, composerImpl, layoutResultCurrentLocalMap);

            final Integer num = hashCode;
            final NodeUpdater nodeUpdateFunction3 = LayoutNodeKeys.g;
            EffectImpls.set(nodeUpdateFunction3, composerImpl, num);

            final NodeSetterFunc nodeSetterFunc = LayoutNodeKeys.h;
            EffectImpls.i(composerImpl, nodeSetterFunc);

            final NodeUpdater nodeUpdateFunction4 = LayoutNodeKeys.d;
            EffectImpls.set(nodeUpdateFunction4, composerImpl, stepMaterialize);

            final Modifier2 stepAnimate = SpecAnimator.b(SizeBox.c(identity, 1.0f), ux9.l(0, 0, composerImpl), RoundedShapes.rounded(12.0f));
            RowLayout rowLayoutRow2 = RowBuilder.d(Spacing.TOP_START, false);
            int hashCode2 = Long.hashCode(composerImpl.T);
            LayoutResult layoutResultCurrentLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier2 stepMaterialize2 = ModifierMaterializer.f(composerImpl, stepAnimate);
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EffectImpls.set(nodeUpdateFunction, composerImpl, rowLayoutRow2);
            EffectImpls.set(nodeUpdateFunction2, composerImpl, layoutResultCurrentLocalMap2);

            LayoutUpdates.s(hashCode2, composerImpl, nodeUpdateFunction3, composerImpl, nodeSetterFunc);
            EffectImpls.set(nodeUpdateFunction4, composerImpl, stepMaterialize2);
            // The box's modifier: padding and a background over full width, with 48 as the last of
            // the four side values and 12 for the others.
            final Modifier2 stepPaddingEdges = PaddingModifier.paddingSides(SpecAnimator.b(PaddingModifier.g(SizeBox.d(identity, 1.0f), 12.0f), ux9.l(100, 0, composerImpl), RoundedShapes.rounded(12.0f)), 12.0f, 12.0f, 12.0f, 48.0f);

            FormFieldShape roundedShape = new FormFieldShape(12.0f, true, new qa2(12));
            final BoxLayout boxLayout = BoxBuilder.build(roundedShape, Spacing.START, composerImpl, 6);
            final int hashCode3 = Long.hashCode(composerImpl.T);
            final LayoutResult layoutResultCurrentLocalMap3 = composerImpl.currentCompositionLocalMap();
            final Modifier2 rememberedValueMaterialize = ModifierMaterializer.f(composerImpl, stepPaddingEdges);
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }


            EffectImpls.set(nodeUpdateFunction, composerImpl, boxLayout);
            EffectImpls.set(nodeUpdateFunction2, composerImpl, layoutResultCurrentLocalMap3);

            LayoutUpdates.s(hashCode3, composerImpl, nodeUpdateFunction3, composerImpl, nodeSetterFunc);
            EffectImpls.set(nodeUpdateFunction4, composerImpl, rememberedValueMaterialize);

            final Modifier2 fillWidth = SizeBox.d(identity, 1.0f);
            FormFieldShape roundedShape2 = new FormFieldShape(12.0f, true, new qa2(10));
            // Header column holding the image and title; the p(true) calls here and at the end
            // number five, matching the five startReusableNode calls.
            final ColumnLayout columnLayoutColumn = ColumnBuilder.measurePolicy(roundedShape2, Spacing.CENTER_VERTICALLY, composerImpl, 54);
            final int hashCode4 = Long.hashCode(composerImpl.T);
            final LayoutResult layoutResultCurrentLocalMap4 = composerImpl.currentCompositionLocalMap();
            final Modifier2 rememberedValueMaterialize2 = ModifierMaterializer.f(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            EffectImpls.set(nodeUpdateFunction, composerImpl, columnLayoutColumn);
            EffectImpls.set(nodeUpdateFunction2, composerImpl, layoutResultCurrentLocalMap4);

            LayoutUpdates.s(hashCode4, composerImpl, nodeUpdateFunction3, composerImpl, nodeSetterFunc);
            EffectImpls.set(nodeUpdateFunction4, composerImpl, rememberedValueMaterialize2);

            // A 42-unit height with aspect ratio 1.0 gives a square image, with its URL resolved
            // from campaignState.timestamp as on the card.
            RemoteImage.asyncImage(ReportCardScreens.resolveStorageUrl(campaignState.timestamp), title, AspectRatioModifier.aspectRatio(SizeBox.height(identity, 42.0f), 1.0f), pj1.CROP, composerImpl, 1573248, 1976);

            final TextAppearance textStyle2 = ((ThemeStyles) composerImpl.consume(ServiceConfigHolder.defaultConfig)).headlineStyle;
            final long longValue2 = ux9.l(700, 0, composerImpl);
            final yx2 fontWeight = yx2.BOLD;
            TextLabel.b(title, null, longValue2, null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 1572864, 0, 131002);
            composerImpl.p(true);

            // The localized score and total fill the string's two arguments in that order.
            final String strStringResourceWithArgs = StringResources.f(R.string.progress_score_of_total, new Object[]{localDigits, localDigits2}, composerImpl);
            final TextAppearance textStyle22 = ((ThemeStyles) composerImpl.consume(ServiceConfigHolder.defaultConfig)).j;
            final long longValue3 = ux9.l(600, 0, composerImpl);
            final Modifier2 fillWidth2 = SizeBox.d(identity, 1.0f);

            TextLabel.b(strStringResourceWithArgs, fillWidth2, longValue3, null, 0L, null, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, textStyle22, composerImpl, 48, 0, 130040);
            // The indicator gets the raw int score and total, not the localized strings used in
            // the text above.
            ProgressBarKt.LinearScoreIndicator(campaignState.score, campaignState.total, null, StringResources.e(R.string.campaigns_completed, composerImpl), composerImpl, 0, 4);


            final Modifier2 fillWidth3 = SizeBox.d(identity, 1.0f);
            FormFieldShape roundedShape3 = new FormFieldShape(12.0f, true, new qa2(12));
            final ColumnLayout columnLayoutColumn2 = ColumnBuilder.measurePolicy(roundedShape3, Spacing.TOP, composerImpl, 6);
            final int hashCode5 = Long.hashCode(composerImpl.T);
            final LayoutResult layoutResultCurrentLocalMap5 = composerImpl.currentCompositionLocalMap();
            final Modifier2 rememberedValueMaterialize3 = ModifierMaterializer.f(composerImpl, fillWidth3);
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            EffectImpls.set(nodeUpdateFunction, composerImpl, columnLayoutColumn2);
            EffectImpls.set(nodeUpdateFunction2, composerImpl, layoutResultCurrentLocalMap5);

            LayoutUpdates.s(hashCode5, composerImpl, nodeUpdateFunction3, composerImpl, nodeSetterFunc);
            EffectImpls.set(nodeUpdateFunction4, composerImpl, rememberedValueMaterialize3);

            // Bits of $dirty that track whether contentLambda2 changed
            int callbackDirty = $dirty & 112;

            String strStringResource = StringResources.e(R.string.progress_preserve, composerImpl);
            // == binds tighter than |, so this is changed(campaignState) OR (callbackDirty == 32).
            // The bar's callback is rebuilt when the campaign changes or contentLambda2 was
            // reported changed; 16 alone keeps the cached one.
            boolean preserveChanged = composerImpl.changed(campaignState) | callbackDirty == 32;
            Object preserveCallback = composerImpl.rememberedValue();
            if (preserveChanged || preserveCallback == ComposerEmpty.a) {
                // The three bars differ only in the last argument (0, 1, 2), the score field and
                // the zu6 value; all use maxScore and the same done and congrats strings.
                preserveCallback = new ProgressActionLambda(contentLambda2, campaignState, 0);
                composerImpl.updateRememberedValue(preserveCallback);
            }
            ProgressBarKt.ScoreProgressBar(strStringResource, campaignState.preserveScore, campaignState.maxScore, zu6.a, (Function0) preserveCallback, BoxModifier.create(), StringResources.e(R.string.progress_done, composerImpl), StringResources.e(R.string.progress_congrats, composerImpl), composerImpl, 3072);

            final String strStringResource2 = StringResources.e(R.string.progress_explain, composerImpl);
            boolean explainChanged = composerImpl.changed(campaignState) | callbackDirty == 32;
            // The three rememberedValue reads run in a fixed order, so each bar keeps its own
            // cached callback slot.
            Object explainCallback = composerImpl.rememberedValue();
            if (explainChanged || explainCallback == ComposerEmpty.a) {
                explainCallback = new ProgressActionLambda(contentLambda2, campaignState, 1);
                composerImpl.updateRememberedValue(explainCallback);
            }
            ProgressBarKt.ScoreProgressBar(strStringResource2, campaignState.explainScore, campaignState.maxScore, zu6.b, (Function0) explainCallback, BoxModifier.create(), StringResources.e(R.string.progress_done, composerImpl), StringResources.e(R.string.progress_congrats, composerImpl), composerImpl, 3072);

            final String strStringResource3 = StringResources.e(R.string.progress_apply, composerImpl);
            boolean applyChanged = composerImpl.changed(campaignState) | callbackDirty == 32;
            Object applyCallback = composerImpl.rememberedValue();
            if (applyChanged || applyCallback == ComposerEmpty.a) {
                applyCallback = new ProgressActionLambda(contentLambda2, campaignState, 2);
                composerImpl.updateRememberedValue(applyCallback);
            }
            ProgressBarKt.ScoreProgressBar(strStringResource3, campaignState.applyScore, campaignState.maxScore, zu6.c, (Function0) applyCallback, BoxModifier.create(), StringResources.e(R.string.progress_done, composerImpl), StringResources.e(R.string.progress_congrats, composerImpl), composerImpl, 3072);
            // These four calls and the one after the header bring the total to five, matching the
            // nodes opened in this method.
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
            // As in campaignItem, a full run stores Identity in the update block and a skipped run
            // keeps the step that came in.
            resolvedStep = identity;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedStep = step;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Captures the original dirty rather than $dirty, so a re-run calls changed() on each
            // parameter again.
            scopeUpdateEndRestartGroup.d = new ProgressUpdateBlock(campaignState, contentLambda2, resolvedStep, dirty, 8);
        }
    }
}
