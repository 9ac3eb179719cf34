package unnamed;

import android.content.Context;

import com.raltarex.R;

import java.util.List;
import java.util.Locale;

/**
 * One TriFunction serves four different screen bodies, and classId selects which one invoke runs.
 * Every field is typed Object and is cast inside the chosen branch. A field that holds the wrong
 * type for its classId fails with a ClassCastException on the first invoke, not at construction.
 */
public final class ScreenContentLambda implements TriFunction {
    public final int classId;
    public final Object callbacks;
    public final Object extra;
    public final Object content;

    public final Object scope;
    public final Object onAction;
    public final Object state;

    /**
     * Builds the campaigns body, so classId is always 1 here. The argument order differs from the
     * general constructor: the fourth argument goes to callbacks and the fifth to onAction. That
     * matches the casts in case 1, which read callbacks as ActionCallback and onAction as
     * ActionCallback2.
     */
    public ScreenContentLambda(ComposeState composeState, ContentLambda2 contentLambda2, ActionCallback2 actionCallback2, ActionCallback actionCallback, ActionCallback2 actionCallback22, ActionCallback2 actionCallback23) {
        this.classId = 1;
        this.content = composeState;
        this.scope = contentLambda2;
        this.state = actionCallback2;
        this.callbacks = actionCallback;
        this.onAction = actionCallback22;
        this.extra = actionCallback23;
    }

    /**
     * General form. Here obj4 lands in onAction and obj5 in callbacks, the reverse of the other
     * constructor. Each caller must therefore order its arguments to match the casts of the branch
     * named by i.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.classId = i;
        this.content = obj;
        this.scope = obj2;
        this.state = obj3;
        this.onAction = obj4;
        this.callbacks = obj5;
        this.extra = obj6;
    }

    /**
     * obj is the layout scope, obj2 the composer and obj3 a boxed int of change flags. Every
     * branch returns UnitValue.INSTANCE. The skip-or-run decision must stay ahead of any node
     * creation.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any classId other than 0, 1 or 2 falls to the default branch, so 3 and every other value
        // render the page section.
        switch (this.classId) {
            case 0:
                AwardsState awardsState = (AwardsState) this.content;
                Integer num = (Integer) this.scope;
                Long l = (Long) this.state;
                InviteState inviteState = (InviteState) this.onAction;
                ActionCallback actionCallback = (ActionCallback) this.callbacks;
                ActionCallback actionCallback2 = (ActionCallback) this.extra;
                ComposeScope composeScope = (ComposeScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException on a null scope before the composer is touched.
                composeScope.getClass();
                // When neither bit 2 nor bit 4 is set, the flags say nothing about the scope yet.
                // The scope is then compared: 4 is ORed in if it changed, 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(composeScope) ? 4 : 2;
                }
                // Only the bits 0x13 (19) are compared, against 18, which is bits 2 and 16 set
                // with bit 1 clear. Flags 2|16 = 18 match, so the body may be skipped. Flags 4|16
                // = 20 give 20 & 19 = 16, which is not 18, so the body runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    AwardTitle.show((String) ListUtils.first(awardsState.awards), WeightModifiers.weight(SizeBox.fillMaxWidth(Identity.INSTANCE, 1.0f), 1.0f), composer, 48);
                    AwardCardComposables.showSectionTitle(awardsState.sectionTitle, composer, 0);
                    AwardBadge.show(num, l, null, composer, 0);
                    Step scopedModifier = ComposeScope.scopedModifier(composeScope, Identity.INSTANCE);
                    BoxLayout boxLayout = BoxBuilder.boxLayout(ResourcePreviewUtils.startAlignment, Spacing.CENTER_START, composer, 0);
                    // Folds the 64-bit id into an int as high ^ low. For example, an id of
                    // 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.uniqueId);
                    LayoutResult currentCompositionLocals = composer.currentCompositionLocals();
                    Step withModifier = LayoutNode2.withModifier(composer, scopedModifier);
                    Compose.composeNode.getClass();
                    ComposeInit composeInit = LayoutNodeKeys.CONSTRUCTOR;
                    // The node is created only while the composer is inserting; otherwise the
                    // existing node is reused. The setUpdate calls that follow must come after
                    // this choice and before the content. Each startReusableNode needs exactly one
                    // endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeInit);
                    } else {
                        composer.useNode();
                    }
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MEASURE_POLICY, composer, boxLayout);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_LOCAL_MAP, composer, currentCompositionLocals);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_HASH, composer, Integer.valueOf(hashCode));
                    ScoreboardKt.applyContent(composer, LayoutNodeKeys.APPLY_BLOCK);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MODIFIER, composer, withModifier);
                    AwardCardComposables.showDetailRow(StringResources.getString(R.string.awards_required_score, composer), StringResources.getStringArgs(R.string.awards_score_value, new Object[]{awardsState.score}, composer), R.drawable.point, composer, 0, 0);
                    // Closes the box opened above, so the detail row sits inside it and the award
                    // details below sit outside it.
                    composer.endGroup(true);
                    AwardCardComposables.showAwardDetails(StringResources.getString(inviteState.titleRes(), composer), actionCallback, null, inviteState.isEnabled(), inviteState.variant(), null, actionCallback2, composer, 0, 36);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                ComposeState composeState = (ComposeState) this.content;
                ContentLambda2 contentLambda2 = (ContentLambda2) this.scope;
                ActionCallback2 actionCallback22 = (ActionCallback2) this.state;
                ActionCallback actionCallback3 = (ActionCallback) this.callbacks;
                ActionCallback2 actionCallback23 = (ActionCallback2) this.onAction;
                ActionCallback2 actionCallback24 = (ActionCallback2) this.extra;
                LayoutScope layoutScope = (LayoutScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // The same icon is used for both tabs.
                Integer num2 = R.drawable.wheel_logo;
                layoutScope.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(layoutScope) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    Step padding = PaddingModifier.padding(SizeBox.fillSize(Identity.INSTANCE, 1.0f), layoutScope);
                    BoxLayout boxLayout2 = BoxBuilder.boxLayout(ResourcePreviewUtils.startAlignment, Spacing.CENTER_START, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.uniqueId);
                    LayoutResult currentCompositionLocals2 = composer2.currentCompositionLocals();
                    Step withModifier2 = LayoutNode2.withModifier(composer2, padding);
                    Compose.composeNode.getClass();
                    ComposeInit composeInit2 = LayoutNodeKeys.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeInit2);
                    } else {
                        composer2.useNode();
                    }
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MEASURE_POLICY, composer2, boxLayout2);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_LOCAL_MAP, composer2, currentCompositionLocals2);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_HASH, composer2, Integer.valueOf(hashCode2));
                    ScoreboardKt.applyContent(composer2, LayoutNodeKeys.APPLY_BLOCK);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MODIFIER, composer2, withModifier2);
                    SectionHeader.show(StringResources.getString(R.string.campaigns_title, composer2), null, composer2, 0, 2);
                    CampaignTabItem[] campaignTabItems = new CampaignTabItem[2];
                    campaignTabItems[0] = new CampaignTabItem(CampaignTab.Mine, StringResources.getString(R.string.campaigns_mine, composer2), num2);
                    campaignTabItems[1] = new CampaignTabItem(CampaignTab.Resources, StringResources.getString(R.string.campaigns_resources, composer2), num2);
                    List listOf = CollectionsUtil.listOf(campaignTabItems);
                    CampaignTab campaignTab = (CampaignTab) composeState.getValue();
                    // The tab-change handler is rebuilt only when composeState changes or the slot
                    // still holds ComposerEmpty.INSTANCE. Otherwise the instance from the earlier
                    // pass is reused.
                    boolean changed = composer2.changed(composeState);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new StateUpdater(8, composeState);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    TabRowUi.tabs(listOf, campaignTab, (ActionCallback2) rememberedValue, PaddingModifier.paddingSymmetric(Identity.INSTANCE, 16.0f, 12.0f), composer2, 3072);
                    // Dispatch uses the enum ordinal, so reordering CampaignTab constants changes
                    // which list appears. An ordinal other than 0 or 1 throws.
                    int ordinal = ((CampaignTab) composeState.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw StringUtils.illegalState(1799902467, composer2, false);
                        }
                        // Each branch opens a group with its own key, so the two branches' content
                        // is kept apart. The keys must stay distinct.
                        composer2.startReplaceableGroup(1799912125);
                        CampaignList.show(actionCallback24, null, composer2, 6);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1799903992);
                        MineCampaigns.show(contentLambda2, actionCallback22, actionCallback3, actionCallback23, null, null, composer2, 0);
                        composer2.endGroup(false);
                    }
                    // Closes the outer box node opened for this body.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                String str = (String) this.content;
                UserDto userDto = (UserDto) this.scope;
                Locale locale = (Locale) this.state;
                Context context = (Context) this.onAction;
                ImageSource imageSource = (ImageSource) this.callbacks;
                ComposeState composeState2 = (ComposeState) this.extra;
                LayoutScope layoutScope2 = (LayoutScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                layoutScope2.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(layoutScope2) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x13) != 18)) {
                    Step padding2 = PaddingModifier.padding(SizeBox.fillSize(Identity.INSTANCE, 1.0f), layoutScope2);
                    BoxLayout boxLayout3 = BoxBuilder.boxLayout(ResourcePreviewUtils.startAlignment, Spacing.CENTER_START, composer3, 0);
                    int hashCode3 = Long.hashCode(composer3.uniqueId);
                    LayoutResult currentCompositionLocals3 = composer3.currentCompositionLocals();
                    Step withModifier3 = LayoutNode2.withModifier(composer3, padding2);
                    Compose.composeNode.getClass();
                    ComposeInit composeInit3 = LayoutNodeKeys.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeInit3);
                    } else {
                        composer3.useNode();
                    }
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MEASURE_POLICY, composer3, boxLayout3);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_LOCAL_MAP, composer3, currentCompositionLocals3);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_HASH, composer3, Integer.valueOf(hashCode3));
                    ScoreboardKt.applyContent(composer3, LayoutNodeKeys.APPLY_BLOCK);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MODIFIER, composer3, withModifier3);
                    SectionHeader.show(StringResources.getString(R.string.invite_title, composer3), null, composer3, 0, 2);
                    Step fillSize4 = SizeBox.fillSize(Identity.INSTANCE, 1.0f);
                    Step paddingAll = PaddingModifier.paddingAll(fillSize4, 12.0f);
                    SpacingAlign spacingAlign = new SpacingAlign(12);
                    BoxLayout boxLayout4 = BoxBuilder.boxLayout(new RoundedShape(16.0f, true, spacingAlign), Spacing.CENTER_START, composer3, 6);
                    int hashCode4 = Long.hashCode(composer3.uniqueId);
                    LayoutResult currentCompositionLocals4 = composer3.currentCompositionLocals();
                    Step withModifier4 = LayoutNode2.withModifier(composer3, paddingAll);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeInit3);
                    } else {
                        composer3.useNode();
                    }
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MEASURE_POLICY, composer3, boxLayout4);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_LOCAL_MAP, composer3, currentCompositionLocals4);
                    // Takes the same SET_HASH and APPLY_BLOCK keys that the outermost node passes
                    // to two separate calls.
                    HashUtil.updateNode(hashCode4, composer3, LayoutNodeKeys.SET_HASH, composer3, LayoutNodeKeys.APPLY_BLOCK);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MODIFIER, composer3, withModifier4);
                    Step then = Brushes.background(Identity.INSTANCE, Brushes.rememberBrush(composer3), true).then(new WeightModifier(1.0f, true));
                    SpacingAlign spacingAlign2 = new SpacingAlign(12);
                    BoxLayout boxLayout5 = BoxBuilder.boxLayout(new RoundedShape(16.0f, true, spacingAlign2), Spacing.CENTER_START, composer3, 6);
                    int hashCode5 = Long.hashCode(composer3.uniqueId);
                    LayoutResult currentCompositionLocals5 = composer3.currentCompositionLocals();
                    Step withModifier5 = LayoutNode2.withModifier(composer3, then);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeInit3);
                    } else {
                        composer3.useNode();
                    }
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MEASURE_POLICY, composer3, boxLayout5);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_LOCAL_MAP, composer3, currentCompositionLocals5);
                    HashUtil.updateNode(hashCode5, composer3, LayoutNodeKeys.SET_HASH, composer3, LayoutNodeKeys.APPLY_BLOCK);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MODIFIER, composer3, withModifier5);
                    Step framed = ErrorFactory.framed(12.0f, SizeBox.fillMaxWidth(Identity.INSTANCE, 1.0f), TweenSpecs.rememberTween(0, 0, composer3), 12.0f);
                    RowLayout rowLayout = RowBuilder.rowLayout(Spacing.SPACE_BETWEEN, false);
                    int hashCode6 = Long.hashCode(composer3.uniqueId);
                    LayoutResult currentCompositionLocals6 = composer3.currentCompositionLocals();
                    Step withModifier6 = LayoutNode2.withModifier(composer3, framed);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeInit3);
                    } else {
                        composer3.useNode();
                    }
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MEASURE_POLICY, composer3, rowLayout);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_LOCAL_MAP, composer3, currentCompositionLocals6);
                    HashUtil.updateNode(hashCode6, composer3, LayoutNodeKeys.SET_HASH, composer3, LayoutNodeKeys.APPLY_BLOCK);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MODIFIER, composer3, withModifier6);
                    TextView2.text(StringResources.getString(R.string.invite_reward_description, composer3), null, 0L, null, 0L, TextWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeStyles) composer3.consume(StyleKeys.LOCAL_STYLES)).body, composer3, 1572864, 0, 131006);
                    // Closes the reward-description row.
                    composer3.endGroup(true);
                    String instructions = StringResources.getString(R.string.invite_instructions, composer3);
                    TextStyle2 instructionsStyle = ((ThemeStyles) composer3.consume(StyleKeys.LOCAL_STYLES)).body;
                    TextView2.text(instructions, null, TweenSpecs.rememberTween(600, 0, composer3), null, 0L, null, null, 0L, new TextAlignment(4), 0L, 0, false, 0, 0, null, instructionsStyle, composer3, 0, 0, 130042);
                    Step framed2 = ErrorFactory.framed(12.0f, SizeBox.fillMaxWidth(Identity.INSTANCE, 1.0f), TweenSpecs.rememberTween(0, 0, composer3), 12.0f);
                    ColumnLayout columnLayout = ColumnBuilder.columnLayout(ResourcePreviewUtils.rowArrangement, Spacing.CENTER, composer3, 54);
                    int hashCode7 = Long.hashCode(composer3.uniqueId);
                    LayoutResult currentCompositionLocals7 = composer3.currentCompositionLocals();
                    Step withModifier7 = LayoutNode2.withModifier(composer3, framed2);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeInit3);
                    } else {
                        composer3.useNode();
                    }
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MEASURE_POLICY, composer3, columnLayout);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_LOCAL_MAP, composer3, currentCompositionLocals7);
                    HashUtil.updateNode(hashCode7, composer3, LayoutNodeKeys.SET_HASH, composer3, LayoutNodeKeys.APPLY_BLOCK);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MODIFIER, composer3, withModifier7);
                    TextView2.text(StringResources.getString(R.string.invite_friends_count, composer3), null, 0L, null, 0L, TextWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeStyles) composer3.consume(StyleKeys.LOCAL_STYLES)).body, composer3, 1572864, 0, 131006);
                    // A null user or a null count both show as 0. For example, a count of 5
                    // becomes "5" and is then mapped to the digits of the given locale.
                    Integer num3 = userDto != null ? userDto.refferalCount : null;
                    String valueOf = String.valueOf(num3 != null ? num3.intValue() : 0);
                    // Throws NullPointerException on a null locale before any digit conversion.
                    locale.getClass();
                    String localDigits = DigitFormatter.toLocalDigits(valueOf, locale);
                    Step animated = SpecAnimator.animated(Identity.INSTANCE, TweenSpecs.rememberTween(200, 0, composer3), CornerShapes.dp(8.0f));
                    TextView2.text(localDigits, PaddingModifier.paddingSymmetric(animated, 28.0f, 4.0f), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeStyles) composer3.consume(StyleKeys.LOCAL_STYLES)).body, composer3, 0, 0, 131068);
                    // Closes the friends-count column.
                    composer3.endGroup(true);
                    Step fillMaxWidth4 = SizeBox.fillMaxWidth(Identity.INSTANCE, 1.0f);
                    SpacingAlign spacingAlign3 = new SpacingAlign(12);
                    BoxLayout boxLayout6 = BoxBuilder.boxLayout(new RoundedShape(12.0f, true, spacingAlign3), Spacing.BOTTOM_START, composer3, 54);
                    int hashCode8 = Long.hashCode(composer3.uniqueId);
                    LayoutResult currentCompositionLocals8 = composer3.currentCompositionLocals();
                    Step withModifier8 = LayoutNode2.withModifier(composer3, fillMaxWidth4);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeInit3);
                    } else {
                        composer3.useNode();
                    }
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MEASURE_POLICY, composer3, boxLayout6);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_LOCAL_MAP, composer3, currentCompositionLocals8);
                    HashUtil.updateNode(hashCode8, composer3, LayoutNodeKeys.SET_HASH, composer3, LayoutNodeKeys.APPLY_BLOCK);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MODIFIER, composer3, withModifier8);
                    TextView2.text(StringResources.getString(R.string.auth_referral_code, composer3), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeStyles) composer3.consume(StyleKeys.LOCAL_STYLES)).body, composer3, 0, 0, 131070);
                    Step animated2 = SpecAnimator.animated(Identity.INSTANCE, TweenSpecs.rememberTween(200, 0, composer3), CornerShapes.dp(12.0f));
                    // A blank invite code makes the code chip non-clickable. The send button below
                    // uses the same test.
                    boolean z = !TextChecks.isBlank(str);
                    // The share handler is rebuilt when the context instance or the code string
                    // changes, or when the slot is empty.
                    boolean changedInstance = composer3.changedInstance(context) | composer3.changed(str);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changedInstance || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        rememberedValue2 = new ShareHandler(1, context, str);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Step paddingSymmetric = PaddingModifier.paddingSymmetric(ClipModifier.clickable(animated2, z, null, (ActionCallback) rememberedValue2, 14), 24.0f, 12.0f);
                    SpacingAlign spacingAlign4 = new SpacingAlign(12);
                    ColumnLayout columnLayout2 = ColumnBuilder.columnLayout(new RoundedShape(8.0f, true, spacingAlign4), Spacing.CENTER, composer3, 54);
                    int hashCode9 = Long.hashCode(composer3.uniqueId);
                    LayoutResult currentCompositionLocals9 = composer3.currentCompositionLocals();
                    Step withModifier9 = LayoutNode2.withModifier(composer3, paddingSymmetric);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeInit3);
                    } else {
                        composer3.useNode();
                    }
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MEASURE_POLICY, composer3, columnLayout2);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_LOCAL_MAP, composer3, currentCompositionLocals9);
                    HashUtil.updateNode(hashCode9, composer3, LayoutNodeKeys.SET_HASH, composer3, LayoutNodeKeys.APPLY_BLOCK);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MODIFIER, composer3, withModifier9);
                    IconView.show(IconSet.share(), null, null, TweenSpecs.rememberTween(700, 0, composer3), composer3, 48, 4);
                    composer3.startReplaceableGroup(1153824817);
                    // With a blank code, the chip shows the unavailable text instead of the empty
                    // string.
                    String string = TextChecks.isBlank(str) ? StringResources.getString(R.string.invite_code_unavailable, composer3) : str;
                    composer3.endGroup(false);
                    TextView2.text(string, null, 0L, null, 0L, TextWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 1572864, 0, 262078);
                    // Closes the code chip column.
                    composer3.endGroup(true);
                    // A null image still opens and closes an empty group. The group structure then
                    // has the same shape whichever branch runs, and each branch keeps a distinct
                    // key.
                    if (imageSource == null) {
                        composer3.startReplaceableGroup(1826479299);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(1826479300);
                        String string2 = StringResources.getString(R.string.invite_qr_description, composer3);
                        Step framed3 = ErrorFactory.framed(16.0f, SizeBox.height(Identity.INSTANCE, 240.0f), TweenSpecs.rememberTween(200, 0, composer3), 12.0f);
                        // The painter is rebuilt only when imageSource changes, so an unchanged
                        // source is not reconverted on every pass.
                        boolean changed2 = composer3.changed(imageSource);
                        Object rememberedValue3 = composer3.rememberedValue();
                        if (changed2 || rememberedValue3 == ComposerEmpty.INSTANCE) {
                            rememberedValue3 = LayoutUtils.createPlaceable(imageSource, 1);
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        ImageBuilder.image((PainterSource) rememberedValue3, string2, framed3, Spacing.START, ContentScales.Fit, 1.0f, null, composer3, 8, 0);
                        composer3.endGroup(false);
                    }
                    // The three closes here end, in order, the rounded box holding the code, the
                    // weighted background box, and then (after the button) the padded box. The
                    // button sits inside the padded box, beside the background box.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                    Step fillMaxWidth6 = SizeBox.fillMaxWidth(Identity.INSTANCE, 1.0f);
                    String string3 = StringResources.getString(R.string.invite_send, composer3);
                    boolean z2 = !TextChecks.isBlank(str);
                    // No key is checked here. The handler is built on the first pass and reused
                    // afterwards, and it holds the composeState2 captured on that pass.
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (rememberedValue4 == ComposerEmpty.INSTANCE) {
                        rememberedValue4 = new ClickHandler(19, composeState2);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    ProfileUiKt.AnimatedButton(fillMaxWidth6, string3, null, z2, null, null, null, null, ButtonLabels.DEFAULT, null, null, false, (ActionCallback) rememberedValue4, composer3, 100663302, 3072, 7924);
                    composer3.endGroup(true);
                    // Closes the outermost box of the invite body.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // The title comes in as a ready string, not a resource id.
                String str2 = (String) this.content;
                ObservedState composeState3 = (ObservedState) this.scope;
                PageViewModel viewModel = (PageViewModel) this.state;
                AboutSection aboutSection = (AboutSection) this.onAction;
                ActionCallback actionCallback4 = (ActionCallback) this.callbacks;
                ObservedState composeState4 = (ObservedState) this.extra;
                LayoutScope layoutScope3 = (LayoutScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                layoutScope3.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(layoutScope3) ? 4 : 2;
                }
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x13) != 18)) {
                    Step padding3 = PaddingModifier.padding(SizeBox.fillSize(Identity.INSTANCE, 1.0f), layoutScope3);
                    BoxLayout boxLayout7 = BoxBuilder.boxLayout(ResourcePreviewUtils.startAlignment, Spacing.CENTER_START, composer4, 0);
                    int hashCode10 = Long.hashCode(composer4.uniqueId);
                    LayoutResult currentCompositionLocals10 = composer4.currentCompositionLocals();
                    Step withModifier10 = LayoutNode2.withModifier(composer4, padding3);
                    Compose.composeNode.getClass();
                    ComposeInit composeInit4 = LayoutNodeKeys.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeInit4);
                    } else {
                        composer4.useNode();
                    }
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MEASURE_POLICY, composer4, boxLayout7);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_LOCAL_MAP, composer4, currentCompositionLocals10);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_HASH, composer4, Integer.valueOf(hashCode10));
                    ScoreboardKt.applyContent(composer4, LayoutNodeKeys.APPLY_BLOCK);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MODIFIER, composer4, withModifier10);
                    SectionHeader.show(str2, null, composer4, 0, 2);
                    // The branch follows the type of the current wheel state. An empty state is
                    // matched by equality and the other two by instanceof.
                    WheelUiState wheelUiState = ((WheelUiStateHolder) composeState3.getValue()).uiState;
                    // The empty state shows only a progress indicator inside a row.
                    if (UtilsObjects.equal(wheelUiState, WheelUiStateEmpty.INSTANCE)) {
                        composer4.startReplaceableGroup(256868080);
                        Step padding4 = PaddingModifier.padding(SizeBox.fillSize(Identity.INSTANCE, 1.0f), layoutScope3);
                        RowLayout rowLayout2 = RowBuilder.rowLayout(Spacing.START, false);
                        int hashCode11 = Long.hashCode(composer4.uniqueId);
                        LayoutResult currentCompositionLocals11 = composer4.currentCompositionLocals();
                        Step withModifier11 = LayoutNode2.withModifier(composer4, padding4);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(composeInit4);
                        } else {
                            composer4.useNode();
                        }
                        ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MEASURE_POLICY, composer4, rowLayout2);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.SET_LOCAL_MAP, composer4, currentCompositionLocals11);
                        HashUtil.updateNode(hashCode11, composer4, LayoutNodeKeys.SET_HASH, composer4, LayoutNodeKeys.APPLY_BLOCK);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MODIFIER, composer4, withModifier11);
                        LoadingIndicator.show(null, TweenSpecs.rememberTween(700, 0, composer4), 0.0f, 0L, 0, 0.0f, composer4, 0, 61);
                        composer4.endGroup(true);
                        composer4.endGroup(false);
                    } else if (wheelUiState instanceof WheelUiStateLoading) {
                        composer4.startReplaceableGroup(-626652575);
                        Step paddingAll4 = PaddingModifier.paddingAll(SizeBox.fillSize(Identity.INSTANCE, 1.0f), 24.0f);
                        BoxLayout boxLayout8 = BoxBuilder.boxLayout(ResourcePreviewUtils.centerVertical, Spacing.BOTTOM_START, composer4, 54);
                        int hashCode12 = Long.hashCode(composer4.uniqueId);
                        LayoutResult currentCompositionLocals12 = composer4.currentCompositionLocals();
                        Step withModifier12 = LayoutNode2.withModifier(composer4, paddingAll4);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(composeInit4);
                        } else {
                            composer4.useNode();
                        }
                        ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MEASURE_POLICY, composer4, boxLayout8);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.SET_LOCAL_MAP, composer4, currentCompositionLocals12);
                        HashUtil.updateNode(hashCode12, composer4, LayoutNodeKeys.SET_HASH, composer4, LayoutNodeKeys.APPLY_BLOCK);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MODIFIER, composer4, withModifier12);
                        String localize = ErrorMessages.localize(((WheelUiStateLoading) wheelUiState).message, composer4);
                        TextStyle2 textStyle22 = ((ThemeStyles) composer4.consume(StyleKeys.LOCAL_STYLES)).body;
                        TextView2.text(localize, null, TweenSpecs.rememberTween(700, 0, composer4), null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle22, composer4, 0, 0, 130042);
                        Step retryModifier = PaddingModifier.paddingModifier(Identity.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        String string4 = StringResources.getString(R.string.common_retry, composer4);
                        // The retry handler is rebuilt when the view model instance or the section
                        // ordinal changes. Comparing the ordinal rather than the enum keeps the
                        // key an int. A null aboutSection throws here.
                        boolean changedInstance2 = composer4.changedInstance(viewModel) | composer4.changed(aboutSection.ordinal());
                        Object rememberedValue5 = composer4.rememberedValue();
                        if (changedInstance2 || rememberedValue5 == ComposerEmpty.INSTANCE) {
                            rememberedValue5 = new RetryAction(22, viewModel, aboutSection);
                            composer4.updateRememberedValue(rememberedValue5);
                        }
                        ProfileUiKt.AnimatedButton(retryModifier, string4, ButtonVariant.Stroke, false, null, null, null, null, null, null, null, false, (ActionCallback) rememberedValue5, composer4, 390, 0, 8184);
                        composer4.endGroup(true);
                        composer4.endGroup(false);
                    } else if (wheelUiState instanceof WheelUiStateResult) {
                        composer4.startReplaceableGroup(-625575821);
                        // The cast requires the result data to be an AwardDetails; a null value
                        // fails at the getClass call below.
                        AwardDetails awardDetails = (AwardDetails) ((WheelUiStateResult) wheelUiState).data;
                        String currentLanguage = LocaleProvider.currentLanguage(composer4);
                        awardDetails.getClass();
                        StringResolver stringResolver = StringResolver.INSTANCE;
                        // Title and content are looked up in the json under the current language.
                        // When no entry is found there, the fallback fields are used.
                        String resolve = stringResolver.resolve(awardDetails.json, currentLanguage, "title", awardDetails.fallbackTitle);
                        String resolve2 = stringResolver.resolve(awardDetails.json, currentLanguage, "content", awardDetails.fallbackContent);
                        Step paddingModifier5 = PaddingModifier.paddingWithDefaults(SizeBox.fillSize(Identity.INSTANCE, 1.0f), 12.0f, 0.0f, 2);
                        BoxLayout boxLayout9 = BoxBuilder.boxLayout(ResourcePreviewUtils.startAlignment, Spacing.CENTER_START, composer4, 0);
                        int hashCode13 = Long.hashCode(composer4.uniqueId);
                        LayoutResult currentCompositionLocals13 = composer4.currentCompositionLocals();
                        Step withModifier13 = LayoutNode2.withModifier(composer4, paddingModifier5);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(composeInit4);
                        } else {
                            composer4.useNode();
                        }
                        ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MEASURE_POLICY, composer4, boxLayout9);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.SET_LOCAL_MAP, composer4, currentCompositionLocals13);
                        HashUtil.updateNode(hashCode13, composer4, LayoutNodeKeys.SET_HASH, composer4, LayoutNodeKeys.APPLY_BLOCK);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MODIFIER, composer4, withModifier13);
                        Step paddingModifier6 = PaddingModifier.paddingWithDefaults(Brushes.background(SizeBox.fillMaxWidth(new WeightModifier(1.0f, true), 1.0f), Brushes.rememberBrush(composer4), true), 0.0f, 12.0f, 1);
                        SpacingAlign spacingAlign5 = new SpacingAlign(12);
                        BoxLayout boxLayout10 = BoxBuilder.boxLayout(new RoundedShape(16.0f, true, spacingAlign5), Spacing.CENTER_START, composer4, 6);
                        int hashCode14 = Long.hashCode(composer4.uniqueId);
                        LayoutResult currentCompositionLocals14 = composer4.currentCompositionLocals();
                        Step withModifier14 = LayoutNode2.withModifier(composer4, paddingModifier6);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(composeInit4);
                        } else {
                            composer4.useNode();
                        }
                        ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MEASURE_POLICY, composer4, boxLayout10);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.SET_LOCAL_MAP, composer4, currentCompositionLocals14);
                        HashUtil.updateNode(hashCode14, composer4, LayoutNodeKeys.SET_HASH, composer4, LayoutNodeKeys.APPLY_BLOCK);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MODIFIER, composer4, withModifier14);
                        // The about-us section shows a fixed cropped image 180 tall. Every other
                        // section shows the remote logo in a 150-tall row.
                        if (aboutSection == AboutSection.ABOUT_US) {
                            composer4.startReplaceableGroup(-1673849571);
                            ImageBuilder.image(ImageResource.painterResource(R.drawable.aboutus, 0, composer4), null, SizeModifier.roundedClip(SizeBox.width(SizeBox.fillMaxWidth(Identity.INSTANCE, 1.0f), 180.0f), CornerShapes.dp(12.0f)), null, ContentScales.Crop, 0.0f, null, composer4, 24632, 104);
                            composer4.endGroup(false);
                        } else {
                            composer4.startReplaceableGroup(-1673261284);
                            Step animated3 = SpecAnimator.animated(SizeModifier.roundedClip(SizeBox.width(SizeBox.fillMaxWidth(Identity.INSTANCE, 1.0f), 150.0f), CornerShapes.dp(12.0f)), TweenSpecs.rememberTween(0, 0, composer4), EasingCurve.DEFAULT);
                            Step paddingAll2 = PaddingModifier.paddingAll(animated3, 20.0f);
                            RowLayout rowLayout3 = RowBuilder.rowLayout(Spacing.START, false);
                            int hashCode15 = Long.hashCode(composer4.uniqueId);
                            LayoutResult currentCompositionLocals15 = composer4.currentCompositionLocals();
                            Step withModifier15 = LayoutNode2.withModifier(composer4, paddingAll2);
                            composer4.startReusableNode();
                            if (composer4.inserting) {
                                composer4.createNode(composeInit4);
                            } else {
                                composer4.useNode();
                            }
                            ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MEASURE_POLICY, composer4, rowLayout3);
                            ScoreboardKt.setUpdate(LayoutNodeKeys.SET_LOCAL_MAP, composer4, currentCompositionLocals15);
                            HashUtil.updateNode(hashCode15, composer4, LayoutNodeKeys.SET_HASH, composer4, LayoutNodeKeys.APPLY_BLOCK);
                            ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MODIFIER, composer4, withModifier15);
                            // A null logo or a null logoPath passes a null URL to logoImage. For
                            // example, the path "/logos/a.png" loses its leading slash, is joined
                            // with "/", and gives base + "/logos/a.png".
                            AppLogo appLogo = (AppLogo) composeState4.getValue();
                            String logoPath;
                            String logoUrl;
                            // Joins the storage base URL and the logo path with exactly one slash between them.
                            if (appLogo != null && (logoPath = appLogo.logoPath) != null) {
                                logoUrl = HashUtil.concat(TextChecks.trimEnd("https://storage.example", '/'), "/", TextChecks.trimStart(logoPath, '/'));
                            } else {
                                logoUrl = null;
                            }
                            LocaleProvider.logoImage(logoUrl, null, SizeBox.fillSize(Identity.INSTANCE, 1.0f), ContentScales.Fit, composer4, 1573296, 1976);
                            composer4.endGroup(true);
                            composer4.endGroup(false);
                        }
                        Step animated4 = SpecAnimator.animated(SizeModifier.roundedClip(SizeBox.fillMaxWidth(Identity.INSTANCE, 1.0f), CornerShapes.dp(12.0f)), TweenSpecs.rememberTween(0, 0, composer4), EasingCurve.DEFAULT);
                        Step paddingAll3 = PaddingModifier.paddingAll(animated4, 20.0f);
                        SpacingAlign spacingAlign6 = new SpacingAlign(12);
                        BoxLayout boxLayout11 = BoxBuilder.boxLayout(new RoundedShape(12.0f, true, spacingAlign6), Spacing.CENTER_START, composer4, 6);
                        int hashCode16 = Long.hashCode(composer4.uniqueId);
                        LayoutResult currentCompositionLocals16 = composer4.currentCompositionLocals();
                        Step withModifier16 = LayoutNode2.withModifier(composer4, paddingAll3);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(composeInit4);
                        } else {
                            composer4.useNode();
                        }
                        ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MEASURE_POLICY, composer4, boxLayout11);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.SET_LOCAL_MAP, composer4, currentCompositionLocals16);
                        HashUtil.updateNode(hashCode16, composer4, LayoutNodeKeys.SET_HASH, composer4, LayoutNodeKeys.APPLY_BLOCK);
                        ScoreboardKt.setUpdate(LayoutNodeKeys.SET_MODIFIER, composer4, withModifier16);
                        // A blank title skips the title HTML but still leaves an empty group in
                        // place. The content HTML below is always rendered, even when blank.
                        if (TextChecks.isBlank(resolve)) {
                            composer4.startReplaceableGroup(1278451963);
                            composer4.endGroup(false);
                        } else {
                            composer4.startReplaceableGroup(1278141560);
                            HtmlTextRenderer.renderHtml(resolve, SizeBox.fillMaxWidth(Identity.INSTANCE, 1.0f), 18.0f, 0, composer4, 432, 8);
                            composer4.endGroup(false);
                        }
                        HtmlTextRenderer.renderHtml(resolve2, SizeBox.fillMaxWidth(Identity.INSTANCE, 1.0f), 0.0f, 0, composer4, 48, 12);
                        // These two closes end the text box and the background box. The share
                        // button that follows is placed in the outer padded box.
                        composer4.endGroup(true);
                        composer4.endGroup(true);
                        // The share button appears only when a callback was supplied. A null
                        // callback leaves an empty group.
                        if (actionCallback4 != null) {
                            composer4.startReplaceableGroup(570213810);
                            String string5 = StringResources.getString(R.string.page_about_us_share, composer4);
                            ProfileUiKt.AnimatedButton(PaddingModifier.paddingModifier(SizeBox.fillMaxWidth(Identity.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7), string5, null, false, null, null, null, null, null, null, null, false, actionCallback4, composer4, 6, 0, 8188);
                            composer4.endGroup(false);
                        } else {
                            composer4.startReplaceableGroup(570567303);
                            composer4.endGroup(false);
                        }
                        composer4.endGroup(true);
                        composer4.endGroup(false);
                    } else {
                        // Any state outside these three throws instead of rendering nothing.
                        throw StringUtils.illegalState(256870762, composer4, false);
                    }
                    // Closes the outer box of the page body, opened before the state check.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
