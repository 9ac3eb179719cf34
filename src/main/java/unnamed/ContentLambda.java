package unnamed;

import com.raltarex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds one of three composable bodies, chosen by kind. The seven Object fields mean different
 * things for each constructor, so the casts in invoke must match the constructor that set kind.
 */
public final class ContentLambda implements TriFunction {
    public final Object state;
    public final Object items;
    public final Object selected;
    public final Object onRetry;
    public final Object context;
    public final Object onAction;
    public final Object onDismiss;
    public final int kind;

    /**
     * kind 0: context is a String, state a ContentLambda2, onAction a callback, items, selected
     * and onDismiss ComposeStates, and onRetry the CampaignsViewModel.
     */
    public ContentLambda(String str, ContentLambda2 contentLambda2, ActionCallback2 actionCallback2, ComposeState composeState, ComposeState composeState2, CampaignsViewModel campaignsViewModel, ComposeState composeState3) {
        this.kind = 0;
        this.context = str;
        this.state = contentLambda2;
        this.onAction = actionCallback2;
        this.items = composeState;
        this.selected = composeState2;
        this.onRetry = campaignsViewModel;
        this.onDismiss = composeState3;
    }

    /**
     * kind 1: context is the SectionHolder, state and items are ArrayLists, selected an Integer,
     * and onAction, onDismiss and onRetry are callbacks.
     */
    public ContentLambda(SectionHolder sectionHolder, ArrayList arrayList, ActionCallback2 actionCallback2, ArrayList arrayList2, Integer num, ActionCallback2 actionCallback22, ActionCallback2 actionCallback23) {
        this.kind = 1;
        this.context = sectionHolder;
        this.state = arrayList;
        this.onAction = actionCallback2;
        this.items = arrayList2;
        this.selected = num;
        this.onDismiss = actionCallback22;
        this.onRetry = actionCallback23;
    }

    /**
     * kind 2: state is the NotificationViewModel, onAction an EffectHolder, onDismiss a
     * CoroutineScope, context a String, items and selected ComposeStates, and onRetry an
     * ActionSink.
     */
    public ContentLambda(NotificationViewModel notificationViewModel, EffectHolder effectHolder, CoroutineScope coroutineScope, String str, ComposeState composeState, ComposeState composeState2, ActionSink actionSink) {
        this.kind = 2;
        this.state = notificationViewModel;
        this.onAction = effectHolder;
        this.onDismiss = coroutineScope;
        this.context = str;
        this.items = composeState;
        this.selected = composeState2;
        this.onRetry = actionSink;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // Bit 0 of the flags forces the body to run. Otherwise the group may be skipped
                // and the previous output kept.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The wheel state read from onDismiss selects one of the three layouts below.
                    WheelUiState wheelUiState = ((StateHolder) ((ComposeState) this.onDismiss).getValue()).value;
                    if (ObjectsUtil.areEqual(wheelUiState, WheelUiStateEmpty.INSTANCE)) {
                        // Each startGroup here must be closed by endNode(false), or the group
                        // nesting goes out of balance.
                        composer.startGroup(-1072524071);
                        Step stepFillFraction = SizeBox.fillFraction(Identity.INSTANCE, 1.0f);
                        RowLayout rowLayoutRow = RowBuilder.row(Mapper2.ROW_ARRANGEMENT, false);
                        int hashCode = Long.hashCode(composer.compositeKey);
                        LayoutResult layoutResultCurrentLayoutResult = composer.currentLayoutResult();
                        Step stepMaterialize = LayoutNode2.materialize(composer, stepFillFraction);
                        LAYOUT_CONSTRUCTOR layout_constructor = LayoutNodeKeys.CONSTRUCTOR;
                        // A node is created on first insertion and reused on later recompositions.
                        // The setUpdate calls then apply policy, layout result, hash, locals and
                        // modifier in that order.
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(layout_constructor);
                        } else {
                            composer.useNode();
                        }
                        ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MEASURE_POLICY, composer, rowLayoutRow);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.SET_LAYOUT_RESULT, composer, layoutResultCurrentLayoutResult);
                        Integer numValueOf = Integer.valueOf(hashCode);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.SET_HASH, composer, numValueOf);
                        ScoreboardKt.applyContent(composer, LayoutNodeKeys.SET_COMPOSITION_LOCALS);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MODIFIER, composer, stepMaterialize);
                        // The indeterminate indicator is driven by an infinite animation spec of
                        // 700.
                        ProgressIndicators.indeterminate(null, AnimationSpec.infinite(700, 0, composer), 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                        // endNode(true) closes the row node. endNode(false) closes the group
                        // opened above it.
                        composer.endNode(true);
                        composer.endNode(false);
                    } else {
                        // The loading state shows its text in a padded box, with a retry button
                        // below it.
                        if (wheelUiState instanceof WheelUiStateLoading) {
                            composer.startGroup(1111705108);
                            Step stepFillFraction2 = SizeBox.fillFraction(Identity.INSTANCE, 1.0f);
                            Step stepPadding = PaddingModifier.padding(stepFillFraction2, 24.0f);
                            BUTTON_COLORS button_colors = Mapper2.BUTTON_COLORS;
                            BoxLayout boxLayoutBox = BoxBuilder.box(ResourcePreviewUtils.centerVertical, button_colors, composer, 54);
                            int hashCode2 = Long.hashCode(composer.compositeKey);
                            LayoutResult layoutResultCurrentLayoutResult2 = composer.currentLayoutResult();
                            Step stepMaterialize2 = LayoutNode2.materialize(composer, stepPadding);
                            LAYOUT_CONSTRUCTOR layout_constructor2 = LayoutNodeKeys.CONSTRUCTOR;
                            composer.beginNode();
                            if (composer.inserting) {
                                composer.createNode(layout_constructor2);
                            } else {
                                composer.useNode();
                            }
                            ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MEASURE_POLICY, composer, boxLayoutBox);
                            ScoreboardKt.setUpdate(LayoutNodeKeys.SET_LAYOUT_RESULT, composer, layoutResultCurrentLayoutResult2);
                            Integer numValueOf = Integer.valueOf(hashCode2);
                            ScoreboardKt.setUpdate(LayoutNodeKeys.SET_HASH, composer, numValueOf);
                            ScoreboardKt.applyContent(composer, LayoutNodeKeys.SET_COMPOSITION_LOCALS);
                            ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MODIFIER, composer, stepMaterialize2);
                            TextView2.render(ResourceText.resolve(((WheelUiStateLoading) wheelUiState).text, composer), null, 0L, null, 0L, null, null, 0L, new TextDecoration(3), 0L, 0, false, 0, 0, null, ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).typography, composer, 0, 0, 130046);
                            String str = StringResources.get(R.string.common_retry, composer);
                            Step stepPaddingFromEdges = PaddingModifier.paddingFromEdges(Identity.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                            // The retry action is rebuilt only when the onRetry instance changes.
                            // On first composition the slot holds ComposerEmpty, so it is created
                            // then too.
                            boolean zChanged = composer.changedInstance(this.onRetry);
                            Object objRememberedValue = composer.rememberedValue();
                            if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                                objRememberedValue = new ActionWrapper((CampaignsViewModel) this.onRetry, 1);
                                composer.updateRememberedValue(objRememberedValue);
                            }
                            ProfileUiKt.AnimatedButton(stepPaddingFromEdges, str, null, false, null, null, null, null, null, null, null, false, (ActionCallback) objRememberedValue, composer, 6, 0, 8188);
                            composer.endNode(true);
                            composer.endNode(false);
                        } else {
                            // Any state other than Empty, Loading or Result throws, so a new state
                            // type must get its own branch.
                            if (!(wheelUiState instanceof WheelUiStateResult)) {
                                throw StringUtils.createException(-1072523746, composer, false);
                            }
                            composer.startGroup(-1072491826);
                            PaddingValues paddingValues = new PaddingValues(12.0f, 6.0f, 12.0f, Dimens.SPACING);
                            CornerSize cornerSize = new CornerSize(12);
                            RoundedShape roundedShape = new RoundedShape(12.0f, true, cornerSize);
                            // The key covers every value the card content captures. Leaving one
                            // out would keep a stale capture after that value changes.
                            boolean zChanged2 = composer.changedInstance(wheelUiState) | composer.changed(this.context) | composer.changed(this.state) | composer.changed(this.onAction) | composer.changed(this.items) | composer.changed(this.selected) | composer.changedInstance(this.onRetry);
                            Object objRememberedValue2 = composer.rememberedValue();
                            if (zChanged2 || objRememberedValue2 == ComposerEmpty.INSTANCE) {
                                objRememberedValue2 = new ErrorRetryAction(wheelUiState, (String) this.context, (ContentLambda2) this.state, (ActionCallback2) this.onAction, (ComposeState) this.items, (ComposeState) this.selected, (CampaignsViewModel) this.onRetry);
                                composer.updateRememberedValue(objRememberedValue2);
                            }
                            Card.render(null, null, paddingValues, roundedShape, null, null, false, null, (ActionCallback2) objRememberedValue2, composer, 24960, 491);
                            // Only the group is closed here, because this branch opens no layout
                            // node.
                            composer.endNode(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                // When the scope's change bits (mask 6) are unset, the scope is compared: 4 marks
                // it changed, 2 unchanged.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(boxConstraintsScope) ? 4 : 2;
                }
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    SectionType sectionType = ((SectionHolder) this.context).type;
                    // The layout counts as wide when maxWidth is at least 600.
                    boolean z = FloatUtils.compare(boxConstraintsScope.maxWidth(), 600.0f) >= 0;
                    int columns;
                    // Draws sections use 2 columns when wide and 1 when narrow; all others use 3
                    // and 2. For example, maxWidth 600 on a non-Draws section gives 3.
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
                    Step stepFillFraction3 = SizeBox.fillFraction(Identity.INSTANCE, 1.0f);
                    PaddingValues paddingValues2 = new PaddingValues(12.0f, 12.0f, 12.0f, 12.0f);
                    CornerSize cornerSize2 = new CornerSize(12);
                    RoundedShape roundedShape2 = new RoundedShape(12.0f, true, cornerSize2);
                    // columns is part of the key, so crossing the 600 width rebuilds the
                    // SectionAction.
                    boolean zChanged3 = composer2.changedInstance(this.state) | composer2.changedInstance(this.context) | composer2.changed(this.onAction) | composer2.changedInstance(this.items) | composer2.changedInt(columns) | composer2.changed(this.selected) | composer2.changed(this.onDismiss) | composer2.changed(this.onRetry);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == ComposerEmpty.INSTANCE) {
                        objRememberedValue3 = new SectionAction((ArrayList) this.items, columns, (ArrayList) this.state, (SectionHolder) this.context, (ActionCallback2) this.onAction, (Integer) this.selected, (ActionCallback2) this.onDismiss, (ActionCallback2) this.onRetry);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    Card.render(stepFillFraction3, null, paddingValues2, roundedShape2, null, null, false, null, (ActionCallback2) objRememberedValue3, composer2, 24966, 490);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 and 1 is the notification screen: title bar, filter chips,
                // then the paged list.
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.changed(layoutScope) ? 4 : 2;
                }
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                    Step stepAlign = PaddingModifier.align(SizeBox.fillFraction(Identity.INSTANCE, 1.0f), layoutScope);
                    BoxLayout boxLayoutBox2 = BoxBuilder.box(ResourcePreviewUtils.startAlignment, Mapper2.ALIGNMENT, composer3, 0);
                    int hashCode3 = Long.hashCode(composer3.compositeKey);
                    LayoutResult layoutResultCurrentLayoutResult3 = composer3.currentLayoutResult();
                    Step stepMaterialize3 = LayoutNode2.materialize(composer3, stepAlign);
                    LAYOUT_CONSTRUCTOR layout_constructor3 = LayoutNodeKeys.CONSTRUCTOR;
                    composer3.beginNode();
                    if (composer3.inserting) {
                        composer3.createNode(layout_constructor3);
                    } else {
                        composer3.useNode();
                    }
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MEASURE_POLICY, composer3, boxLayoutBox2);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_LAYOUT_RESULT, composer3, layoutResultCurrentLayoutResult3);
                    Integer numValueOf2 = Integer.valueOf(hashCode3);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_HASH, composer3, numValueOf2);
                    ScoreboardKt.applyContent(composer3, LayoutNodeKeys.SET_COMPOSITION_LOCALS);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MODIFIER, composer3, stepMaterialize3);
                    TitleBar.show(StringResources.get(R.string.notification_title, composer3), ComposableFactory.create(1547272458, new TitleContent((EffectHolder) this.onAction, (NotificationViewModel) this.state, (ComposeState) this.items, (ComposeState) this.selected, 12), composer3), composer3, 48, 0);
                    // The chip order is fixed: All, Unread, Read.
                    FilterItem[] filterItemArr = new FilterItem[3];
                    String str2 = StringResources.get(R.string.notification_filter_all, composer3);
                    FilterType filterType = FilterType.All;
                    filterItemArr[0] = new FilterItem(filterType, str2, null);
                    filterItemArr[1] = new FilterItem(FilterType.Unread, StringResources.get(R.string.notification_filter_unread, composer3), null);
                    filterItemArr[2] = new FilterItem(FilterType.Read, StringResources.get(R.string.notification_filter_read, composer3), null);
                    List listOf = Lists.of(filterItemArr);
                    FilterType filterType2 = ((NotificationFilterState) ((ComposeState) this.items).getValue()).filter;
                    // The three NotificationAction instances differ only by their int (0, 1, 2).
                    // Each takes the next remembered slot, so the order of these blocks must stay
                    // the same across recompositions.
                    boolean zChanged4 = composer3.changedInstance(this.state);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == ComposerEmpty.INSTANCE) {
                        objRememberedValue4 = new NotificationAction((NotificationViewModel) this.state, 0);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    Step stepPaddingHV = PaddingModifier.paddingHV(Identity.INSTANCE, 12.0f, 4.0f);
                    FilterChips.show(listOf, filterType2, (ActionCallback2) objRememberedValue4, stepPaddingHV, composer3, 3072);
                    Long l2 = ((NotificationFilterState) ((ComposeState) this.items).getValue()).lastId;
                    Set set = ((NotificationFilterState) ((ComposeState) this.items).getValue()).selectedIds;
                    // Loading is inverted: true means the list is not loading.
                    boolean z2 = !((NotificationFilterState) ((ComposeState) this.items).getValue()).isLoading;
                    boolean zChanged5 = composer3.changedInstance(this.state);
                    Object objRememberedValue5 = composer3.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == ComposerEmpty.INSTANCE) {
                        objRememberedValue5 = new NotificationAction((NotificationViewModel) this.state, 1);
                        composer3.updateRememberedValue(objRememberedValue5);
                    }
                    ActionCallback2 actionCallback2 = (ActionCallback2) objRememberedValue5;
                    boolean zChanged6 = composer3.changedInstance(this.state);
                    Object objRememberedValue6 = composer3.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == ComposerEmpty.INSTANCE) {
                        objRememberedValue6 = new NotificationAction((NotificationViewModel) this.state, 2);
                        composer3.updateRememberedValue(objRememberedValue6);
                    }
                    ActionCallback2 actionCallback22 = (ActionCallback2) objRememberedValue6;
                    // The dispatcher is rebuilt when the scope instance or the context string
                    // changes.
                    boolean zChanged7 = composer3.changedInstance(this.onDismiss) | composer3.changed(this.context);
                    Object objRememberedValue7 = composer3.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == ComposerEmpty.INSTANCE) {
                        objRememberedValue7 = new ActionDispatcher((CoroutineScope) this.onDismiss, (ActionSink) this.onRetry, (String) this.context, 18);
                        composer3.updateRememberedValue(objRememberedValue7);
                    }
                    // fillHeight plus a weight of 1 makes the list take the remaining height.
                    PagingComposables.LoadStateContent((EffectHolder) this.onAction, l2, set, z2, actionCallback2, actionCallback22, (ActionCallback) objRememberedValue7, SizeBox.fillHeight(Identity.INSTANCE, 1.0f).then(new Weight(1.0f, true)), composer3, 8);
                    // Only the box node is closed, because this branch opens no group.
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
