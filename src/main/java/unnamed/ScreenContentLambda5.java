/*
 * Renders one of nine screen sections from a single TriFunction object. The constructors store up
 * to five captured values plus a kind code. invoke(scope, composer, flags) then switches on kind,
 * casts the five untyped slots to that section's types and emits its UI through the SlotComposer.
 * Every branch except kind 4 first asks composer.shouldExecute whether to run or to call
 * skipToGroupEnd. Kinds 1, 5 and 7 and the default branch also open layout nodes, fill each node's
 * measure policy, locals map, key hash and modifier, and close it with end(true). Callbacks passed
 * to child composables are cached in the composer and rebuilt only when a captured input reports a
 * change.
 */
package unnamed;

import android.content.Context;

import com.raltarex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content lambdas shared by several screens; {@code kind} selects which section is rendered
 * and how the captured values are interpreted.
 */
public final class ScreenContentLambda5 implements TriFunction {
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own cases, while 8 (set by the
     * referral-card constructor) and any other value fall to default. If default is reached with
     * non-null slots that do not hold its types, its casts throw ClassCastException.
     */
    public final int kind;
    /**
     * first to fifth are untyped slots whose meaning depends on kind. invoke only casts them, so a
     * constructor and the matching case must agree on which slot holds which value.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Declared before fourth, but constructors assign slots by name, so declaration order has no
     * effect. fifth holds, for example, the campaign handler for kind 0 and the ResultLauncher for
     * kinds 4 and 8.
     */
    public final Object fifth;
    public final Object fourth;

    /**
     * Builds the referral-card variant (kind 8, handled by default). referralState goes to first
     * and context to second, and resultLauncher goes to fifth. mutableState2 goes to third, which
     * default reads as the StateReadable holding ReferralUiState. mutableState3 goes to fourth,
     * the state captured by ScanQrCallback.
     */
    public ScreenContentLambda5(ReferralState referralState, Context context, ResultLauncher resultLauncher, ComposeState mutableState2, ComposeState mutableState3) {
        kind = 8;
        this.first = referralState;
        this.second = context;
        this.fifth = resultLauncher;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Called with the receiver scope, the composer and an Integer flags value. The scope is cast
     * to a different type per kind (ShapePair, LayoutScope, ComposeScope or ReferralScope), so the
     * caller must supply the scope type that the stored kind expects.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // These four singletons are fetched once before the switch. They are the arrangement
        // passed to BoxBuilder.box in kinds 1, 5 and 7, the empty step most modifier chains start
        // from, the marker compared with rememberedValue to detect an empty slot, and the result
        // returned by each normal branch.
        VerticalArrangementSpec topArrangement = ResourcePreviewUtils.startAlignment;
        EmptyStep emptyStep = EmptyStep.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Campaign list: first is the list, second the selection callback, third a readable
            // selected-item state, fourth a dialog state and fifth the campaign handler.
            case 0:
                {
                    ArrayList list = (ArrayList) first;
                    ActionCallback2 onSelect = (ActionCallback2) second;
                    StateReadable selectedState = (StateReadable) third;
                    ComposeState dialogState = (ComposeState) fourth;
                    CampaignHandler handler = (CampaignHandler) fifth;
                    ShapePair scope = (ShapePair) scopeArg;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    // getClass() is called only for its null check: a null scope throws
                    // NullPointerException before anything is emitted. The scope is otherwise
                    // unused in this branch.
                    scope.getClass();
                    // shouldExecute gets bit 0 of the flags, plus whether bits 0 and 4 together
                    // differ from bit 4 alone. Example: flags 16 gives (16 & 0x11) == 16, so the
                    // second argument is false, while flags 17 gives 17, which is not 16, so it is
                    // true. When shouldExecute returns false, the else branch calls skipToGroupEnd
                    // instead of emitting.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        boolean changed = composer.changed(onSelect);
                        Object rememberedValue = composer.rememberedValue();
                        // The click callback is rebuilt only when onSelect reports a change or the
                        // slot still holds emptyMarker. Otherwise the stored CallbackLambda
                        // instance is reused, so ShowCampaigns receives the same object across
                        // passes.
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new CallbackLambda(0, onSelect);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ActionCallback2 onClick = (ActionCallback2) rememberedValue;
                        // The non-short-circuit | makes all three change checks run on every pass,
                        // so the calls on composer are the same whichever input changed. With ||
                        // the later checks would be skipped once one returned true.
                        boolean changed2 = composer.changed(selectedState) | composer.changed(dialogState) | composer.changedInstance(handler);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new SwitchLambda2(handler, selectedState, dialogState, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        CampaignSectionKt.ShowCampaigns(list, onClick, (ActionCallback2) rememberedValue2, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Awards section: first is the SectionType whose ordinal picks the title, second the
            // AwardsViewModel, third the readable user state, fourth the event handler and fifth
            // the readable AwardsUiState. These positions match the constructor that takes third
            // and fifth as StateReadable.
            case 1:
                {
                    SectionType sectionType = (SectionType) first;
                    AwardsViewModel viewModel = (AwardsViewModel) second;
                    EventHandler eventHandler = (EventHandler) fourth;
                    StateReadable userState = (StateReadable) third;
                    StateReadable awardsState = (StateReadable) fifth;
                    LayoutScope padding = (LayoutScope) scopeArg;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    // Null check only, as in kind 0. The padding scope itself is used below in the
                    // weight modifier.
                    padding.getClass();
                    // If bits 1 and 2 of the flags are both clear, the padding's change state is
                    // folded in: 4 when composer.changed(padding) is true, else 2. Example: flags
                    // 0 with changed padding becomes 4, and (4 & 0x13) = 0, which is not 18, so
                    // shouldExecute is told to run.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    // Example of the skip case: flags 18 already has bit 1 set, so the padding
                    // check is not repeated, and (18 & 0x13) = 18 makes the second argument false.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // A full-width modifier weighted by the padding scope; it becomes the
                        // box's modifier once materialized below.
                        Step paddedStep = PaddingModifier.weight(SizeBox.fillMaxWidth(emptyStep, 1.0F), padding);
                        BoxMeasurePolicy measurePolicy = BoxBuilder.box(topArrangement, Mapper2.centerStart, composer, 0);
                        // The composer's long key hash is narrowed with Long.hashCode and later
                        // stored on the node under compositeKeyHash.
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        LayoutResult localMap = composer.currentCompositionLocalMap();
                        Step materialized = LayoutNode2.materialize(composer, paddedStep);
                        Compose.INSTANCE.getClass();
                        ComposeInit initializer = LayoutNodeKeys.initializer;
                        // startReusableNode opens the node. While inserting, a new node is created
                        // with the shared initializer; otherwise the existing one is reused, and
                        // the setters below update its fields. The node stays open until end(true)
                        // after the wheel content, so the title and wheel are its children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(initializer);
                        } else {
                            composer.useNode();
                        }
                        // Writes go in this order: measure policy, composition-local map, key
                        // hash, content setter, then the materialized modifier. Every node in this
                        // file follows the same order.
                        ScoreboardKt.setUpdate(LayoutNodeKeys.measurePolicy, composer, measurePolicy);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.localMap, composer, localMap);
                        Integer compositeHash = hash;
                        ScoreboardKt.setUpdate(LayoutNodeKeys.compositeKeyHash, composer, compositeHash);
                        ScoreboardKt.applyContent(composer, LayoutNodeKeys.content);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.modifier, composer, materialized);
                        // Ordinal 0 maps to awards_products, 1 to awards_mehra_cards, 2 to
                        // awards_charities and 3 to awards_draws. Example: a SectionType with
                        // ordinal 2 fails the first two tests and selects awards_charities.
                        int ordinal = sectionType.ordinal();
                        int section;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // Any other ordinal calls noWhenBranchMatched; if that
                                        // call returns, invoke returns null rather than
                                        // UnitResult.
                                        BranchErrors.noWhenBranchMatched();
                                        return null;
                                    }
                                    section = R.string.awards_draws;
                                } else {
                                    section = R.string.awards_charities;
                                }
                            } else {
                                section = R.string.awards_mehra_cards;
                            }
                        } else {
                            section = R.string.awards_products;
                        }
                        SectionTitle.show(StringResources.getString(section, composer), null, composer, 0, 2);
                        // The wheel state is read from the current AwardsUiState on each pass.
                        // Exactly one of three replace groups follows: empty singleton, error, or
                        // result. Each group is closed with end(false) inside its own branch.
                        WheelUiState wheelState = ((AwardsUiState) awardsState.getValue()).state;
                        if (ObjectsUtil.equals(wheelState, WheelUiStateEmpty.INSTANCE)) {
                            composer.startReplaceGroup(-678275148);
                            WheelSpinner.showEmpty(SizeBox.fillMaxWidth(emptyStep, 1.0F).then(new Weight(1.0F, true)), composer, 0);
                            composer.end(false);
                        } else if (wheelState instanceof WheelUiStateError) {
                            composer.startReplaceGroup(-678268584);
                            ErrorInfo message = ((WheelUiStateError) wheelState).error;
                            // The error callback captures viewModel and sectionType, so it is
                            // rebuilt when the view model instance or the section's ordinal
                            // changes. The key uses the ordinal int rather than the enum object.
                            boolean changed = composer.changedInstance(viewModel) | composer.changed(sectionType.ordinal());
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new SectionLambda(7, viewModel, sectionType);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // The ErrorInfo from the WheelUiStateError is passed together with the
                            // cached SectionLambda, with a Weight of 1 as the modifier.
                            WheelSpinner.showLoading(message, (ActionCallback) rememberedValue, new Weight(1.0F, true), composer, 0);
                            composer.end(false);
                        } else {
                            // A wheel state that is none of the three known kinds throws the value
                            // built by StringUtils.illegalState instead of rendering.
                            if (!(wheelState instanceof WheelUiStateResult)) {
                                throw StringUtils.illegalState(-678276527, composer, false);
                            }
                            composer.startReplaceGroup(-678259367);
                            // The AwardsUiState is read again here for ResultWheel. Score can be
                            // null in two ways: the user state holds no user, or the user's score
                            // field is null. Either way, ResultWheel receives a nullable Integer.
                            AwardsUiState awards = (AwardsUiState) awardsState.getValue();
                            UserDto userInfo = (UserDto) userState.getValue();
                            Integer score = userInfo != null ? userInfo.score : null;
                            boolean changed = composer.changedInstance(viewModel);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptyMarker) {
                                // Bound reference to AwardsViewModel.selectCategory, whose
                                // descriptor takes a Long and returns void. It is rebuilt only
                                // when the view model instance changes.
                                rememberedValue = new ReferenceDispatcher(1, viewModel, AwardsViewModel.class, "selectCategory", "selectCategory(Ljava/lang/Long;)V", 0,
                                        6);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ActionCallback2 onCategorySelect = (ActionCallback2) (FunctionRef) rememberedValue;
                            boolean changed2 = composer.changedInstance(eventHandler);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == emptyMarker) {
                                // UrlBuilderFunction wraps the event handler and is keyed only on
                                // eventHandler, so a new handler instance produces a new callback.
                                rememberedValue2 = new UrlBuilderFunction(eventHandler, 3);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            ActionCallback2 onScore = (ActionCallback2) rememberedValue2;
                            // AwardsCallback captures both the view model and the user state, so
                            // both are checked; the | makes both checks run on each pass.
                            boolean changed3 = composer.changedInstance(viewModel) | composer.changed(userState);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed3 || rememberedValue3 == emptyMarker) {
                                rememberedValue3 = new AwardsCallback(viewModel, userState, 1);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            ResultWheel.show(awards, score, onCategorySelect, onScore, (ActionCallback2) rememberedValue3, new Weight(1.0F, true), composer, 0);
                            composer.end(false);
                        }
                        // Closes the box node opened by startReusableNode; the inner replace
                        // groups were already closed with end(false).
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Dashboard: first is the DashboardUiState, second the actions, fourth the events,
            // third the readable selected city and fifth the readable selected date. This slot
            // order matches the constructor that takes StateReadable third and fifth.
            case 2:
                {
                    DashboardUiState dashboardUiState = (DashboardUiState) first;
                    DashboardActions actions = (DashboardActions) second;
                    DashboardEvents events = (DashboardEvents) fourth;
                    StateReadable cityState = (StateReadable) third;
                    StateReadable dateState = (StateReadable) fifth;
                    ShapePair scope = (ShapePair) scopeArg;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Prayer times and provinces come from the captured DashboardUiState,
                        // fixed when this object was built. City and date are read from their
                        // states on every pass.
                        List prayerTimes = dashboardUiState.prayerTimes;
                        List provinces = dashboardUiState.provinces;
                        City selectedCity = (City) cityState.getValue();
                        DashboardDate selectedDate = (DashboardDate) dateState.getValue();
                        // DashboardCallback captures both actions and events, so it is rebuilt
                        // when either instance changes.
                        boolean changed = composer.changedInstance(actions) | composer.changedInstance(events);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new DashboardCallback(19, actions, events);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        DashboardScreen.DashboardContent(prayerTimes, provinces, selectedCity, selectedDate, (ActionCallback2) rememberedValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Game result: first is the GameResult, second the sub-sport code, third the level,
            // fourth the report callback and fifth the retry callback.
            case 3:
                {
                    GameResult result = (GameResult) first;
                    String subSportCode = (String) second;
                    String level = (String) third;
                    ActionCallback onReport = (ActionCallback) fourth;
                    ActionCallback onRetry = (ActionCallback) fifth;
                    ComposeScope background = (ComposeScope) scopeArg;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    background.getClass();
                    // Content is emitted in this order: logo, finished title, result details,
                    // report button, retry button. The two callbacks are passed straight through,
                    // with no caching in the composer.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ImageView.show(ImageResource.painterResource(R.drawable.zba_logo, 0, composer), null, SizeBox.size(emptyStep, 90.0F), null, null, 0.0F, null, composer, 440,
                                120);
                        String finishedText = StringResources.getString(R.string.game_assessment_finished, composer);
                        // The title style comes from the ThemeStyles read through composer.consume
                        // under ServiceConfigHolder.defaultConfig, so this text follows whatever
                        // that local provides.
                        TextStyle2 titleStyle = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).titleStyle;
                        TextWeight bold = TextWeight.bold;
                        TextView2.show(finishedText, null, TextFonts.load(700, 0, composer), null, 0L, bold, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 1572864, 0, 129978);
                        GameResultUi.ResultContent(result, subSportCode, level, composer, 0);
                        String reportText = StringResources.getString(R.string.game_show_report, composer);
                        ProfileUiKt.AnimatedButton(SizeBox.fillMaxHeight(emptyStep, 1.0F), reportText, null, false, null, null, null, null, null, null, null, false, onReport, composer,
                                6, 0, 8188);
                        String retryText = StringResources.getString(R.string.game_retry_assessment, composer);
                        // The retry button differs from the report button by using
                        // ButtonVariant.Soft; both use a fillMaxHeight(1.0F) modifier.
                        ProfileUiKt.AnimatedButton(SizeBox.fillMaxHeight(emptyStep, 1.0F), retryText, ButtonVariant.Soft, false, null, null, null, null, null, null, null, false, onRetry,
                                composer, 390, 0, 8184);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Referral code field: first is the ConfigState, second the ReferralViewModel, third
            // the Context, fourth the scan state and fifth the ResultLauncher.
            case 4:
                {
                    ConfigState configState = (ConfigState) first;
                    ReferralViewModel viewModel = (ReferralViewModel) second;
                    Context context = (Context) third;
                    ResultLauncher resultLauncher = (ResultLauncher) fifth;
                    ComposeState scanState = (ComposeState) fourth;
                    ReferralScope tails = (ReferralScope) scopeArg;
                    SlotComposer composer = (SlotComposer) composerArg;
                    ((Integer) flagsArg).getClass();
                    tails.getClass();
                    // A missing referralCode entry becomes an empty string, so the field never
                    // receives null as its value.
                    String savedCode = (String) configState.values.get("referralCode");
                    String code = savedCode == null ? "" : savedCode;
                    String referral = StringResources.getString(R.string.auth_referral_code, composer);
                    // The text under referralCode in the defaults of the view model's current
                    // snapshot is passed next to the label. As with the value, absence is mapped
                    // to an empty string.
                    String errorText = (String) ((ReferralSnapshot) viewModel.stateHolder.state.getValue()).snapshot.defaults.get("referralCode");
                    String error = errorText == null ? "" : errorText;
                    // The same auth_referral_code string is looked up twice and passed in two
                    // argument positions of TextFieldDecoration.
                    String referral2 = StringResources.getString(R.string.auth_referral_code, composer);
                    boolean changed = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // ReferralCallback(viewModel, 1) receives field edits and is rebuilt only
                        // when the view model instance changes.
                        rememberedValue = new ReferralCallback(viewModel, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The trailing content is a composable lambda wrapping ScanLambda, which
                    // captures context, resultLauncher and the scan state from this object's
                    // slots.
                    WindowInsetsHelper.TextFieldDecoration(code, (ActionCallback2) rememberedValue, null, null, referral, false, referral2, error, null,
                            ComposableLambdas.composableLambda(-2122436807, new ScanLambda(context, resultLauncher, scanState, 15), composer), false, null, null, null, null, false,
                            false, composer, 0, 100663302, 260780);
                    return unit;
                }
            // News: first is the NewsViewModel, second the click callback, third the ErrorInfo
            // (may be null), fourth the news state and fifth the effect holder.
            case 5:
                {
                    NewsViewModel newsViewModel = (NewsViewModel) first;
                    ErrorInfo errorInfo = (ErrorInfo) third;
                    EffectHolder events = (EffectHolder) fifth;
                    ActionCallback2 onNewsClick = (ActionCallback2) second;
                    StateReadable newsState = (ComposeState) fourth;
                    LayoutScope padding = (LayoutScope) scopeArg;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    padding.getClass();
                    // This is the same padding fold and run test as in kind 1: when bits 1 and 2
                    // are clear, the flags gain 4 or 2 from composer.changed(padding).
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        Step paddedStep = PaddingModifier.weight(SizeBox.fillMaxWidth(emptyStep, 1.0F), padding);
                        BoxMeasurePolicy measurePolicy = BoxBuilder.box(topArrangement, Mapper2.centerStart, composer, 0);
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        LayoutResult localMap = composer.currentCompositionLocalMap();
                        Step materialized = LayoutNode2.materialize(composer, paddedStep);
                        Compose.INSTANCE.getClass();
                        ComposeInit initializer = LayoutNodeKeys.initializer;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(initializer);
                        } else {
                            composer.useNode();
                        }
                        ScoreboardKt.setUpdate(LayoutNodeKeys.measurePolicy, composer, measurePolicy);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.localMap, composer, localMap);
                        Integer compositeHash = hash;
                        ScoreboardKt.setUpdate(LayoutNodeKeys.compositeKeyHash, composer, compositeHash);
                        ScoreboardKt.applyContent(composer, LayoutNodeKeys.content);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.modifier, composer, materialized);
                        // The title comes first, then a search field bound to the current query.
                        // NewsCallback(newsViewModel, 0) receives the edits and is rebuilt only
                        // when the view model instance changes.
                        SectionTitle.show(StringResources.getString(R.string.news_title, composer), null, composer, 0, 2);
                        String searchQuery = ((NewsState) newsState.getValue()).query;
                        String placeholder = StringResources.getString(R.string.news_search_placeholder, composer);
                        Step searchStep = PaddingModifier.paddingWithDefaults(emptyStep, 12.0F, 0.0F, 2);
                        boolean changed = composer.changedInstance(newsViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new NewsCallback(newsViewModel, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        WindowInsetsHelper.TextFieldDecoration(searchQuery, (ActionCallback2) rememberedValue, searchStep, null, null, false, placeholder, null, NewsIcons.search, null, false, null, null, null, null,
                                false, false, composer, 805306752, 0, 523704);
                        // Loading takes priority over error: while the state's loading flag is
                        // true, the loading view is shown even if errorInfo is non-null. errorInfo
                        // is fixed at construction, whereas loading, items and the selected date
                        // are re-read from the state each pass.
                        if (((NewsState) newsState.getValue()).loading) {
                            composer.startReplaceGroup(-410928714);
                            NewsContent.showLoading(new Weight(1.0F, true), composer, 0, 0);
                            composer.end(false);
                        } else if (errorInfo != null) {
                            composer.startReplaceGroup(-410785587);
                            boolean changed2 = composer.changedInstance(newsViewModel);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == emptyMarker) {
                                // ViewModelAction(11, newsViewModel) is the callback passed with
                                // the error view, cached on the view model instance like the
                                // others.
                                rememberedValue2 = new ViewModelAction(11, newsViewModel);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            NewsContent.showError(errorInfo, (ActionCallback) rememberedValue2, new Weight(1.0F, true), composer, 0, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-410424034);
                            // Items and selectedDate come from the state read again. The
                            // NewsCallback built with 1 is stored in its own slot, separate from
                            // the search field's callback built with 0.
                            List items = ((NewsState) newsState.getValue()).items;
                            Long selectedDate = ((NewsState) newsState.getValue()).selectedDate;
                            boolean changed2 = composer.changedInstance(newsViewModel);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == emptyMarker) {
                                rememberedValue2 = new NewsCallback(newsViewModel, 1);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            // NewsList.show takes its arguments in a different order from the
                            // other calls here: the number 3072, the callback, the composer, the
                            // modifier, the selected date, then the items.
                            NewsList.show(3072, (ActionCallback2) rememberedValue2, composer, SizeBox.fillMaxHeight(emptyStep, 1.0F), selectedDate, items);
                            // The effect callback captures both the view model and onNewsClick, so
                            // it is rebuilt when either changes. EffectContent is emitted only in
                            // the non-loading, non-error case, after the list.
                            boolean changed3 = composer.changedInstance(newsViewModel) | composer.changed(onNewsClick);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed3 || rememberedValue3 == emptyMarker) {
                                rememberedValue3 = new CapturingCallback(14, newsViewModel, onNewsClick);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            EffectContent.show(events, (ActionCallback2) rememberedValue3, SizeBox.fillMaxHeight(emptyStep, 1.0F).then(new Weight(1.0F, true)), composer, 8);
                            composer.end(false);
                        }
                        // Closes the box node; each of the three branches above closed its own
                        // replace group with end(false) before this.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Phone verification: first is the phone string, second the PhoneInputState, third the
            // readable verification state, fourth the view model and fifth the PhoneCallbacks.
            case 6:
                {
                    String phone = (String) first;
                    PhoneInputState pis = (PhoneInputState) second;
                    PhoneVerificationViewModel viewModel = (PhoneVerificationViewModel) fourth;
                    PhoneCallbacks phoneCallbacks = (PhoneCallbacks) fifth;
                    StateReadable verificationState = (StateReadable) third;
                    LayoutScope padding = (LayoutScope) scopeArg;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // Unlike kinds 1 and 5, no box node is opened here. The padding-weighted
                        // modifier goes straight to PhoneScreen.show, together with the
                        // VerificationState value read on this pass.
                        Step paddedStep = PaddingModifier.weight(emptyStep, padding);
                        VerificationState verification = (VerificationState) verificationState.getValue();
                        boolean changed = composer.changedInstance(phoneCallbacks);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            // UnitCallback(phoneCallbacks, 1) is the action passed to PhoneScreen
                            // and is rebuilt only when the PhoneCallbacks instance changes.
                            rememberedValue = new UnitCallback(phoneCallbacks, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        PhoneScreen.show(paddedStep, phone, pis, verification, viewModel, (ActionCallback) rememberedValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Scoreboard: first is the ScoreboardState, second the selection callback, third the
            // anchor, fourth the holder and fifth the items. The column scope is only
            // null-checked.
            case 7:
                {
                    ScoreboardState scoreboardState = (ScoreboardState) first;
                    ActionCallback2 onSelect = (ActionCallback2) second;
                    ScoreboardAnchor anchor = (ScoreboardAnchor) third;
                    ScoreboardHolder holder = (ScoreboardHolder) fourth;
                    ScoreboardItems scoreboardItems = (ScoreboardItems) fifth;
                    LayoutScope column = (LayoutScope) scopeArg;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    column.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The outer box is full width, with 12 passed in the second position of
                        // paddingOf. The header and then a row node are nested inside it, so two
                        // end(true) calls close them at the end.
                        Step columnStep = PaddingModifier.paddingOf(SizeBox.fillMaxWidth(emptyStep, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        BoxMeasurePolicy measurePolicy = BoxBuilder.box(topArrangement, Mapper2.centerStart, composer, 0);
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        LayoutResult localMap = composer.currentCompositionLocalMap();
                        Step materialized = LayoutNode2.materialize(composer, columnStep);
                        Compose.INSTANCE.getClass();
                        ComposeInit initializer = LayoutNodeKeys.initializer;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(initializer);
                        } else {
                            composer.useNode();
                        }
                        // Node keys are kept in locals here because the nested row node writes
                        // through the same keys.
                        NodeKey measurePolicyKey = LayoutNodeKeys.measurePolicy;
                        ScoreboardKt.setUpdate(measurePolicyKey, composer, measurePolicy);
                        NodeKey localMapKey = LayoutNodeKeys.localMap;
                        ScoreboardKt.setUpdate(localMapKey, composer, localMap);
                        Integer compositeHash = hash;
                        NodeKey compositeKeyHashKey = LayoutNodeKeys.compositeKeyHash;
                        ScoreboardKt.setUpdate(compositeKeyHashKey, composer, compositeHash);
                        NodeSetterFunc content = LayoutNodeKeys.content;
                        ScoreboardKt.applyContent(composer, content);
                        NodeKey modifierKey = LayoutNodeKeys.modifier;
                        ScoreboardKt.setUpdate(modifierKey, composer, materialized);
                        ScoreHeader.show(scoreboardState, onSelect, PaddingModifier.paddingWithDefaults(emptyStep, 12.0F, 0.0F, 2), composer, 384);
                        Step rowStep = PaddingModifier.paddingOf(SizeBox.fillMaxWidth(emptyStep, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        // The layout callback captures anchor and holder but is keyed only on
                        // anchor. A new holder with the same anchor therefore keeps the previously
                        // stored CapturingCallback.
                        boolean changed = composer.changed(anchor);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new CapturingCallback(21, anchor, holder);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The cached callback is installed as a custom layout modifier on the
                        // row's full-width step before that step is materialized.
                        Step layoutStep = LayoutModifiers.layout(rowStep, (ActionCallback2) rememberedValue);
                        RowLayout row = RowBuilder.row(Mapper2.spaceBetween, false);
                        int hash2 = Long.hashCode(composer.compositeKeyHash);
                        LayoutResult localMap2 = composer.currentCompositionLocalMap();
                        Step materialized2 = LayoutNode2.materialize(composer, layoutStep);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(initializer);
                        } else {
                            composer.useNode();
                        }
                        ScoreboardKt.setUpdate(measurePolicyKey, composer, row);
                        ScoreboardKt.setUpdate(localMapKey, composer, localMap2);
                        // For the nested node, HashUtil.updateHash takes the place of the separate
                        // compositeKeyHash write and applyContent call used for the outer node.
                        HashUtil.updateHash(hash2, composer, compositeKeyHashKey, composer, content);
                        ScoreboardKt.setUpdate(modifierKey, composer, materialized2);
                        Divider.show(SizeBox.rotate(SizeBox.fillMaxHeight(emptyStep, 1.0F), 360.0F), composer, 6);
                        // ScoreRows receives the list that ListUtils.take returns from
                        // scoreboardItems.rows with a count of 3, aligned with centerVertical
                        // inside the row.
                        List topRows = ListUtils.take(scoreboardItems.rows, 3);
                        VerticalAlign centerVertically = Mapper2.centerVertical;
                        ScoreboardKt.ScoreRows(topRows, scoreboardState, AlignScope.INSTANCE.align(emptyStep, centerVertically), composer, 0);
                        // Closes the row node, then the outer box; the two end(true) calls mirror
                        // the two startReusableNode calls, innermost first.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Referral card (kind 8): first is the ReferralState, second the Context, third the
            // readable ReferralUiState, fourth the scan state and fifth the ResultLauncher. An
            // outer box holds a header column, a description column, an input column and the
            // confirm button. Each column is closed by end(true) before the next opens, and the
            // last end(true) closes the box.
            default:
                {
                    ReferralState referralState = (ReferralState) first;
                    Context context = (Context) second;
                    ResultLauncher resultLauncher = (ResultLauncher) fifth;
                    StateReadable uiState = (StateReadable) third;
                    ComposeState scanState = (ComposeState) fourth;
                    ComposeScope composeScope = (ComposeScope) scopeArg;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    composeScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The outer modifier is built in three steps: full height, 12 on all sides
                        // through paddingAll, then paddingOf with 16 in its second position.
                        Step outerStep = PaddingModifier.paddingOf(PaddingModifier.paddingAll(SizeBox.fillMaxHeight(emptyStep, 1.0F), 12.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        BoxMeasurePolicy measurePolicy = BoxBuilder.box(new RoundedShape(16.0F, true, new SpacingAnchor(12)), Mapper2.centerStart, composer, 6);
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        LayoutResult localMap = composer.currentCompositionLocalMap();
                        Step materialized = LayoutNode2.materialize(composer, outerStep);
                        Compose.INSTANCE.getClass();
                        ComposeInit initializer = LayoutNodeKeys.initializer;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(initializer);
                        } else {
                            composer.useNode();
                        }
                        NodeKey measurePolicyKey = LayoutNodeKeys.measurePolicy;
                        ScoreboardKt.setUpdate(measurePolicyKey, composer, measurePolicy);
                        NodeKey localMapKey = LayoutNodeKeys.localMap;
                        ScoreboardKt.setUpdate(localMapKey, composer, localMap);
                        Integer compositeHash = hash;
                        NodeKey compositeKeyHashKey = LayoutNodeKeys.compositeKeyHash;
                        ScoreboardKt.setUpdate(compositeKeyHashKey, composer, compositeHash);
                        NodeSetterFunc content = LayoutNodeKeys.content;
                        ScoreboardKt.applyContent(composer, content);
                        NodeKey modifierKey = LayoutNodeKeys.modifier;
                        ScoreboardKt.setUpdate(modifierKey, composer, materialized);
                        // Header: gift icon and title
                        ColumnMeasurePolicy headerColumn = ColumnBuilder.column(new RoundedShape(16.0F, true, new SpacingAnchor(12)), Mapper2.centerHorizontal, composer, 54);
                        int hash2 = Long.hashCode(composer.compositeKeyHash);
                        LayoutResult localMap2 = composer.currentCompositionLocalMap();
                        Step materialized2 = LayoutNode2.materialize(composer, emptyStep);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(initializer);
                        } else {
                            composer.useNode();
                        }
                        ScoreboardKt.setUpdate(measurePolicyKey, composer, headerColumn);
                        ScoreboardKt.setUpdate(localMapKey, composer, localMap2);
                        HashUtil.updateHash(hash2, composer, compositeKeyHashKey, composer, content);
                        ScoreboardKt.setUpdate(modifierKey, composer, materialized2);
                        // Both icons in this card use the same Palette.tint value.
                        ImagePainter giftPainter = PainterLoader.painterResource(R.drawable.gift, 0, composer);
                        long tint = Palette.tint;
                        IconView.show(giftPainter, null, null, tint, composer, 3128, 4);
                        String title = StringResources.getString(R.string.referral_title, composer);
                        ThemeLocal themeLocal = ServiceConfigHolder.defaultConfig;
                        TextStyle2 headline = ((ThemeStyles) composer.consume(themeLocal)).headline;
                        TextView2.show(title, null, TextFonts.load(0, 1, composer), null, 0L, TextWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, headline,
                                composer, 1572864, 0, 131002);
                        composer.end(true);
                        // Description: message icon and explanation text
                        RoundedShape descriptionSpacing = new RoundedShape(8.0F, true, new SpacingAnchor(12));
                        HorizontalAlign top = Mapper2.top;
                        // The description column uses the top alignment, which the input column
                        // below reuses.
                        ColumnMeasurePolicy descriptionColumn = ColumnBuilder.column(descriptionSpacing, top, composer, 6);
                        int hash3 = Long.hashCode(composer.compositeKeyHash);
                        LayoutResult localMap3 = composer.currentCompositionLocalMap();
                        Step materialized3 = LayoutNode2.materialize(composer, emptyStep);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(initializer);
                        } else {
                            composer.useNode();
                        }
                        ScoreboardKt.setUpdate(measurePolicyKey, composer, descriptionColumn);
                        ScoreboardKt.setUpdate(localMapKey, composer, localMap3);
                        HashUtil.updateHash(hash3, composer, compositeKeyHashKey, composer, content);
                        ScoreboardKt.setUpdate(modifierKey, composer, materialized3);
                        IconView.show(PainterLoader.painterResource(R.drawable.zba_message, 0, composer), null, null, tint, composer, 3128, 4);
                        String description = StringResources.getString(R.string.referral_description, composer);
                        TextStyle2 body = ((ThemeStyles) composer.consume(themeLocal)).body;
                        TextView2.show(description, null, TextFonts.load(600, 0, composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, body,
                                composer, 0, 0, 131066);
                        composer.end(true);
                        // Code input with QR scan button
                        Step inputStep = SizeBox.fillMaxHeight(emptyStep, 1.0F);
                        ColumnMeasurePolicy inputColumn = ColumnBuilder.column(new RoundedShape(12.0F, true, new SpacingAnchor(12)), top, composer, 54);
                        int hash4 = Long.hashCode(composer.compositeKeyHash);
                        LayoutResult localMap4 = composer.currentCompositionLocalMap();
                        Step materialized4 = LayoutNode2.materialize(composer, inputStep);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(initializer);
                        } else {
                            composer.useNode();
                        }
                        ScoreboardKt.setUpdate(measurePolicyKey, composer, inputColumn);
                        ScoreboardKt.setUpdate(localMapKey, composer, localMap4);
                        HashUtil.updateHash(hash4, composer, compositeKeyHashKey, composer, content);
                        ScoreboardKt.setUpdate(modifierKey, composer, materialized4);
                        // The field value is read from the current ReferralUiState's config
                        // values; null becomes an empty string.
                        String savedCode = (String) ((ReferralUiState) uiState.getValue()).config.values.get("referralCode");
                        String fallback = "";
                        String code = savedCode == null ? "" : savedCode;
                        boolean changed = composer.changedInstance(referralState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            // Bound reference to ReferralState.setCode taking a String, so each
                            // edit is forwarded to setCode. It is rebuilt only when the
                            // referralState instance changes.
                            rememberedValue = new ReferenceDispatcher(1, referralState, ReferralState.class, "setCode", "setCode(Ljava/lang/String;)V", 0, 26);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FunctionRef onValueChange = (FunctionRef) rememberedValue;
                        String placeholder = StringResources.getString(R.string.referral_code_placeholder, composer);
                        // The referralCode entry of the config defaults map is passed as-is, so it
                        // may be null here, unlike kind 4, which maps absence to an empty string.
                        String definedValue = (String) ((ReferralUiState) uiState.getValue()).config.defaults.get("referralCode");
                        Weight weight = new Weight(1.0F, true);
                        WindowInsetsHelper.TextFieldDecoration(code, (ActionCallback2) onValueChange, weight, null, null, false, placeholder, definedValue, null, null, false, null, null, null, null,
                                false, false, composer, 0, 0, 523960);
                        String scanText = StringResources.getString(R.string.referral_scan_qr, composer);
                        // ScanQrCallback also captures scanState, but only context and
                        // resultLauncher are checked. A new scanState object with the same context
                        // and launcher keeps the stored callback.
                        boolean changed2 = composer.changedInstance(context) | composer.changedInstance(resultLauncher);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ScanQrCallback(context, resultLauncher, scanState, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ActionCallback actionCallback = (ActionCallback) rememberedValue2;
                        ProfileUiKt.AnimatedButton(null, scanText, ButtonVariant.Soft, false, null, null, null, null, ReferralIcons.qrCode, null, null, false, actionCallback, composer,
                                100663680, 0, 7929);
                        // Closes the input column; the confirm button below is a direct child of
                        // the outer box.
                        composer.end(true);
                        Step confirmStep = SizeBox.fillMaxHeight(emptyStep, 1.0F);
                        String confirmText = StringResources.getString(R.string.referral_confirm, composer);
                        // enabled and the referralCode value are read again from uiState after the
                        // field was emitted. hasCode negates TextKt.isBlank over the current code.
                        // Example: a null code is first replaced by fallback, the empty string,
                        // before the blank check.
                        boolean enabled = ((ReferralUiState) uiState.getValue()).enabled;
                        String currentCode = (String) ((ReferralUiState) uiState.getValue()).config.values.get("referralCode");
                        boolean hasCode = !TextKt.isBlank(currentCode != null ? currentCode : fallback);
                        boolean changed3 = composer.changedInstance(referralState);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new ViewModelAction(18, referralState);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        // hasCode and enabled go into two separate parameters of AnimatedButton.
                        // ViewModelAction(18, referralState) is the click action, cached on the
                        // referralState instance.
                        ProfileUiKt.AnimatedButton(confirmStep, confirmText, null, hasCode, null, null, null, null, null, null, null, enabled, (ActionCallback) rememberedValue3, composer, 6, 0, 4084);
                        // Closes the outer box opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 5 news variant: the view model goes to first, the click callback to second, errorInfo
     * to third, mutableState (read as the news state) to fourth and the effect holder to fifth.
     * This matches the casts in case 5.
     */
    public ScreenContentLambda5(NewsViewModel newsViewModel, ErrorInfo errorInfo, EffectHolder effectHolder, ActionCallback2 onNewsClick, ComposeState mutableState) {
        kind = 5;
        this.first = newsViewModel;
        this.third = errorInfo;
        this.fifth = effectHolder;
        this.second = onNewsClick;
        this.fourth = mutableState;
    }

    /**
     * Kind 4 referral-field variant: configState goes to first, the view model to second, context
     * to third, mutableState (the scan state) to fourth and resultLauncher to fifth.
     */
    public ScreenContentLambda5(ConfigState configState, ReferralViewModel referralViewModel, Context context, ResultLauncher resultLauncher, ComposeState mutableState) {
        kind = 4;
        this.first = configState;
        this.second = referralViewModel;
        this.third = context;
        this.fifth = resultLauncher;
        this.fourth = mutableState;
    }

    /**
     * Parameter order is first, second, fourth, third, fifth, kind, which matches cases 1 and 2,
     * where third and fifth are StateReadable. When a caller's fourth and fifth arguments are
     * statically StateReadable, Java picks this more specific overload over the all-Object one, so
     * the third argument lands in the fourth slot.
     */
    public ScreenContentLambda5(Object first, Object second, Object fourth, StateReadable third, StateReadable fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Stores the five values in positional order with the given kind, which suits cases such as 0,
     * 3 and 7 whose casts expect that order. The kind is not checked against the slot contents.
     */
    public ScreenContentLambda5(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 6 phone variant: phone goes to first, the input state to second, verificationState to
     * third, the view model to fourth and the callbacks to fifth.
     */
    public ScreenContentLambda5(String phone, PhoneInputState pis, PhoneVerificationViewModel pvm, PhoneCallbacks phoneCb, ComposeState verificationState) {
        kind = 6;
        this.first = phone;
        this.second = pis;
        this.fourth = pvm;
        this.fifth = phoneCb;
        this.third = verificationState;
    }
}
