/*
 * Compose composables draw award cards and their action buttons, alongside helpers for editor text
 * extraction, view-model factory lookup and index checks. drawReceivedAward and drawUnlockedAward
 * unwrap a ProductHolder or DrawItem and pass its fields to drawAwardCard. drawAwardStatus
 * localizes an item by the current language tag and hands the copy to drawAwardAction. Each
 * composable packs per-parameter change state into an int, uses it to run its body or skip to the
 * group end, and finally stores an updater holding its original arguments in the restart scope.
 * Remembered click lambdas are rebuilt only when their keys change, and the index helpers throw
 * IndexOutOfBoundsException with lenientFormat messages.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.inputmethod.ExtractedText;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.common.base.Strings;
import com.raltarex.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class AwardComposables
{
    /**
     * Draws an award row as a button with a remembered click lambda, followed by drawAwardAction.
     * Only ProductHolder and DrawItem items are drawn.
     */
    public static final void drawAwardStatus(ProductItem item, Integer integer, Function1 onClick, Modifier2 modifier, Composer composer, int changed)
    {
        // getClass() throws NullPointerException when item is null, so this line and the next act
        // as non-null checks before any group is opened.
        item.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1680521551);
        // Each parameter gets its own change slot: 4 for item, 32 for integer, 256 for onClick and
        // 2048 for modifier when composer.changed reports a difference, otherwise 2, 16, 128 and
        // 1024. Unlike drawAwardAction, this method checks every slot whatever the caller passed
        // in changed.
        int flags = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(integer) ? 32 : 16) | (composer.changed(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 1170 is 2|16|128|1024, the value when all four slots read unchanged and bit 1 is clear.
        // For example, if only item changed, flags is 4|16|128|1024 = 1172, which masks to 1168,
        // so the second argument is true. If nothing changed it is exactly 1170, the argument is
        // false, and the path ends in skipToGroupEnd below.
        if (composer.O(flags & 1, (flags & 0x493) != 1170))
        {
            ProductItem resolvedItem;
            // The language tag read from the composition selects the localized copy, so a locale
            // change produces a different resolvedItem.
            String themeKey = LocaleProvider.languageTag(composer);

            if ( item instanceof ProductHolder )
            {
                // A new ProductHolder wraps the localized product. The restart updater at the end
                // still receives the caller's original item.
                AwardsState newAwardsState = ((ProductHolder)item).product.localized(themeKey);
                resolvedItem = new ProductHolder(newAwardsState);
            }
            else
            {
                if ( !(item instanceof DrawItem) )
                {
                    // Neither known subtype matched. The return after the helper keeps
                    // resolvedItem from ever being read while unassigned.
                    ThrowHelper.throwNoWhenBranch();
                    return;
                }
                // A DrawItem exposes its award through getDraw(), and the localized copy is
                // wrapped in a new DrawItem the same way.
                DrawAward newDrawAward = ((DrawItem)item).getDraw().localized(themeKey);
                resolvedItem = new DrawItem(newDrawAward);
            }
            Modifier2 filledModifier = SizeBox.d(modifier, 1.0f);
            BoxLayout boxLayout = BoxBuilder.build(Arrangements.TOP, Spacing.o, composer, 0);
            int hash0 = Long.hashCode(composer.T);
            LayoutResult layoutResult = composer.l();
            Modifier2 styledModifier = ModifierMaterializer.f(composer, filledModifier);
            Compose.j0.getClass();
            ComposeInit factory = LayoutNodeKeys.b;
            composer.startReusableNode();

            // When composer.S is true a node is created from factory; otherwise the current node
            // is reused. The EffectImpls calls that follow run in both cases.
            if (composer.S)
                composer.createNode(factory);
            else
                composer.useNode();
            EffectImpls.set(LayoutNodeKeys.f, composer, boxLayout);
            EffectImpls.set(LayoutNodeKeys.e, composer, layoutResult);
            EffectImpls.set(LayoutNodeKeys.g, composer, hash0);
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, styledModifier);

            AlphaModifier buttonBorderSpec = new AlphaModifier(1.0f, true);
            bn5 insets = new bn5(12f, 12f, 12f, 12f);
            FormFieldShape roundedShape = new FormFieldShape(16.0f, true, new qa2(12));

            boolean changedItem = composer.changed(resolvedItem);
            // This reads the integer slot from flags instead of calling composer.changed again.
            // 0x20 within bits 4–6 means integer changed: 32 & 0x70 = 0x20 gives true, and 16
            // gives false.
            boolean changedInteger = (flags & 0x70) == 0x20;
            boolean cantReuseComposition = (changedItem | changedInteger);

            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.a;
            // A new AwardCardItem is built only when resolvedItem or integer changed, or when the
            // remembered slot equals ComposerEmpty.a. Otherwise the lambda stored in an earlier
            // composition is reused, so the same instance goes to LazyColumn.a.
            if (cantReuseComposition || rememberedValue == empty ) 
            {
                AwardCardItem awardLambda = new AwardCardItem(resolvedItem, integer);
                composer.updateRememberedValue(awardLambda);
                rememberedValue = awardLambda;
            }
            // The cast holds because this slot only ever receives AwardCardItem instances.
            Function1 lambda = (Function1) rememberedValue;

            // Draw a button
            LazyColumn.a(
                buttonBorderSpec,
                null,
                insets,
                roundedShape,
                null,
                null,
                false,
                null,
                lambda,
                composer,
                24960,
                490
            );

            // Masking with 0x3f0 forwards the integer (0x30) and onClick (0x180) slots at the
            // positions drawAwardAction reads, so it skips re-checking them. The item slot is
            // cleared because resolvedItem is a different object from the item those bits
            // describe.
            drawAwardAction(resolvedItem, integer, onClick, composer, (flags & 0x3f0) );

            composer.p(true);
        } else
        {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) return;
        // The updater keeps the caller's original item, integer, onClick, modifier and changed
        // value, not resolvedItem or the computed flags.
        endRestartGroup.d = new AwardStatusUpdater(item, integer, onClick, modifier, changed, 0);
    }

    /**
     * Draws the action button for an award. A DrawItem whose state is an AwardState also
     * shows its countdown, and any other item type throws.
     */
    public static final void drawAwardAction(ProductItem item, Integer integer, Function1 onClick, Composer composer, int changed) 
    {
        Composer composer3;

        composer.startRestartGroup(-1523586834);
        
        int flags = changed;
        // Each slot is filled from composer.changed only when the caller left it zero.
        // drawAwardStatus pre-fills the integer and onClick slots, so from that caller only item
        // is compared here.
        if ((changed & 6) == 0)
            flags = changed | ( ((changed & 8) == 0 ? composer.changed(item) : composer.changed(item)) ? 4 : 2);

        if ((changed & 0x30) == 0)
            flags |= (composer.changed(integer) ? 32 : 16);

        if ((changed & 0x180) == 0)
            flags |= (composer.changed(onClick) ? 256 : 128);

        // 0x93 keeps the low bits of the item, integer and onClick slots plus bit 1, and 146 =
        // 2|16|128 means all three are unchanged. For example, flags 4|16|128 = 148 masks to 144,
        // which is not 146, so the body runs.
        if (composer.O(flags & 1, (flags & 0x93) != 146))
        {
            String str;
            // Density is read here but is used only as one of the remember keys for the DrawItem
            // click handler.
            DensityInfo density = (DensityInfo)composer.consume(CompositionLocals.DENSITY);

            Identity identity = Identity.INSTANCE;

            // fill height
            Modifier2 styledModifier = SizeBox.fillMaxHeight(identity, 1.0f);

            Modifier2 backgroundedStep = SpecAnimator.b(styledModifier, ux9.l(100, 0, composer), EasingCurve.a);

            Modifier2 paddedStep = PaddingModifier.g(backgroundedStep, 12.0f);

            hh0 center = Spacing.o;

            FormFieldShape roundedShape = new FormFieldShape(8.0f, true, new qa2(12));

            BoxLayout boxLayout = BoxBuilder.build(roundedShape, center, composer, 0x6);
            int hash0 = Long.hashCode(composer.T);
            LayoutResult layoutResult = composer.l();
            Modifier2 styledModifier2 = ModifierMaterializer.f(composer, paddedStep);
            Compose.j0.getClass();
            ComposeInit factory = LayoutNodeKeys.b;
            
            composer.startReusableNode();
            if (composer.S)
                composer.createNode(factory);
            else
                composer.useNode();

            EffectImpls.set(LayoutNodeKeys.f, composer, boxLayout);
            EffectImpls.set(LayoutNodeKeys.e, composer, layoutResult);
            EffectImpls.set(LayoutNodeKeys.g, composer, hash0);
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, styledModifier2);

            // Each branch opens a group under its own key before reading its remembered value.
            boolean isProduct = item instanceof ProductHolder;

            ProductHolder productHolder;
            DrawAward drawAward;
            if (isProduct) 
            {
                composer.startGroup(-1399671226);
                productHolder = (ProductHolder) item;
                // The receive state is derived from the product, integer and the
                // awards_receive_prize string, and its label, variant and enabled flag drive the
                // button below.
                InviteState inviteState = AwardStateResolver.resolveReceive(productHolder.product, integer, R.string.awards_receive_prize);
                str = StringResources.e(inviteState.label(), composer);
                ButtonVariant state = inviteState.variant();
                boolean isEnabled = inviteState.enabled();
                
                Modifier2 styledModifier3 = SizeBox.fillMaxHeight(identity, 1.0f);
                // changed1 is true when the onClick slot reads exactly 256. changed2 is true when
                // the item slot reads 4, or when bit 8 is set and composer.changed(item) now
                // reports a difference.
                boolean changed1 = (flags & 0x380) == 256;
                boolean changed2 = (flags & 0x0e) == 4 || ((flags & 0x08) != 0 && composer.changed(item) );
                
                boolean cantReuseComposition = (changed1 | changed2);

                Object rememberedValue = composer.rememberedValue();
                Object empty = ComposerEmpty.a;

                // The ActionLambda wrapping onClick and item is rebuilt only on those changes or
                // when nothing is stored yet. integer is not a key here, so a new integer on its
                // own keeps the old lambda.
                if ( cantReuseComposition || rememberedValue == empty )
                {
                    ActionLambda lambda = new ActionLambda(6, onClick, item);
                    composer.updateRememberedValue(lambda);
                    rememberedValue = lambda;
                }
                // The cast is to Function0 because the button's click takes no argument, unlike
                // the Function1 used in drawAwardStatus.
                Function0 lambdaClick = (Function0) rememberedValue;
                ProfileUiKt.AnimatedButton(
                    styledModifier3, // modifier
                    str, // label
                    state, // variant
                    isEnabled, // enabled
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    lambdaClick, // onClick lambda
                    composer, // composer
                    6,
                    0,
                    8176
                );
                composer3 = composer;
                composer3.p(false);
            }
            else 
            {
                // Any other ProductItem type throws here.
                if (!(item instanceof DrawItem))
                    throw ReplaceGroupHelpers.missingBranch(786132609, composer, false);

                composer.startGroup(-1399140630);
                DrawItem drawAwardHolder = (DrawItem) item;
                drawAward = drawAwardHolder.getDraw();
                InviteState inviteState2 = AwardStateResolver.resolveDraw(drawAward, integer);
                // Only an AwardState result adds the countdown text above the button. Any other
                // state opens and closes an empty group under a different key, so a group is
                // emitted in both cases.
                if ( inviteState2 instanceof AwardState )
                {
                    composer.startGroup(-1398959094);
                    String countdown = drawAward.countdown;
                    HomeComposables.awardsCountdown(countdown, composer, 0);
                    composer.p(false);
                }
                else
                {
                    composer.startGroup(-1398878370);
                    composer.p(false);
                }
                // The label, variant and enabled flag all come from the same resolved state, so
                // they change together.
                String str3 = StringResources.e(inviteState2.label(), composer);
                ButtonVariant state2 = inviteState2.variant();
                boolean isEnabled2 = inviteState2.enabled();

                Modifier2 styledModifier3 = SizeBox.fillMaxHeight(identity, 1.0f);

                // The handler captures inviteState2 and density as well as onClick and item, so
                // all four act as remember keys, and a change in any of them rebuilds the
                // AwardClickHandler.
                boolean changed3 = composer.changed(inviteState2);
                boolean changed4 = composer.changed(density);
                boolean changed5 = (flags & 0x380) == 256;
                boolean changed6 = (flags & 0x0e) == 4 || ((flags & 0x08) != 0 && composer.changed(item) );

                boolean cantReuseComposition2 = (changed3 | changed4 | changed5 | changed6);
                Object rememberedValue2 = composer.rememberedValue();
                Object empty2 = ComposerEmpty.a;
                if (cantReuseComposition2 || rememberedValue2 == empty2 )
                {
                    AwardClickHandler handler = new AwardClickHandler(inviteState2, density, onClick, item, 0);
                    composer.updateRememberedValue(handler);
                    rememberedValue2 = handler;
                }

                Function0 clickCallback = (Function0) rememberedValue2;
                
                ProfileUiKt.AnimatedButton(
                    styledModifier3, // modifier
                    str3, // label
                    state2, // variant
                    isEnabled2, // enabled
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    clickCallback, // onClick lambda
                    composer, // composer
                    6,
                    0,
                    8176
                );
                composer3 = composer;
                composer3.p(false);
            }
            composer3.p(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) return;
        // The updater receives the incoming changed argument, not the flags computed above.
        endRestartGroup.d = new AwardActionUpdater(item, integer, onClick, changed, 2);
    }

    /**
     * Lays out an award card in three parts. The first box holds the image, bold title and prize,
     * and an inner box runs the caller's shapeLambda content. A further box with a heading and the
     * HTML description is added only for a non-blank description. alpha is used as the image's
     * aspect ratio: drawUnlockedAward passes 1.5 and drawReceivedAward passes 1.0.
     */
    public static final void drawAwardCard(String title, String label, float alpha, String description, Integer rank, Long points, ShapeSpec shapeLambda, Composer composer, int changed) {
            Identity identity;

            composer.startRestartGroup(-1850667999);

            int flags = changed;
            // There are seven three-bit slots, one per parameter, from title (bits 1–2) to
            // shapeLambda (0x180000). A slot is compared only when the caller left it zero.
            if ((changed & 6) == 0)
                flags|=(composer.changed(title) ? 4 : 2);

            if ((changed & 0x30) == 0)
                flags|=(composer.changed(label) ? 32 : 16);

            if ((changed & 0x180) == 0)
                flags|=(composer.changed(alpha) ? 256 : 128);

            if ((changed & 0xc00) == 0)
                flags|=(composer.changed(description) ? 2048 : 1024);

            if ((changed & 0x6000) == 0)
                flags|=(composer.changed(rank) ? 16384 : 8192);

            if ((changed & 0x30000) == 0)
                flags|=(composer.changed(points) ? 131072 : 65536);

            if ((changed & 0x180000) == 0)
                flags|=(composer.changed(shapeLambda) ? 1048576 : 524288);

            // 599186 is 2+16+128+1024+8192+65536+524288, meaning every slot is unchanged and bit 1
            // is clear. Any changed parameter flips its slot and makes the second argument true.
            if (composer.O(flags & 1, (flags & 0x92493) != 599186))
            {
                FormFieldShape topStart = new FormFieldShape(16.0f, true, new qa2(12));
                hh0 center = Spacing.o;
                BoxLayout boxLayout = BoxBuilder.build(topStart, center, composer, 0x6);
                int hash0 = Long.hashCode( composer.T );
                LayoutResult layoutResult = composer.l();
                identity = Identity.INSTANCE;
                Modifier2 paddedStep = ModifierMaterializer.f(composer, identity);
                Compose.j0.getClass();
                ComposeInit factory = LayoutNodeKeys.b;
                composer.startReusableNode();
                boolean inserting = composer.S;
                if (inserting)
                    composer.createNode(factory);
                else
                    composer.useNode();
                EffectImpls.set(LayoutNodeKeys.f, composer, boxLayout);
                EffectImpls.set(LayoutNodeKeys.e, composer, layoutResult);
                EffectImpls.set(LayoutNodeKeys.g, composer, hash0);
                EffectImpls.i(composer, LayoutNodeKeys.h);
                EffectImpls.set(LayoutNodeKeys.d, composer, paddedStep);

                // Draw the label
                ScoreComponents.avatar(label, SizeModifier.clip(AspectRatioModifier.aspectRatio(SizeBox.fillMaxHeight(identity, 1.0f), alpha), RoundedShapes.rounded(12.0f)), composer, flags >> 0x3 & 0x0e);

                // The same theme style holder supplies the bold title style here and the
                // description heading's style further down.
                ro7 localStyles = ServiceConfigHolder.defaultConfig;
                TextAppearance textStyle = ((ThemeStyles)composer.consume(localStyles)).title;
                // (flags & 0x0e) passes title's own slot through unchanged as the first slot.
                TextLabel.b(title, null, ux9.l(0, 1, composer), null, 0L, yx2.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, (flags & 0x0e) | 0x180000, 0, 131002);

                // Shifting right by 12 moves rank (0x6000) and points (0x30000) to the first two
                // slots. A changed rank at 0x4000 becomes 4, and unchanged points at 0x10000
                // become 0x10.
                AwardPrizeComposables.drawPrize(rank, points, null, composer, (flags >> 0xc & 0x7e) );

                // Box holding the caller's content
                Modifier2 fillHeight = SizeBox.fillMaxHeight(identity, 1.0f);
                Modifier2 sized = SizeModifier.clip(fillHeight, RoundedShapes.rounded(12.0f));
                long themeColor = ux9.l(0, 0, composer);

                EasingCurve standard = EasingCurve.a;
                Modifier2 backgrounded = SpecAnimator.b(sized, themeColor, standard);

                Modifier2 cardPadding = PaddingModifier.g(backgrounded, 16.0f);

                BoxLayout boxLayout2 = BoxBuilder.build( new FormFieldShape(8.0f, true, new qa2(12)), center, composer, 0x6);
                int hash2 = Long.hashCode(composer.T);
                LayoutResult layoutResult2 = composer.l();
                Modifier2 cardStyledModifier = ModifierMaterializer.f(composer, cardPadding);
                composer.startReusableNode();
                if (composer.S)
                    composer.createNode(factory);
                else
                    composer.useNode();
                EffectImpls.set(LayoutNodeKeys.f, composer, boxLayout2);
                EffectImpls.set(LayoutNodeKeys.e, composer, layoutResult2);
                LayoutUpdates.s(hash2, composer, LayoutNodeKeys.g, composer, LayoutNodeKeys.h);
                EffectImpls.set(LayoutNodeKeys.d, composer, cardStyledModifier);
                // The content lambda runs inside the inner box and receives its own slot, moved
                // from 0x180000 down to 0x6 by the shift of 18.
                shapeLambda.invoke(composer, Integer.valueOf(flags >> 18 & 0xe));
                composer.p(true);
                Composer composer2 = composer;

                // A null, empty or whitespace-only description skips the whole description box,
                // but the else branch still opens and closes a group under another key.
                if ( description != null && !StringsKt.isBlank(description) ) 
                {
                    composer2.startGroup(1723403172);
                    Modifier2 fillHeight2 = SizeBox.fillMaxHeight(identity, 1.0f);

                    Modifier2 sized3 = SizeModifier.clip(fillHeight2, RoundedShapes.rounded(12.0f));
                    long themeColor3 = ux9.l(0, 0, composer);
                    Modifier2 descriptionStyledModifier3 = SpecAnimator.b(sized3, themeColor3, standard);
                    Modifier2 descriptionPaddedModifier2 = PaddingModifier.g(descriptionStyledModifier3, 16.0f);

                    BoxLayout descriptionBoxLayout2 = BoxBuilder.build( new FormFieldShape(8.0f, true, new qa2(12)), center, composer, 0x6);

                    int descriptionHash2 = Long.hashCode(composer.T);
                    LayoutResult descriptionLayoutResult2 = composer.l();
                    Modifier2 descriptionStyledModifier4 = ModifierMaterializer.f(composer, descriptionPaddedModifier2);
                    composer.startReusableNode();
                    if (composer.S)
                        composer.createNode(factory);
                    else
                        composer.useNode();
                    EffectImpls.set(LayoutNodeKeys.f, composer, descriptionBoxLayout2);
                    EffectImpls.set(LayoutNodeKeys.e, composer, descriptionLayoutResult2);
                    LayoutUpdates.s(descriptionHash2, composer, LayoutNodeKeys.g, composer, LayoutNodeKeys.h);
                    EffectImpls.set(LayoutNodeKeys.d, composer, descriptionStyledModifier4);

                    // The heading text comes from awards_description, and the description itself
                    // is rendered as HTML beneath it.
                    String str = StringResources.e(R.string.awards_description, composer);
                    TextAppearance bodyStyle = ((ThemeStyles)composer.consume(localStyles)).j;

                    TextLabel.b(
                        str, // text
                        null,
                        ux9.l(0, 1, composer), // color
                        null,
                        0L,
                        yx2.MEDIUM, // fontWeight
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        bodyStyle, // text style
                        composer, // composer
                        1572864,
                        0,
                        131002
                    );

                    // description's slot at 0xc00, shifted right by 9, becomes 0x6, the first slot
                    // of renderHtml.
                    HtmlTextRenderer.renderHtml(description, SizeBox.fillMaxHeight(identity, 1.0f), 0.0f, 0, composer, (flags >> 0x9 & 0x0e) | 0x30, 12);
                    
                    composer.p(true);
                    composer2.p(false);
                } else 
                {
                    composer2.startGroup(1724067223);
                    composer2.p(false);
                }
                composer2.p(true);
            }
            else {
                composer.skipToGroupEnd();
            }
            ScopeUpdate endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup == null) return;
            // The updater stores all seven original arguments and the incoming changed value.
            endRestartGroup.d = new AwardCardUpdater(title, label, alpha, description, rank, points, shapeLambda, changed);
    }

    /**
     * Draws a DrawItem as a card with alpha 1.5 and its own content lambda.
     */
    public static final void drawUnlockedAward(DrawItem drawAwardholder, Integer integer, Composer composer, int changed) {
        composer.startRestartGroup(-468677751);
        int flags = (composer.changed(drawAwardholder) ? 4 : 2) | changed | (composer.changed(integer) ? 32 : 16);
        if (composer.O(flags & 1, (flags & 0x13) != 18))
        {
            DrawAward drawAward = drawAwardholder.getDraw();
            // flags << 9 & 0xe000 moves the integer slot (0x70) into drawAwardCard's rank slot, so
            // 32 << 9 = 0x4000, while the holder's slot falls outside the mask. 0x180180 fills the
            // alpha and shapeLambda slots so that drawAwardCard skips comparing those two.
            drawAwardCard(
                drawAward.title,
                drawAward.image,
                1.5f,
                drawAward.description,
                integer,
                drawAward.requiredPoints,
                ComposableLambdas.composableLambda(-1611856649, new DrawCardContent(drawAward), composer),
                composer,
                flags << 9 & 0xe000 | 0x180180
            );
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) return;
        endRestartGroup.d = new AwardRowUpdater(drawAwardholder, integer, changed, 2);
    }

    /**
     * Draws a ProductHolder through drawAwardCard with aspect ratio 1.0, using the parsed price as
     * points.
     */
    public static final void drawReceivedAward(ProductHolder productholder, Integer integer, Composer composer, int changed)
    {
        composer.startRestartGroup(655653849);
        int flags = (composer.changed(productholder) ? 4 : 2) | changed | (composer.changed(integer) ? 32 : 16);
        if (composer.O(flags & 1, (flags & 0x13) != 18)) 
        {
            AwardsState awardsState = productholder.product;
            String first = awardsState.image;
            // priceText is parsed as a base-10 long: "250" gives 250, and non-numeric text such as
            // "12a" gives null points.
            Long parsedPoints = StringsKt.toLongOrNull(awardsState.priceText, 10);
            // This uses the same slot mapping as drawUnlockedAward, so only integer's state
            // reaches the rank slot.
            AwardComposables.drawAwardCard(
                awardsState.title,
                first,
                1.0f,
                awardsState.description,
                integer,
                parsedPoints,
                ComposableLambdas.composableLambda(450865863, new ProductCardContent(awardsState), composer),
                composer,
                flags << 9 & 0xe000 | 0x180180);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if ( endRestartGroup == null) return;
        endRestartGroup.d = new AwardRowUpdater(productholder, integer, changed, 1);
    }

    /**
     * Builds an ExtractedText that reports the whole text, starting at offset 0, with selection
     * bounds computed from value.b.
     */
    public static final ExtractedText toExtractedText(j28 value)
    {
        ExtractedText extractedText = new ExtractedText();
        String text = value.a.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // A partialStartOffset of -1 marks the extracted content as the full text rather than a
        // partial change.
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = k38.g(selection);
        extractedText.selectionEnd = k38.f(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no newline, so
        // "a\nb" gives flags 0.
        int i = !StringsKt.contains(value.a.text, '\n', false) ? 1 : 0;
        extractedText.flags = i;
        return extractedText;
    }

    /**
     * For an owner with a default factory (a back stack entry in the first commit; the activity
     * in the stand-in, which has no other owners), returns a factory built from the component of
     * the activity found by walking the context chain. Any other owner gets null.
     */
    public static final DefaultViewModelFactory createHiltViewModelFactory(ViewModelStoreOwner scope, Composer composer) {
        if (scope instanceof HasDefaultViewModelProviderFactory) {
            composer.startGroup(-1968186822);
            Context context = (Context) composer.consume(ContextKeys.LOCAL_CONTEXT);
            HasDefaultViewModelProviderFactory owner = (HasDefaultViewModelProviderFactory)scope;
            // getClass() throws NullPointerException on a null context or owner.
            context.getClass();
            owner.getClass();
            DefaultViewModelFactory factory = null;
            while (true) {
                // The loop unwraps ContextWrapper layers until it finds the activity. A
                // context that is not a ContextWrapper ends the search.
                Context ctx = context instanceof ContextWrapper ? context : null;
                if (ctx == null) break;
                // The ComponentSource test comes before unwrapping, so the outermost wrapper that
                // is a ComponentSource supplies the component.
                if (context instanceof ComponentSource) {
                    // The entry point is cast to ActivityComponent to read its keys and
                    // components, and that cast throws ClassCastException if the entry point is
                    // not also an ActivityComponent.
                    ActivityEntryPoint entryPoint = (ActivityEntryPoint) EntryPointAccessor.get( (ComponentSource)context, ActivityEntryPoint.class);
                    ActivityComponent entry = (ActivityComponent)entryPoint;

                    // The factory combines the component's view-model keys, the owner's default
                    // factory, and a builder over the singleton and retained components.
                    factory = new DefaultViewModelFactory(entry.getViewModelKeys(), owner.getDefaultViewModelProviderFactory(), new ViewModelFactoryBuilder(entry.singletonComponent, entry.retainedComponent));
                    composer.p(false);
                    return factory;
                }
                context = ((ContextWrapper)context).getBaseContext();
                // A null base context throws at this point instead of ending the loop.
                context.getClass();
            }
            // Reached only when the chain ends without reaching the activity.
            ThrowHelper.illegalState("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
            return null;
        }
        // The empty group under its own key means this call emits a group for both outcomes.
        composer.startGroup(-1968008324);
        composer.p(false);
        return null;
    }

    /**
     * Valid indexes run from 0 to size - 1, and a negative index is reported first even when size
     * is negative. Index 5 with size 3 throws IndexOutOfBoundsException "index (5) must be less
     * than size (3)", while index 0 with size -1 goes to illegalArgument with the negative size.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size)
        {
            String badIndex;
            if (index >= 0) {
                if (size < 0) {
                    ThrowHelper.illegalArgument( StringUtils.concat(size, "negative size: ") );
                    return;
                } else {
                    badIndex = Strings.lenientFormat( "%s (%s) must be less than size (%s)", new Object[] {"index", index, size});
                }
            } else {
                badIndex = Strings.lenientFormat( "%s (%s) must not be negative", new Object[] {"index", index});
            }
            // Both message branches end in IndexOutOfBoundsException, and only a negative size
            // takes the illegalArgument path instead.
            throw new IndexOutOfBoundsException(badIndex);
        }
    }

    /**
     * Unlike checkIndex, index may equal collectionSize as a position between elements. Index 3
     * with size 3 passes, while 4 throws "index (4) must not be greater than size (3)".
     */
    public static void checkPositionIndex(int index, int collectionSize) {
        if (index < 0 || index > collectionSize)
        {
            ThrowHelper.indexOutOfBounds( badPositionIndex("index", index, collectionSize) );
        }
    }

    /**
     * Start errors are reported before end errors, and end < start is reported only when both lie
     * within 0..size. For example, start 4, end 2 and size 5 give "end index (2) must not be less
     * than start index (4)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size)
        {
            String badPositionIndex;
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    Object[] objArr = new Object[2];
                    objArr[0] = Integer.valueOf(end);
                    objArr[1] = Integer.valueOf(start);
                    badPositionIndex = Strings.lenientFormat( "end index (%s) must not be less than start index (%s)", objArr);
                } else {
                    badPositionIndex = badPositionIndex("end index", end, size);
                }
            } else {
                badPositionIndex = badPositionIndex("start index", start, size);
            }
            throw new IndexOutOfBoundsException(badPositionIndex);
        }
    }

    /**
     * A negative index takes priority over a negative size, so ("start index", -1, 5) gives "start
     * index (-1) must not be negative".
     */
    public static String badPositionIndex(String indexName, int index, int size) {
        String fmt0 = "%s (%s) must not be negative";
        if (index < 0) return Strings.lenientFormat( fmt0, new Object[] {indexName, index});
        String fmt1 = "%s (%s) must not be greater than size (%s)";
        if (size >= 0) return Strings.lenientFormat( fmt1, new Object[] {indexName, index, size} );
        // Only a negative size with a non-negative index reaches this point.
        ThrowHelper.illegalArgument( StringUtils.concat(size, "negative size: ") );
        return null;
    }
}
