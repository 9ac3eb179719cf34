/*
 * Bundles twenty-one unrelated behaviours behind one three-argument invoke: the integer kind
 * passed at construction picks the branch, and the two captured objects are cast to whatever that
 * branch needs. Most branches emit UI through the received Composer. They gate their work on
 * shouldExecute, cache callbacks with rememberedValue and updateRememberedValue, and call
 * skipToGroupEnd when nothing needs to run. Kinds 10, 11 and 17 are not composables: they compute
 * a pager snap step, place a measured indicator, and attach a typeface span. Kinds 16 and 18
 * return a Modifier2 built inside a composer group. Kind 6 creates a nested instance of kind 7 and
 * passes its mapped items and mapper on to it. Kinds 16 to 19 run in private helpers that read the
 * same two captures.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.raltarex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Every branch casts firstCapture and secondCapture to the types it expects for its kind. A
 * mismatch between what the creating code passed and what the branch casts to fails with
 * ClassCastException when invoke runs, not at construction.
 */
public final class ScreenContentLambda4 implements ComposableLambda {
    /**
     * Selects the branch in invoke. Values 0 to 19 have dedicated cases, and every other value,
     * negative ones included, falls through to the default wheel-screen branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. For example, it is the full item list for kind 0, the
     * PagerStateHolder for kind 10 and the Spannable for kind 17. Each branch casts it without a
     * check.
     */
    public final Object firstCapture;
    /**
     * Its meaning also depends on kind: the content function for kind 0, the LayoutDirection for
     * kind 10, and the CapturedLambda holding the font cache for kind 17.
     */
    public final Object secondCapture;

    /**
     * Stores the three values as given. Nothing checks whether the captures suit the kind until
     * invoke casts them.
     */
    public ScreenContentLambda4(int kind, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * The roles of the three arguments change per kind. Composable branches receive a scope or
     * padding object, the Composer and boxed change flags. Kind 10 receives three floats, kind 11
     * a measure scope, a measurable and constraints, and kind 17 a span node plus start and end
     * offsets. The return value is Unit.INSTANCE for composable branches, a Float for kind 10, the
     * layout result for kind 11 and a Modifier2 for kinds 16 and 18.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                // Kind 0 filters the captured items down to those whose selected flag is set and
                // shows only those in the campaign grid. The filter runs again every time this
                // branch executes.
                ArrayList items = (ArrayList) firstCapture;
                ComposeFunction content = (ComposeFunction) secondCapture;
                ShapePair contentPadding = (ShapePair) arg1;
                Composer composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                // Calling getClass on the padding argument works as a null check: a null argument
                // throws NullPointerException before anything is composed.
                contentPadding.getClass();
                // The second argument is true unless the masked flags equal 16. For example,
                // $changed = 17 passes 1 and true (17 & 0x11 = 17), while $changed = 16 passes 0
                // and false. When shouldExecute returns false, the else branch calls
                // skipToGroupEnd instead of emitting anything.
                if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    List selectedItems = new ArrayList();
                    // For items [A selected, B, C selected], the list passed on is [A, C], in the
                    // original order. An empty or all-unselected input still calls
                    // showCampaignGrid, with an empty list.
                    for (Object element$iv : items) {
                        ComposeItem it = (ComposeItem) element$iv;
                        if (it.selected) {
                            selectedItems.add(element$iv);
                        }
                    }
                    CampaignSectionKt.showCampaignGrid(selectedItems, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 builds the app-update sheet. An outer full-width column, padded by the
            // received scope, holds the title and an inner centred column. The inner column holds
            // the image, the description, the download button and, when no update info is present,
            // an up-to-date note.
            case 1: {
                AppUpdateHandler onUpdate = (AppUpdateHandler) firstCapture;
                StateReadable updateState = (StateReadable) secondCapture;
                LayoutScope $this$MediaSurface = (LayoutScope) arg1;
                Composer composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                $this$MediaSurface.getClass();
                // If the caller left the scope bits (mask 6) at zero, they are filled from the
                // composer: 4 when changedRef reports the scope as changed, 2 otherwise. For
                // example, $changed = 0 with an unchanged scope becomes 2, and 2 & 0x13 = 2, which
                // is not 18, so shouldExecute receives true as its second argument.
                if (($changed & 6) == 0)
                    $changed |= composer.changedRef($this$MediaSurface) ? 4 : 2;
                if (composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    // Every layout node in this class follows the same order. It builds the
                    // modifier, gets the measure policy, reads the key hash and local map, and
                    // materializes the modifier. It then calls startNode, creates or reuses the
                    // node, and sets the measure policy, local map, key hash and modifier. A
                    // matching endGroup(true) closes it later.
                    Modifier2 modifier$iv = PaddingModifier.padding(SizeBox.fillWidth(Fill.Default, 1.0f), $this$MediaSurface);
                    BoxLayout measurePolicy$iv = BoxBuilder.rememberBox(Arrangements.defaultVertical, Alignments.start, composer, 0);
                    // Long.hashCode folds the 64-bit compoundKeyHash into an int by XORing its two
                    // halves before the result is stored under densityKey.
                    int $changed$iv$iv$iv = Long.hashCode(composer.compoundKeyHash);
                    LayoutResult currentCompositionLocalMap$iv$iv$iv = composer.layoutState();
                    Modifier2 materializedModifier$iv$iv$iv = LayoutNode2.materialize(composer, modifier$iv);
                    UiNodes.companion.getClass();
                    ComposeInit constructor$iv$iv$iv$iv = LayoutNodeKeys.nodeConstructor;
                    composer.startNode();
                    // createNode runs only while the composer is inserting new content. On later
                    // compositions useNode reuses the node already in place, so the constructor is
                    // not called again.
                    if (composer.inserting) composer.createNode(constructor$iv$iv$iv$iv);
                    else composer.useNode();
                    NodeSetter.set(LayoutNodeKeys.measureKey, composer, measurePolicy$iv);
                    NodeSetter.set(LayoutNodeKeys.layoutKey, composer, currentCompositionLocalMap$iv$iv$iv);
                    Integer valueOf = $changed$iv$iv$iv;
                    NodeSetter.set(LayoutNodeKeys.densityKey, composer, valueOf);
                    NodeSetter.setKeyHash(composer, LayoutNodeKeys.setterKey);
                    NodeSetter.set(LayoutNodeKeys.modifierKey, composer, materializedModifier$iv$iv$iv);
                    ModalSheetKt.showTitle(StringResources.get(R.string.app_update_title, composer), null, composer, 0, 2);
                    Modifier2 modifier$iv$iv = PaddingModifier.paddingAll(SizeBox.fillWidth(Fill.Default, 1.0f), 12.0f);
                    // Items in this inner column are spaced 24 units apart and centred
                    // horizontally, inside 12 units of padding on every side.
                    BoxLayout measurePolicy$iv2 = BoxBuilder.rememberBox(new SpacedArrangement(24.0f, true, new AlignmentLambda(12)), Alignments.centerHorizontally, composer, 54);
                    int $changed$iv$iv$iv2 = Long.hashCode(composer.compoundKeyHash);
                    LayoutResult currentCompositionLocalMap$iv$iv$iv2 = composer.layoutState();
                    Modifier2 materializedModifier$iv$iv$iv2 = LayoutNode2.materialize(composer, modifier$iv$iv);
                    composer.startNode();
                    if (composer.inserting) composer.createNode(constructor$iv$iv$iv$iv);
                    else composer.useNode();
                    NodeSetter.set(LayoutNodeKeys.measureKey, composer, measurePolicy$iv2);
                    NodeSetter.set(LayoutNodeKeys.layoutKey, composer, currentCompositionLocalMap$iv$iv$iv2);
                    NodeUpdates.setCompositeKeyHash($changed$iv$iv$iv2, composer, LayoutNodeKeys.densityKey, composer, LayoutNodeKeys.setterKey);
                    NodeSetter.set(LayoutNodeKeys.modifierKey, composer, materializedModifier$iv$iv$iv2);
                    ImageView.render(ImageResource.painterResource(R.drawable.update2, 0, composer), null, SizeBox.sized(Fill.Default, 300.0f), null, PaintDefaults.none, 0.0f, null, composer, 25016, 104);
                    String str = StringResources.get(R.string.app_update_screen_description, composer);
                    Modifier2 modifier3 = SizeBox.fillHeight(Fill.Default, 1.0f);
                    TextStyle2 currentValue2 = ((ThemeStyles) composer.consume(StyleKeys.textStyles)).body;
                    TextView2.render(str, modifier3, Palette.shade(700, 0, composer), null, 0L, FontWeight.MEDIUM, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, currentValue2, composer, 1572912, 0, 129976);
                    String str2 = StringResources.get(R.string.app_update_action, composer);
                    // The button is enabled only while updateState holds a non-null UpdateInfo.
                    // The same state is read again below to decide whether the up-to-date note
                    // appears.
                    boolean enabled = (UpdateInfo) updateState.getValue() != null;
                    boolean changed = composer.changed(onUpdate);
                    Object value2 = composer.rememberedValue();
                    // The method reference to openDownloadPage is rebuilt only when onUpdate
                    // changed or the slot is still EmptySlot.Value. Recompositions with the same
                    // handler therefore give the button the same callback object.
                    if (changed || value2 == EmptySlot.Value) {
                        FunctionReference invoke = new FunctionReference(0, onUpdate, AppUpdateHandler.class, "openDownloadPage", "openDownloadPage()V", 0, 5);
                        composer.updateRememberedValue(invoke);
                        value2 = invoke;
                    }
                    Function0 onDownload = (Function0) (FunctionWrapper) value2;
                    ButtonView.renderButton(null, str2, null, enabled, null, null, null, null, UpdateScreenSingletons.iconContent, null, null, false, onDownload, composer, 100663296, 0, 7925);
                    // The branch for a present update still opens and closes its own empty group
                    // under a distinct key. Both outcomes therefore leave a group at this
                    // position.
                    if ((UpdateInfo) updateState.getValue() == null) {
                        composer.startGroup(-1200656403);
                        String str3 = StringResources.get(R.string.app_update_up_to_date, composer);
                        TextStyle2 currentValue3 = ((ThemeStyles) composer.consume(StyleKeys.textStyles)).body;
                        TextView2.render(str3, null, Palette.shade(600, 0, composer), null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, currentValue3, composer, 0, 0, 130042);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1200372350);
                        composer.endGroup(false);
                    }
                    // The two endGroup(true) calls close the inner column node first and then the
                    // outer one, matching the two startNode calls in reverse order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 shows a progress view for a LoadingState or an idle view for an IdleState,
            // both given the captured boxAlignment integer. Any other ProgressState subtype
            // reaches the throw below.
            case 2: {
                ProgressState loading = (ProgressState) firstCapture;
                Integer boxAlignment = (Integer) secondCapture;
                ShapePair contentPadding2 = (ShapePair) arg1;
                Composer composer = (Composer) arg2;
                int $changed2 = (Integer) arg3;
                contentPadding2.getClass();
                if (composer.shouldExecute($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    if (loading instanceof LoadingState) {
                        composer.startGroup(1067632776);
                        ProgressBarKt.render((LoadingState) loading, boxAlignment, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // GroupErrors.invalidBranch returns an exception that is thrown here. A
                        // new ProgressState subtype therefore needs its own branch, or this
                        // composition fails.
                        if (!(loading instanceof IdleState)) {
                            throw GroupErrors.invalidBranch(1067630678, composer, false);
                        }
                        composer.startGroup(1067635589);
                        ProgressBarKt.renderIdle((IdleState) loading, boxAlignment, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3 takes no Composer. It forwards the captured onError, the second capture and
            // the context received in arg3 to ErrorHandler.report, then returns Unit.
            case 3: {
                Function1 onError = (Function1) firstCapture;
                Throwable it2 = (Throwable) arg1;
                HandlerContext coroutineContext = (HandlerContext) arg3;
                ErrorHandler.report(onError, secondCapture, coroutineContext);
                return Unit.INSTANCE;
            }
            // Kind 4 refills a remembered SlotScope on every executed composition. The scope
            // object is created once, its entries list is emptied, the captured slots function
            // refills it, and the scope renders itself for the captured key.
            case 4: {
                Function1 slots = (Function1) firstCapture;
                SlotKey key = (SlotKey) secondCapture;
                ScopeHolder SubcomposeLayout = (ScopeHolder) arg1;
                Composer composer = (Composer) arg2;
                int $changed3 = (Integer) arg3;
                if (composer.shouldExecute($changed3 & 1, ($changed3 & 0x11) != 16)) {
                    Object value3 = composer.rememberedValue();
                    // No key guards this remembered value, so the same SlotScope instance is
                    // reused for as long as the slot holds it, even if slots or key change.
                    if (value3 == EmptySlot.Value) {
                        Object slotScope = new SlotScope();
                        composer.updateRememberedValue(slotScope);
                        value3 = slotScope;
                    }
                    SlotScope scope = (SlotScope) value3;
                    // Clearing first means the entries rendered below come only from this run's
                    // slots.invoke, not from earlier compositions.
                    scope.entries.clear();
                    slots.invoke(scope);
                    scope.render(key, composer, 0);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 5 renders the dashboard from the captured state's quranButton and lastView. It
            // passes two callbacks that both wrap the captured vm and differ only in the index, 0
            // or 1, given to DispatchCallback.
            case 5: {
                DashboardUiState state = (DashboardUiState) firstCapture;
                ReferenceDispatcher vm = (ReferenceDispatcher) secondCapture;
                ShapePair contentPadding3 = (ShapePair) arg1;
                Composer composer = (Composer) arg2;
                int $changed4 = (Integer) arg3;
                contentPadding3.getClass();
                if (composer.shouldExecute($changed4 & 1, ($changed4 & 0x11) != 16)) {
                    ListItemData quranButton = state.quranButton;
                    LastView lastView = state.lastView;
                    // Each callback has its own slot and its own changedRef check on vm. A slot is
                    // rebuilt when vm is reported as changed or the slot is still EmptySlot.Value.
                    boolean changedVm = composer.changedRef(vm);
                    Object value4 = composer.rememberedValue();
                    if (changedVm || value4 == EmptySlot.Value) {
                        Object callback = new DispatchCallback(vm, 0);
                        composer.updateRememberedValue(callback);
                        value4 = callback;
                    }
                    Function0 onOpenLastHadith = (Function0) value4;
                    boolean changedVm2 = composer.changedRef(vm);
                    Object value5 = composer.rememberedValue();
                    if (changedVm2 || value5 == EmptySlot.Value) {
                        Object callback2 = new DispatchCallback(vm, 1);
                        composer.updateRememberedValue(callback2);
                        value5 = callback2;
                    }
                    DashboardRenderer.renderDashboard(quranButton, lastView, onOpenLastHadith, (Function0) value5, composer, 0);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 6 maps every received Item through resolve(style). It hands the results, with
            // the captured mapper, to a nested kind-7 instance that becomes the content of a
            // full-width media surface.
            case 6: {
                String style = (String) firstCapture;
                ItemMapper animation = (ItemMapper) secondCapture;
                Iterable sourceItems = (List) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).intValue();
                sourceItems.getClass();
                // mappedItems gets one entry per source item, in source order. An empty source
                // list yields an empty list, and the surface is still rendered.
                ArrayList mappedItems = new ArrayList(CollectionsUtil.collectionSizeOrDefault(sourceItems, 10));
                for (Item it3 : (Iterable<Item>) sourceItems) {
                    mappedItems.add(it3.resolve(style));
                }
                Modifier2 modifier = SizeBox.fillWidth(Fill.Default, 1.0f);
                // A new kind-7 instance is created on every run of this branch and wrapped by
                // ComposeLambdas.lambda under a fixed key. Kind 7 reads mappedItems as its options
                // and the mapper as its onOpenMenu.
                MediaContentKt.renderSurface(modifier, null, ComposeLambdas.lambda(-1008112168, new ScreenContentLambda4(7, mappedItems, animation), composer), composer, 3078);
                return Unit.INSTANCE;
            }
            // Kind 7 lays out the options received from kind 6 as a grid whose column count
            // follows the window width, with a click handler built from both captures.
            case 7: {
                ArrayList options = (ArrayList) firstCapture;
                ItemMapper onOpenMenu = (ItemMapper) secondCapture;
                WindowMetrics windowSize = (WindowMetrics) arg1;
                Composer composer = (Composer) arg2;
                int $changed6 = (Integer) arg3;
                windowSize.getClass();
                if (($changed6 & 6) == 0) {
                    $changed6 |= composer.changedRef(windowSize) ? 4 : 2;
                }
                if (composer.shouldExecute($changed6 & 1, ($changed6 & 0x13) != 18)) {
                    int gridColumns;
                    // A width below 600 gives 2 columns, below 840 gives 3, and anything wider
                    // gives 4. For example, a width of 700 yields a GridLayoutConfig of 3 columns.
                    if (WindowSizeUtils.compare(windowSize.width(), 600.0f) < 0) {
                        gridColumns = 2;
                    } else if (WindowSizeUtils.compare(windowSize.width(), 840.0f) < 0) {
                        gridColumns = 3;
                    } else {
                        gridColumns = 4;
                    }
                    GridLayoutConfig gridConfig = new GridLayoutConfig(gridColumns);
                    Modifier2 modifier4 = SizeBox.fillWidth(Fill.Default, 1.0f);
                    // Content padding is 12 on all four edges, and both arrangements space items
                    // 12 apart.
                    EdgePadding padding = new EdgePadding(12.0f, 12.0f, 12.0f, 12.0f);
                    SpacedArrangement headerShape = new SpacedArrangement(12.0f, true, new AlignmentLambda(12));
                    SpacedArrangement rowShape = new SpacedArrangement(12.0f, true, new AlignmentLambda(12));
                    // The handler depends on both options and onOpenMenu, so a change to either
                    // rebuilds it. The bitwise | makes both changed calls run instead of stopping
                    // after the first true result.
                    boolean changed20 = composer.changed(options) | composer.changed(onOpenMenu);
                    Object value6 = composer.rememberedValue();
                    Object onItemClick;
                    if (changed20 || value6 == EmptySlot.Value) {
                        Object action = new ItemActionHandler(23, options, onOpenMenu);
                        composer.updateRememberedValue(action);
                        onItemClick = action;
                    } else {
                        onItemClick = value6;
                    }
                    CardSurface.render(gridConfig, modifier4, null, padding, rowShape, headerShape, null, false, null, (Function1) onItemClick, composer, 1772592);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 8 shows the lost-game result: a warning icon, a message built from the
            // wrong-answer count and the total, and a stroke-style button that runs onHome.
            case 8: {
                LuckyGameResult state2 = (LuckyGameResult) firstCapture;
                Function0 onHome = (Function0) secondCapture;
                ScopeHolder ColumnScope = (ScopeHolder) arg1;
                Composer composer = (Composer) arg2;
                int $changed7 = (Integer) arg3;
                ColumnScope.getClass();
                if (composer.shouldExecute($changed7 & 1, ($changed7 & 0x11) != 16)) {
                    ImagePainter currentValue4 = ImageResource.painterResource(R.drawable.warning_circle, 0, composer);
                    long tint = Palette.tint(0, 1, composer);
                    IconView.render(currentValue4, null, SizeBox.sized(Fill.Default, 120.0f), tint, composer, 440, 0);
                    // Wrong answers are the total minus the correct count, floored at zero. Ten
                    // questions with 7 correct give 3, while 12 correct out of 10 gives -2, which
                    // is shown as 0.
                    int wrongAnswers = state2.totalQuestions - state2.correctAnswers;
                    if (wrongAnswers < 0) {
                        wrongAnswers = 0;
                    }
                    // Both counts pass through StringFormat.formatNumber as strings. They are then
                    // substituted into the failure message format in the order wrong count, then
                    // total.
                    String wrongMessage = StringFormat.formatNumber(String.valueOf(wrongAnswers));
                    String totalMessage = StringFormat.formatNumber(String.valueOf(state2.totalQuestions));
                    String str4 = StringResources.format(R.string.game_failure_message, new Object[]{wrongMessage, totalMessage}, composer);
                    TextStyle2 currentValue5 = ((ThemeStyles) composer.consume(StyleKeys.textStyles)).title;
                    TextView2.render(str4, null, Palette.shade(700, 0, composer), null, 0L, FontWeight.BOLD, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, currentValue5, composer, 1572864, 0, 129978);
                    String str5 = StringResources.get(R.string.game_back_home, composer);
                    Modifier2 modifier5 = SizeBox.fillHeight(Fill.Default, 1.0f);
                    ButtonView.renderButton(modifier5, str5, ButtonVariant.Stroke, false, null, null, null, null, null, null, null, false, onHome, composer, 390, 0, 8184);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 9 builds one game round. A row-built container holds the step header, then a
            // padded column when a question exists, then a footer. The column holds the timer bar,
            // the guide and the selectable answers. The footer is a retry panel, a bottom progress
            // bar or nothing.
            case 9: {
                GameRoundState round = (GameRoundState) firstCapture;
                GameViewModel viewModel = (GameViewModel) secondCapture;
                LayoutScope $this$ProvideValue = (LayoutScope) arg1;
                Composer composer = (Composer) arg2;
                int $changed8 = (Integer) arg3;
                $this$ProvideValue.getClass();
                if (($changed8 & 6) == 0) {
                    $changed8 |= composer.changedRef($this$ProvideValue) ? 4 : 2;
                }
                if (composer.shouldExecute($changed8 & 1, ($changed8 & 0x13) != 18)) {
                    Modifier2 modifier6 = PaddingModifier.padding(SizeBox.fillWidth(Fill.Default, 1.0f), $this$ProvideValue);
                    NodeSetterFunc measurePolicy2 = RowBuilder.build(Alignments.topStart, false);
                    int $changed$iv$iv2 = Long.hashCode(composer.compoundKeyHash);
                    LayoutResult currentCompositionLocalMap$iv$iv2 = composer.layoutState();
                    Modifier2 materializedModifier$iv2 = LayoutNode2.materialize(composer, modifier6);
                    UiNodes.companion.getClass();
                    ComposeInit constructor$iv$iv$iv$iv3 = LayoutNodeKeys.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) composer.createNode(constructor$iv$iv$iv$iv3);
                    else composer.useNode();
                    NodeSetter.set(LayoutNodeKeys.measureKey, composer, measurePolicy2);
                    NodeSetter.set(LayoutNodeKeys.layoutKey, composer, currentCompositionLocalMap$iv$iv2);
                    NodeSetter.set(LayoutNodeKeys.densityKey, composer, Integer.valueOf($changed$iv$iv2));
                    NodeSetter.setKeyHash(composer, LayoutNodeKeys.setterKey);
                    NodeSetter.set(LayoutNodeKeys.modifierKey, composer, materializedModifier$iv2);
                    GameWidgets.stepHeader(0, composer);
                    GameQuestion question = round.question;
                    // With no question, only an empty group is emitted, and the submit-error and
                    // loading sections below still run.
                    if (question == null) {
                        composer.startGroup(-2119300814);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2119300813);
                        Modifier2 modifier$iv$iv2 = PaddingModifier.paddingAll(SizeBox.fillWidth(Fill.Default, 1.0f), 16.0f);
                        BoxLayout measurePolicy$iv3 = BoxBuilder.rememberBox(new SpacedArrangement(16.0f, true, new AlignmentLambda(12)), Alignments.start, composer, 6);
                        int $changed$iv$iv$iv3 = Long.hashCode(composer.compoundKeyHash);
                        LayoutResult currentCompositionLocalMap$iv$iv$iv3 = composer.layoutState();
                        Modifier2 materializedModifier$iv$iv$iv3 = LayoutNode2.materialize(composer, modifier$iv$iv2);
                        composer.startNode();
                        if (composer.inserting) composer.createNode(constructor$iv$iv$iv$iv3);
                        else composer.useNode();
                        NodeSetter.set(LayoutNodeKeys.measureKey, composer, measurePolicy$iv3);
                        NodeSetter.set(LayoutNodeKeys.layoutKey, composer, currentCompositionLocalMap$iv$iv$iv3);
                        NodeUpdates.setCompositeKeyHash($changed$iv$iv$iv3, composer, LayoutNodeKeys.densityKey, composer, LayoutNodeKeys.setterKey);
                        NodeSetter.set(LayoutNodeKeys.modifierKey, composer, materializedModifier$iv$iv$iv3);
                        long progress = round.elapsedMillis;
                        int timeLimit = round.timeLimit;
                        // Fraction of the time limit (in seconds) that has elapsed
                        float progressFraction = timeLimit <= 0 ? 0.0f : MathUtils.clamp(progress / (timeLimit * 1000.0f), 0.0f, 1.0f);
                        // For example, 15000 elapsed milliseconds against a 30-second limit gives
                        // 0.5, and 45000 clamps to 1.0. A limit of 0 or less yields 0 instead of
                        // dividing by zero.
                        GameWidgets.progressBar(progress, progressFraction, composer, 0);
                        GameGuideContent.render(round, composer, 6);
                        List answers = question.answers;
                        AnimationOptions animA = round.animA;
                        AnimationOptions animB = round.animB;
                        // Answers accept taps only while the round is not locked.
                        boolean enabled$iv = !round.locked;
                        boolean changedViewModel = composer.changed(viewModel);
                        Object value7 = composer.rememberedValue();
                        Object onAnswerSelected;
                        // The reference to onAnswerSelected is rebuilt only when viewModel changed
                        // or the slot is empty. It is then passed through FunctionWrapper to the
                        // answer list as a Function1.
                        if (changedViewModel || value7 == EmptySlot.Value) {
                            Object ref = new ReferenceDispatcher(1, viewModel, GameViewModel.class, "onAnswerSelected", "onAnswerSelected(Lir/cyverio/zba/feature/game/domain/model/GameQuestionItem;)V", 0, 15);
                            composer.updateRememberedValue(ref);
                            onAnswerSelected = ref;
                        } else {
                            onAnswerSelected = value7;
                        }
                        FlowUtilsKt.renderAnimatedItems(answers, animA, animB, enabled$iv, (Function1) (FunctionWrapper) onAnswerSelected, composer, 0);
                        // endGroup(true) closes the column node, then endGroup(false) closes the
                        // question group opened above; the order mirrors how they were opened.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // The footer shows at most one of three states, in priority order. A submit
                    // error wins over loading, and loading shows when either loadingA or loadingB
                    // is set. For example, submitError and loadingA both true show only the retry
                    // panel.
                    boolean submitError = round.submitError;
                    ProgressModifiers boxScope = ProgressModifiers.INSTANCE;
                    if (submitError) {
                        composer.startGroup(-2118376455);
                        // The retry panel is aligned to the bottom centre of the box scope with 24
                        // units of padding, and its children are centred 12 units apart.
                        Modifier2 modifier$iv$iv3 = PaddingModifier.paddingAll(boxScope.fill(Fill.Default, Alignments.bottomCenter), 24.0f);
                        BoxLayout measurePolicy$iv4 = BoxBuilder.rememberBox(new SpacedArrangement(12.0f, true, new AlignmentLambda(12)), Alignments.centerHorizontally, composer, 54);
                        int $changed$iv$iv$iv4 = Long.hashCode(composer.compoundKeyHash);
                        LayoutResult currentCompositionLocalMap$iv$iv$iv4 = composer.layoutState();
                        Modifier2 materializedModifier$iv$iv$iv4 = LayoutNode2.materialize(composer, modifier$iv$iv3);
                        composer.startNode();
                        if (composer.inserting) composer.createNode(constructor$iv$iv$iv$iv3);
                        else composer.useNode();
                        NodeSetter.set(LayoutNodeKeys.measureKey, composer, measurePolicy$iv4);
                        NodeSetter.set(LayoutNodeKeys.layoutKey, composer, currentCompositionLocalMap$iv$iv$iv4);
                        NodeUpdates.setCompositeKeyHash($changed$iv$iv$iv4, composer, LayoutNodeKeys.densityKey, composer, LayoutNodeKeys.setterKey);
                        NodeSetter.set(LayoutNodeKeys.modifierKey, composer, materializedModifier$iv$iv$iv4);
                        TextView2.render(StringResources.get(R.string.game_submit_failed, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        String str6 = StringResources.get(R.string.common_retry, composer);
                        boolean changedViewModel2 = composer.changed(viewModel);
                        Object value8 = composer.rememberedValue();
                        Object retrySubmission;
                        if (changedViewModel2 || value8 == EmptySlot.Value) {
                            Object ref2 = new FunctionReference(0, viewModel, GameViewModel.class, "retrySubmission", "retrySubmission()V", 0, 15);
                            composer.updateRememberedValue(ref2);
                            retrySubmission = ref2;
                        } else {
                            retrySubmission = value8;
                        }
                        // Retry calls retrySubmission on the view model through a method
                        // reference, cached and rebuilt under the same rule as the answer handler.
                        ButtonView.renderButton(null, str6, null, false, null, null, null, null, null, null, null, false, (Function0) (FunctionWrapper) retrySubmission, composer, 0, 0, 8189);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (round.loadingA || round.loadingB) {
                        composer.startGroup(-2117692657);
                        LinearProgressBar.render(boxScope.fill(Fill.Default, Alignments.bottomCenter), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2117573059);
                        composer.endGroup(false);
                    }
                    // Closes the outer container node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 10 takes three Float arguments instead of a composer and returns a Float.
            // snapAnimationSpec and the page position decide whether decayAnimationSpecFactory or
            // goingBack is returned.
            case 10: {
                // Picks the snap target page offset from the fling velocity and the current page fraction
                PagerStateHolder state3 = (PagerStateHolder) firstCapture;
                LayoutDirection layoutDirection = (LayoutDirection) secondCapture;
                float snapAnimationSpec = (Float) arg1;
                float decayAnimationSpecFactory = (Float) arg2;
                float goingBack = (Float) arg3;
                // isForward starts from PagerUtils.isNearestForward. It is inverted only for
                // non-vertical pagers under a direction other than Ltr; vertical pagers keep the
                // original value.
                boolean isForward = PagerUtils.isNearestForward(state3, snapAnimationSpec);
                if (state3.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    isForward = !isForward;
                }
                // layoutPageSpacing holds layoutInfo().pageSize. A value of 0 forces the position
                // to 0, which avoids dividing by zero.
                int layoutPageSpacing = state3.layoutInfo().pageSize;
                float rawCurrentPageWithOffset;
                if (layoutPageSpacing == 0) {
                    rawCurrentPageWithOffset = 0.0f;
                } else {
                    rawCurrentPageWithOffset = PagerUtils.currentPage(state3) / layoutPageSpacing;
                }
                // The int cast truncates toward zero, so only the fractional part remains: 2.6
                // gives 0.6, and -1.25 gives -0.25.
                float currentPageOffset = rawCurrentPageWithOffset - (int) rawCurrentPageWithOffset;
                int direction = 0;
                // A snapAnimationSpec whose magnitude is below density.toPx(400) leaves direction
                // at 0. Otherwise a positive value sets 1 and a negative value sets 2. For
                // example, if toPx(400) is 800, then -1200 sets 2 while 500 keeps 0.
                if (!(Math.abs(snapAnimationSpec) < state3.density.toPx(400.0f))) {
                    if (snapAnimationSpec > 0.0f) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                // goingBack is the default result. Direction 1 returns it unchanged, direction 2
                // returns decayAnimationSpecFactory, and direction 0 is settled by the position
                // checks below.
                float step = goingBack;
                if (direction == 0) {
                    // Past the halfway point of a page, a position not heading forward switches to
                    // decayAnimationSpecFactory. For example, an offset of 0.6 with isForward
                    // false returns decayAnimationSpecFactory, and with isForward true returns
                    // goingBack.
                    if (Math.abs(currentPageOffset) > 0.5f) {
                        if (!isForward) {
                            step = decayAnimationSpecFactory;
                        }
                    } else {
                        float abs = Math.abs(rawCurrentPageWithOffset);
                        SnapPositionSpec snapPosition = PagerSnap.DEFAULT;
                        // The threshold is min(toPx(56), half a page) divided by the page size.
                        // With a 300-pixel page and toPx(56) = 112, it is about 0.37. At or above
                        // it, isForward decides. Below it, the smaller magnitude wins, so
                        // decayAnimationSpecFactory = -40 against goingBack = 90 selects -40.
                        if (abs >= Math.abs(Math.min(state3.density.toPx(56.0f), state3.pageSizePx() / 2.0f) / state3.pageSizePx()) ? isForward
                                : Math.abs(decayAnimationSpecFactory) < Math.abs(goingBack)) {
                            step = decayAnimationSpecFactory;
                        }
                    }
                } else if (direction != 1) {
                    if (direction == 2) {
                        step = decayAnimationSpecFactory;
                    } else {
                        step = 0.0f;
                    }
                }
                // The float result is boxed to a Float by the Object return type.
                return step;
            }
            // Kind 11 is a measure block rather than a composable. It measures the single child
            // with a copy of the incoming constraints and returns a layout as wide as the maximum
            // width and as tall as the child.
            case 11: {
                // Places the indicator at the current fraction of the width, mirrored for RTL
                LayoutDirection layoutDirection2 = (LayoutDirection) firstCapture;
                StateReadable currentIndicatorSize = (StateReadable) secondCapture;
                MeasureScope $this$Layout = (MeasureScope) arg1;
                LayoutScopeImpl it4 = (LayoutScopeImpl) arg2;
                Constraints constraints = (Constraints) arg3;
                $this$Layout.getClass();
                it4.getClass();
                Placeable placeable = it4.measure(Constraints.copy(constraints.value, 0, 0, 0, 0, 14));
                float indicatorWidth = ((Number) currentIndicatorSize.getValue()).floatValue();
                long lineWidth = constraints.value;
                int maxWidth = Constraints.maxWidth(lineWidth);
                boolean mirrorIfRtl = layoutDirection2 == LayoutDirection.Rtl;
                // The indicator value is clamped to the range 0 to 1, so out-of-range values pin
                // the child against an edge.
                float fraction = MathUtils.clamp(indicatorWidth, 0.0f, 1.0f);
                // The child is centred on its fraction of maxWidth and then kept inside the line.
                // With maxWidth 400, fraction 0.25 and a 20-wide child, x = 100 - 10 = 90, or 300
                // - 10 = 290 under Rtl. A fraction of 1.0 gives 390, which is clamped to 400 - 20
                // = 380.
                int constrainedX = MathUtils.clampInt(MediaContentKt.roundToInt(maxWidth * (mirrorIfRtl ? 1.0f - fraction : fraction) - placeable.width / 2.0f), 0, Constraints.maxWidth(lineWidth) - placeable.width);
                int layoutWidth = Constraints.maxWidth(lineWidth);
                int layoutHeight = placeable.height;
                // PlacementBlock carries the computed x offset and the measured child into the
                // layout call below.
                PlacementBlock placement = new PlacementBlock(constrainedX, 2, placeable);
                return $this$Layout.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, placement);
            }
            // Kind 12 shows the wheel face for model.value with the captured onSpin, using a
            // modifier built by paddingSides with 8 as its only non-zero padding.
            case 12: {
                WheelModel model = (WheelModel) firstCapture;
                Function1 onSpin = (Function1) secondCapture;
                ShapePair contentPadding4 = (ShapePair) arg1;
                Composer composer = (Composer) arg2;
                int $changed9 = (Integer) arg3;
                contentPadding4.getClass();
                if (composer.shouldExecute($changed9 & 1, ($changed9 & 0x11) != 16)) {
                    WheelFaceKt.render(model.value, onSpin, PaddingModifier.paddingSides(Fill.Default, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 384);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 13 shows two result sections from one ResultHolder state. It shows a loading
            // placeholder while primary or secondary is pending, both result views when neither is
            // an ErrorState, and otherwise a single error view.
            case 13: {
                ShellKind shellKind = (ShellKind) firstCapture;
                StateReadable state4 = (MutableState) secondCapture;
                PanelScope contentPadding5 = (PanelScope) arg1;
                Composer composer = (Composer) arg2;
                int $changed10 = (Integer) arg3;
                contentPadding5.getClass();
                if (composer.shouldExecute($changed10 & 1, ($changed10 & 0x11) != 16)) {
                    // An error is taken only when its result is an ErrorState; any other
                    // ResultState leaves that error null.
                    ResultState resultStateA = ((ResultHolder) state4.getValue()).primary;
                    ErrorState errorStateA = resultStateA instanceof ErrorState ? (ErrorState) resultStateA : null;
                    AppError errorA = errorStateA != null ? errorStateA.error : null;
                    ResultState resultStateB = ((ResultHolder) state4.getValue()).secondary;
                    ErrorState errorStateB = resultStateB instanceof ErrorState ? (ErrorState) resultStateB : null;
                    AppError errorB = errorStateB != null ? errorStateB.error : null;
                    // Pending is checked before errors, so a pending primary with an errored
                    // secondary still shows the loading placeholder.
                    if (((ResultHolder) state4.getValue()).primary instanceof PendingState || ((ResultHolder) state4.getValue()).secondary instanceof PendingState) {
                        composer.startGroup(1210920388);
                        StatusPlaceholder.showLoading(null, composer, 0, 1);
                        composer.endGroup(false);
                    } else if (errorA == null && errorB == null) {
                        composer.startGroup(-2039133941);
                        Modifier2 modifier$iv5 = SizeBox.fillWidth(Fill.Default, 1.0f);
                        BoxLayout currentValue6 = BoxBuilder.rememberBox(Arrangements.defaultVertical, Alignments.start, composer, 0);
                        int $changed$iv$iv4 = Long.hashCode(composer.compoundKeyHash);
                        LayoutResult currentCompositionLocalMap$iv$iv4 = composer.layoutState();
                        Modifier2 materializedModifier$iv3 = LayoutNode2.materialize(composer, modifier$iv5);
                        UiNodes.companion.getClass();
                        ComposeInit constructor$iv$iv$iv$iv6 = LayoutNodeKeys.nodeConstructor;
                        composer.startNode();
                        if (composer.inserting) composer.createNode(constructor$iv$iv$iv$iv6);
                        else composer.useNode();
                        NodeSetter.set(LayoutNodeKeys.measureKey, composer, currentValue6);
                        NodeSetter.set(LayoutNodeKeys.layoutKey, composer, currentCompositionLocalMap$iv$iv4);
                        NodeSetter.set(LayoutNodeKeys.densityKey, composer, Integer.valueOf($changed$iv$iv4));
                        NodeSetter.setKeyHash(composer, LayoutNodeKeys.setterKey);
                        NodeSetter.set(LayoutNodeKeys.modifierKey, composer, materializedModifier$iv3);
                        ResultState stateA = ((ResultHolder) state4.getValue()).primary;
                        Long lastAppliedEpoch = ((ResultHolder) state4.getValue()).lastUpdated;
                        // Four callbacks wrap shellKind: ShellValueCallback indices 0 and 1, and
                        // ShellCallback indices 2 and 3. Each is cached in its own slot, requested
                        // in a fixed order, and rebuilt when shellKind changed or its slot is
                        // empty.
                        boolean changedShell = composer.changed(shellKind);
                        Object value9 = composer.rememberedValue();
                        Object retryA;
                        if (changedShell || value9 == EmptySlot.Value) {
                            Object fn = new ShellValueCallback(shellKind, 0);
                            composer.updateRememberedValue(fn);
                            retryA = fn;
                        } else {
                            retryA = value9;
                        }
                        Function1 onRetryA = (Function1) retryA;
                        boolean changedShell2 = composer.changed(shellKind);
                        Object value10 = composer.rememberedValue();
                        Object onCancelA;
                        if (changedShell2 || value10 == EmptySlot.Value) {
                            Object fn2 = new ShellCallback(shellKind, 2);
                            composer.updateRememberedValue(fn2);
                            onCancelA = fn2;
                        } else {
                            onCancelA = value10;
                        }
                        // The primary result receives onCancelA as its Function0 and onRetryA as
                        // its Function1, plus lastUpdated from the same holder.
                        ResultRenderer.render(0, stateA, (Function0) onCancelA, onRetryA, composer, null, lastAppliedEpoch);
                        ResultState stateB = ((ResultHolder) state4.getValue()).secondary;
                        boolean changedShell3 = composer.changed(shellKind);
                        Object value11 = composer.rememberedValue();
                        Object onBackB;
                        if (changedShell3 || value11 == EmptySlot.Value) {
                            Object fn3 = new ShellCallback(shellKind, 3);
                            composer.updateRememberedValue(fn3);
                            onBackB = fn3;
                        } else {
                            onBackB = value11;
                        }
                        Function0 onBackB2 = (Function0) onBackB;
                        boolean changedShell4 = composer.changed(shellKind);
                        Object value12 = composer.rememberedValue();
                        Object onCancelB;
                        if (changedShell4 || value12 == EmptySlot.Value) {
                            Object fn4 = new ShellValueCallback(shellKind, 1);
                            composer.updateRememberedValue(fn4);
                            onCancelB = fn4;
                        } else {
                            onCancelB = value12;
                        }
                        SecondaryResultView.render(stateB, onBackB2, (Function1) onCancelB, new ProgressSpec(1.0f, true), composer, 0);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1211058276);
                        // When both sections failed, only the primary error is shown, and its
                        // retry action is the ShellCallback with index 1.
                        AppError loading2 = errorA != null ? errorA : errorB;
                        if (loading2 == null) {
                            AlignmentLambda.illegalState("Required value was null.");
                            return null;
                        }
                        boolean changedShell5 = composer.changed(shellKind);
                        Object value13 = composer.rememberedValue();
                        Object onRetryLoading;
                        if (changedShell5 || value13 == EmptySlot.Value) {
                            Object fn5 = new ShellCallback(shellKind, 1);
                            composer.updateRememberedValue(fn5);
                            onRetryLoading = fn5;
                        } else {
                            onRetryLoading = value13;
                        }
                        Function0 onRetryLoading2 = (Function0) onRetryLoading;
                        StatusPlaceholder.showError(loading2, onRetryLoading2, null, composer, 0, 4);
                        composer.endGroup(false);
                    }
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kind 14 renders the wheel panel for the captured config, filling the available
            // height, with the captured onBack as its back action.
            case 14: {
                ServiceConfig config = (ServiceConfig) firstCapture;
                Function0 onBack = (Function0) secondCapture;
                ContentScope ColumnScope = (ContentScope) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).intValue();
                ColumnScope.getClass();
                WheelPanel.render(config, onBack, SizeBox.fillHeight(Fill.Default, 1.0f), composer, 384);
                return Unit.INSTANCE;
            }
            // Kind 15 builds the score sheet: a column with a title, a tab row built from every
            // ScoreTab entry, and a score board for the selected tab.
            case 15: {
                MutableState tab = (MutableState) firstCapture;
                FontSettings settings = (FontSettings) secondCapture;
                LayoutScope $this$ProvideValue2 = (LayoutScope) arg1;
                Composer composer = (Composer) arg2;
                int $changed12 = (Integer) arg3;
                $this$ProvideValue2.getClass();
                if (($changed12 & 6) == 0) {
                    $changed12 |= composer.changedRef($this$ProvideValue2) ? 4 : 2;
                }
                if (composer.shouldExecute($changed12 & 1, ($changed12 & 0x13) != 18)) {
                    Modifier2 modifier7 = PaddingModifier.padding(SizeBox.fillWidth(Fill.Default, 1.0f), $this$ProvideValue2);
                    BoxLayout measurePolicy3 = BoxBuilder.rememberBox(Arrangements.defaultVertical, Alignments.start, composer, 0);
                    int $changed$iv$iv3 = Long.hashCode(composer.compoundKeyHash);
                    LayoutResult currentCompositionLocalMap$iv$iv3 = composer.layoutState();
                    Modifier2 materializedModifier$iv4 = LayoutNode2.materialize(composer, modifier7);
                    UiNodes.companion.getClass();
                    ComposeInit constructor$iv$iv$iv$iv7 = LayoutNodeKeys.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) composer.createNode(constructor$iv$iv$iv$iv7);
                    else composer.useNode();
                    NodeSetter.set(LayoutNodeKeys.measureKey, composer, measurePolicy3);
                    NodeSetter.set(LayoutNodeKeys.layoutKey, composer, currentCompositionLocalMap$iv$iv3);
                    NodeSetter.set(LayoutNodeKeys.densityKey, composer, Integer.valueOf($changed$iv$iv3));
                    NodeSetter.setKeyHash(composer, LayoutNodeKeys.setterKey);
                    NodeSetter.set(LayoutNodeKeys.modifierKey, composer, materializedModifier$iv4);
                    ModalSheetKt.showTitle(StringResources.get(R.string.score_title, composer), null, composer, 0, 2);
                    composer.startGroup(-814960616);
                    EnumEntryList $this$map$iv;
                    // Creates one ScoreTabItem per ScoreTab entry, in entry order, each labelled
                    // by resolving its string resource. The mapping runs inside its own group.
                    ArrayList destination$iv$iv = new ArrayList(CollectionsUtil.collectionSizeOrDefault($this$map$iv = ScoreTab.ENTRIES, 10));
                    for (ScoreTab it5 : (Iterable<ScoreTab>) $this$map$iv) {
                        destination$iv$iv.add(new ScoreTabItem(it5, StringResources.get(it5.label, composer), null));
                    }
                    composer.endGroup(false);
                    // The captured MutableState supplies the selected tab here and again for the
                    // board below. The tab handler is cached against that state and rebuilt when
                    // changedRef reports it as changed.
                    ScoreTab selected = (ScoreTab) tab.getValue();
                    boolean changedTab = composer.changedRef(tab);
                    Object value14 = composer.rememberedValue();
                    Object onTabChanged;
                    if (changedTab || value14 == EmptySlot.Value) {
                        Object fn6 = new TabSelectHandler(18, tab);
                        composer.updateRememberedValue(fn6);
                        onTabChanged = fn6;
                    } else {
                        onTabChanged = value14;
                    }
                    Function1 onTabChanged2 = (Function1) onTabChanged;
                    Modifier2 modifier8 = PaddingModifier.paddingHV(Fill.Default, 16.0f, 12.0f);
                    ScoreTabRow.render(destination$iv$iv, selected, onTabChanged2, modifier8, composer, 3072);
                    ScoreTab scoreTab = (ScoreTab) tab.getValue();
                    ProgressSpec progressSpec = new ProgressSpec(1.0f, true);
                    // The selector is remembered without any key, so the same ScoreTabSelector
                    // instance is reused for as long as the slot holds it.
                    Object selectedItems2 = composer.rememberedValue();
                    if (selectedItems2 == EmptySlot.Value) {
                        selectedItems2 = new ScoreTabSelector(15);
                        composer.updateRememberedValue(selectedItems2);
                    }
                    // The board's content lambda wraps the captured font settings in a kind-3
                    // CapturedLambda. The board is also given the string "scoreTab" together with
                    // the selected tab and the remembered selector.
                    MediaContentKt.renderScoreBoard(scoreTab, progressSpec, (Function1) selectedItems2, null, "scoreTab", null, ComposeLambdas.lambda(2076103040, new CapturedLambda(3, settings), composer), composer, 1597824);
                    composer.endGroup(true);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kinds 16 to 19 run in the private helpers below, each of which receives the same
            // three arguments as invoke.
            case 16:
                return composeColorBox(arg1, arg2, arg3);
            case 17:
                return applyTypefaceSpan(arg1, arg2, arg3);
            case 18:
                return composePointerArea(arg1, arg2, arg3);
            case 19:
                return composeThemeScreen(arg1, arg2, arg3);
            // Any kind outside 0 to 19 lands here and renders the wheel screen for the captured
            // auth state. The spin callback over the view model is cached until the view model
            // changes.
            default: {
                AuthState authState = (AuthState) firstCapture;
                WheelViewModel viewModel2 = (WheelViewModel) secondCapture;
                ContentScope it6 = (ContentScope) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).intValue();
                it6.getClass();
                boolean changedViewModel = composer.changed(viewModel2);
                Object value15 = composer.rememberedValue();
                Object spin;
                if (changedViewModel || value15 == EmptySlot.Value) {
                    Object callback3 = new UiStateCallback(viewModel2, 5);
                    composer.updateRememberedValue(callback3);
                    spin = callback3;
                } else {
                    spin = value15;
                }
                Function0 onSpin2 = (Function0) spin;
                WheelScreenKt.renderWheel(authState, onSpin2, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a Modifier2 with an animated colour. A derived state over the captured function
     * supplies the starting colour. A ColorTransition runs from that colour toward
     * ColorDefaults.endColor, and an effect block is given both the state and the transition. The
     * captured content function turns a reader of the transition's target into the modifier. All
     * of this runs inside one group with its own key.
     */
    private final Object composeColorBox(Object arg1, Object arg2, Object arg3) {
        Function0 currentState = (Function0) firstCapture;
        Function1 content = (Function1) secondCapture;
        Modifier2 modifier = (Modifier2) arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).intValue();
        composer.startGroup(759876635);
        Object value2 = composer.rememberedValue();
        if (value2 == EmptySlot.Value) {
            // The derived state is remembered without a key, so it keeps using the first
            // currentState function this slot saw.
            value2 = StateFactory.createDerivedState(currentState);
            composer.updateRememberedValue(value2);
        }
        StateReadable state3 = (StateReadable) value2;
        Object value3 = composer.rememberedValue();
        if (value3 == EmptySlot.Value) {
            // The starting colour is read once, when the slot is first filled; later values of the
            // state do not change this starting point.
            long initialValue$iv$iv = ((ColorValue) state3.getValue()).value;
            ColorValue from$iv$iv = new ColorValue(initialValue$iv$iv);
            ColorSpec animationSpec$iv$iv = ColorDefaults.startSpec;
            long targetValue$iv$iv = ColorDefaults.endColor;
            ColorValue to$iv$iv = new ColorValue(targetValue$iv$iv);
            value3 = new ColorTransition(from$iv$iv, animationSpec$iv$iv, to$iv$iv, 8);
            composer.updateRememberedValue(value3);
        }
        ColorTransition animatable = (ColorTransition) value3;
        boolean changed$iv = composer.changed(animatable);
        Object value4 = composer.rememberedValue();
        if (changed$iv || value4 == EmptySlot.Value) {
            // The effect block gets both the derived state and the animatable. It is rebuilt only
            // when the animatable changed or the slot is empty, and it is launched with
            // Unit.INSTANCE as its key.
            value4 = new ColorEffectBlock(state3, animatable, null, 29);
            composer.updateRememberedValue(value4);
        }
        EffectHandler.launch((ComposeFunction) value4, composer, Unit.INSTANCE);
        ColorTarget animator = animatable.target;
        boolean changedAnimator = composer.changedRef(animator);
        Object value5 = composer.rememberedValue();
        if (changedAnimator || value5 == EmptySlot.Value) {
            value5 = new ColorLambda(animator, 2);
            composer.updateRememberedValue(value5);
        }
        // content receives a ColorLambda built over animatable.target and cached until changedRef
        // reports that target as changed. The Modifier2 it returns is returned after the group is
        // closed.
        Modifier2 modifier2 = (Modifier2) content.invoke((Function0) value5);
        composer.endGroup(false);
        return modifier2;
    }

    /**
     * Attaches a Typeface span from start to stop on the captured Spannable. The typeface is
     * resolved from the node's font family, weight, style and synthesis, through the font cache
     * held in the captured CapturedLambda.
     */
    private final Object applyTypefaceSpan(Object arg1, Object arg2, Object arg3) {
        Spannable textBuilder = (Spannable) firstCapture;
        CapturedLambda holder = (CapturedLambda) secondCapture;
        NodeSpanInfo nodeRef = (NodeSpanInfo) arg1;
        int start = (Integer) arg2;
        int stop = (Integer) arg3;
        FontFamilyKey familyKey = nodeRef.fontFamily;
        FontWeight weightValue = nodeRef.fontWeight;
        // Missing attributes get defaults before resolution: FontWeight.DEFAULT for weight, 0 for
        // style, and 65535 for synthesis.
        FontWeight weight = weightValue == null ? FontWeight.DEFAULT : weightValue;
        FontStyleKey style = nodeRef.fontStyle;
        int styleValue = style != null ? style.value : 0;
        FontSynthesisKey synthesis = nodeRef.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontCache cache = (FontCache) holder.capture;
        TypefaceResult resolved = ((FontFamilyResolver) cache.resolver).resolve(familyKey, weight, styleValue, synthesisValue);
        Typeface spanTypeface;
        // A result that is not a LoadedFont becomes the new head of the cache's history, linked to
        // the previous head, and the typeface is taken from that new entry. A LoadedFont supplies
        // its value directly. Both paths throw NullPointerException on a null value, so setSpan is
        // never reached with a null typeface.
        if (!(resolved instanceof LoadedFont)) {
            FontHistory previous = cache.history;
            Object value = (cache.history = new FontHistory(resolved, previous)).value;
            if (value == null) throw new NullPointerException();
            spanTypeface = (Typeface) value;
        } else {
            Object value = ((LoadedFont) resolved).value;
            if (value == null) throw new NullPointerException();
            spanTypeface = (Typeface) value;
        }
        // The span covers the range from start to stop, with 33 passed as the Spannable flags.
        textBuilder.setSpan(new TypefaceSpanWrapper(1, spanTypeface), start, stop, 33);
        return Unit.INSTANCE;
    }

    /**
     * Builds a pointer-input Modifier2 for the captured target. It remembers a coroutine scope, a
     * nullable index state starting at null, and a state holding the captured PointerState. It
     * then registers a disposable effect keyed on the target and attaches a handler that closes
     * over all of these.
     */
    private final Object composePointerArea(Object arg1, Object arg2, Object arg3) {
        PointerState stateRef = (PointerState) firstCapture;
        PointerTarget callback = (PointerTarget) secondCapture;
        Modifier2 modifier = (Modifier2) arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).intValue();
        composer.startGroup(-102778667);
        Object value2 = composer.rememberedValue();
        if (value2 == EmptySlot.Value) {
            value2 = EffectHandler.rememberScope(composer);
            composer.updateRememberedValue(value2);
        }
        CoroutineScopeHandle composeScope = (CoroutineScopeHandle) value2;
        Object value3 = composer.rememberedValue();
        if (value3 == EmptySlot.Value) {
            value3 = StateFactory.createNullableState(null);
            composer.updateRememberedValue(value3);
        }
        MutableState currentIndex = (MutableState) value3;
        // rememberState holds the captured stateRef in a MutableState, which the handler receives
        // alongside currentIndex.
        MutableState currentCallback = StateFactory.rememberState(stateRef, composer);
        boolean it = composer.changedRef(callback);
        Object value5 = composer.rememberedValue();
        if (it || value5 == EmptySlot.Value) {
            // The effect body shares currentIndex with the pointer handler and is rebuilt when the
            // target changes. EffectHandler.disposable is keyed on that same target.
            value5 = new TaskFunction(7, currentIndex, callback);
            composer.updateRememberedValue(value5);
        }
        EffectHandler.disposable(callback, (Function1) value5, composer);
        // The | operators make every changed check run. The handler is rebuilt when the scope, the
        // target or the state wrapper changes, and pointerInput is keyed on the target as well.
        boolean $i$f$pointerInput = composer.changed(composeScope) | composer.changedRef(callback) | composer.changedRef(currentCallback);
        Object value7 = composer.rememberedValue();
        if ($i$f$pointerInput || value7 == EmptySlot.Value) {
            PointerHandlerLambda handler = new PointerHandlerLambda(composeScope, currentIndex, callback, currentCallback, 1);
            composer.updateRememberedValue(handler);
            value7 = handler;
        }
        PointerInputEventHandler action$iv = (PointerInputEventHandler) value7;
        Modifier2 modifier2 = PointerModifiers.pointerInput(Fill.Default, callback, action$iv);
        composer.endGroup(false);
        return modifier2;
    }

    /**
     * Builds the theme settings sheet under a title, then shows one of four views: loading, error
     * with retry, empty, or the theme grid. The checks against the captured state run in that
     * order, and the first match wins.
     */
    private final Object composeThemeScreen(Object arg1, Object arg2, Object arg3) {
        ThemeSettingsViewModel viewModel = (ThemeSettingsViewModel) firstCapture;
        StateReadable state = (StateReadable) secondCapture;
        LayoutScope $this$ProvideValue = (LayoutScope) arg1;
        Composer composer = (Composer) arg2;
        int $changed = (Integer) arg3;
        $this$ProvideValue.getClass();
        // When the scope bits are already set, no check is made. For example, $changed = 0x12 has
        // 0x12 & 6 = 2, and then 0x12 & 0x13 = 18 gives shouldExecute false as its second
        // argument.
        if (($changed & 6) == 0) {
            $changed |= composer.changedRef($this$ProvideValue) ? 4 : 2;
        }
        if (composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            Modifier2 modifier = PaddingModifier.padding(SizeBox.fillWidth(Fill.Default, 1.0f), $this$ProvideValue);
            BoxLayout measurePolicy = BoxBuilder.rememberBox(Arrangements.defaultVertical, Alignments.start, composer, 0);
            int $changed$iv$iv = Long.hashCode(composer.compoundKeyHash);
            LayoutResult currentCompositionLocalMap$iv$iv = composer.layoutState();
            Modifier2 materializedModifier$iv = LayoutNode2.materialize(composer, modifier);
            UiNodes.companion.getClass();
            ComposeInit constructor$iv$iv$iv$iv = LayoutNodeKeys.nodeConstructor;
            composer.startNode();
            if (composer.inserting) composer.createNode(constructor$iv$iv$iv$iv);
            else composer.useNode();
            NodeSetter.set(LayoutNodeKeys.measureKey, composer, measurePolicy);
            NodeSetter.set(LayoutNodeKeys.layoutKey, composer, currentCompositionLocalMap$iv$iv);
            NodeSetter.set(LayoutNodeKeys.densityKey, composer, Integer.valueOf($changed$iv$iv));
            NodeSetter.setKeyHash(composer, LayoutNodeKeys.setterKey);
            NodeSetter.set(LayoutNodeKeys.modifierKey, composer, materializedModifier$iv);
            ModalSheetKt.showTitle(StringResources.get(R.string.theme_screen_title, composer), null, composer, 0, 2);
            // Loading takes precedence: while loading is true, any stored error or theme list is
            // not shown.
            if (((ThemeUiState) state.getValue()).loading) {
                composer.startGroup(1687385558);
                ErrorPlaceholder.showLoading(new ProgressSpec(1.0f, true), composer, 0);
                composer.endGroup(false);
            } else {
                AppError errorMessage = ((ThemeUiState) state.getValue()).error;
                // The retry action calls load on the view model through a method reference, cached
                // until the view model changes.
                if (errorMessage != null) {
                    composer.startGroup(1687388035);
                    AppError error = ((ThemeUiState) state.getValue()).error;
                    error.getClass();
                    boolean changedViewModel = composer.changed(viewModel);
                    Object value4 = composer.rememberedValue();
                    Object detonate;
                    if (changedViewModel || value4 == EmptySlot.Value) {
                        FunctionReference equals = new FunctionReference(0, viewModel, ThemeSettingsViewModel.class, "load", "load()V", 0, 29);
                        composer.updateRememberedValue(equals);
                        detonate = equals;
                    } else {
                        detonate = value4;
                    }
                    Function0 onRetry = (Function0) (FunctionWrapper) detonate;
                    ErrorPlaceholder.showError(error, onRetry, new ProgressSpec(1.0f, true), composer, 0);
                    composer.endGroup(false);
                } else if (((ThemeUiState) state.getValue()).themes.isEmpty()) {
                    // An empty themes list, with no error and not loading, shows the empty
                    // placeholder instead of a grid.
                    composer.startGroup(1687394836);
                    ErrorPlaceholder.showEmpty(new ProgressSpec(1.0f, true), composer, 0);
                    composer.endGroup(false);
                } else {
                    // The grid receives the theme list, the selected theme and applyingId. Each
                    // tap calls apply on the view model with the chosen option.
                    composer.startGroup(1687396887);
                    List selectedThemeLeadingImage = ((ThemeUiState) state.getValue()).themes;
                    SelectedTheme image = ((ThemeUiState) state.getValue()).selected;
                    Long themeGridCellMinSize = ((ThemeUiState) state.getValue()).applyingId;
                    boolean changedViewModel = composer.changed(viewModel);
                    Object value5 = composer.rememberedValue();
                    if (changedViewModel || value5 == EmptySlot.Value) {
                        TypedFunctionReference paddingValue = new TypedFunctionReference(1, viewModel, ThemeSettingsViewModel.class, "apply", "apply(Lir/cyverio/zba/feature/theme/domain/model/ThemeOption;)V", 0, 7);
                        composer.updateRememberedValue(paddingValue);
                        value5 = paddingValue;
                    }
                    Function1 onThemeSelected = (Function1) (FunctionWrapper) value5;
                    ErrorPlaceholder.showThemes(selectedThemeLeadingImage, image, themeGridCellMinSize, onThemeSelected, new ProgressSpec(1.0f, true), composer, 0);
                    composer.endGroup(false);
                }
            }
            // Closes the column node opened at the top of this method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
