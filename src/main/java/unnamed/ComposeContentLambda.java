/*
 * Runs one of thirteen composable bodies, chosen by caseIndex, using the three objects captured at
 * construction together with the scope, Composer and int flags passed to invoke. Most bodies
 * follow the same shape. They merge change bits for the scope argument and ask
 * composer.shouldExecute whether to run; if not, they call skipToGroupEnd. When they run, they
 * emit layout nodes through startNode, createNode or useNode, a fixed run of setUpdate writes, and
 * a closing endGroup(true). Branches that differ by state are wrapped in startReplaceableGroup and
 * endGroup(false) pairs. Callbacks are cached with rememberedValue and updateRememberedValue,
 * using the ComposerEmpty instance as the empty marker. Every start call must be matched by an end
 * call in the same order, or later groups lose alignment.
 */
package unnamed;

import com.raltarex.R;

import java.util.ArrayList;
import java.util.Set;

// Composable lambda bodies; caseIndex selects which one runs.
public final class ComposeContentLambda implements TriFunction {
    /**
     * Fixed at construction. Values 0 through 11 pick an explicit case in invoke. Any other value,
     * including negative ones, falls through to the default list-and-bounds body.
     */
    public final int caseIndex;
    /**
     * Its type depends on the case: CharityAward in case 0, AwardsState in 1, ArrayList in 2 and
     * default, a String in 7 and 9, and an object compared by identity in case 3. A capture that
     * does not match its case fails with ClassCastException only when invoke runs, not here.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * The three captures come first and the case index last, but caseIndex is stored first. No
     * argument is checked, so null captures are accepted here and only fail later in invoke. For
     * example, a null CharityAward throws NullPointerException when case 0 reads imageUrl.
     */
    public ComposeContentLambda(final Object obj, final Object obj2, final Object obj3, final int n) {
        this.caseIndex = n;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int caseIndex = this.caseIndex;
        // Cases 6, 7 and 10 use this instance as the loading marker. They compare it with
        // ObjectsUtil.isEqual before falling back to instanceof checks for the error and result
        // subtypes.
        final WheelUiStateEmpty getInstance = WheelUiStateEmpty.INSTANCE;
        final Alignment startAlignment = ResourcePreviewUtils.startAlignment;
        // Each remember block compares rememberedValue() against this marker with ==. When the
        // values match, or the watched dependency changed, a fresh callback is built and stored
        // with updateRememberedValue; otherwise the cached object is reused as is.
        final EmptyMarker getInstance2 = ComposerEmpty.INSTANCE;
        // Starting point for every modifier chain below, such as fillWidth, fillHeight, weight and
        // padding. In case 9 it is passed to materialize directly, giving the outer row no
        // modifiers.
        final Identity instance = Identity.INSTANCE;
        final Unit instance2 = Unit.INSTANCE;
        final Object thirdCapture = this.thirdCapture;
        final Object secondCapture = this.secondCapture;
        final Object firstCapture = this.firstCapture;
        switch (caseIndex) {
            case 0: {
                final CharityAward charityAward = (CharityAward)firstCapture;
                final ButtonTheme buttonTheme = (ButtonTheme)secondCapture;
                final ActionCallback actionCallback = (ActionCallback)thirdCapture;
                final ComposeScope composeScope = (ComposeScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                // getClass() throws NullPointerException on a null scope, so a missing receiver
                // fails here before any composer state is touched.
                composeScope.getClass();
                int group = intValue;
                // Bits 0x6 being zero means the caller sent no change information for the scope.
                // The composer is then asked and sets 4 when the scope changed or 2 when it did
                // not. Example: intValue 0 with an unchanged scope gives group 2, while intValue 4
                // is kept as is and changed() is not called.
                if ((intValue & 0x6) == 0) {
                    group = (intValue | (composer.changed((Object)composeScope) ? 4 : 2));
                }
                // The second argument is false only when group & 0x13 equals 0x12, meaning bits
                // 0x10 and 0x2 are set and bit 0x1 is clear. Example: group 0x12 gives false,
                // group 0x13 gives true, and group 0x14 gives 0x10, which is true. The first
                // argument is the 0x1 bit on its own.
                if (composer.shouldExecute(group & 0x1, (group & 0x13) != 0x12)) {
                    // The image modifier starts from Identity, fills height at fraction 1.0 and
                    // then applies aspectRatio 1.0. The 48 is a flags value passed through
                    // unchanged.
                    ImageLoader.load(charityAward.imageUrl, Nullable.aspectRatio(SizeBox.fillHeight(instance, 1.0f), 1.0f), composer, 48);
                    AwardCardComposables.showSectionTitle(charityAward.title, composer, 0);
                    // alignWithin uses the scope received in o. That is why the scope took part in
                    // the change-bit merge above.
                    final Step alignWithin = ComposeScope.alignWithin(composeScope, instance);
                    // The measure policy, layout result, key hash and materialized modifier are
                    // all computed before startNode, because the setUpdate writes that follow need
                    // them once the node is open.
                    final BoxLayout box = BoxBuilder.box(startAlignment, Mapper2.contentColors, composer, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its upper and
                    // lower halves. Example: 0x0000000100000002 gives 1 ^ 2 = 3.
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final LayoutResult currentLayoutResult = composer.currentLayoutResult();
                    final Step materialize = LayoutNode2.materialize(composer, alignWithin);
                    // getClass() here only forces a NullPointerException if the applier is null.
                    // The node constructor key is read right after it.
                    Compose.applier.getClass();
                    final ComposeInit constructor = LayoutNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    // When composer.inserting is true, a new node is built from CONSTRUCTOR.
                    // Otherwise useNode reuses the node already at this position, so the writes
                    // below update it rather than creating a second one.
                    if (composer.inserting) {
                        composer.createNode((ComposeInit)constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // Writes the measure policy, layout result, key hash, content and modifier in
                    // that order. Each nested node further down repeats the same sequence, with
                    // HashUtil.setCompositeKey standing in for the key-hash and content pair.
                    ScoreboardKt.setUpdate(LayoutNodeKeys.MEASURE_POLICY, composer, box);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.LAYOUT_RESULT, composer, currentLayoutResult);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.COMPOSITE_KEY_HASH, composer, (Integer)keyHash);
                    ScoreboardKt.applyContent(composer, LayoutNodeKeys.CONTENT);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.MODIFIER, composer, materialize);
                    final String stringResource = StringResources.stringResource(R.string.awards_score, composer);
                    // Number.longValue truncates fractional values, so a score of 12.7 is
                    // formatted as 12.
                    final Number score = charityAward.score;
                    String stringResourceFormatted;
                    // Both branches open and close a replaceable group, even the null branch that
                    // emits nothing. This keeps the group structure at this spot present whichever
                    // way the score goes.
                    if (score == null) {
                        composer.startReplaceableGroup(1272718382);
                        composer.endGroup(false);
                        stringResourceFormatted = null;
                    }
                    else {
                        composer.startReplaceableGroup(1272718383);
                        // Example: a score of 1500 is passed through NumberFormatting.formatLong
                        // and then as the single argument of awards_score_value. A null score
                        // shows an empty string in the detail row instead.
                        stringResourceFormatted = StringResources.stringResourceFormatted(R.string.awards_score_value, new Object[] { NumberFormatting.formatLong(score.longValue(), composer) }, composer);
                        composer.endGroup(false);
                    }
                    AwardCardComposables.showDetailRow(stringResource, (stringResourceFormatted == null) ? "" : stringResourceFormatted, null, composer, 0, 4);
                    final String stringResource2 = StringResources.stringResource(R.string.awards_minimum_score, composer);
                    final Number minimumScore = charityAward.minimumScore;
                    String minimumScoreText;
                    // Same null handling as the score above. The minimum also uses the
                    // awards_score_value format, so both rows are formatted alike.
                    if (minimumScore == null) {
                        composer.startReplaceableGroup(1273080462);
                        composer.endGroup(false);
                        minimumScoreText = null;
                    }
                    else {
                        composer.startReplaceableGroup(1273080463);
                        minimumScoreText = StringResources.stringResourceFormatted(R.string.awards_score_value, new Object[] { NumberFormatting.formatLong(minimumScore.longValue(), composer) }, composer);
                        composer.endGroup(false);
                    }
                    AwardCardComposables.showDetailRow(stringResource2, (minimumScoreText == null) ? "" : minimumScoreText, null, composer, 0, 4);
                    // This endGroup(true) pairs with the startNode of the box. The pay button that
                    // follows is therefore a sibling of the box, not a child.
                    composer.endGroup(true);
                    // Enabled state and variant come from buttonTheme. actionCallback is forwarded
                    // as captured, without being cached through remember.
                    AwardCardComposables.showAwardDetails(StringResources.stringResource(R.string.awards_pay, composer), null, null, buttonTheme.enabled, buttonTheme.variant, null, actionCallback, composer, 0, 38);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance2;
            }
            case 1: {
                final AwardsState awardsState = (AwardsState)firstCapture;
                final InviteState inviteState = (InviteState)secondCapture;
                final ActionCallback actionCallback2 = (ActionCallback)thirdCapture;
                final ComposeScope composeScope2 = (ComposeScope)o;
                final Composer composer2 = (Composer)o2;
                final int intValue2 = (int)o3;
                composeScope2.getClass();
                int group2 = intValue2;
                if ((intValue2 & 0x6) == 0x0) {
                    group2 = (intValue2 | (composer2.changed((Object)composeScope2) ? 4 : 2));
                }
                if (composer2.shouldExecute(group2 & 0x1, (group2 & 0x13) != 0x12)) {
                    // The image URL is the first element of awardsState.nameList, cast to String.
                    // An element of another type throws ClassCastException.
                    ImageLoader.load((String)ListUtils.first(awardsState.nameList), Nullable.aspectRatio(SizeBox.fillHeight(instance, 1.0f), 1.0f), composer2, 48);
                    AwardCardComposables.showSectionTitle(awardsState.title, composer2, 0);
                    final Step alignWithin2 = ComposeScope.alignWithin(composeScope2, instance);
                    final BoxLayout box2 = BoxBuilder.box(startAlignment, Mapper2.contentColors, composer2, 0);
                    final int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    final LayoutResult currentLayoutResult2 = composer2.currentLayoutResult();
                    final Step materialize2 = LayoutNode2.materialize(composer2, alignWithin2);
                    Compose.applier.getClass();
                    final ComposeInit constructor2 = LayoutNodeKeys.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode((ComposeInit)constructor2);
                    }
                    else {
                        composer2.useNode();
                    }
                    ScoreboardKt.setUpdate(LayoutNodeKeys.MEASURE_POLICY, composer2, box2);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.LAYOUT_RESULT, composer2, currentLayoutResult2);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.COMPOSITE_KEY_HASH, composer2, (Integer)keyHash2);
                    ScoreboardKt.applyContent(composer2, LayoutNodeKeys.CONTENT);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.MODIFIER, composer2, materialize2);
                    // Unlike case 0, requiredScore goes into awards_score_value as is, without
                    // formatLong or a null check, and the row carries the point drawable.
                    AwardCardComposables.showDetailRow(StringResources.stringResource(R.string.awards_required_score, composer2), StringResources.stringResourceFormatted(R.string.awards_score_value, new Object[] { awardsState.requiredScore }, composer2), R.drawable.point, composer2, 0, 0);
                    composer2.endGroup(true);
                    // Title resource, enabled flag and variant are read from inviteState through
                    // method calls each time this block runs, so they reflect its current values.
                    AwardCardComposables.showAwardDetails(StringResources.stringResource(inviteState.titleResId(), composer2), null, null, inviteState.isEnabled(), inviteState.getVariant(), null, actionCallback2, composer2, 0, 38);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return instance2;
            }
            case 2: {
                final ArrayList list = (ArrayList)firstCapture;
                final ListConfig listConfig = (ListConfig)secondCapture;
                final ActionCallback2 actionCallback3 = (ActionCallback2)thirdCapture;
                final ShapePair shapePair = (ShapePair)o;
                final Composer composer3 = (Composer)o2;
                final int intValue3 = (int)o3;
                shapePair.getClass();
                // No change bits are merged for a ShapePair receiver. The guard uses mask 0x11
                // instead: intValue 0x10 skips, while 0x11 or 0x0 runs.
                if (composer3.shouldExecute(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    // The captured list, the label and value from listConfig, and the callback are
                    // forwarded in one call with no other nodes emitted.
                    ListRenderer.renderItems(list, listConfig.label, listConfig.value, actionCallback3, composer3, 0);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return instance2;
            }
            case 3: {
                final ErrorHandler errorHandler = (ErrorHandler)secondCapture;
                final ErrorContext errorContext = (ErrorContext)thirdCapture;
                final Throwable t = (Throwable)o;
                final CoroutineContext coroutineContext = (CoroutineContext)o3;
                // This is an identity comparison, so any object other than the NONE instance is
                // reported, even one that would compare equal to it. No Composer is used in this
                // case, and it returns Unit whether or not it reports.
                if (firstCapture != Sentinels.NONE) {
                    Reporter.report(errorHandler.handler, firstCapture, errorContext.context);
                }
                return instance2;
            }
            case 4: {
                final DashboardUiState dashboardUiState = (DashboardUiState)firstCapture;
                final SelectionCallback selectionCallback = (SelectionCallback)secondCapture;
                final StateReadable stateReadable = (StateReadable)thirdCapture;
                final ShapePair shapePair2 = (ShapePair)o;
                final Composer composer4 = (Composer)o2;
                final int intValue4 = (int)o3;
                shapePair2.getClass();
                if (composer4.shouldExecute(intValue4 & 0x1, (intValue4 & 0x11) != 0x10)) {
                    // The state value is read during composition and cast to Set. A value of
                    // another type throws ClassCastException.
                    SelectionContent.show(dashboardUiState.storyList, (Set)stateReadable.getValue(), selectionCallback, composer4, 0);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return instance2;
            }
            case 5: {
                final DashboardUiState dashboardUiState2 = (DashboardUiState)firstCapture;
                final ReferenceDispatcher referenceDispatcher = (ReferenceDispatcher)secondCapture;
                final SelectionCallback selectionCallback2 = (SelectionCallback)thirdCapture;
                final ShapePair shapePair3 = (ShapePair)o;
                final Composer composer5 = (Composer)o2;
                final int intValue5 = (int)o3;
                shapePair3.getClass();
                if (composer5.shouldExecute(intValue5 & 0x1, (intValue5 & 0x11) != 0x10)) {
                    // The loading flag, verse and Hijri date are copied out of the captured state
                    // and passed unchanged to the calendar card.
                    final boolean dayAyehLoading = dashboardUiState2.isDayAyehLoading;
                    final DayAyeh dayAyeh = dashboardUiState2.dayAyeh;
                    final HijriDate hijriDate = dashboardUiState2.hijriDate;
                    // Uses changed() on the dispatcher, unlike the next block, which uses
                    // changedValue() on the callback. Each block rebuilds its lambda only when its
                    // own dependency differs or its slot still holds the empty marker.
                    final boolean changed = composer5.changed((Object)referenceDispatcher);
                    Object rememberedValue = composer5.rememberedValue();
                    if (changed || rememberedValue == getInstance2) {
                        // The 11 is a tag passed to ReferenceLambda together with the dispatcher;
                        // the cached object is cast to ContentLambda2 right after.
                        rememberedValue = new ReferenceLambda(11, referenceDispatcher);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    final ContentLambda2 contentLambda2 = (ContentLambda2)rememberedValue;
                    final boolean changedInstance = composer5.changedValue((Object)selectionCallback2);
                    Object rememberedValue2 = composer5.rememberedValue();
                    if (changedInstance || rememberedValue2 == getInstance2) {
                        // Wraps selectionCallback2 with tag 6. The result is passed on as an
                        // ActionCallback2, so a cached object of another type fails at that cast.
                        rememberedValue2 = new SelectionCallbackLambda(selectionCallback2, 6);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    CalendarCardsKt.dashboardCalendarCard(dayAyehLoading, dayAyeh, hijriDate, contentLambda2, (ActionCallback2)rememberedValue2, composer5, 0);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return instance2;
            }
            case 6: {
                final GuideText guideText = (GuideText)firstCapture;
                final StateReadable mutableState = (MutableState)secondCapture;
                final LinkViewModel linkViewModel = (LinkViewModel)thirdCapture;
                final LayoutScope layoutScope = (LayoutScope)o;
                final Composer composer6 = (Composer)o2;
                final int intValue6 = (int)o3;
                final Arrangement rowArrangement = Mapper2.rowArrangement;
                layoutScope.getClass();
                int group3 = intValue6;
                if ((intValue6 & 0x6) == 0x0) {
                    group3 = (intValue6 | (composer6.changed((Object)layoutScope) ? 4 : 2));
                }
                if (composer6.shouldExecute(group3 & 0x1, (group3 & 0x13) != 0x12)) {
                    // The content modifier fills the width, takes weight from the LayoutScope
                    // received in o, then adds 12 padding.
                    final Step padding = PaddingModifier.padding(PaddingModifier.weight(SizeBox.fillWidth(instance, 1.0f), layoutScope), 12.0f);
                    final BoxLayout box3 = BoxBuilder.box(startAlignment, Mapper2.contentColors, composer6, 0);
                    final int keyHash3 = Long.hashCode(composer6.compoundKeyHash);
                    final LayoutResult currentLayoutResult3 = composer6.currentLayoutResult();
                    final Step materialize3 = LayoutNode2.materialize(composer6, padding);
                    Compose.applier.getClass();
                    final ComposeInit constructor3 = LayoutNodeKeys.CONSTRUCTOR;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode((ComposeInit)constructor3);
                    }
                    else {
                        composer6.useNode();
                    }
                    ScoreboardKt.setUpdate(LayoutNodeKeys.MEASURE_POLICY, composer6, box3);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.LAYOUT_RESULT, composer6, currentLayoutResult3);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.COMPOSITE_KEY_HASH, composer6, (Integer)keyHash3);
                    ScoreboardKt.applyContent(composer6, LayoutNodeKeys.CONTENT);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.MODIFIER, composer6, materialize3);
                    String s2;
                    // The title is discarded when guideText is null, its title is null, or the
                    // title is blank. Example: a title of three spaces becomes null and the
                    // guide_fallback_title resource is used instead.
                    if (guideText == null || (s2 = guideText.title) == null || CharsKt.isBlank((CharSequence)s2)) {
                        s2 = null;
                    }
                    String resolveString;
                    if (s2 == null) {
                        resolveString = StringUtils.resolveString(composer6, 1799322227, R.string.guide_fallback_title, composer6, false);
                    }
                    else {
                        // An empty group is opened and closed so that the title-present path also
                        // leaves its own group at this spot.
                        composer6.startReplaceableGroup(1799319995);
                        composer6.endGroup(false);
                        resolveString = s2;
                    }
                    TextComponents.showText(resolveString, null, composer6, 0, 2);
                    // The wheel state comes from the current GuideState in mutableState. The
                    // started flag is read again from the same state further down rather than
                    // reused.
                    final WheelUiState wheelState = ((GuideState)mutableState.getValue()).wheelState;
                    // The wheel state is one of three kinds: the WheelUiStateEmpty instance,
                    // WheelUiStateError, or WheelUiStateResult. Any other subtype throws below.
                    if (ObjectsUtil.isEqual((Object)wheelState, (Object)getInstance)) {
                        // In the loading branch, a full-width row holds only a progress indicator.
                        // Its endGroup(true) closes the row and endGroup(false) closes this
                        // replaceable group.
                        composer6.startReplaceableGroup(1799327005);
                        final Step fillWidth = SizeBox.fillWidth(instance, 1.0f);
                        final RowLayout row = RowBuilder.row(rowArrangement, false);
                        final int keyHash4 = Long.hashCode(composer6.compoundKeyHash);
                        final LayoutResult currentLayoutResult4 = composer6.currentLayoutResult();
                        final Step materialize4 = LayoutNode2.materialize(composer6, fillWidth);
                        composer6.startNode();
                        if (composer6.inserting) {
                            composer6.createNode((ComposeInit)constructor3);
                        }
                        else {
                            composer6.useNode();
                        }
                        ScoreboardKt.setUpdate(LayoutNodeKeys.MEASURE_POLICY, composer6, row);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.LAYOUT_RESULT, composer6, currentLayoutResult4);
                        HashUtil.setCompositeKey(keyHash4, composer6, LayoutNodeKeys.COMPOSITE_KEY_HASH, composer6, LayoutNodeKeys.CONTENT);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.MODIFIER, composer6, materialize4);
                        ProgressIndicator.showProgress(null, AnimationSpec.tween(700, 0, composer6), 0.0f, 0L, 0, 0.0f, composer6, 0, 61);
                        composer6.endGroup(true);
                        composer6.endGroup(false);
                    }
                    else if (wheelState instanceof WheelUiStateError) {
                        // The error branch centres the error text and a retry button in a
                        // full-width box. The text comes from ErrorMessages.errorText applied to
                        // the state's error.
                        composer6.startReplaceableGroup(-55151530);
                        final Step fillWidth2 = SizeBox.fillWidth(instance, 1.0f);
                        final BoxLayout box4 = BoxBuilder.box(ResourcePreviewUtils.centerVertical, Mapper2.innerColors, composer6, 54);
                        final int keyHash5 = Long.hashCode(composer6.compoundKeyHash);
                        final LayoutResult currentLayoutResult5 = composer6.currentLayoutResult();
                        final Step materialize5 = LayoutNode2.materialize(composer6, fillWidth2);
                        composer6.startNode();
                        if (composer6.inserting) {
                            composer6.createNode((ComposeInit)constructor3);
                        }
                        else {
                            composer6.useNode();
                        }
                        ScoreboardKt.setUpdate(LayoutNodeKeys.MEASURE_POLICY, composer6, box4);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.LAYOUT_RESULT, composer6, currentLayoutResult5);
                        HashUtil.setCompositeKey(keyHash5, composer6, LayoutNodeKeys.COMPOSITE_KEY_HASH, composer6, LayoutNodeKeys.CONTENT);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.MODIFIER, composer6, materialize5);
                        TextView2.render(ErrorMessages.errorText(((WheelUiStateError)wheelState).error, composer6), null, 0L, null, 0L, null, null, 0L, new TextDecoration(3), 0L, 0, false, 0, 0, null, ((ThemeStyles)composer6.consume(StyleKeys.THEME)).text, composer6, 0, 0, 130046);
                        final Step paddingOf = PaddingModifier.paddingOf(instance, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        final String stringResource3 = StringResources.stringResource(R.string.guide_retry, composer6);
                        // The retry callback is LinkCallback tag 0, cached and rebuilt only when
                        // linkViewModel changes. The start button further down uses tag 1 on the
                        // same view model.
                        final boolean changedInstance2 = composer6.changedValue((Object)linkViewModel);
                        Object rememberedValue3 = composer6.rememberedValue();
                        if (changedInstance2 || rememberedValue3 == getInstance2) {
                            rememberedValue3 = new LinkCallback(linkViewModel, 0);
                            composer6.updateRememberedValue(rememberedValue3);
                        }
                        AnimatedButton.show(paddingOf, stringResource3, ButtonVariant.Stroke, false, null, null, null, null, null, null, null, false, (ActionCallback)rememberedValue3, composer6, 390, 0, 8184);
                        composer6.endGroup(true);
                        composer6.endGroup(false);
                    }
                    else {
                        // Any wheel state that is not the empty instance, an error or a result
                        // reaches this throw, which ends the current composition of this body.
                        if (!(wheelState instanceof WheelUiStateResult)) {
                            throw StringUtils.createIllegalState(1799327734, composer6, false);
                        }
                        // The result branch nests a rounded box that holds the body text, then a
                        // row containing an inner row with the caption, then either a progress row
                        // or a start button depending on the started flag.
                        composer6.startReplaceableGroup(1799364145);
                        final Step fillWidth3 = SizeBox.fillWidth(instance, 1.0f);
                        final BoxLayout box5 = BoxBuilder.box(new RoundedShape(12.0f, true, new CornerSize(12)), Mapper2.contentColors, composer6, 6);
                        final int keyHash6 = Long.hashCode(composer6.compoundKeyHash);
                        final LayoutResult currentLayoutResult6 = composer6.currentLayoutResult();
                        final Step materialize6 = LayoutNode2.materialize(composer6, fillWidth3);
                        composer6.startNode();
                        if (composer6.inserting) {
                            composer6.createNode((ComposeInit)constructor3);
                        }
                        else {
                            composer6.useNode();
                        }
                        ScoreboardKt.setUpdate(LayoutNodeKeys.MEASURE_POLICY, composer6, box5);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.LAYOUT_RESULT, composer6, currentLayoutResult6);
                        HashUtil.setCompositeKey(keyHash6, composer6, LayoutNodeKeys.COMPOSITE_KEY_HASH, composer6, LayoutNodeKeys.CONTENT);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.MODIFIER, composer6, materialize6);
                        String body;
                        if (guideText != null) {
                            body = guideText.body;
                        }
                        else {
                            body = null;
                        }
                        String s3;
                        // A missing guideText or a null body both render as an empty string rather
                        // than skipping the text.
                        if (body == null) {
                            s3 = "";
                        }
                        else {
                            s3 = body;
                        }
                        final Step animatedPadding = ErrorFactory.animatedPadding(12.0f, SizeBox.fillHeight(instance, 1.0f), AnimationSpec.tween(0, 0, composer6), 12.0f);
                        final TextStyle text = ((ThemeStyles)composer6.consume(StyleKeys.THEME)).text;
                        TextView2.render(s3, animatedPadding, 0L, null, 0L, FontWeight.bodyWeight, null, 0L, new TextDecoration(4), 0L, 0, false, 0, 0, null, text, composer6, 1572864, 0, 129980);
                        // The same animated padding helper as the body text, but with
                        // WeightModifier(1.0, true) appended after the height fill, so this row
                        // shares the space left by the body.
                        final Step animatedPadding2 = ErrorFactory.animatedPadding(12.0f, SizeBox.fillHeight(instance, 1.0f).then(new WeightModifier(1.0f, true)), AnimationSpec.tween(0, 0, composer6), 16.0f);
                        final Arrangement columnArrangement = Mapper2.columnArrangement;
                        final RowLayout row2 = RowBuilder.row(columnArrangement, false);
                        final int keyHash7 = Long.hashCode(composer6.compoundKeyHash);
                        final LayoutResult currentLayoutResult7 = composer6.currentLayoutResult();
                        final Step materialize7 = LayoutNode2.materialize(composer6, animatedPadding2);
                        composer6.startNode();
                        if (composer6.inserting) {
                            composer6.createNode((ComposeInit)constructor3);
                        }
                        else {
                            composer6.useNode();
                        }
                        ScoreboardKt.setUpdate(LayoutNodeKeys.MEASURE_POLICY, composer6, row2);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.LAYOUT_RESULT, composer6, currentLayoutResult7);
                        HashUtil.setCompositeKey(keyHash7, composer6, LayoutNodeKeys.COMPOSITE_KEY_HASH, composer6, LayoutNodeKeys.CONTENT);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.MODIFIER, composer6, materialize7);
                        // The inner row's padding is wrapped by SizeHelper.applySize using
                        // currentSize from the composer, so it can vary between compositions.
                        final Step sizedPadding = SizeHelper.applySize(ErrorFactory.animatedPadding(12.0f, SizeBox.fillWidth(instance, 1.0f), AnimationSpec.tween(100, 0, composer6), 16.0f), SizeHelper.currentSize(composer6), true);
                        final RowLayout row3 = RowBuilder.row(columnArrangement, false);
                        final int keyHash8 = Long.hashCode(composer6.compoundKeyHash);
                        final LayoutResult currentLayoutResult8 = composer6.currentLayoutResult();
                        final Step materialize8 = LayoutNode2.materialize(composer6, sizedPadding);
                        composer6.startNode();
                        if (composer6.inserting) {
                            composer6.createNode((ComposeInit)constructor3);
                        }
                        else {
                            composer6.useNode();
                        }
                        ScoreboardKt.setUpdate(LayoutNodeKeys.MEASURE_POLICY, composer6, row3);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.LAYOUT_RESULT, composer6, currentLayoutResult8);
                        HashUtil.setCompositeKey(keyHash8, composer6, LayoutNodeKeys.COMPOSITE_KEY_HASH, composer6, LayoutNodeKeys.CONTENT);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.MODIFIER, composer6, materialize8);
                        String caption;
                        if (guideText != null) {
                            caption = guideText.caption;
                        }
                        else {
                            caption = null;
                        }
                        String s4;
                        // As with the body, a null caption becomes an empty string before being
                        // rendered as HTML.
                        if (caption == null) {
                            s4 = "";
                        }
                        else {
                            s4 = caption;
                        }
                        HtmlTextRenderer.renderHtml(s4, SizeBox.fillHeight(instance, 1.0f), 0.0f, 0, composer6, 48, 12);
                        // The first endGroup(true) closes the caption row and the second closes
                        // its enclosing row, leaving the rounded box open for the progress or
                        // start-button part.
                        composer6.endGroup(true);
                        composer6.endGroup(true);
                        // When started is true, a progress row replaces the start button. Each
                        // option sits in its own replaceable group, so toggling the flag swaps one
                        // group for the other.
                        if (((GuideState)mutableState.getValue()).started) {
                            composer6.startReplaceableGroup(1153616808);
                            final Step fillHeight = SizeBox.fillHeight(instance, 1.0f);
                            final RowLayout row4 = RowBuilder.row(rowArrangement, false);
                            final int keyHash9 = Long.hashCode(composer6.compoundKeyHash);
                            final LayoutResult currentLayoutResult9 = composer6.currentLayoutResult();
                            final Step materialize9 = LayoutNode2.materialize(composer6, fillHeight);
                            composer6.startNode();
                            if (composer6.inserting) {
                                composer6.createNode((ComposeInit)constructor3);
                            }
                            else {
                                composer6.useNode();
                            }
                            ScoreboardKt.setUpdate(LayoutNodeKeys.MEASURE_POLICY, composer6, row4);
                            ScoreboardKt.setUpdate(LayoutNodeKeys.LAYOUT_RESULT, composer6, currentLayoutResult9);
                            HashUtil.setCompositeKey(keyHash9, composer6, LayoutNodeKeys.COMPOSITE_KEY_HASH, composer6, LayoutNodeKeys.CONTENT);
                            ScoreboardKt.setUpdate(LayoutNodeKeys.MODIFIER, composer6, materialize9);
                            ProgressIndicator.showProgress(null, AnimationSpec.tween(700, 0, composer6), 0.0f, 0L, 0, 0.0f, composer6, 0, 61);
                            composer6.endGroup(true);
                            composer6.endGroup(false);
                        }
                        else {
                            composer6.startReplaceableGroup(1153870915);
                            final String stringResource4 = StringResources.stringResource(R.string.guide_start, composer6);
                            final Step fillHeight2 = SizeBox.fillHeight(instance, 1.0f);
                            final boolean changedInstance3 = composer6.changedValue((Object)linkViewModel);
                            Object rememberedValue4 = composer6.rememberedValue();
                            if (changedInstance3 || rememberedValue4 == getInstance2) {
                                rememberedValue4 = new LinkCallback(linkViewModel, 1);
                                composer6.updateRememberedValue(rememberedValue4);
                            }
                            // The start button uses LinkCallback tag 1, cached against
                            // linkViewModel the same way as the retry button.
                            AnimatedButton.show(fillHeight2, stringResource4, null, false, null, null, null, null, null, null, null, false, (ActionCallback)rememberedValue4, composer6, 6, 0, 8188);
                            composer6.endGroup(false);
                        }
                        // Closes the rounded result box and then the result branch's replaceable
                        // group. The endGroup(true) after the if chain closes the outer content
                        // box opened at the top of the case.
                        composer6.endGroup(true);
                        composer6.endGroup(false);
                    }
                    composer6.endGroup(true);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return instance2;
            }
            case 7: {
                // This String is used only as the argument to localize on the loaded game data.
                final String s5 = (String)firstCapture;
                final SelectionCallback selectionCallback3 = (SelectionCallback)secondCapture;
                final StateReadable stateReadable2 = (StateReadable)thirdCapture;
                final LayoutScope layoutScope2 = (LayoutScope)o;
                final Composer composer7 = (Composer)o2;
                final int intValue7 = (int)o3;
                final Arrangement rowArrangement2 = Mapper2.rowArrangement;
                layoutScope2.getClass();
                int group4 = intValue7;
                if ((intValue7 & 0x6) == 0) {
                    group4 = (intValue7 | (composer7.changed((Object)layoutScope2) ? 4 : 2));
                }
                if (composer7.shouldExecute(group4 & 0x1, (group4 & 0x13) != 0x12)) {
                    final Step weight = PaddingModifier.weight(SizeBox.fillWidth(instance, 1.0f), layoutScope2);
                    final BoxLayout box6 = BoxBuilder.box(startAlignment, Mapper2.contentColors, composer7, 0);
                    final int keyHash10 = Long.hashCode(composer7.compoundKeyHash);
                    final LayoutResult currentLayoutResult10 = composer7.currentLayoutResult();
                    final Step materialize10 = LayoutNode2.materialize(composer7, weight);
                    Compose.applier.getClass();
                    final ComposeInit constructor4 = LayoutNodeKeys.CONSTRUCTOR;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode((ComposeInit)constructor4);
                    }
                    else {
                        composer7.useNode();
                    }
                    ScoreboardKt.setUpdate(LayoutNodeKeys.MEASURE_POLICY, composer7, box6);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.LAYOUT_RESULT, composer7, currentLayoutResult10);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.COMPOSITE_KEY_HASH, composer7, (Integer)keyHash10);
                    ScoreboardKt.applyContent(composer7, LayoutNodeKeys.CONTENT);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.MODIFIER, composer7, materialize10);
                    TextComponents.showText(StringResources.stringResource(R.string.game_start_title, composer7), null, composer7, 0, 2);
                    final WheelUiState wheelState2 = ((GameUiState)stateReadable2.getValue()).wheelState;
                    if (ObjectsUtil.isEqual((Object)wheelState2, (Object)getInstance)) {
                        composer7.startReplaceableGroup(-1563981779);
                        // While the wheel state is empty, the progress row appears only when
                        // controls.visible is true. Otherwise an empty group keeps the structure
                        // in place.
                        if (((GameUiState)stateReadable2.getValue()).controls.visible) {
                            composer7.startReplaceableGroup(-1563926599);
                            final Step fillWidth5 = SizeBox.fillWidth(instance, 1.0f);
                            final RowLayout row5 = RowBuilder.row(rowArrangement2, false);
                            final int keyHash11 = Long.hashCode(composer7.compoundKeyHash);
                            final LayoutResult currentLayoutResult11 = composer7.currentLayoutResult();
                            final Step materialize11 = LayoutNode2.materialize(composer7, fillWidth5);
                            composer7.startNode();
                            if (composer7.inserting) {
                                composer7.createNode((ComposeInit)constructor4);
                            }
                            else {
                                composer7.useNode();
                            }
                            ScoreboardKt.setUpdate(LayoutNodeKeys.MEASURE_POLICY, composer7, row5);
                            ScoreboardKt.setUpdate(LayoutNodeKeys.LAYOUT_RESULT, composer7, currentLayoutResult11);
                            HashUtil.setCompositeKey(keyHash11, composer7, LayoutNodeKeys.COMPOSITE_KEY_HASH, composer7, LayoutNodeKeys.CONTENT);
                            ScoreboardKt.setUpdate(LayoutNodeKeys.MODIFIER, composer7, materialize11);
                            ProgressIndicator.showProgress(null, AnimationSpec.tween(0, 1, composer7), 0.0f, 0L, 0, 0.0f, composer7, 0, 61);
                            composer7.endGroup(true);
                            composer7.endGroup(false);
                        }
                        else {
                            composer7.startReplaceableGroup(-1563595054);
                            composer7.endGroup(false);
                        }
                        composer7.endGroup(false);
                    }
                    else if (wheelState2 instanceof WheelUiStateError) {
                        // The load error is shown as a single text line in a full-width row, using
                        // the theme text style.
                        composer7.startReplaceableGroup(-1563523785);
                        final Step fillWidth6 = SizeBox.fillWidth(instance, 1.0f);
                        final RowLayout row6 = RowBuilder.row(rowArrangement2, false);
                        final int keyHash12 = Long.hashCode(composer7.compoundKeyHash);
                        final LayoutResult currentLayoutResult12 = composer7.currentLayoutResult();
                        final Step materialize12 = LayoutNode2.materialize(composer7, fillWidth6);
                        composer7.startNode();
                        if (composer7.inserting) {
                            composer7.createNode((ComposeInit)constructor4);
                        }
                        else {
                            composer7.useNode();
                        }
                        ScoreboardKt.setUpdate(LayoutNodeKeys.MEASURE_POLICY, composer7, row6);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.LAYOUT_RESULT, composer7, currentLayoutResult12);
                        HashUtil.setCompositeKey(keyHash12, composer7, LayoutNodeKeys.COMPOSITE_KEY_HASH, composer7, LayoutNodeKeys.CONTENT);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.MODIFIER, composer7, materialize12);
                        final String stringResource5 = StringResources.stringResource(R.string.game_load_error, composer7);
                        final TextStyle text2 = ((ThemeStyles)composer7.consume(StyleKeys.THEME)).text;
                        TextView2.render(stringResource5, null, AnimationSpec.tween(700, 0, composer7), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, text2, composer7, 0, 0, 131066);
                        composer7.endGroup(true);
                        composer7.endGroup(false);
                    }
                    else {
                        if (!(wheelState2 instanceof WheelUiStateResult)) {
                            throw StringUtils.createIllegalState(-1990115174, composer7, false);
                        }
                        composer7.startReplaceableGroup(-1563041735);
                        // The result data is cast to InternetGame. Data of any other type throws
                        // ClassCastException here.
                        final InternetGame localize = ((InternetGame)((WheelUiStateResult)wheelState2).data).localize(s5);
                        // Both callbacks are keyed on selectionCallback3. SelectionAction tag 5 is
                        // passed as the ActionCallback and SelectionCallbackLambda tag 7 as the
                        // ActionCallback2, and each is rebuilt only when the callback changes.
                        final boolean changedInstance4 = composer7.changedValue((Object)selectionCallback3);
                        Object rememberedValue5 = composer7.rememberedValue();
                        if (changedInstance4 || rememberedValue5 == getInstance2) {
                            rememberedValue5 = new SelectionAction(selectionCallback3, 5);
                            composer7.updateRememberedValue(rememberedValue5);
                        }
                        final ActionCallback actionCallback4 = (ActionCallback)rememberedValue5;
                        final boolean changedInstance5 = composer7.changedValue((Object)selectionCallback3);
                        Object rememberedValue6 = composer7.rememberedValue();
                        if (changedInstance5 || rememberedValue6 == getInstance2) {
                            rememberedValue6 = new SelectionCallbackLambda(selectionCallback3, 7);
                            composer7.updateRememberedValue(rememberedValue6);
                        }
                        GameScreens.show(localize, actionCallback4, (ActionCallback2)rememberedValue6, composer7, 0);
                        composer7.endGroup(false);
                    }
                    composer7.endGroup(true);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return instance2;
            }
            case 8: {
                final GameConfig gameConfig = (GameConfig)firstCapture;
                final GameHandler gameHandler = (GameHandler)secondCapture;
                final StateReadable stateReadable3 = (StateReadable)thirdCapture;
                final LayoutScope layoutScope3 = (LayoutScope)o;
                final Composer composer8 = (Composer)o2;
                final int intValue8 = (int)o3;
                layoutScope3.getClass();
                int group6 = intValue8;
                if ((intValue8 & 0x6) == 0x0) {
                    group6 = (intValue8 | (composer8.changed((Object)layoutScope3) ? 4 : 2));
                }
                if (composer8.shouldExecute(group6 & 0x1, (group6 & 0x13) != 0x12)) {
                    // Weight is applied to Identity directly, without a fill, using the
                    // LayoutScope received in o.
                    final Step weight2 = PaddingModifier.weight(instance, layoutScope3);
                    // The game state is read once per run and handed to showGame together with the
                    // captured config.
                    final GameStateValue gameStateValue = (GameStateValue)stateReadable3.getValue();
                    final boolean changedInstance6 = composer8.changedValue((Object)gameHandler);
                    Object rememberedValue7 = composer8.rememberedValue();
                    if (changedInstance6 || rememberedValue7 == getInstance2) {
                        // UnitCallback tag 0 wraps gameHandler and is rebuilt only when
                        // gameHandler changes.
                        rememberedValue7 = new UnitCallback(gameHandler, 0);
                        composer8.updateRememberedValue(rememberedValue7);
                    }
                    GameContent.showGame(weight2, gameStateValue, gameConfig, (ActionCallback)rememberedValue7, composer8, 0);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return instance2;
            }
            case 9: {
                // s6 supplies the characters for the five cells, and s7 is only tested against
                // null. The third capture holds the Boolean read in the loop.
                final String s6 = (String)firstCapture;
                final String s7 = (String)secondCapture;
                final StateReadable stateReadable4 = (MutableState)thirdCapture;
                final ContentLambda2 contentLambda3 = (ContentLambda2)o;
                final Composer composer9 = (Composer)o2;
                final int intValue9 = (int)o3;
                contentLambda3.getClass();
                int n2;
                if ((intValue9 & 0x6) == 0x0) {
                    // The receiver here is a content lambda checked with changedValue rather than
                    // changed. Otherwise the merge matches the other cases: 4 when the lambda
                    // differs, 2 when it does not.
                    n2 = (intValue9 | (composer9.changedValue((Object)contentLambda3) ? 4 : 2));
                }
                else {
                    n2 = intValue9;
                }
                if (composer9.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
                    final Arrangement columnArrangement2 = Mapper2.columnArrangement;
                    final RowLayout row7 = RowBuilder.row(columnArrangement2, false);
                    final int keyHash13 = Long.hashCode(composer9.compoundKeyHash);
                    final LayoutResult currentLayoutResult13 = composer9.currentLayoutResult();
                    final Step materialize13 = LayoutNode2.materialize(composer9, instance);
                    Compose.applier.getClass();
                    final ComposeInit constructor5 = LayoutNodeKeys.CONSTRUCTOR;
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode((ComposeInit)constructor5);
                    }
                    else {
                        composer9.useNode();
                    }
                    ScoreboardKt.setUpdate(LayoutNodeKeys.MEASURE_POLICY, composer9, row7);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.LAYOUT_RESULT, composer9, currentLayoutResult13);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.COMPOSITE_KEY_HASH, composer9, (Integer)keyHash13);
                    ScoreboardKt.applyContent(composer9, LayoutNodeKeys.CONTENT);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.MODIFIER, composer9, materialize13);
                    final Step padding2 = PaddingModifier.padding(SizeBox.fillWidth(instance, 1.0f), 1.0f);
                    final RowLayout row8 = RowBuilder.row(columnArrangement2, false);
                    final int keyHash14 = Long.hashCode(composer9.compoundKeyHash);
                    final LayoutResult currentLayoutResult14 = composer9.currentLayoutResult();
                    final Step materialize14 = LayoutNode2.materialize(composer9, padding2);
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode((ComposeInit)constructor5);
                    }
                    else {
                        composer9.useNode();
                    }
                    ScoreboardKt.setUpdate(LayoutNodeKeys.MEASURE_POLICY, composer9, row8);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.LAYOUT_RESULT, composer9, currentLayoutResult14);
                    HashUtil.setCompositeKey(keyHash14, composer9, LayoutNodeKeys.COMPOSITE_KEY_HASH, composer9, LayoutNodeKeys.CONTENT);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.MODIFIER, composer9, materialize14);
                    // The lambda gets only bits 0x2 through 0x8 of n2. Example: n2 0x13 passes 0x2
                    // and n2 0x14 passes 0x4, with bits 0x1 and 0x10 dropped.
                    contentLambda3.invoke((Object)composer9, (Object)(n2 & 0xE));
                    composer9.endGroup(true);
                    final Step fillHeight4 = SizeBox.fillHeight(instance, 1.0f);
                    // The cell column uses the rounded shape and spaceEvenly arrangement, with
                    // flags 54, and fills its height.
                    final ColumnLayout column = ColumnBuilder.column(new RoundedShape(12.0f, true, new CornerSize(12)), Mapper2.spaceEvenly, composer9, 54);
                    final int keyHash15 = Long.hashCode(composer9.compoundKeyHash);
                    final LayoutResult currentLayoutResult15 = composer9.currentLayoutResult();
                    final Step materialize15 = LayoutNode2.materialize(composer9, fillHeight4);
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode((ComposeInit)constructor5);
                    }
                    else {
                        composer9.useNode();
                    }
                    ScoreboardKt.setUpdate(LayoutNodeKeys.MEASURE_POLICY, composer9, column);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.LAYOUT_RESULT, composer9, currentLayoutResult15);
                    HashUtil.setCompositeKey(keyHash15, composer9, LayoutNodeKeys.COMPOSITE_KEY_HASH, composer9, LayoutNodeKeys.CONTENT);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.MODIFIER, composer9, materialize15);
                    composer9.startReplaceableGroup(924612186);
                    // One cell per character position; the cursor sits on the next free cell.
                    for (int i = 0; i < 5; ++i) {
                        Character value;
                        // Example: with s6 "ab", cells 0 and 1 show "a" and "b", while cells 2 to
                        // 4 get no character and show an empty string.
                        if (i >= 0 && i < s6.length()) {
                            value = s6.charAt(i);
                        }
                        else {
                            value = null;
                        }
                        String value2;
                        if (value != null) {
                            value2 = String.valueOf((char)value);
                        }
                        else {
                            value2 = null;
                        }
                        String s8;
                        if ((s8 = value2) == null) {
                            s8 = "";
                        }
                        // The Boolean state is unboxed on every pass, so a null value throws
                        // NullPointerException. Only when it is true is i compared with the
                        // clamped length, which marks at most one cell.
                        final boolean b3 = (Boolean)stateReadable4.getValue() && i == IndexHelper.clamp(s6.length(), 0, 4);
                        // The same flag goes to all five cells: true whenever s7 is non-null, even
                        // if s7 is empty.
                        final boolean b4 = s7 != null;
                        CalendarCardsKt.dateHeader(s8, b3, b4, new WeightModifier(1.0f, true), composer9, 0);
                    }
                    // At this point the cell group, the column node and the outer row node are
                    // still open. endRow is the last call on this path, made with flags false,
                    // true, true.
                    StringUtils.endRow(composer9, false, true, true);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return instance2;
            }
            case 10: {
                final ProfileViewModel profileViewModel = (ProfileViewModel)firstCapture;
                final StateReadable mutableState2 = (MutableState)secondCapture;
                final StateReadable stateReadable5 = (StateReadable)thirdCapture;
                final LayoutScope layoutScope4 = (LayoutScope)o;
                final Composer composer10 = (Composer)o2;
                final int intValue10 = (int)o3;
                layoutScope4.getClass();
                int group5 = intValue10;
                if ((intValue10 & 0x6) == 0x0) {
                    group5 = (intValue10 | (composer10.changed((Object)layoutScope4) ? 4 : 2));
                }
                if (composer10.shouldExecute(group5 & 0x1, (group5 & 0x13) != 0x12)) {
                    final Step weight3 = PaddingModifier.weight(SizeBox.fillWidth(instance, 1.0f), layoutScope4);
                    final BoxLayout box7 = BoxBuilder.box(startAlignment, Mapper2.contentColors, composer10, 0);
                    final int keyHash16 = Long.hashCode(composer10.compoundKeyHash);
                    final LayoutResult currentLayoutResult16 = composer10.currentLayoutResult();
                    final Step materialize16 = LayoutNode2.materialize(composer10, weight3);
                    Compose.applier.getClass();
                    final ComposeInit constructor6 = LayoutNodeKeys.CONSTRUCTOR;
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode((ComposeInit)constructor6);
                    }
                    else {
                        composer10.useNode();
                    }
                    ScoreboardKt.setUpdate(LayoutNodeKeys.MEASURE_POLICY, composer10, box7);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.LAYOUT_RESULT, composer10, currentLayoutResult16);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.COMPOSITE_KEY_HASH, composer10, (Integer)keyHash16);
                    ScoreboardKt.applyContent(composer10, LayoutNodeKeys.CONTENT);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.MODIFIER, composer10, materialize16);
                    TextComponents.showText(StringResources.stringResource(R.string.profile_title, composer10), null, composer10, 0, 2);
                    // The profile state is read once into profileUiState, so the three branches
                    // below all see the same dataState.
                    final ProfileUiState profileUiState = (ProfileUiState)mutableState2.getValue();
                    final WheelUiState dataState = profileUiState.dataState;
                    // Loading is shown while the data state is the WheelUiStateEmpty instance.
                    // WheelUiStateError carries the error, shown with ProfileCallback 0.
                    if (ObjectsUtil.isEqual((Object)dataState, (Object)getInstance)) {
                        composer10.startReplaceableGroup(2006336026);
                        // The loading view takes WeightModifier(1.0, true) and no other modifiers.
                        ProfileStates.showLoading(new WeightModifier(1.0f, true), composer10, 0);
                        composer10.endGroup(false);
                    }
                    else if (dataState instanceof WheelUiStateError) {
                        composer10.startReplaceableGroup(2006338908);
                        final ErrorDetails error = ((WheelUiStateError)dataState).error;
                        final boolean changedInstance7 = composer10.changedValue((Object)profileViewModel);
                        Object rememberedValue8 = composer10.rememberedValue();
                        if (changedInstance7 || rememberedValue8 == getInstance2) {
                            // ProfileCallback tag 0 serves the error view, while tags 1 and 2
                            // serve the result view. All three are cached on profileViewModel and
                            // rebuilt only when it changes.
                            rememberedValue8 = new ProfileCallback(profileViewModel, 0);
                            composer10.updateRememberedValue(rememberedValue8);
                        }
                        ProfileStates.showError(error, (ActionCallback)rememberedValue8, new WeightModifier(1.0f, true), composer10, 0);
                        composer10.endGroup(false);
                    }
                    else {
                        if (!(dataState instanceof WheelUiStateResult)) {
                            throw StringUtils.createIllegalState(2006334331, composer10, false);
                        }
                        composer10.startReplaceableGroup(2006347616);
                        // The user comes from a separate state and is read only in the result
                        // branch, so its value does not affect the loading or error views.
                        final UserDto userDto = (UserDto)stateReadable5.getValue();
                        final ProfileResult profileResult = (ProfileResult)((WheelUiStateResult)dataState).data;
                        final boolean changedInstance8 = composer10.changedValue((Object)profileViewModel);
                        Object rememberedValue9 = composer10.rememberedValue();
                        if (changedInstance8 || rememberedValue9 == getInstance2) {
                            rememberedValue9 = new ProfileCallback(profileViewModel, 1);
                            composer10.updateRememberedValue(rememberedValue9);
                        }
                        final ActionCallback actionCallback5 = (ActionCallback)rememberedValue9;
                        final boolean changedInstance9 = composer10.changedValue((Object)profileViewModel);
                        Object rememberedValue10 = composer10.rememberedValue();
                        if (changedInstance9 || rememberedValue10 == getInstance2) {
                            rememberedValue10 = new ProfileCallback(profileViewModel, 2);
                            composer10.updateRememberedValue(rememberedValue10);
                        }
                        // The result row fills the width and takes weight, and it gets both
                        // profile callbacks and the user read above.
                        DisplayRow.show(userDto, profileResult, actionCallback5, (ActionCallback)rememberedValue10, SizeBox.fillWidth(instance, 1.0f).then(new WeightModifier(1.0f, true)), composer10, 0);
                        composer10.endGroup(false);
                    }
                    composer10.endGroup(true);
                }
                else {
                    composer10.skipToGroupEnd();
                }
                return instance2;
            }
            case 11: {
                final UserScore userScore = (UserScore)firstCapture;
                final Integer n3 = (Integer)secondCapture;
                final ScoreStyle scoreStyle = (ScoreStyle)thirdCapture;
                final ScoreContext scoreContext = (ScoreContext)o;
                final Composer composer11 = (Composer)o2;
                ((Integer)o3).getClass();
                // Together with the Integer check just before, this only throws on a null or
                // mistyped argument. No shouldExecute guard follows, so showUserScore runs on
                // every call with the captured score, index and style.
                scoreContext.getClass();
                ScoreRowUi.showUserScore(userScore, n3, scoreStyle, null, composer11, 0);
                return instance2;
            }
            // Reached for any caseIndex outside 0 to 11. The captures are used as a list, bounds
            // config and ActionCallback2.
            default: {
                final ArrayList list2 = (ArrayList)firstCapture;
                final BoundsConfig boundsConfig = (BoundsConfig)secondCapture;
                final ActionCallback2 actionCallback7 = (ActionCallback2)thirdCapture;
                final ShapePair shapePair4 = (ShapePair)o;
                final Composer composer12 = (Composer)o2;
                final int intValue11 = (int)o3;
                shapePair4.getClass();
                // The same 0x11 guard as the other ShapePair cases, but inverted into an early
                // return. Example: intValue 0x10 skips and returns Unit without rendering.
                if (!composer12.shouldExecute(intValue11 & 0x1, (intValue11 & 0x11) != 0x10)) {
                    composer12.skipToGroupEnd();
                    return instance2;
                }
                // The captured list, bounds config and callback go straight to the renderer, with
                // null for its fourth argument.
                ImageBoundsRenderer.render(list2, boundsConfig, actionCallback7, null, composer12, 0);
                return instance2;
            }
        }
    }
}
