package unnamed;

import com.raltarex.R;

import java.util.Collection;
import java.util.List;

/**
 * Content lambda for the matches dashboard. It shows a title, then a spinner, a no-match message
 * or the match card, and always ends with the back and enter action row.
 */
public final class MatchesDashboardScreen implements ContentLambda2 {
    public final boolean $isLoading;
    public final List $matches;
    public final ActionCallback $onBack;
    public final NavigationHandler $onEnterMatch;
    public final ActionHandler $onViewModel;
    public final ComposeState $selectedMatch;

    public MatchesDashboardScreen(boolean z, List list, ActionCallback actionCallback, NavigationHandler navigationHandler, ActionHandler actionHandler, ComposeState composeState) {
        this.$isLoading = z;
        this.$matches = list;
        this.$onBack = actionCallback;
        this.$onEnterMatch = navigationHandler;
        this.$onViewModel = actionHandler;
        this.$selectedMatch = composeState;
    }

    @Override // unnamed.ContentLambda2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        LayoutAlignment horizontal = Mapper2.boxAlignment;
        // Skip the whole content when nothing changed since the last composition
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        BoxLayout boxLayoutMeasureFn = BoxBuilder.build(ResourcePreviewUtils.startAlignment, Mapper2.columnAlignment, composer, 0);
        int iHashCode = Long.hashCode(composer.compositionKey);
        LayoutResult layoutResult = composer.getLayoutResult();
        Step compositeModifier = LayoutNode2.applyModifier(composer, Identity.IDENTITY);
        Compose compose = Compose.instance;
        compose.getClass();
        ComposeInit composeInit = LayoutNodeKeys.nodeFactory;
        // Start the reusable node before creating or reusing it. The setters below then apply to
        // that node.
        composer.startReusableNode();
        // A node is created only on first insertion; recomposition reuses the existing one.
        if (composer.inserting) {
            composer.createNode(composeInit);
        } else {
            composer.useNode();
        }
        NodeUpdateFunction nodeUpdateFunction = LayoutNodeKeys.setLayout;
        ScoreboardKt.setUpdate(nodeUpdateFunction, composer, boxLayoutMeasureFn);
        NodeUpdateFunction nodeUpdateFunction2 = LayoutNodeKeys.setLayoutResult;
        ScoreboardKt.setUpdate(nodeUpdateFunction2, composer, layoutResult);
        NodeUpdateFunction nodeUpdateFunction3 = LayoutNodeKeys.setKeyHash;
        ScoreboardKt.setUpdate(nodeUpdateFunction3, composer, Integer.valueOf(iHashCode));
        NodeSetterFunc nodeSetterFunc = LayoutNodeKeys.nodeApplier;
        ScoreboardKt.applyContent(composer, nodeSetterFunc);
        NodeUpdateFunction nodeUpdateFunction4 = LayoutNodeKeys.setModifier;
        ScoreboardKt.setUpdate(nodeUpdateFunction4, composer, compositeModifier);
        // The title is emitted before the branch, so it appears in all three states.
        TopBarTitle.show(StringResources.getString(R.string.dashboard_matches_title, composer), null, composer, 0, 2);
        boolean z = this.$isLoading;
        ObservableState composeState2 = this.$selectedMatch;
        // Loading takes priority: while it is true, the list is not shown, even when it has
        // entries.
        if (z) {
            // Each branch uses its own group key, so switching state replaces the slots instead of
            // reusing another branch's.
            composer.startReplaceableGroup(1120162455);
            Step modifier$default = PaddingModifier.paddingVertical(SizeBox.fillWidth(Identity.IDENTITY, 1.0f), 0.0f, 48.0f, 1);
            RowLayout rowLayoutMeasureFn = RowBuilder.build(horizontal, false);
            int iHashCode2 = Long.hashCode(composer.compositionKey);
            LayoutResult layoutResult2 = composer.getLayoutResult();
            Step compositeModifier2 = LayoutNode2.applyModifier(composer, modifier$default);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeInit);
            } else {
                composer.useNode();
            }
            ScoreboardKt.setUpdate(nodeUpdateFunction, composer, rowLayoutMeasureFn);
            ScoreboardKt.setUpdate(nodeUpdateFunction2, composer, layoutResult2);
            HashUtil.updateNode(iHashCode2, composer, nodeUpdateFunction3, composer, nodeSetterFunc);
            ScoreboardKt.setUpdate(nodeUpdateFunction4, composer, compositeModifier2);
            ProgressIndicator.showProgress(null, AnimationSpecHelper.rememberInfiniteSpec(0, 1, composer), 0.0f, 0L, 0, 0.0f, composer, 0, 61);
            // Close the row node, then its replaceable group. Both must close, or the slot table
            // is left unbalanced.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            Collection list = this.$matches;
            // A null list is treated like an empty one and shows the no-match message.
            if (list == null || list.isEmpty()) {
                composer.startReplaceableGroup(1120629842);
                Step modifier$default2 = PaddingModifier.paddingVertical(SizeBox.fillWidth(Identity.IDENTITY, 1.0f), 0.0f, 48.0f, 1);
                RowLayout rowLayoutMeasureFn2 = RowBuilder.build(horizontal, false);
                int iHashCode3 = Long.hashCode(composer.compositionKey);
                LayoutResult layoutResult3 = composer.getLayoutResult();
                Step compositeModifier3 = LayoutNode2.applyModifier(composer, modifier$default2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeInit);
                } else {
                    composer.useNode();
                }
                ScoreboardKt.setUpdate(nodeUpdateFunction, composer, rowLayoutMeasureFn2);
                ScoreboardKt.setUpdate(nodeUpdateFunction2, composer, layoutResult3);
                HashUtil.updateNode(iHashCode3, composer, nodeUpdateFunction3, composer, nodeSetterFunc);
                ScoreboardKt.setUpdate(nodeUpdateFunction4, composer, compositeModifier3);
                String string = StringResources.getString(R.string.dashboard_no_match, composer);
                TextStyle2 textStyle2 = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).textStyle;
                TextView2.drawText(string, null, AnimationSpecHelper.rememberInfiniteSpec(700, 0, composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // This branch opens no node of its own, so only the group is closed below.
                composer.startReplaceableGroup(1121212332);
                WeightModifier weight = new WeightModifier(1.0f, false);
                Step modifierPaddingHorizontal = PaddingModifier.paddingHorizontal(weight, 12.0f, 12.0f);
                RoundedShape roundedShape = new RoundedShape(12.0f, true, new CornerSpec(12));
                // The content is rebuilt only when the composer reports a changed list, or on
                // first composition. Otherwise the remembered instance is reused.
                boolean zChanged = composer.changed(list);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                    objRememberedValue = new MatchesContent(6, list, composeState2);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ContentCard.show(modifierPaddingHorizontal, null, null, roundedShape, null, null, false, null, (ActionCallback2) objRememberedValue, composer, 24576, 494);
                composer.endGroup(false);
            }
        }
        String string2 = StringResources.getString(R.string.common_back, composer);
        String string3 = StringResources.getString(R.string.dashboard_enter_match, composer);
        // Enter is enabled only while the selected match holds a non-null Long. Any other value
        // type fails this cast.
        boolean z2 = ((Long) composeState2.getValue()) != null;
        Step stepPaddingAll = PaddingModifier.paddingAll(SizeBox.fillWidth(Identity.IDENTITY, 1.0f), 12.0f);
        ActionCallback coroutineScope = this.$onBack;
        // Non-short-circuit | runs every changed() call on each pass, so the order of compared
        // slots never shifts.
        boolean zChanged2 = composer.changed(this.$onEnterMatch) | composer.changedLatest(coroutineScope);
        ActionHandler actionHandler = this.$onViewModel;
        boolean zChanged3 = zChanged2 | composer.changed(actionHandler);
        Object objRememberedValue2 = composer.rememberedValue();
        // Rebuild the callback when the enter handler, back handler or view-model handler changes.
        if (zChanged3 || objRememberedValue2 == ComposerEmpty.EMPTY) {
            objRememberedValue2 = new DashboardCallback(this.$onEnterMatch, actionHandler, coroutineScope, composeState2, 7);
            composer.updateRememberedValue(objRememberedValue2);
        }
        TextFieldHelpers.TextFieldComposable(string2, coroutineScope, string3, (ActionCallback) objRememberedValue2, stepPaddingAll, false, z2, false, composer, 24576, 160);
        // Closes the outer box node started before the title.
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
