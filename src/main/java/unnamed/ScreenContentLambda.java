/*
 * Renders the body of four screens from one function object: an award detail card, a two-tab
 * campaigns page, an invite page with a referral code, a friend count and an optional QR image,
 * and a static page with loading, failure and loaded states. classId is fixed at construction and
 * picks the branch in invoke. The six Object fields hold the values that branch captured, and each
 * branch casts them to its own types. Each branch first folds the scope's change state into the
 * flags and then either emits its tree or skips to the group end. Every layout node is emitted by
 * the same sequence: build a layout and a modifier, start a reusable node, create it or reuse it,
 * set its properties, add children, then call p(true).
 */
package unnamed;

import android.content.Context;

import com.raltarex.R;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements the three-argument function interface, so the caller supplies the scope, the composer
 * and the flags at call time, while the screen's own data lives in the fields.
 */
public final class ScreenContentLambda implements TriFunction {
    /**
     * Selects the branch in invoke. Values 0, 1 and 2 have their own cases. Any other value falls
     * through to the static-page branch.
     */
    public final int classId;
    /**
     * Case 0 holds a Function0 here, case 1 a Function0, case 2 an ImageSource and the default
     * branch a nullable Function0 for the share button.
     */
    public final Object callbacks;
    /**
     * Case 0 holds the second Function0, case 1 the Function1 handed to resourcesContent, and
     * cases 2 and default each hold a MutableState.
     */
    public final Object extra;
    /**
     * Case 0 holds an AwardsState, case 1 the selected-tab MutableState, case 2 the referral code
     * String and the default branch the title String.
     */
    public final Object content;

    /**
     * Case 0 holds an Integer prize value, case 1 a Function2, case 2 a nullable User and the
     * default branch the page-state MutableState.
     */
    public final Object scope;
    /**
     * Case 0 holds an InviteState, case 1 a Function1, case 2 a Context and the default branch the
     * StaticPage being shown.
     */
    public final Object onAction;
    /**
     * Case 0 holds a Long, case 1 a Function1, case 2 a Locale and the default branch the
     * StaticPagesViewModel.
     */
    public final Object state;

    /**
     * Builds the campaigns body, so classId is always 1 here. The argument order differs from the
     * general constructor: the fourth argument goes to callbacks and the fifth to onAction. That
     * matches the casts in case 1, which read callbacks as Function0 and onAction as
     * Function1.
     */
    public ScreenContentLambda(MutableState composeState, Function2 contentLambda2, Function1 actionCallback2, Function0 actionCallback, Function1 actionCallback22, Function1 actionCallback23) {
        // Fixing classId at 1 ties this constructor to the campaigns branch. A caller cannot pair
        // these argument types with a branch that would cast them differently.
        this.classId = 1;
        this.content = composeState;
        this.scope = contentLambda2;
        this.state = actionCallback2;
        this.callbacks = actionCallback;
        this.onAction = actionCallback22;
        this.extra = actionCallback23;
    }

    /**
     * Values go straight into fields without checks. A mismatch between classId and the argument
     * types shows up only later, as a ClassCastException inside invoke. As with the other
     * constructor, obj4 goes to onAction and obj5 to callbacks.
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
     * branch returns Unit.INSTANCE. The skip-or-run decision must stay ahead of any node
     * creation.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case unpacks its fields and then repeats the same flag handling before drawing
        // anything. A branch that reads a field of the wrong type fails at its cast, before any
        // node work starts.
        switch (this.classId) {
            case 0:
                // These casts follow the field meanings for classId 0. scope and state go
                // unchanged to drawPrize, and callbacks and extra become the two button actions.
                AwardsState awardsState = (AwardsState) this.content;
                Integer num = (Integer) this.scope;
                Long l = (Long) this.state;
                InviteState inviteState = (InviteState) this.onAction;
                Function0 actionCallback = (Function0) this.callbacks;
                Function0 actionCallback2 = (Function0) this.extra;
                mb1 composeScope = (mb1) obj;
                Composer composer = (Composer) obj2;
                // Unboxing a null flags object would throw here. The local copy is changed below,
                // so the caller's boxed value stays as it was.
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass on the scope throws NullPointerException at once if the caller
                // passed null, before any composer state changes.
                composeScope.getClass();
                // Bits 1 and 2 (mask 6) record what is known about the scope. When the caller left
                // both clear, the composer is asked, and 4 is recorded for a changed scope or 2
                // for an unchanged one. The test below then always sees a definite answer.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(composeScope) ? 4 : 2;
                }
                // (intValue & 0x13) != 18 is false only when bits 1 and 4 are set and bit 0 is
                // clear. Example: flags 16 with an unchanged scope become 18, and 18 & 0x13 is 18,
                // so the argument is false. With a changed scope they become 20, and 20 & 0x13 is
                // 16, so it is true.
                if (composer.O(intValue & 1, (intValue & 0x13) != 18)) {
                    // The avatar, the section title and the prize line are emitted first, outside
                    // the box built below. They come ahead of the box's children in the tree.
                    ScoreComponents.avatar(awardsState.image, AspectRatioModifier.aspectRatio(SizeBox.d(Identity.INSTANCE, 1.0f), 1.0f), composer, 48);
                    AwardCardComposables.sectionTitle(awardsState.title, composer, 0);
                    AwardPrizeComposables.drawPrize(num, l, null, composer, 0);
                    // The modifier is derived from the caller's scope, so the box's placement
                    // depends on the scope value that was checked in the flags above.
                    Modifier2 scopedModifier = mb1.scopedModifier(composeScope, Identity.INSTANCE);
                    BoxLayout boxLayout = BoxBuilder.build(Arrangements.TOP, Spacing.START, composer, 0);
                    // The composer's T value is folded to an int with Long.hashCode before the
                    // node starts, because it is written onto the node once the node exists.
                    int hashCode = Long.hashCode(composer.T);
                    LayoutResult currentCompositionLocals = composer.l();
                    Modifier2 withModifier = ModifierMaterializer.f(composer, scopedModifier);
                    Compose.j0.getClass();
                    ComposeInit composeInit = LayoutNodeKeys.b;
                    // startReusableNode must come first. The composer's S flag then decides
                    // whether createNode builds a node from the ComposeInit in LayoutNodeKeys.b or
                    // useNode takes the existing one. Both paths continue to the same property
                    // writes.
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode(composeInit);
                    } else {
                        composer.useNode();
                    }
                    // The layout, the value from composer.l(), the hash and the modifier are
                    // written in this order. In this branch the hash is stored through
                    // EffectImpls.set, followed by EffectImpls.i under key h. Later nodes do both
                    // steps through one LayoutUpdates.s call.
                    EffectImpls.set(LayoutNodeKeys.f, composer, boxLayout);
                    EffectImpls.set(LayoutNodeKeys.e, composer, currentCompositionLocals);
                    EffectImpls.set(LayoutNodeKeys.g, composer, Integer.valueOf(hashCode));
                    EffectImpls.i(composer, LayoutNodeKeys.h);
                    EffectImpls.set(LayoutNodeKeys.d, composer, withModifier);
                    // The score value string is built from a format resource with
                    // awardsState.priceText as its only argument. It sits next to the point
                    // drawable as the box's single child.
                    AwardCardComposables.labelValueRow(StringResources.e(R.string.awards_required_score, composer), StringResources.f(R.string.awards_score_value, new Object[]{awardsState.priceText}, composer), R.drawable.point, composer, 0, 0);
                    // This p(true) matches the startReusableNode above. Any further child added to
                    // the box must go before this call, not after it.
                    composer.p(true);
                    // The buttons row is emitted after the box, as a sibling. Its label resource,
                    // enabled state and variant all come from inviteState, while the two Function0
                    // fields become its callbacks.
                    AwardCardComposables.awardButtonsRow(StringResources.e(inviteState.label(), composer), actionCallback, null, inviteState.enabled(), inviteState.variant(), null, actionCallback2, composer, 0, 36);
                } else {
                    // When the flag test says nothing needs redrawing, the composer skips to the
                    // group end and no node calls are made for this pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // These reads follow the argument order of the campaigns constructor. callbacks is
                // the Function0 and onAction the Function1, so both reach mineCampaigns in their
                // expected slots.
                MutableState composeState = (MutableState) this.content;
                Function2 contentLambda2 = (Function2) this.scope;
                Function1 actionCallback22 = (Function1) this.state;
                Function0 actionCallback3 = (Function0) this.callbacks;
                Function1 actionCallback23 = (Function1) this.onAction;
                Function1 actionCallback24 = (Function1) this.extra;
                bn5 layoutScope = (bn5) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Both tab items below use this same drawable. Only the label resource and the
                // CampaignTab value tell them apart.
                Integer num2 = R.drawable.wheel_logo;
                layoutScope.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(layoutScope) ? 4 : 2;
                }
                if (composer2.O(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    // Full-size modifier padded by the layout scope. Cases 1, 2 and default all
                    // start their outer box this way.
                    Modifier2 padding = PaddingModifier.padding(SizeBox.c(Identity.INSTANCE, 1.0f), layoutScope);
                    BoxLayout boxLayout2 = BoxBuilder.build(Arrangements.TOP, Spacing.START, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.T);
                    LayoutResult currentCompositionLocals2 = composer2.l();
                    Modifier2 withModifier2 = ModifierMaterializer.f(composer2, padding);
                    Compose.j0.getClass();
                    ComposeInit composeInit2 = LayoutNodeKeys.b;
                    composer2.startReusableNode();
                    if (composer2.S) {
                        composer2.createNode(composeInit2);
                    } else {
                        composer2.useNode();
                    }
                    EffectImpls.set(LayoutNodeKeys.f, composer2, boxLayout2);
                    EffectImpls.set(LayoutNodeKeys.e, composer2, currentCompositionLocals2);
                    EffectImpls.set(LayoutNodeKeys.g, composer2, Integer.valueOf(hashCode2));
                    EffectImpls.i(composer2, LayoutNodeKeys.h);
                    EffectImpls.set(LayoutNodeKeys.d, composer2, withModifier2);
                    // The page title comes first, inside the outer box, ahead of the tab row and
                    // the tab body.
                    TopBarTitle.show(StringResources.e(R.string.campaigns_title, composer2), null, composer2, 0, 2);
                    // The array order decides the tab order on screen: Mine first, then Resources.
                    CampaignTabItem[] campaignTabItems = new CampaignTabItem[2];
                    campaignTabItems[0] = new CampaignTabItem(CampaignTab.Mine, StringResources.e(R.string.campaigns_mine, composer2), num2);
                    campaignTabItems[1] = new CampaignTabItem(CampaignTab.Resources, StringResources.e(R.string.campaigns_resources, composer2), num2);
                    List listOf = CollectionsKt.listOf(campaignTabItems);
                    // The selected tab is read from composeState here and read again below to pick
                    // the body. Both reads happen in the same pass.
                    CampaignTab campaignTab = (CampaignTab) composeState.getValue();
                    // The tab-change handler is rebuilt only when composeState changes or the slot
                    // still holds ComposerEmpty.a. Otherwise the instance from the earlier
                    // pass is reused.
                    boolean changed = composer2.changed(composeState);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.a) {
                        rememberedValue = new StateUpdater(8, composeState);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The tab row gets the list, the current tab and the remembered handler.
                    // Picking a tab updates composeState through that handler, which leads to a
                    // redraw with the other body.
                    TabRowUi.tabs(listOf, campaignTab, (Function1) rememberedValue, PaddingModifier.paddingSymmetric(Identity.INSTANCE, 16.0f, 12.0f), composer2, 3072);
                    // Mine has ordinal 0 and Resources ordinal 1. Any other CampaignTab constant
                    // reaches the throw below.
                    int ordinal = ((CampaignTab) composeState.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Adding a third CampaignTab without a matching branch here fails at
                            // runtime through this throw. It is not silently ignored.
                            throw ReplaceGroupHelpers.missingBranch(1799902467, composer2, false);
                        }
                        // The two tab bodies use distinct group keys, so switching tabs replaces
                        // one group with the other. Each group is closed with p(false) before the
                        // outer node's p(true).
                        composer2.startGroup(1799912125);
                        ResourceScreensKt.resourcesContent(actionCallback24, null, composer2, 6);
                        composer2.p(false);
                    } else {
                        composer2.startGroup(1799903992);
                        // The Function2 and three callbacks from the constructor are passed
                        // through unchanged. The two nulls leave the remaining parameters to
                        // mineCampaigns itself.
                        CampaignsScreenKt.mineCampaigns(contentLambda2, actionCallback22, actionCallback3, actionCallback23, null, null, composer2, 0);
                        composer2.p(false);
                    }
                    // Matches the single startReusableNode of this branch and closes the outer box
                    // after the tab body.
                    composer2.p(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Casts for the invite branch. state is the Locale used for the count digits,
                // onAction the Context used to share, and callbacks the nullable QR image source.
                String str = (String) this.content;
                User userDto = (User) this.scope;
                Locale locale = (Locale) this.state;
                Context context = (Context) this.onAction;
                ImageSource imageSource = (ImageSource) this.callbacks;
                MutableState composeState2 = (MutableState) this.extra;
                bn5 layoutScope2 = (bn5) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                layoutScope2.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(layoutScope2) ? 4 : 2;
                }
                if (composer3.O(intValue3 & 1, (intValue3 & 0x13) != 18)) {
                    // The same padded outer box as the other scope-based branches, with the invite
                    // title as its first child.
                    Modifier2 padding2 = PaddingModifier.padding(SizeBox.c(Identity.INSTANCE, 1.0f), layoutScope2);
                    BoxLayout boxLayout3 = BoxBuilder.build(Arrangements.TOP, Spacing.START, composer3, 0);
                    int hashCode3 = Long.hashCode(composer3.T);
                    LayoutResult currentCompositionLocals3 = composer3.l();
                    Modifier2 withModifier3 = ModifierMaterializer.f(composer3, padding2);
                    Compose.j0.getClass();
                    ComposeInit composeInit3 = LayoutNodeKeys.b;
                    composer3.startReusableNode();
                    if (composer3.S) {
                        composer3.createNode(composeInit3);
                    } else {
                        composer3.useNode();
                    }
                    EffectImpls.set(LayoutNodeKeys.f, composer3, boxLayout3);
                    EffectImpls.set(LayoutNodeKeys.e, composer3, currentCompositionLocals3);
                    EffectImpls.set(LayoutNodeKeys.g, composer3, Integer.valueOf(hashCode3));
                    EffectImpls.i(composer3, LayoutNodeKeys.h);
                    EffectImpls.set(LayoutNodeKeys.d, composer3, withModifier3);
                    TopBarTitle.show(StringResources.e(R.string.invite_title, composer3), null, composer3, 0, 2);
                    Modifier2 fillSize4 = SizeBox.c(Identity.INSTANCE, 1.0f);
                    // The 12-unit inner padding and 12-unit qa2 spacing here set the look of the
                    // whole invite body. The nested boxes below reuse the ComposeInit from
                    // LayoutNodeKeys.b that was read above.
                    Modifier2 paddingAll = PaddingModifier.g(fillSize4, 12.0f);
                    qa2 spacingAlign = new qa2(12);
                    BoxLayout boxLayout4 = BoxBuilder.build(new FormFieldShape(16.0f, true, spacingAlign), Spacing.START, composer3, 6);
                    int hashCode4 = Long.hashCode(composer3.T);
                    LayoutResult currentCompositionLocals4 = composer3.l();
                    Modifier2 withModifier4 = ModifierMaterializer.f(composer3, paddingAll);
                    composer3.startReusableNode();
                    if (composer3.S) {
                        composer3.createNode(composeInit3);
                    } else {
                        composer3.useNode();
                    }
                    EffectImpls.set(LayoutNodeKeys.f, composer3, boxLayout4);
                    EffectImpls.set(LayoutNodeKeys.e, composer3, currentCompositionLocals4);
                    LayoutUpdates.s(hashCode4, composer3, LayoutNodeKeys.g, composer3, LayoutNodeKeys.h);
                    EffectImpls.set(LayoutNodeKeys.d, composer3, withModifier4);
                    // The card's brush is remembered by CardBrushes.rememberBrush on each pass,
                    // and the card is drawn at full alpha.
                    Modifier2 then = CardBrushes.background(Identity.INSTANCE, CardBrushes.rememberBrush(composer3), true).then(new AlphaModifier(1.0f, true));
                    qa2 spacingAlign2 = new qa2(12);
                    BoxLayout boxLayout5 = BoxBuilder.build(new FormFieldShape(16.0f, true, spacingAlign2), Spacing.START, composer3, 6);
                    int hashCode5 = Long.hashCode(composer3.T);
                    LayoutResult currentCompositionLocals5 = composer3.l();
                    Modifier2 withModifier5 = ModifierMaterializer.f(composer3, then);
                    composer3.startReusableNode();
                    if (composer3.S) {
                        composer3.createNode(composeInit3);
                    } else {
                        composer3.useNode();
                    }
                    EffectImpls.set(LayoutNodeKeys.f, composer3, boxLayout5);
                    EffectImpls.set(LayoutNodeKeys.e, composer3, currentCompositionLocals5);
                    LayoutUpdates.s(hashCode5, composer3, LayoutNodeKeys.g, composer3, LayoutNodeKeys.h);
                    EffectImpls.set(LayoutNodeKeys.d, composer3, withModifier5);
                    // A framed row that holds only the reward description text and is closed right
                    // after it with p(true).
                    Modifier2 framed = ErrorFactory.paddedBackground(12.0f, SizeBox.d(Identity.INSTANCE, 1.0f), ux9.l(0, 0, composer3), 12.0f);
                    RowLayout rowLayout = RowBuilder.d(Spacing.f, false);
                    int hashCode6 = Long.hashCode(composer3.T);
                    LayoutResult currentCompositionLocals6 = composer3.l();
                    Modifier2 withModifier6 = ModifierMaterializer.f(composer3, framed);
                    composer3.startReusableNode();
                    if (composer3.S) {
                        composer3.createNode(composeInit3);
                    } else {
                        composer3.useNode();
                    }
                    EffectImpls.set(LayoutNodeKeys.f, composer3, rowLayout);
                    EffectImpls.set(LayoutNodeKeys.e, composer3, currentCompositionLocals6);
                    LayoutUpdates.s(hashCode6, composer3, LayoutNodeKeys.g, composer3, LayoutNodeKeys.h);
                    EffectImpls.set(LayoutNodeKeys.d, composer3, withModifier6);
                    // Medium weight and the theme's j text style. The style is read from
                    // ServiceConfigHolder.defaultConfig by consume on each pass rather than stored
                    // in a field.
                    TextLabel.b(StringResources.e(R.string.invite_reward_description, composer3), null, 0L, null, 0L, yx2.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeStyles) composer3.consume(ServiceConfigHolder.defaultConfig)).j, composer3, 1572864, 0, 131006);
                    composer3.p(true);
                    String instructions = StringResources.e(R.string.invite_instructions, composer3);
                    TextAppearance instructionsStyle = ((ThemeStyles) composer3.consume(ServiceConfigHolder.defaultConfig)).j;
                    // The instructions line sits inside the card but outside the framed row,
                    // between the description row and the friend-count column.
                    TextLabel.b(instructions, null, ux9.l(600, 0, composer3), null, 0L, null, null, 0L, new dy7(4), 0L, 0, false, 0, 0, null, instructionsStyle, composer3, 0, 0, 130042);
                    // A second framed container, built as a column with space-between arrangement,
                    // holding the count label and the count value.
                    Modifier2 framed2 = ErrorFactory.paddedBackground(12.0f, SizeBox.d(Identity.INSTANCE, 1.0f), ux9.l(0, 0, composer3), 12.0f);
                    ColumnLayout columnLayout = ColumnBuilder.measurePolicy(Arrangements.SPACE_BETWEEN, Spacing.CENTER_VERTICALLY, composer3, 54);
                    int hashCode7 = Long.hashCode(composer3.T);
                    LayoutResult currentCompositionLocals7 = composer3.l();
                    Modifier2 withModifier7 = ModifierMaterializer.f(composer3, framed2);
                    composer3.startReusableNode();
                    if (composer3.S) {
                        composer3.createNode(composeInit3);
                    } else {
                        composer3.useNode();
                    }
                    EffectImpls.set(LayoutNodeKeys.f, composer3, columnLayout);
                    EffectImpls.set(LayoutNodeKeys.e, composer3, currentCompositionLocals7);
                    LayoutUpdates.s(hashCode7, composer3, LayoutNodeKeys.g, composer3, LayoutNodeKeys.h);
                    EffectImpls.set(LayoutNodeKeys.d, composer3, withModifier7);
                    TextLabel.b(StringResources.e(R.string.invite_friends_count, composer3), null, 0L, null, 0L, yx2.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeStyles) composer3.consume(ServiceConfigHolder.defaultConfig)).j, composer3, 1572864, 0, 131006);
                    // A null user or a null refferalCount both show as 0. Example: refferalCount 7
                    // becomes "7" before the locale conversion.
                    Integer num3 = userDto != null ? userDto.refferalCount : null;
                    String valueOf = String.valueOf(num3 != null ? num3.intValue() : 0);
                    locale.getClass();
                    // The Locale must be non-null; the getClass call above throws first otherwise.
                    // The digit string is converted for that locale before display.
                    String localDigits = PersianDateUtils.toLocalDigits(valueOf, locale);
                    Modifier2 animated = SpecAnimator.b(Identity.INSTANCE, ux9.l(200, 0, composer3), RoundedShapes.rounded(8.0f));
                    // The count sits on an animated, rounded background with 28 by 4 units of
                    // padding.
                    TextLabel.b(localDigits, PaddingModifier.paddingSymmetric(animated, 28.0f, 4.0f), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeStyles) composer3.consume(ServiceConfigHolder.defaultConfig)).j, composer3, 0, 0, 131068);
                    composer3.p(true);
                    Modifier2 fillMaxWidth4 = SizeBox.d(Identity.INSTANCE, 1.0f);
                    qa2 spacingAlign3 = new qa2(12);
                    // The referral code area: a full-width box holding the label and the clickable
                    // code column with its optional QR image.
                    BoxLayout boxLayout6 = BoxBuilder.build(new FormFieldShape(12.0f, true, spacingAlign3), Spacing.o, composer3, 54);
                    int hashCode8 = Long.hashCode(composer3.T);
                    LayoutResult currentCompositionLocals8 = composer3.l();
                    Modifier2 withModifier8 = ModifierMaterializer.f(composer3, fillMaxWidth4);
                    composer3.startReusableNode();
                    if (composer3.S) {
                        composer3.createNode(composeInit3);
                    } else {
                        composer3.useNode();
                    }
                    EffectImpls.set(LayoutNodeKeys.f, composer3, boxLayout6);
                    EffectImpls.set(LayoutNodeKeys.e, composer3, currentCompositionLocals8);
                    LayoutUpdates.s(hashCode8, composer3, LayoutNodeKeys.g, composer3, LayoutNodeKeys.h);
                    EffectImpls.set(LayoutNodeKeys.d, composer3, withModifier8);
                    TextLabel.b(StringResources.e(R.string.auth_referral_code, composer3), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeStyles) composer3.consume(ServiceConfigHolder.defaultConfig)).j, composer3, 0, 0, 131070);
                    Modifier2 animated2 = SpecAnimator.b(Identity.INSTANCE, ux9.l(200, 0, composer3), RoundedShapes.rounded(12.0f));
                    // A blank or whitespace-only code turns off the click below. The same test
                    // later chooses the fallback text and the send button's enabled state.
                    boolean z = !StringsKt.isBlank(str);
                    // The share action is rebuilt whenever the Context or the code changes, so a
                    // click always captures the current code. Otherwise the remembered instance is
                    // reused.
                    boolean changedInstance = composer3.changed(context) | composer3.changed(str);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changedInstance || rememberedValue2 == ComposerEmpty.a) {
                        rememberedValue2 = new CodeShare(context, str);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    // The code column is made clickable with the remembered action, and padding is
                    // applied after the clickable modifier.
                    Modifier2 paddingSymmetric = PaddingModifier.paddingSymmetric(Clickables.clickable(animated2, z, null, (Function0) rememberedValue2, 14), 24.0f, 12.0f);
                    qa2 spacingAlign4 = new qa2(12);
                    ColumnLayout columnLayout2 = ColumnBuilder.measurePolicy(new FormFieldShape(8.0f, true, spacingAlign4), Spacing.CENTER_VERTICALLY, composer3, 54);
                    int hashCode9 = Long.hashCode(composer3.T);
                    LayoutResult currentCompositionLocals9 = composer3.l();
                    Modifier2 withModifier9 = ModifierMaterializer.f(composer3, paddingSymmetric);
                    composer3.startReusableNode();
                    if (composer3.S) {
                        composer3.createNode(composeInit3);
                    } else {
                        composer3.useNode();
                    }
                    EffectImpls.set(LayoutNodeKeys.f, composer3, columnLayout2);
                    EffectImpls.set(LayoutNodeKeys.e, composer3, currentCompositionLocals9);
                    LayoutUpdates.s(hashCode9, composer3, LayoutNodeKeys.g, composer3, LayoutNodeKeys.h);
                    EffectImpls.set(LayoutNodeKeys.d, composer3, withModifier9);
                    // Share icon first, then the code text, both centred in the column built
                    // above.
                    IconView2.vectorIcon(IconVectors.share(), null, null, ux9.l(700, 0, composer3), composer3, 48, 4);
                    // The blank check is wrapped in its own group so the choice between the
                    // resource text and the raw code stays inside one group on every pass.
                    composer3.startGroup(1153824817);
                    String string = StringsKt.isBlank(str) ? StringResources.e(R.string.invite_code_unavailable, composer3) : str;
                    composer3.p(false);
                    TextLabel.b(string, null, 0L, null, 0L, yx2.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 1572864, 0, 262078);
                    composer3.p(true);
                    // With no image source, an empty group under its own key is still emitted. The
                    // slot layout then stays aligned when an image appears later.
                    if (imageSource == null) {
                        composer3.startGroup(1826479299);
                        composer3.p(false);
                    } else {
                        composer3.startGroup(1826479300);
                        String string2 = StringResources.e(R.string.invite_qr_description, composer3);
                        Modifier2 framed3 = ErrorFactory.paddedBackground(16.0f, SizeBox.height(Identity.INSTANCE, 240.0f), ux9.l(200, 0, composer3), 12.0f);
                        // The painter is created again only when imageSource changes. A new source
                        // produces a new BitmapPainter on the next pass.
                        boolean changed2 = composer3.changed(imageSource);
                        Object rememberedValue3 = composer3.rememberedValue();
                        if (changed2 || rememberedValue3 == ComposerEmpty.a) {
                            rememberedValue3 = BitmapPainter.create(imageSource, 1);
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        // The image is drawn in a framed, 240-unit container with the QR
                        // description resource as its content description.
                        ImageComposable.b((BitmapPainter) rememberedValue3, string2, framed3, Spacing.TOP_START, pj1.c, 1.0f, null, composer3, 8, 0);
                        composer3.p(false);
                    }
                    // These two p(true) calls close the code column and then the code box, in that
                    // order.
                    composer3.p(true);
                    composer3.p(true);
                    Modifier2 fillMaxWidth6 = SizeBox.d(Identity.INSTANCE, 1.0f);
                    String string3 = StringResources.e(R.string.invite_send, composer3);
                    boolean z2 = !StringsKt.isBlank(str);
                    // The send action has no change key. It is built once, on the first pass that
                    // finds the empty slot, and reused afterwards with the composeState2 it first
                    // captured.
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (rememberedValue4 == ComposerEmpty.a) {
                        rememberedValue4 = new ShareSheetOpener(composeState2);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    // The send button is enabled by the same non-blank test as the click above, so
                    // a blank code disables both.
                    ProfileUiKt.AnimatedButton(fillMaxWidth6, string3, null, z2, null, null, null, null, ButtonLabels.DEFAULT, null, null, false, (Function0) rememberedValue4, composer3, 100663302, 3072, 7924);
                    // These two p(true) calls close the card box and then the outer box, matching
                    // the seven node starts in this branch.
                    composer3.p(true);
                    composer3.p(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Casts for the static-page branch. extra holds the logo state and callbacks the
                // optional share action.
                String str2 = (String) this.content;
                MutableState composeState3 = (MutableState) this.scope;
                StaticPagesViewModel viewModel = (StaticPagesViewModel) this.state;
                StaticPage aboutSection = (StaticPage) this.onAction;
                Function0 actionCallback4 = (Function0) this.callbacks;
                MutableState composeState4 = (MutableState) this.extra;
                bn5 layoutScope3 = (bn5) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                layoutScope3.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(layoutScope3) ? 4 : 2;
                }
                if (composer4.O(intValue4 & 1, (intValue4 & 0x13) != 18)) {
                    Modifier2 padding3 = PaddingModifier.padding(SizeBox.c(Identity.INSTANCE, 1.0f), layoutScope3);
                    BoxLayout boxLayout7 = BoxBuilder.build(Arrangements.TOP, Spacing.START, composer4, 0);
                    int hashCode10 = Long.hashCode(composer4.T);
                    LayoutResult currentCompositionLocals10 = composer4.l();
                    Modifier2 withModifier10 = ModifierMaterializer.f(composer4, padding3);
                    Compose.j0.getClass();
                    ComposeInit composeInit4 = LayoutNodeKeys.b;
                    composer4.startReusableNode();
                    if (composer4.S) {
                        composer4.createNode(composeInit4);
                    } else {
                        composer4.useNode();
                    }
                    EffectImpls.set(LayoutNodeKeys.f, composer4, boxLayout7);
                    EffectImpls.set(LayoutNodeKeys.e, composer4, currentCompositionLocals10);
                    EffectImpls.set(LayoutNodeKeys.g, composer4, Integer.valueOf(hashCode10));
                    EffectImpls.i(composer4, LayoutNodeKeys.h);
                    EffectImpls.set(LayoutNodeKeys.d, composer4, withModifier10);
                    // Unlike the other branches, the title text comes straight from the content
                    // field, not from a string resource.
                    TopBarTitle.show(str2, null, composer4, 0, 2);
                    // The current StaticPageState's content decides which of three groups is
                    // emitted. Each group has its own key.
                    ContentState wheelUiState = ((StaticPageState) composeState3.getValue()).content;
                    // Loading is matched by equality with the singleton, while failure and loaded
                    // are matched by type.
                    if (Intrinsics.areEqual(wheelUiState, ContentLoading.INSTANCE)) {
                        composer4.startGroup(256868080);
                        Modifier2 padding4 = PaddingModifier.padding(SizeBox.c(Identity.INSTANCE, 1.0f), layoutScope3);
                        RowLayout rowLayout2 = RowBuilder.d(Spacing.TOP_START, false);
                        int hashCode11 = Long.hashCode(composer4.T);
                        LayoutResult currentCompositionLocals11 = composer4.l();
                        Modifier2 withModifier11 = ModifierMaterializer.f(composer4, padding4);
                        composer4.startReusableNode();
                        if (composer4.S) {
                            composer4.createNode(composeInit4);
                        } else {
                            composer4.useNode();
                        }
                        EffectImpls.set(LayoutNodeKeys.f, composer4, rowLayout2);
                        EffectImpls.set(LayoutNodeKeys.e, composer4, currentCompositionLocals11);
                        LayoutUpdates.s(hashCode11, composer4, LayoutNodeKeys.g, composer4, LayoutNodeKeys.h);
                        EffectImpls.set(LayoutNodeKeys.d, composer4, withModifier11);
                        // An indeterminate progress indicator, the only child of the padded row.
                        ProgressIndicators.indeterminate(null, ux9.l(700, 0, composer4), 0.0f, 0L, 0, 0.0f, composer4, 0, 61);
                        composer4.p(true);
                        composer4.p(false);
                    } else if (wheelUiState instanceof ContentFailed) {
                        composer4.startGroup(-626652575);
                        Modifier2 paddingAll4 = PaddingModifier.g(SizeBox.c(Identity.INSTANCE, 1.0f), 24.0f);
                        BoxLayout boxLayout8 = BoxBuilder.build(Arrangements.CENTER, Spacing.o, composer4, 54);
                        int hashCode12 = Long.hashCode(composer4.T);
                        LayoutResult currentCompositionLocals12 = composer4.l();
                        Modifier2 withModifier12 = ModifierMaterializer.f(composer4, paddingAll4);
                        composer4.startReusableNode();
                        if (composer4.S) {
                            composer4.createNode(composeInit4);
                        } else {
                            composer4.useNode();
                        }
                        EffectImpls.set(LayoutNodeKeys.f, composer4, boxLayout8);
                        EffectImpls.set(LayoutNodeKeys.e, composer4, currentCompositionLocals12);
                        LayoutUpdates.s(hashCode12, composer4, LayoutNodeKeys.g, composer4, LayoutNodeKeys.h);
                        EffectImpls.set(LayoutNodeKeys.d, composer4, withModifier12);
                        // The error is turned into display text by ErrorStrings.failure, using the
                        // error carried in the ContentFailed value.
                        String localize = ErrorStrings.failure(((ContentFailed) wheelUiState).error, composer4);
                        TextAppearance textStyle22 = ((ThemeStyles) composer4.consume(ServiceConfigHolder.defaultConfig)).j;
                        TextLabel.b(localize, null, ux9.l(700, 0, composer4), null, 0L, null, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, textStyle22, composer4, 0, 0, 130042);
                        Modifier2 retryModifier = PaddingModifier.paddingDefault(Identity.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        String string4 = StringResources.e(R.string.common_retry, composer4);
                        // The retry action is rebuilt when the view model or the page's ordinal
                        // changes. Retrying on another page therefore never reuses a PageReload
                        // bound to the old page.
                        boolean changedInstance2 = composer4.changed(viewModel) | composer4.changed(aboutSection.ordinal());
                        Object rememberedValue5 = composer4.rememberedValue();
                        if (changedInstance2 || rememberedValue5 == ComposerEmpty.a) {
                            rememberedValue5 = new PageReload(viewModel, aboutSection);
                            composer4.updateRememberedValue(rememberedValue5);
                        }
                        // The stroke-style retry button sits below the error text, with its
                        // modifier adding 16 units on one side.
                        ProfileUiKt.AnimatedButton(retryModifier, string4, ButtonVariant.Stroke, false, null, null, null, null, null, null, null, false, (Function0) rememberedValue5, composer4, 390, 0, 8184);
                        composer4.p(true);
                        composer4.p(false);
                    } else if (wheelUiState instanceof ContentLoaded) {
                        composer4.startGroup(-625575821);
                        // The loaded data is cast to StaticPageDto. A different payload type
                        // throws ClassCastException here, and the getClass call below throws on
                        // null data.
                        StaticPageDto awardDetails = (StaticPageDto) ((ContentLoaded) wheelUiState).data;
                        String currentLanguage = LocaleProvider.languageTag(composer4);
                        awardDetails.getClass();
                        StringResolver stringResolver = StringResolver.INSTANCE;
                        // Title and body are looked up under the "title" and "content" keys for
                        // the current language tag. The plain title and content fields are passed
                        // in as well.
                        String resolve = stringResolver.resolve(awardDetails.translations, currentLanguage, "title", awardDetails.title);
                        String resolve2 = stringResolver.resolve(awardDetails.translations, currentLanguage, "content", awardDetails.content);
                        Modifier2 paddingModifier5 = PaddingModifier.paddingSymmetricDefaults(SizeBox.c(Identity.INSTANCE, 1.0f), 12.0f, 0.0f, 2);
                        BoxLayout boxLayout9 = BoxBuilder.build(Arrangements.TOP, Spacing.START, composer4, 0);
                        int hashCode13 = Long.hashCode(composer4.T);
                        LayoutResult currentCompositionLocals13 = composer4.l();
                        Modifier2 withModifier13 = ModifierMaterializer.f(composer4, paddingModifier5);
                        composer4.startReusableNode();
                        if (composer4.S) {
                            composer4.createNode(composeInit4);
                        } else {
                            composer4.useNode();
                        }
                        EffectImpls.set(LayoutNodeKeys.f, composer4, boxLayout9);
                        EffectImpls.set(LayoutNodeKeys.e, composer4, currentCompositionLocals13);
                        LayoutUpdates.s(hashCode13, composer4, LayoutNodeKeys.g, composer4, LayoutNodeKeys.h);
                        EffectImpls.set(LayoutNodeKeys.d, composer4, withModifier13);
                        // A full-width card with the remembered brush. It wraps the image area and
                        // the text box.
                        Modifier2 paddingModifier6 = PaddingModifier.paddingSymmetricDefaults(CardBrushes.background(SizeBox.d(new AlphaModifier(1.0f, true), 1.0f), CardBrushes.rememberBrush(composer4), true), 0.0f, 12.0f, 1);
                        qa2 spacingAlign5 = new qa2(12);
                        BoxLayout boxLayout10 = BoxBuilder.build(new FormFieldShape(16.0f, true, spacingAlign5), Spacing.START, composer4, 6);
                        int hashCode14 = Long.hashCode(composer4.T);
                        LayoutResult currentCompositionLocals14 = composer4.l();
                        Modifier2 withModifier14 = ModifierMaterializer.f(composer4, paddingModifier6);
                        composer4.startReusableNode();
                        if (composer4.S) {
                            composer4.createNode(composeInit4);
                        } else {
                            composer4.useNode();
                        }
                        EffectImpls.set(LayoutNodeKeys.f, composer4, boxLayout10);
                        EffectImpls.set(LayoutNodeKeys.e, composer4, currentCompositionLocals14);
                        LayoutUpdates.s(hashCode14, composer4, LayoutNodeKeys.g, composer4, LayoutNodeKeys.h);
                        EffectImpls.set(LayoutNodeKeys.d, composer4, withModifier14);
                        // ABOUT_US shows a bundled drawable, clipped and cropped into a 180-unit
                        // area. Every other page shows the remote logo instead.
                        if (aboutSection == StaticPage.ABOUT_US) {
                            composer4.startGroup(-1673849571);
                            ImageComposable.b(ImageResource.b(R.drawable.aboutus, 0, composer4), null, SizeModifier.clip(SizeBox.width(SizeBox.d(Identity.INSTANCE, 1.0f), 180.0f), RoundedShapes.rounded(12.0f)), null, pj1.CROP, 0.0f, null, composer4, 24632, 104);
                            composer4.p(false);
                        } else {
                            // The logo area is a 150-unit clipped, animated box with 20 units of
                            // padding. It holds one row with the remote image.
                            composer4.startGroup(-1673261284);
                            Modifier2 animated3 = SpecAnimator.b(SizeModifier.clip(SizeBox.width(SizeBox.d(Identity.INSTANCE, 1.0f), 150.0f), RoundedShapes.rounded(12.0f)), ux9.l(0, 0, composer4), EasingCurve.a);
                            Modifier2 paddingAll2 = PaddingModifier.g(animated3, 20.0f);
                            RowLayout rowLayout3 = RowBuilder.d(Spacing.TOP_START, false);
                            int hashCode15 = Long.hashCode(composer4.T);
                            LayoutResult currentCompositionLocals15 = composer4.l();
                            Modifier2 withModifier15 = ModifierMaterializer.f(composer4, paddingAll2);
                            composer4.startReusableNode();
                            if (composer4.S) {
                                composer4.createNode(composeInit4);
                            } else {
                                composer4.useNode();
                            }
                            EffectImpls.set(LayoutNodeKeys.f, composer4, rowLayout3);
                            EffectImpls.set(LayoutNodeKeys.e, composer4, currentCompositionLocals15);
                            LayoutUpdates.s(hashCode15, composer4, LayoutNodeKeys.g, composer4, LayoutNodeKeys.h);
                            EffectImpls.set(LayoutNodeKeys.d, composer4, withModifier15);
                            // The logo comes from a separate MutableState, so it can arrive after
                            // the page content does. Until then the image receives a null URL.
                            AppLogo appLogo = (AppLogo) composeState4.getValue();
                            String logoPath;
                            String logoUrl;
                            // Joins the storage base URL and the logo path with exactly one slash between them.
                            if (appLogo != null && (logoPath = appLogo.image) != null) {
                                // Example: an image value of "/logos/a.png" loses its leading
                                // slash to trimStart, then is joined after the trimmed base and a
                                // single "/".
                                logoUrl = HashUtil.concat(StringsKt.trimEnd("https://storage.example", '/'), "/", StringsKt.trimStart(logoPath, '/'));
                            } else {
                                logoUrl = null;
                            }
                            // A null logoUrl is passed to asyncImage as it is. How that case is
                            // drawn is left to RemoteImage.
                            RemoteImage.asyncImage(logoUrl, null, SizeBox.c(Identity.INSTANCE, 1.0f), pj1.c, composer4, 1573296, 1976);
                            composer4.p(true);
                            composer4.p(false);
                        }
                        // The text area gets its own clipped, animated background with 20 units of
                        // padding, below the image area.
                        Modifier2 animated4 = SpecAnimator.b(SizeModifier.clip(SizeBox.d(Identity.INSTANCE, 1.0f), RoundedShapes.rounded(12.0f)), ux9.l(0, 0, composer4), EasingCurve.a);
                        Modifier2 paddingAll3 = PaddingModifier.g(animated4, 20.0f);
                        qa2 spacingAlign6 = new qa2(12);
                        BoxLayout boxLayout11 = BoxBuilder.build(new FormFieldShape(12.0f, true, spacingAlign6), Spacing.START, composer4, 6);
                        int hashCode16 = Long.hashCode(composer4.T);
                        LayoutResult currentCompositionLocals16 = composer4.l();
                        Modifier2 withModifier16 = ModifierMaterializer.f(composer4, paddingAll3);
                        composer4.startReusableNode();
                        if (composer4.S) {
                            composer4.createNode(composeInit4);
                        } else {
                            composer4.useNode();
                        }
                        EffectImpls.set(LayoutNodeKeys.f, composer4, boxLayout11);
                        EffectImpls.set(LayoutNodeKeys.e, composer4, currentCompositionLocals16);
                        LayoutUpdates.s(hashCode16, composer4, LayoutNodeKeys.g, composer4, LayoutNodeKeys.h);
                        EffectImpls.set(LayoutNodeKeys.d, composer4, withModifier16);
                        // A blank resolved title emits an empty group under its own key, so the
                        // HTML body always keeps the same position after it.
                        if (StringsKt.isBlank(resolve)) {
                            composer4.startGroup(1278451963);
                            composer4.p(false);
                        } else {
                            composer4.startGroup(1278141560);
                            HtmlTextRenderer.renderHtml(resolve, SizeBox.d(Identity.INSTANCE, 1.0f), 18.0f, 0, composer4, 432, 8);
                            composer4.p(false);
                        }
                        // The body is always rendered as HTML, even when it resolves to an empty
                        // string.
                        HtmlTextRenderer.renderHtml(resolve2, SizeBox.d(Identity.INSTANCE, 1.0f), 0.0f, 0, composer4, 48, 12);
                        composer4.p(true);
                        composer4.p(true);
                        // The share button appears only when a share action was supplied. The
                        // other path still emits an empty keyed group.
                        if (actionCallback4 != null) {
                            composer4.startGroup(570213810);
                            String string5 = StringResources.e(R.string.page_about_us_share, composer4);
                            ProfileUiKt.AnimatedButton(PaddingModifier.paddingDefault(SizeBox.d(Identity.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7), string5, null, false, null, null, null, null, null, null, null, false, actionCallback4, composer4, 6, 0, 8188);
                            composer4.p(false);
                        } else {
                            composer4.startGroup(570567303);
                            composer4.p(false);
                        }
                        composer4.p(true);
                        composer4.p(false);
                    } else {
                        // A ContentState that is none of loading, failed or loaded reaches this
                        // throw rather than drawing an empty page.
                        throw ReplaceGroupHelpers.missingBranch(256870762, composer4, false);
                    }
                    // Closes the outer box. It is reached after any of the three content groups
                    // has been emitted and closed.
                    composer4.p(true);
                } else {
                    // Skipping leaves the earlier tree as it was, including whichever content
                    // group was shown last.
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
