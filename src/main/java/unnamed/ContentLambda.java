/*
 * A three-argument composable lambda whose `kind` chooses one of three screens. Kind 0 draws a
 * campaign wheel from a MutableState: a progress row while the wheel is empty, an error box with a
 * retry button, or a lazy list of results. Kind 1 lays out an award section in a lazy list whose
 * column count depends on the available width. Kind 2 builds a notifications screen with a title
 * bar, three filter chips and a paged list. Callback objects are kept with `rememberedValue` and
 * rebuilt only when a `changed` check on their captured inputs is true or the slot holds
 * `ComposerEmpty.a`. The seven Object fields are shared by all kinds, and their meaning depends on
 * which constructor set them.
 */
package unnamed;

import com.raltarex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda implements Function3 {
    public final Object state;
    public final Object items;
    public final Object selected;
    public final Object onRetry;
    public final Object context;
    public final Object onAction;
    public final Object onDismiss;
    /**
     * Only the constructors set it, to 0, 1 or 2. Any value other than 0 or 1 takes the
     * notifications branch.
     */
    public final int kind;

    /**
     * kind 0: context is a String, state a Function2, onAction a callback, items, selected
     * and onDismiss MutableStates, and onRetry the CampaignsViewModel.
     */
    public ContentLambda(String str, Function2 contentLambda2, Function1 actionCallback2, MutableState composeState, MutableState composeState2, CampaignsViewModel campaignsViewModel, MutableState composeState3) {
        this.kind = 0;
        this.context = str;
        this.state = contentLambda2;
        this.onAction = actionCallback2;
        this.items = composeState;
        this.selected = composeState2;
        // Kind 0 keeps the view model in `onRetry`, which both the retry button and the results
        // list read back with a cast.
        this.onRetry = campaignsViewModel;
        this.onDismiss = composeState3;
    }

    /**
     * kind 1: context is the AwardSection, state and items are ArrayLists, selected an Integer,
     * and onAction, onDismiss and onRetry are callbacks.
     */
    public ContentLambda(AwardSection sectionHolder, ArrayList arrayList, Function1 actionCallback2, ArrayList arrayList2, Integer num, Function1 actionCallback22, Function1 actionCallback23) {
        this.kind = 1;
        this.context = sectionHolder;
        this.state = arrayList;
        this.onAction = actionCallback2;
        this.items = arrayList2;
        this.selected = num;
        // In kind 1 the first callback after the Integer goes to `onDismiss` and the last one to
        // `onRetry`, the order in which `AwardSectionGrid` receives them.
        this.onDismiss = actionCallback22;
        this.onRetry = actionCallback23;
    }

    /**
     * kind 2: state is the NotificationViewModel, onAction the LazyPagingItems, onDismiss a
     * CoroutineScope, context a String, items and selected MutableStates, and onRetry the
     * SnackbarState.
     */
    public ContentLambda(NotificationViewModel notificationViewModel, LazyPagingItems effectHolder, CoroutineScope coroutineScope, String str, MutableState composeState, MutableState composeState2, SnackbarState actionSink) {
        this.kind = 2;
        this.state = notificationViewModel;
        this.onAction = effectHolder;
        this.onDismiss = coroutineScope;
        this.context = str;
        this.items = composeState;
        this.selected = composeState2;
        // Kind 2 stores the snackbar state in `onRetry`. The paging items sit in `onAction` and
        // the coroutine scope in `onDismiss`.
        this.onRetry = actionSink;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores `obj` and takes the composer from the second argument and the
                // flags from the third.
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // `(iIntValue & 17) != 16` is false only when bit 16 is set and bit 1 is clear.
                // For example, 16 gives false and 17 gives true.
                if (composer.O(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Reading the state's value here ties this composition to the wheel state held
                    // in `onDismiss`.
                    WheelUiState wheelUiState = ((WheelScreenState) ((MutableState) this.onDismiss).getValue()).getWheel();
                    // The empty wheel is matched by equality with its singleton; the error and
                    // result cases below are matched by type.
                    if (Intrinsics.areEqual(wheelUiState, WheelUiStateEmpty.INSTANCE)) {
                        composer.startGroup(-1072524071);
                        Modifier2 stepFillFraction = SizeBox.c(Identity.INSTANCE, 1.0f);
                        RowLayout rowLayoutRow = RowBuilder.d(Spacing.f, false);
                        int hashCode = Long.hashCode(composer.T);
                        LayoutResult layoutResultCurrentLayoutResult = composer.l();
                        Modifier2 stepMaterialize = ModifierMaterializer.f(composer, stepFillFraction);
                        ComposeInit layout_constructor = LayoutNodeKeys.b;
                        // Node set-up runs as `startReusableNode`, then `createNode` or `useNode`
                        // depending on `S`, then each `EffectImpls.set` writes one value (layout,
                        // current layout result, hash, materialized modifier) into the node. The
                        // error branch and kind 2 repeat the same sequence.
                        composer.startReusableNode();
                        if (composer.S) {
                            composer.createNode(layout_constructor);
                        } else {
                            composer.useNode();
                        }
                        EffectImpls.set(LayoutNodeKeys.f, composer, rowLayoutRow);
                        EffectImpls.set(LayoutNodeKeys.e, composer, layoutResultCurrentLayoutResult);
                        Integer numValueOf = Integer.valueOf(hashCode);
                        EffectImpls.set(LayoutNodeKeys.g, composer, numValueOf);
                        EffectImpls.i(composer, LayoutNodeKeys.h);
                        EffectImpls.set(LayoutNodeKeys.d, composer, stepMaterialize);
                        ProgressIndicators.indeterminate(null, ux9.l(700, 0, composer), 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // The error state gets a full-width box padded by 24, holding the error
                        // text and a retry button below it.
                        if (wheelUiState instanceof WheelUiStateError) {
                            composer.startGroup(1111705108);
                            Modifier2 stepFillFraction2 = SizeBox.c(Identity.INSTANCE, 1.0f);
                            Modifier2 stepPadding = PaddingModifier.g(stepFillFraction2, 24.0f);
                            hh0 button_colors = Spacing.o;
                            BoxLayout boxLayoutBox = BoxBuilder.build(Arrangements.CENTER, button_colors, composer, 54);
                            int hashCode2 = Long.hashCode(composer.T);
                            LayoutResult layoutResultCurrentLayoutResult2 = composer.l();
                            Modifier2 stepMaterialize2 = ModifierMaterializer.f(composer, stepPadding);
                            ComposeInit layout_constructor2 = LayoutNodeKeys.b;
                            composer.startReusableNode();
                            if (composer.S) {
                                composer.createNode(layout_constructor2);
                            } else {
                                composer.useNode();
                            }
                            EffectImpls.set(LayoutNodeKeys.f, composer, boxLayoutBox);
                            EffectImpls.set(LayoutNodeKeys.e, composer, layoutResultCurrentLayoutResult2);
                            Integer numValueOf = Integer.valueOf(hashCode2);
                            EffectImpls.set(LayoutNodeKeys.g, composer, numValueOf);
                            EffectImpls.i(composer, LayoutNodeKeys.h);
                            EffectImpls.set(LayoutNodeKeys.d, composer, stepMaterialize2);
                            // `ErrorStrings.d` turns the error field into the displayed text; the
                            // text style comes from `ThemeStyles` read from a composition local.
                            TextLabel.b(ErrorStrings.d(((WheelUiStateError) wheelUiState).error, composer), null, 0L, null, 0L, null, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).j, composer, 0, 0, 130046);
                            String str = StringResources.e(R.string.common_retry, composer);
                            Modifier2 stepPaddingFromEdges = PaddingModifier.k(Identity.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                            // The remembered `CampaignsReload` is rebuilt only when the view model
                            // in `onRetry` changes, so recomposition reuses the same click
                            // callback.
                            boolean zChanged = composer.changed(this.onRetry);
                            Object objRememberedValue = composer.rememberedValue();
                            if (zChanged || objRememberedValue == ComposerEmpty.a) {
                                objRememberedValue = new CampaignsReload((CampaignsViewModel) this.onRetry);
                                composer.updateRememberedValue(objRememberedValue);
                            }
                            ProfileUiKt.AnimatedButton(stepPaddingFromEdges, str, null, false, null, null, null, null, null, null, null, false, (Function0) objRememberedValue, composer, 6, 0, 8188);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Any wheel state that is neither empty, error nor result throws
                            // through `ReplaceGroupHelpers.missingBranch` instead of drawing
                            // nothing.
                            if (!(wheelUiState instanceof WheelUiStateResult)) {
                                throw ReplaceGroupHelpers.missingBranch(-1072523746, composer, false);
                            }
                            composer.startGroup(-1072491826);
                            bn5 paddingValues = new bn5(12.0f, 6.0f, 12.0f, Dimens.BASE);
                            qa2 cornerSize = new qa2(12);
                            FormFieldShape roundedShape = new FormFieldShape(12.0f, true, cornerSize);
                            // The key covers the result state and every captured input, so a new
                            // result or any changed callback rebuilds the list content.
                            boolean zChanged2 = composer.changed(wheelUiState) | composer.changed(this.context) | composer.changed(this.state) | composer.changed(this.onAction) | composer.changed(this.items) | composer.changed(this.selected) | composer.changed(this.onRetry);
                            Object objRememberedValue2 = composer.rememberedValue();
                            if (zChanged2 || objRememberedValue2 == ComposerEmpty.a) {
                                // The remembered object gets the result state plus the seven
                                // captured values, cast back to the kind-0 types set by the first
                                // constructor.
                                objRememberedValue2 = new ErrorRetryAction(wheelUiState, (String) this.context, (Function2) this.state, (Function1) this.onAction, (MutableState) this.items, (MutableState) this.selected, (CampaignsViewModel) this.onRetry);
                                composer.updateRememberedValue(objRememberedValue2);
                            }
                            // This branch starts no reusable node, so only one `p` call follows
                            // it, unlike the other two branches.
                            LazyColumn.a(null, null, paddingValues, roundedShape, null, null, false, null, (Function1) objRememberedValue2, composer, 24960, 491);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // In kind 1 the first argument is a constraints scope whose `maxWidth` decides the
                // column count.
                ConstraintsScope boxConstraintsScope = (ConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                // When bits 2 and 4 (mask 6) are both clear, one of them is filled in from
                // `changed(boxConstraintsScope)`: 4 if changed, 2 if not. For example, incoming 0
                // with a changed scope becomes 4.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(boxConstraintsScope) ? 4 : 2;
                }
                // `(iIntValue2 & 19) != 18` is false only when bits 2 and 16 are set and bit 1 is
                // clear. For example, 18 gives false and 22 gives true.
                if (composer2.O(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    SectionType sectionType = ((AwardSection) this.context).type;
                    // `Float.compare` with 600 decides the wide layout; a width of exactly 600
                    // counts as wide.
                    boolean z = Float.compare(boxConstraintsScope.maxWidth(), 600.0f) >= 0;
                    int columns;
                    // Draws sections get 2 columns when wide and 1 when narrow; every other
                    // section type gets 3 and 2. For example, a width of 720 on a non-Draws
                    // section gives 3 columns.
                    if (sectionType == SectionType.Draws) {
                        if (z) {
                            columns = 2;
                        } else {
                            columns = 1;
                        }
                    } else if (z) {
                        columns = 3;
                    } else {
                        columns = 2;
                    }
                    Modifier2 stepFillFraction3 = SizeBox.c(Identity.INSTANCE, 1.0f);
                    bn5 paddingValues2 = new bn5(12.0f, 12.0f, 12.0f, 12.0f);
                    qa2 cornerSize2 = new qa2(12);
                    FormFieldShape roundedShape2 = new FormFieldShape(12.0f, true, cornerSize2);
                    // columns is part of the key, so crossing the 600 width rebuilds the
                    // AwardSectionGrid.
                    boolean zChanged3 = composer2.changed(this.state) | composer2.changed(this.context) | composer2.changed(this.onAction) | composer2.changed(this.items) | composer2.changed(columns) | composer2.changed(this.selected) | composer2.changed(this.onDismiss) | composer2.changed(this.onRetry);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == ComposerEmpty.a) {
                        // The grid takes `items` before `state`, the reverse of the field order,
                        // with the computed column count between them.
                        objRememberedValue3 = new AwardSectionGrid((ArrayList) this.items, columns, (ArrayList) this.state, (AwardSection) this.context, (Function1) this.onAction, (Integer) this.selected, (Function1) this.onDismiss, (Function1) this.onRetry);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    // Unlike kind 0, the list fills the full width and uses equal padding of 12 on
                    // all sides.
                    LazyColumn.a(stepFillFraction3, null, paddingValues2, roundedShape2, null, null, false, null, (Function1) objRememberedValue3, composer2, 24966, 490);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // In kind 2 the first argument is a padding value, which is applied to the
                // full-width box below.
                bn5 layoutScope = (bn5) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                // Same flag folding as kind 1: bits 4 or 2 are set from whether the padding
                // changed.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.changed(layoutScope) ? 4 : 2;
                }
                if (composer3.O(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                    Modifier2 stepAlign = PaddingModifier.padding(SizeBox.c(Identity.INSTANCE, 1.0f), layoutScope);
                    BoxLayout boxLayoutBox2 = BoxBuilder.build(Arrangements.TOP, Spacing.START, composer3, 0);
                    int hashCode3 = Long.hashCode(composer3.T);
                    LayoutResult layoutResultCurrentLayoutResult3 = composer3.l();
                    Modifier2 stepMaterialize3 = ModifierMaterializer.f(composer3, stepAlign);
                    ComposeInit layout_constructor3 = LayoutNodeKeys.b;
                    composer3.startReusableNode();
                    if (composer3.S) {
                        composer3.createNode(layout_constructor3);
                    } else {
                        composer3.useNode();
                    }
                    EffectImpls.set(LayoutNodeKeys.f, composer3, boxLayoutBox2);
                    EffectImpls.set(LayoutNodeKeys.e, composer3, layoutResultCurrentLayoutResult3);
                    Integer numValueOf2 = Integer.valueOf(hashCode3);
                    EffectImpls.set(LayoutNodeKeys.g, composer3, numValueOf2);
                    EffectImpls.i(composer3, LayoutNodeKeys.h);
                    EffectImpls.set(LayoutNodeKeys.d, composer3, stepMaterialize3);
                    // The title bar's actions lambda captures the paging items, the view model and
                    // the two MutableStates.
                    TitleBar.show(StringResources.e(R.string.notification_title, composer3), ComposableLambdas.composableLambda(1547272458, new NotificationsTitleActions((LazyPagingItems) this.onAction, (NotificationViewModel) this.state, (MutableState) this.items, (MutableState) this.selected), composer3), composer3, 48, 0);
                    // Chips always come in the order All, Unread, Read.
                    FilterItem[] filterItemArr = new FilterItem[3];
                    String str2 = StringResources.e(R.string.notification_filter_all, composer3);
                    NotificationFilter filterType = NotificationFilter.All;
                    filterItemArr[0] = new FilterItem(filterType, str2, null);
                    filterItemArr[1] = new FilterItem(NotificationFilter.Unread, StringResources.e(R.string.notification_filter_unread, composer3), null);
                    filterItemArr[2] = new FilterItem(NotificationFilter.Read, StringResources.e(R.string.notification_filter_read, composer3), null);
                    List listOf = CollectionsKt.listOf(filterItemArr);
                    // The selected chip is read from the current notifications state on every
                    // composition.
                    NotificationFilter filterType2 = ((NotificationsState) ((MutableState) this.items).getValue()).filter;
                    // Three `NotificationAction` objects are remembered in turn, each keyed only
                    // on the view model and differing in the index 0, 1 or 2. Index 0 handles chip
                    // selection; 1 and 2 go to the paged list.
                    boolean zChanged4 = composer3.changed(this.state);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == ComposerEmpty.a) {
                        objRememberedValue4 = new NotificationAction((NotificationViewModel) this.state, 0);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    Modifier2 stepPaddingHV = PaddingModifier.h(Identity.INSTANCE, 12.0f, 4.0f);
                    FilterChips.show(listOf, filterType2, (Function1) objRememberedValue4, stepPaddingHV, composer3, 3072);
                    Long l2 = ((NotificationsState) ((MutableState) this.items).getValue()).selectedItemId;
                    Set set = ((NotificationsState) ((MutableState) this.items).getValue()).processingIds;
                    // The list is enabled only while the state is not processing.
                    boolean z2 = !((NotificationsState) ((MutableState) this.items).getValue()).isProcessing;
                    boolean zChanged5 = composer3.changed(this.state);
                    Object objRememberedValue5 = composer3.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == ComposerEmpty.a) {
                        objRememberedValue5 = new NotificationAction((NotificationViewModel) this.state, 1);
                        composer3.updateRememberedValue(objRememberedValue5);
                    }
                    Function1 actionCallback2 = (Function1) objRememberedValue5;
                    boolean zChanged6 = composer3.changed(this.state);
                    Object objRememberedValue6 = composer3.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == ComposerEmpty.a) {
                        objRememberedValue6 = new NotificationAction((NotificationViewModel) this.state, 2);
                        composer3.updateRememberedValue(objRememberedValue6);
                    }
                    Function1 actionCallback22 = (Function1) objRememberedValue6;
                    // The snackbar callback is keyed on the scope and the message string; it also
                    // captures the snackbar state held in `onRetry`.
                    boolean zChanged7 = composer3.changed(this.onDismiss) | composer3.changed(this.context);
                    Object objRememberedValue7 = composer3.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == ComposerEmpty.a) {
                        objRememberedValue7 = new SnackbarMessage((CoroutineScope) this.onDismiss, (SnackbarState) this.onRetry, (String) this.context);
                        composer3.updateRememberedValue(objRememberedValue7);
                    }
                    // The paged list fills the full height and is wrapped in an alpha modifier of
                    // 1.0.
                    PagingComposables.LoadStateContent((LazyPagingItems) this.onAction, l2, set, z2, actionCallback2, actionCallback22, (Function0) objRememberedValue7, SizeBox.fillMaxHeight(Identity.INSTANCE, 1.0f).then(new AlphaModifier(1.0f, true)), composer3, 8);
                    composer3.p(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
