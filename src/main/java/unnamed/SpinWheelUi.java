/*
 * Compose-based composables that draw a prize wheel and a medals section, followed by four helpers
 * that inspect focus targets in a node tree. Each composable opens a group on the Composer and
 * builds a dirty bitmask from its parameters. It then either emits layout nodes or skips to the
 * end of the group, and it always finishes by storing a restart block that holds its own arguments
 * so it can be recomposed on its own. WheelContent is the root of the wheel: it remembers the
 * rotation and spin phase, launches the spin effect, and nests WheelDivider, WheelLabels (one
 * WheelSliceLabel per prize), WheelPointer and WheelLogo. MedalsList shows SectionHeader and then
 * either NoMedalsPlaceholder or one MedalItem per medal.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.node.LayoutNode;

import com.raltarex.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract holder of static composables with no fields. All state these functions keep lives in
 * the Composer's remembered slots, so what they keep across calls depends only on the composer and
 * the order of calls made on it.
 */
public abstract class SpinWheelUi {

    /**
     * Shows the content in a dialog built from the two dismiss flags.
     */
    public static final void WheelSheet(
            ActionCallback sheetState,
            Step modifier,
            boolean dismissOnBackPress,
            boolean dismissOnClickOutside,
            ContentLambda content,
            Composer composer,
            int $changed,
            int $default) {
        // Dereferences sheetState, so a null argument fails here with a NullPointerException
        // before any group is opened.
        sheetState.getClass();
        // This group must be closed by the endRestartGroup call at the end on both branches, or
        // the composer's group stack gets out of step.
        composer.startGroup(-1653689676);

        // $dirty packs a few bits per parameter. A value of 4 in a slot means the composer saw a
        // change and 2 means it did not; bits already set by the caller in $changed are kept.
        int $dirty0;
        // The sheetState slot (mask 6) is compared only when the caller left it empty. If the
        // caller already stated it, the comparison is skipped.
        if (($changed & 6) == 0) {
            $dirty0 = (composer.changedInstance(sheetState) ? 4 : 2) | $changed;
        } else {
            $dirty0 = $changed;
        }
        // The modifier slot (0x30) is set outright without a comparison, so modifier never marks
        // this call as changed.
        int $dirty = $dirty0 | 0x30;
        // Bit 4 of $default means the caller left dismissOnBackPress out. Its two-bit slot in
        // $dirty sits at 0x180.
        int backPressDefault = $default & 4;
        if (backPressDefault != 0) {
            // A defaulted flag fills its slot with 0x180 without asking the composer, together
            // with the forced 0x30 modifier bits.
            $dirty = $dirty0 | 0x1b0;
        } else if (($changed & 0x180) == 0) {
            // The third parameter slot reads 256 when the flag changed and 128 when it did not.
            $dirty |= composer.changedBoolean(dismissOnBackPress) ? 256 : 128;
        }
        // Bit 8 of $default marks dismissOnClickOutside as omitted. Its slot is 0xc00, where 2048
        // means changed and 1024 means same.
        int clickOutsideDefault = $default & 8;
        if (clickOutsideDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedBoolean(dismissOnClickOutside) ? 2048 : 1024;
        }

        // 0x2493 keeps bit 0 plus the low bit of each slot at 2, 16, 128, 1024 and 8192. The
        // masked value equals 9362 only when bit 0 is clear and every one of those low bits is
        // set. Bit 8192 is never filled here, so that equality needs the caller to have set it in
        // $changed; in every other case the body runs.
        if (composer.shouldExecute(
                $dirty & 1,
                ($dirty & 0x2493) != 9362)) {

            // Defaults are substituted only in the executing branch. A skipped call never looks at
            // the flag values.
            if (backPressDefault != 0) {
                dismissOnBackPress = true;
            }

            if (clickOutsideDefault != 0) {
                dismissOnClickOutside = true;
            }

            // $dirty & 0xe forwards only the sheetState slot to the host, and 0x180 is added for
            // the third argument. The content lambda is wrapped in ContentWrapper and registered
            // under its own lambda key, so it can be tracked apart from this group.
            DialogHost.show(
                    sheetState,
                    new DialogProperties(
                            dismissOnBackPress,
                            dismissOnClickOutside,
                            false),
                    ComposableLambdas.composableLambda(
                            -893922243,
                            new ContentWrapper(content),
                            composer),
                    composer,
                    $dirty & 0xe | 0x180
            );
            // Once the body has run, modifier becomes Identity. The restart block below therefore
            // receives Identity instead of the caller's modifier. When the body was skipped, the
            // caller's value is kept.
            modifier = Identity.instance;

        } else {

            // Keeps the output from the previous composition of this group without running the
            // body.
            composer.skipToGroupEnd();

        }

        // Copied after the branch so the restart block gets whichever modifier value the branch
        // left behind.
        Step finalModifier = modifier;
        // endRestartGroup returns null when no restart scope is needed. In that case nothing is
        // stored.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives the original $changed and $default rather than $dirty, so a
            // restart rebuilds the same masks and applies the same defaults again.
            endRestartGroup.block = new WheelSheetBlock(
                    sheetState,
                    finalModifier,
                    dismissOnBackPress,
                    dismissOnClickOutside,
                    content,
                    $changed,
                    $default);
        }
    }

    /**
     * Draws a padded, rounded box with a centred image and a localized message, used by MedalsList
     * when there are no medals.
     */
    public static final void NoMedalsPlaceholder(int $changed, Composer composer) {
        composer.startGroup(-1566210760);
        // The only input is $changed, so the body runs when bit 0 is set or $changed is nonzero.
        // MedalsList passes 0, which lets the composer skip this whenever it allows.
        if (composer.shouldExecute(
                $changed & 1,
                $changed != 0)) {

            Identity identity = Identity.instance;
            // The modifier is built inside out: full width, then sizeOf with a 12-unit rounded
            // shape, then SpecAnimator.animate with theme color (0, 0) and the standard easing
            // curve, and finally 24 units of padding.
            Step modifier = PaddingModifier.padding(
                    SpecAnimator.animate(
                            SizeModifier.sizeOf(
                                    SizeBox.fillWidthFraction(identity, 1.0F),
                                    Shapes.rounded(12.0F)
                            ),
                            ThemeColors.color(
                                    0,
                                    0,
                                    composer
                            ),
                            EasingCurve.standard
                    ),
                    24.0F
            );

            HorizontalAlignment alignment = Mapper2.center;

            // The box measure policy uses an 8-unit RoundedShape with CornerSize(12) and centre
            // alignment. The 54 is passed through as that call's flag argument.
            Mapper measurePolicy =
                    BoxBuilder.boxLayout(
                            new RoundedShape(
                                    8.0F,
                                    true,
                                    new CornerSize(12)
                            ),
                            alignment,
                            composer,
                            54
                    );

            // Long.hashCode folds the 64-bit compositeKeyHash into an int by XOR-ing its upper and
            // lower 32 bits. For example, 0x0000000100000002 becomes 1 ^ 2 = 3. The result is
            // stored under densityKey despite the variable's name.
            int densityKey =
                    Long.hashCode(
                            composer.compositeKeyHash
                    );

            // Captured before startNode, together with the materialized modifier, so both values
            // belong to this group's position rather than the new node's.
            LayoutResult layoutResultKey =
                    composer.currentLayout();

            Step materializedModifier =
                    LayoutNode2.materialize(
                            composer,
                            modifier
                    );

            // Forces a non-null Compose.instance and does nothing else.
            Compose.instance.getClass();

            ComposeInit init =
                    LayoutNodeKeys.constructor;

            // Each startNode here is closed by the endGroup(true) at the end of the executing
            // branch.
            composer.startNode();

            // During the first composition the composer is inserting, so it builds a new node from
            // the constructor. In later compositions the existing node at this position is reused
            // instead.
            if (composer.inserting) {

                composer.createNode(
                        init
                );

            } else {

                composer.useNode();

            }

            // Every composable in this class writes the node's properties in the same order:
            // measure policy, layout result, hash, layout-direction setter, then modifier.
            ScoreboardKt.setUpdate(
                    LayoutNodeKeys.measurePolicyKey,
                    composer,
                    measurePolicy
            );

            ScoreboardKt.setUpdate(
                    LayoutNodeKeys.layoutResultKey,
                    composer,
                    layoutResultKey
            );

            Integer density = densityKey;
            ScoreboardKt.setUpdate(
                    LayoutNodeKeys.densityKey,
                    composer,
                    density
            );

            ScoreboardKt.applyContent(
                    composer,
                    LayoutNodeKeys.layoutDirectionKey
            );

            ScoreboardKt.setUpdate(
                    LayoutNodeKeys.modifierKey,
                    composer,
                    materializedModifier
            );

            // Draws the profile_five drawable at 100 units square. 440 and 120 are passed
            // unchanged as the call's flag arguments.
            ImageHelper.draw(
                    ImageResource.painterResource(
                            R.drawable.profile_five,
                            0,
                            composer
                    ),
                    null,
                    SizeBox.size(
                            identity,
                            100.0F
                    ),
                    null,
                    null,
                    0.0F,
                    null,
                    composer,
                    440,
                    120
            );

            String localizedText =
                    StringResources.stringResource(
                            R.string.profile_no_medals,
                            composer
                    );

            // Reads the text style from the ThemeStyles consumed through
            // ServiceConfigHolder.defaultConfig. The cast fails if that local provides a different
            // type.
            TextStyle2 style =
                    ((ThemeStyles) composer.consume(
                            ServiceConfigHolder.defaultConfig
                    )).textStyle;

            // The message is drawn with TextGravity(3) and theme color (500, 0). The long run of
            // nulls and zeros leaves the other text options at the values selected by the final
            // mask 130042.
            TextRenderer.text(
                    localizedText,
                    null,
                    ThemeColors.color(500, 0, composer),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    new TextGravity(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    0,
                    0,
                    130042
            );

            // Closes the box node opened by startNode above.
            composer.endGroup(
                    true
            );

        } else {

            composer.skipToGroupEnd();

        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores $changed together with the constant 6. A restart calls back with the same
            // inputs this call received.
            scopeUpdate.block = new NoMedalsBlock(
                    $changed,
                    6);
        }
    }

    /**
     * Draws one medal card: a remembered animated image whose aspect ratio can change, with a
     * localized title underneath.
     */
    public static final void MedalItem(MedalData medal, Composer composer, int $changed) {
        composer.startGroup(-2038486293);
        // The caller's bits for the medal slot are not checked first. The medal instance is always
        // compared, giving 4 for changed and 2 for same.
        int $dirty = $changed | (composer.changedInstance(medal) ? 4 : 2);
        // With $changed = 0, a changed medal gives ($dirty & 3) = 0, which is not 2, so the body
        // runs. An unchanged medal gives 2, so the body is skipped unless bit 0 is set.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The current locale chooses which localized entries the resolver reads from
            // medal.data.
            String currentLocale = LocaleProvider.current(composer);
            // Dereferences medal so a null medal fails here with a NullPointerException.
            medal.getClass();
            JsonPayload data = medal.data;
            StringResolver resolver = StringResolver.instance;
            // Looks up the "name" entry of data for the current locale, with medal.defaultName
            // passed as the last argument.
            String localizedText = resolver.resolve(data, currentLocale, "name", medal.defaultName);
            // The "medal" entry is resolved raw, with medalImage as its last argument, and then
            // normalized. The resulting string is both the key for the remembered animatable and
            // the source given to the image draw call.
            String medalImage = TextNormalizer.normalize(resolver.resolveRaw(data, currentLocale, "medal", medal.medalImage));
            // When the image string changes, or nothing is remembered yet, a fresh AnimatedFloat
            // at 1.0 replaces the old one. A new image therefore always starts from a 1:1 ratio
            // rather than the previous image's ratio.
            boolean imageChanged = composer.changed(medalImage);
            Object animatable$default = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (imageChanged || animatable$default == empty) {
                animatable$default = new AnimatedFloat(1.0F);
                composer.updateRememberedValue(animatable$default);
            }
            AnimatedFloat aspectRatioAnimatable = (AnimatedFloat) animatable$default;
            Identity identity = Identity.instance;
            // The card is height-constrained at 180 and rounded with an 8-unit shape, then given
            // theme color (100, 0) and 8 units of padding.
            Step clipped = SizeModifier.sizeOf(SizeBox.heightIn(180.0F, 1, identity), Shapes.rounded(8.0F));
            long backgroundColor = ThemeColors.color(100, 0, composer);
            Curve curve = EasingCurve.standard;
            Step localizedText$modifier2 = PaddingModifier.padding(SpecAnimator.animate(clipped, backgroundColor, curve), 8.0F);
            HorizontalAlignment alignment = Mapper2.center;
            Mapper materialized = BoxBuilder.boxLayout(
                    new RoundedShape(6.0F, true, new CornerSize(12)), alignment, composer, 54
            );
            // The same XOR fold of compositeKeyHash is used as the node's hash value.
            int densityKey = Long.hashCode(composer.compositeKeyHash);
            LayoutResult layoutDirection = composer.currentLayout();
            Step materializedModifier = LayoutNode2.materialize(composer, localizedText$modifier2);
            Compose.instance.getClass();
            ComposeInit construct = LayoutNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            ScoreboardKt.setUpdate(LayoutNodeKeys.measurePolicyKey, composer, materialized);
            ScoreboardKt.setUpdate(LayoutNodeKeys.layoutResultKey, composer, layoutDirection);
            Integer density = densityKey;
            ScoreboardKt.setUpdate(LayoutNodeKeys.densityKey, composer, density);
            ScoreboardKt.applyContent(composer, LayoutNodeKeys.layoutDirectionKey);
            ScoreboardKt.setUpdate(LayoutNodeKeys.modifierKey, composer, materializedModifier);
            // Both painters load the same empty drawable and fill two separate painter arguments
            // of the draw call.
            ImagePainter painterResource = ImageResource.painterResource(R.drawable.empty, 0, composer);
            ImagePainter painterResource2 = ImageResource.painterResource(R.drawable.empty, 0, composer);
            // The image is 120 units wide. Its aspect ratio comes from
            // aspectRatioAnimatable.progress(), and heightIn(164) is applied last, so the height
            // follows the animated ratio within that constraint.
            Step modifier2 = SizeBox.heightIn(164.0F, 1, ShapeModifier.aspectRatio(SizeBox.width(
                    identity, 120.0F
            ), aspectRatioAnimatable.progress()));
            // ProgressBlock wraps the animatable and is passed to the draw call as its callback.
            // It is rebuilt only when the animatable instance changes, which happens only when
            // medalImage changes.
            boolean animatableChanged = composer.changed(aspectRatioAnimatable);
            Object event2 = composer.rememberedValue();
            if (animatableChanged || event2 == empty) {
                event2 = new ProgressBlock(aspectRatioAnimatable, 0);
                composer.updateRememberedValue(event2);
            }
            // 294960 and 31560 are the call's flag arguments. Defaults.noop fills the final
            // callback parameter.
            LocaleProvider.draw(medalImage, null, modifier2, null, painterResource, painterResource2, null, (ActionCallback2) event2, null, Defaults.noop, composer, 294960, 31560);
            TextStyle2 titleStyle = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).titleStyle;
            long titleColor = ThemeColors.color(700, 0, composer);
            // The title gets its own modifier: heightIn(164), a 4-unit rounded shape, theme color
            // (0, 0) and 6 units of padding.
            Step localizedText$modifier4 = PaddingModifier.padding(SpecAnimator.animate(SizeModifier.sizeOf(SizeBox.heightIn(164.0F, 1, identity), Shapes.rounded(4.0F)), ThemeColors.color(0, 0, composer), curve), 6.0F);
            // The title uses titleStyle and theme color (700, 0), with TextGravity(3). The
            // integers 2 and 1 and the flags 24960 and 109560 are passed as given.
            TextRenderer.text(localizedText, localizedText$modifier4, titleColor, null, 0L, null, null, 0L, new TextGravity(3), 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 109560);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block keeps the original $changed and the constant 29.
            updateScope.block = new MedalItemBlock(medal, $changed, 29);
        }
    }

    /**
     * Lays out the medals section: a header followed by either the placeholder or a weighted
     * column of medal cards.
     */
    public static final void MedalsList(ArrayList medals, Step modifier, Composer composer, int $changed) {
        composer.startGroup(901648378);
        // Only medals is compared, by instance. The modifier slot is never filled here.
        int $dirty = (composer.changedInstance(medals) ? 4 : 2) | $changed;
        // Mask 0x13 keeps bits 0, 1 and 4. Because bit 4 comes only from the caller's $changed,
        // the masked value can equal 18 only when the caller set 16 and medals compared unchanged;
        // otherwise the body runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The caller's modifier is stretched to full width before it becomes the outer node's
            // modifier.
            Step modifier2 = SizeBox.fillWidthFraction(modifier, 1.0F);

            Mapper measurePolicy =
                    BoxBuilder.boxLayout(
                            new RoundedShape(12.0F, true, new CornerSize(12)),
                            Mapper2.topStart,
                            composer,
                            6
                    );

            int densityKey =
                    Long.hashCode(
                            composer.compositeKeyHash
                    );

            LayoutResult layoutResultKey =
                    composer.currentLayout();

            Step materializedModifier =
                    LayoutNode2.materialize(
                            composer,
                            modifier2
                    );

            Compose.instance.getClass();

            ComposeInit init =
                    LayoutNodeKeys.constructor;

            composer.startNode();

            if (composer.inserting) {

                composer.createNode(
                        init
                );

            } else {

                composer.useNode();

            }

            // The node keys are kept in locals because the inner column node below writes to the
            // same five keys.
            NodeKey measurePolicyKey$iv =
                    LayoutNodeKeys.measurePolicyKey;

            ScoreboardKt.setUpdate(
                    measurePolicyKey$iv,
                    composer,
                    measurePolicy
            );

            NodeKey layoutResultKey$iv =
                    LayoutNodeKeys.layoutResultKey;

            ScoreboardKt.setUpdate(
                    layoutResultKey$iv,
                    composer,
                    layoutResultKey
            );

            Integer density = densityKey;
            NodeKey densityKey$iv =
                    LayoutNodeKeys.densityKey;

            ScoreboardKt.setUpdate(
                    densityKey$iv,
                    composer,
                    density
            );

            NodeSetterFunc layoutDirectionKey$iv =
                    LayoutNodeKeys.layoutDirectionKey;

            ScoreboardKt.applyContent(
                    composer,
                    layoutDirectionKey$iv
            );

            NodeKey modifierKey$iv =
                    LayoutNodeKeys.modifierKey;

            ScoreboardKt.setUpdate(
                    modifierKey$iv,
                    composer,
                    materializedModifier
            );

            // The header is always emitted first, before the branch on emptiness.
            SectionHeader(StringResources.stringResource(R.string.profile_medals, composer), composer, 0);
            // The two branches use different replace-group keys, so switching between an empty and
            // a non-empty list discards the other branch's slots instead of reusing them.
            if (medals.isEmpty()) {
                composer.startReplaceGroup(1209261485);
                NoMedalsPlaceholder(0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1209318680);
                // The column's modifier is full width, rounded at 12, given theme color (0, 0),
                // weighted with WeightModifier.weightOf(composer) and false, and padded by 16.
                Step animated = PaddingModifier.padding(WeightModifier.weight(
                        SpecAnimator.animate(
                                SizeModifier.sizeOf(SizeBox.fillWidthFraction(Identity.instance, 1.0F), Shapes.rounded(12.0F)), ThemeColors.color(0, 0, composer), EasingCurve.standard
                        ), WeightModifier.weightOf(composer), false
                ), 16.0F);
                // The inner column uses topCenter alignment, while the outer box uses topStart.
                MeasureContext rowPolicy = ColumnBuilder.column(
                        new RoundedShape(12.0F, true, new CornerSize(12)), Mapper2.topCenter, composer, 6
                );
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                LayoutResult rowLayout = composer.currentLayout();
                Step rowModifier = LayoutNode2.materialize(composer, animated);
                composer.startNode();
                if (composer.inserting) {
                    // Reuses the constructor fetched for the outer node.
                    composer.createNode(init);
                } else {
                    composer.useNode();
                }
                ScoreboardKt.setUpdate(measurePolicyKey$iv, composer, rowPolicy);
                ScoreboardKt.setUpdate(layoutResultKey$iv, composer, rowLayout);
                // HashUtil.set receives the row hash together with both keys that the outer node
                // wrote one call at a time.
                HashUtil.set(rowHash, composer, densityKey$iv, composer, layoutDirectionKey$iv);
                ScoreboardKt.setUpdate(modifierKey$iv, composer, rowModifier);
                composer.startReplaceGroup(73929065);
                // The unchecked cast means each element must be a MedalData, or the loop throws
                // ClassCastException. Items carry no keys, so cards are matched to their slots by
                // position alone.
                for (MedalData medal : (ArrayList<MedalData>) medals) {
                    // Passing 0 as $changed makes each MedalItem compare its own medal.
                    MedalItem(medal, composer, 0);
                }
                // Called once after the loop, before the outer node is closed by the
                // endGroup(true) below.
                InitializerState.terminate(composer, false, true, false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The adapter receives the caller's original modifier and $changed, plus the constant
            // 5.
            updateScope.block = new ComposableAdapter(medals, modifier, $changed, 5);
        }
    }

    /**
     * Draws a full-width header row with a fixed icon and the given title in bold.
     */
    public static final void SectionHeader(String title, Composer composer, int $changed) {
        // Dereferences title so a null title fails here with a NullPointerException.
        title.getClass();
        composer.startGroup(778355287);
        // The second slot compares R.drawable.mouse_circle, which is a constant. After the first
        // composition it always reads unchanged (16), so only title can trigger the body.
        int $dirty = $changed
                | (composer.changed(title) ? 4 : 2)
                | (composer.changedInt(R.drawable.mouse_circle) ? 32 : 16);
        if (composer.shouldExecute(
                $dirty & 1, ($dirty & 0x13) != 18
        )) {
            // ErrorFactory.inset receives 12, a full-width modifier, theme color (0, 0) and 12
            // again.
            Step indicationModifier = ErrorFactory.inset(
                    12.0F,
                    SizeBox.fillWidthFraction(Identity.instance, 1.0F),
                    ThemeColors.color(0, 0, composer),
                    12.0F
            );

            VerticalAlignment alignment = Mapper2.centerHorizontal;
            MeasureContext columnLayout = ColumnBuilder.column(
                    new RoundedShape(16.0F, true, new CornerSize(12)),
                    alignment,
                    composer,
                    54
            );

            int densityKey = Long.hashCode(
                    composer.compositeKeyHash
            );

            LayoutResult layoutResultKey = composer.currentLayout();

            Step materializedModifierMain = LayoutNode2.materialize(
                    composer,
                    indicationModifier
            );

            Compose.instance.getClass();
            ComposeInit construct = LayoutNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }

            ScoreboardKt.setUpdate(
                    LayoutNodeKeys.measurePolicyKey,
                    composer,
                    columnLayout
            );

            ScoreboardKt.setUpdate(
                    LayoutNodeKeys.layoutResultKey,
                    composer,
                    layoutResultKey
            );

            Integer density = densityKey;
            ScoreboardKt.setUpdate(
                    LayoutNodeKeys.densityKey,
                    composer,
                    density
            );

            ScoreboardKt.applyContent(
                    composer,
                    LayoutNodeKeys.layoutDirectionKey
            );

            ScoreboardKt.setUpdate(
                    LayoutNodeKeys.modifierKey,
                    composer,
                    materializedModifierMain
            );

            // $dirty >> 3 & 0xe moves the icon-id slot (0x70) into the first slot of AwardIcon.
            // For example, 32 becomes 4 (changed) and 16 becomes 2 (same).
            AwardsUi.AwardIcon(
                    R.drawable.mouse_circle,
                    null,
                    null,
                    0.0F,
                    0.0F,
                    composer,
                    $dirty >> 3 & 0xe,
                    30
            );

            TextStyle2 labelStyle = ((ThemeStyles) composer.consume(
                    ServiceConfigHolder.defaultConfig
            )).labelStyle;

            // The text uses theme color (0, 1) and FontWeights.bold. $dirty & 0xe passes the
            // title's slot straight through as the text's first slot, and 0x180000 is added to it.
            TextRenderer.text(
                    title,
                    null,
                    ThemeColors.color(0, 1, composer),
                    null,
                    0L,
                    FontWeights.bold,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelStyle,
                    composer,
                    $dirty & 0xe | 0x180000,
                    0,
                    131002
            );

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Stores title, the caller's $changed and the constant 5.
            updateScope.block = new SectionHeaderBlock(
                    title,
                    $changed,
                    5
            );
        }
    }

    /**
     * Places one icon on the wheel at the centre line of slice index, rotated to match that slice.
     * The placement is remembered and recomputed only when index, itemCount or radiusPx change.
     */
    public static final void WheelSliceLabel(
            int index,
            int itemCount,
            float radiusPx,
            String label,
            int color,
            Step modifier,
            Composer composer,
            int $changed
    ) {
        composer.startGroup(-1582461968);
        // All five inputs are compared. The modifier slot is forced to 0x30000 without a
        // comparison.
        int $dirty = $changed
                | (composer.changedInt(index) ? 4 : 2)
                | (composer.changedInt(itemCount) ? 32 : 16)
                | (composer.changedFloat(radiusPx) ? 256 : 128)
                | (composer.changed(label) ? 2048 : 1024)
                | (composer.changedInt(color) ? 16384 : 8192)
                | 0x30000;
        Step finalModifier;
        // 0x12493 keeps bit 0 and the low bit of each of six slots. The masked value equals 74898
        // (0x12492) only when every one of those slots reads unchanged and bit 0 is clear; the
        // body is skipped only then.
        if (composer.shouldExecute(
                $dirty & 1,
                (0x12493 & $dirty) != 74898)) {
            // Only index, itemCount and radiusPx affect the geometry. A new label or color redraws
            // the icon without recomputing the cached offset.
            int invalid = (($dirty & 0xe) == 4 ? 1 : 0)
                    | (($dirty & 0x70) == 32 ? 1 : 0)
                    | (($dirty & 0x380) == 256 ? 1 : 0);
            Object objValueOf = composer.rememberedValue();
            if (invalid != 0 || objValueOf == ComposerEmpty.empty) {
                // The label sits on the slice's centre line, 38% of the radius out from the centre.
                float angleStep = 360.0F / itemCount;
                // With -90 the angle is measured from straight up, because screen y grows
                // downward. Example: itemCount 8, index 0 gives angleStep 45 and angle 22.5 - 90 =
                // -67.5 degrees.
                float angle = angleStep / 2.0F + (index * angleStep + -90.0F);
                double rad = Math.toRadians(angle);
                float sliceDiameterPx = WheelDefaults.smallSize;
                // Continuing the example with radiusPx 300: the half value is 150 and the distance
                // is 57. cos(-67.5°) ≈ 0.383 gives x ≈ 171.8, and sin ≈ -0.924 gives y ≈ 97.3
                // minus half of smallSize.
                float radiusAroundCenter = radiusPx / 2.0F;
                float distanceFromCenter = 0.38F * radiusAroundCenter;
                float xOffsetPx = (float) Math.cos(rad) * distanceFromCenter + radiusAroundCenter;
                // Half the icon size is subtracted from both coordinates so the square box is
                // centred on the computed point instead of starting at it.
                float deltaY = sliceDiameterPx / 2.0F;
                float yOffsetPx = distanceFromCenter * (float) Math.sin(rad) + radiusAroundCenter - deltaY;
                // The stored rotation is -angle - 90. In the example that is 67.5 - 90 = -22.5
                // degrees.
                objValueOf = new SliceOffset(xOffsetPx - deltaY, yOffsetPx, -angle - 90.0F);
                composer.updateRememberedValue(objValueOf);
            }
            SliceOffset offset = (SliceOffset) objValueOf;
            // Moves color's slot (0x6000) down to the first slot so the painter call sees whether
            // the resource id changed. For example, 16384 >> 12 = 4.
            int painterFlags = $dirty >> 12 & 0xe;
            // color is used as a drawable resource id. Three painters are loaded from it and fill
            // the draw call's three painter arguments.
            ImagePainter painter = ImageResource.painterResource(color, painterFlags, composer);
            ImagePainter placeholder = ImageResource.painterResource(color, painterFlags, composer);
            ImagePainter error = ImageResource.painterResource(color, painterFlags, composer);
            float size = WheelDefaults.smallSize;
            Identity identity = Identity.instance;

            // The box is sized first, then offset, then rotated about itself. $dirty >> 9 & 0xe
            // moves the label slot (0xc00) into the draw call's first slot.
            LocaleProvider.draw(
                    label,
                    null,
                    RotateModifier.rotate(
                            OffsetModifier.offset(
                                    SizeBox.size(identity, size),
                                    offset.x,
                                    offset.y
                            ),
                            offset.angle
                    ),
                    painter,
                    placeholder,
                    error,
                    null,
                    null,
                    null,
                    Defaults.noop,
                    composer,
                    $dirty >> 9 & 0xe | 0x49030,
                    31680
            );

            // After running, the restart block gets Identity instead of the caller's modifier.
            finalModifier = identity;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WheelSliceLabelBlock(
                    index,
                    itemCount,
                    radiusPx,
                    label,
                    color,
                    finalModifier,
                    $changed
            );
        }
    }

    /**
     * Root of the wheel. It checks its inputs, remembers the typeface, wheel size, rotation and
     * phase, launches the spin effect, and nests the wheel, labels, pointer and logo inside a
     * square box.
     */
    public static final void WheelContent(
            Step modifier,
            WheelState spinSpec,
            Integer pendingIndex,
            List prizes,
            ActionCallback onSpinCompleted,
            Composer composer,
            int $changed
    ) {
        composer.startGroup(-684857001);
        // spinSpec and pendingIndex are compared with changed, while prizes and onSpinCompleted
        // are compared with changedInstance. The modifier slot is forced to 0x30.
        int $dirty = $changed
                | 0x30
                | (composer.changed(spinSpec) ? 256 : 128)
                | (composer.changed(pendingIndex) ? 2048 : 1024)
                | (composer.changedInstance(prizes) ? 16384 : 8192)
                | (composer.changedInstance(onSpinCompleted) ? 131072 : 65536);
        Step finalModifier;

        if (composer.shouldExecute($dirty & 1,
                (0x12493 & $dirty) != 74898)) {

            // Between startDefaults and endDefaults, the caller's modifier is kept only when bit 0
            // of $changed is set and the composer is not skipping. In every other case it is
            // replaced by Identity.
            composer.startDefaults();
            Identity identity = Identity.instance;
            if (($changed & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                finalModifier = modifier;
            } else {
                finalModifier = identity;
            }
            composer.endDefaults();

            // The slice math below divides by the number of prizes, so an empty list is reported
            // through CornerSize.require with this message and the function returns.
            if (prizes.isEmpty()) {
                CornerSize.require("Wheel must contain at least one item.");
                return;
            }
            Context context = (Context) composer.consume(ContextKeys.localContext);
            ScreenInfo screenInfo = (ScreenInfo) composer.consume(CompositionLocals.localScreenInfo);
            Object value = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // The font is remembered with no key, so it is loaded once per position in the
            // composition and is not reloaded when the context changes.
            if (value == empty) {
                value = FontHelper.load(context, R.font.iransans_medium);
                composer.updateRememberedValue(value);
            }
            Typeface typeface = (Typeface) value;
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
            ScreenInfoImpl screenInfoImpl = (ScreenInfoImpl) screenInfo;
            // The upper 32 bits of containerSize carry the width that is read here.
            long containerSize = screenInfoImpl.containerSize();
            boolean densityChanged = composer.changed(density);
            // The wheel size is recomputed when the width or the density object changes. The
            // bitwise | makes both comparisons run on every pass.
            boolean sizeInvalid = composer.changedInt((int) (containerSize >> 32)) | densityChanged;
            Object value2 = composer.rememberedValue();
            if (sizeInvalid || value2 == empty) {
                // The wheel takes 92% of the container width.
                float wheelDp = density.toDp((int) (screenInfoImpl.containerSize() >> 32) * 0.92F);
                // Example: a width of 1080 px gives 993.6 px, which density.toDp converts before
                // it is stored.
                value2 = new DpValue(wheelDp);
                composer.updateRememberedValue(value2);
            }
            float radiusPx = ((DpValue) value2).value;
            // This is half a slice, turned back. With 6 prizes the slice is 60 degrees and
            // angleOffset is -30.
            float angleOffset = -(360.0F / prizes.size()) / 2.0F;
            boolean spinning = spinSpec instanceof WheelSpinning;
            // Used both as the exclusive upper bound for pendingIndex and as a key for the spin
            // effect.
            int targetIndex = prizes.size();
            // Moves the pendingIndex slot (0xc00) down to 0x180 and the onSpinCompleted slot
            // (0x30000) down to 0xc00. This lets the effect test below reuse the existing
            // comparison results.
            int effectFlags = $dirty >> 3 & 0x380 | $dirty >> 6 & 0x1c00;
            // Dereferences onSpinCompleted so a null callback fails here with a
            // NullPointerException.
            onSpinCompleted.getClass();
            if (pendingIndex != null) {
                int intValue = pendingIndex;
                // A pending index must lie in [0, prizes.size()). With 6 prizes, 6 or -1 is
                // reported as a failed requirement and the function returns.
                if (intValue < 0 || intValue >= targetIndex) {
                    CornerSize.require("Failed requirement.");
                    return;
                }
            }
            Object rememberedRotation = composer.rememberedValue();
            // The rotation animatable starts at 0 and is remembered without keys, so it lasts for
            // as long as this call stays in the composition.
            if (rememberedRotation == empty) {
                rememberedRotation = AnimatableFactory.create(0.0F);
                composer.updateRememberedValue(rememberedRotation);
            }
            FloatAnimatable rotation = (FloatAnimatable) rememberedRotation;
            Object rememberedPhase = composer.rememberedValue();
            if (rememberedPhase == empty) {
                // The phase starts as SpinPhase.Idle and is shared with the effect, which receives
                // the same holder.
                rememberedPhase = StateFactory.mutableState(SpinPhase.Idle);
                composer.updateRememberedValue(rememberedPhase);
            }
            MutableStateHolder phase = (MutableStateHolder) rememberedPhase;
            Boolean spinningKey = spinning;
            // All terms use non-short-circuit |, so every comparison runs on every pass and the
            // slot sequence stays the same. For pendingIndex, a shifted slot of 256 counts as
            // changed without a call. Any other value whose XOR with 0x180 exceeds 256 is compared
            // again, while 0x80 (unchanged) is trusted.
            boolean effectInvalid = composer.changedBoolean(spinning)
                    | composer.changedInstance(rotation)
                    | ((effectFlags & 0x380 ^ 0x180) > 256 && composer.changed(pendingIndex) || (effectFlags & 0x180) == 256)
                    | composer.changedInt(targetIndex)
                    | ((effectFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(onSpinCompleted) || (effectFlags & 0xc00) == 2048);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                // A new SpinEffect captures the current inputs, the rotation and the phase holder.
                // It replaces the remembered one whenever any of them changed.
                rememberedEffect = new SpinEffect(spinning, rotation, pendingIndex, targetIndex, onSpinCompleted, phase, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is launched with spinningKey as its key.
            EffectLauncher.launch((EffectBlock) rememberedEffect, composer, spinningKey);

            // Fills the available space, then forces a 1:1 aspect ratio so the outer box is
            // square.
            Step outerModifier = SizeBox.fillSizeFraction(finalModifier, 1.0F).then(new AspectRatioElement(1.0F, true));
            BoxAlignment center = Mapper2.boxCenter;
            BoxPolicy outerPolicy = RowBuilder.row(center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LayoutResult layoutResult = composer.currentLayout();
            Step outerMaterialized = LayoutNode2.materialize(composer, outerModifier);
            Compose.instance.getClass();
            ComposeInit init = LayoutNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            NodeKey measurePolicyKey = LayoutNodeKeys.measurePolicyKey;
            ScoreboardKt.setUpdate(measurePolicyKey, composer, outerPolicy);
            NodeKey layoutResultKey = LayoutNodeKeys.layoutResultKey;
            ScoreboardKt.setUpdate(layoutResultKey, composer, layoutResult);
            Integer hashKey = hashCode;
            NodeKey densityKey = LayoutNodeKeys.densityKey;
            ScoreboardKt.setUpdate(densityKey, composer, hashKey);
            NodeSetterFunc layoutDirectionKey = LayoutNodeKeys.layoutDirectionKey;
            ScoreboardKt.applyContent(composer, layoutDirectionKey);
            NodeKey modifierKey = LayoutNodeKeys.modifierKey;
            ScoreboardKt.setUpdate(modifierKey, composer, outerMaterialized);

            // The wheel disc is sized to the remembered dp value, then given theme color (0, 1),
            // the outer border and a circle shape.
            Step wheelModifier = SizeBox.size(identity, radiusPx);
            long wheelColor = ThemeColors.color(0, 1, composer);
            RoundShape circle = Shapes.circle;
            Step bordered = ImageBoundsRenderer.render(SpecAnimator.animate(wheelModifier, wheelColor, circle), WheelDefaults.outerBorderWidth, WheelDefaults.outerBorderColor, circle);
            // The shadow colour is black at 30% alpha.
            long shadowColor = ColorUtil.withAlpha(0.3F, ColorUtil.black);
            // Offset (0, 20) packed as two float bit patterns.
            long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(20.0F) & 0xffffffffL;
            // shadowOffset is 0x41A00000L, because 0.0F has all-zero bits and 20.0F is 0x41A00000.
            // The 0xffffffffL mask keeps the low half from sign-extending into the x half.
            ShadowSpec shadow = new ShadowSpec(40.0F, shadowColor, 6.0F, shadowOffset, 48);
            Step wheelWithShadow = bordered.then(new ShadowElement(circle, shadow));
            BoxAlignment topStart = Mapper2.boxTopStart;
            BoxPolicy wheelPolicy = RowBuilder.row(topStart, false);
            int wheelHash = Long.hashCode(composer.compositeKeyHash);
            LayoutResult wheelLayout = composer.currentLayout();
            Step wheelMaterialized = LayoutNode2.materialize(composer, wheelWithShadow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            ScoreboardKt.setUpdate(measurePolicyKey, composer, wheelPolicy);
            ScoreboardKt.setUpdate(layoutResultKey, composer, wheelLayout);
            HashUtil.set(wheelHash, composer, densityKey, composer, layoutDirectionKey);
            ScoreboardKt.setUpdate(modifierKey, composer, wheelMaterialized);
            // The divider fills the disc and is clipped to the same circle.
            WheelDivider(SizeModifier.sizeOf(SizeBox.fillSizeFraction(identity, 1.0F), circle), composer, 0);
            // The labels box is 85% of the disc and centred. WheelLabels also scales each label's
            // placement by 0.85.
            Step labelsModifier = SizeBox.fillSizeFraction(identity, 0.85F);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The current rotation value is passed as WheelLabels' second parameter (named
            // radiusPx), angleOffset as the third, and the wheel size as the fifth
            // (sliceHeightPx). $dirty << 3 & 0x70000 moves the prizes slot from 0x6000 to
            // WheelLabels' sixth slot.
            WheelLabels(boxScope.align(labelsModifier, center), ((Number) rotation.value()).floatValue(), angleOffset, typeface, radiusPx, prizes, composer, $dirty << 3 & 0x70000);
            // The pointer box is aligned to the top centre of the outer box.
            Step pointerModifier = boxScope.align(identity, Mapper2.boxTopCenter);
            BoxPolicy pointerPolicy = RowBuilder.row(topStart, false);
            int pointerHash = Long.hashCode(composer.compositeKeyHash);
            LayoutResult pointerLayout = composer.currentLayout();
            Step pointerMaterialized = LayoutNode2.materialize(composer, pointerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            ScoreboardKt.setUpdate(measurePolicyKey, composer, pointerPolicy);
            ScoreboardKt.setUpdate(layoutResultKey, composer, pointerLayout);
            HashUtil.set(pointerHash, composer, densityKey, composer, layoutDirectionKey);
            ScoreboardKt.setUpdate(modifierKey, composer, pointerMaterialized);
            WheelPointer(0, composer);
            // The first endGroup closes the pointer node and the second closes the disc node.
            // WheelLogo is then emitted into the outer box, which the last endGroup closes.
            composer.endGroup(true);
            composer.endGroup(true);
            WheelLogo(0, composer);
            composer.endGroup(true);
        } else {

            composer.skipToGroupEnd();
            finalModifier = modifier;
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the modifier chosen above together with the original inputs and $changed.
            endRestartGroup.block = new WheelContentBlock(finalModifier, spinSpec, pendingIndex, prizes, onSpinCompleted, $changed);
        }
    }

    /**
     * Draws the centre hub: a filled, gradient-bordered circle containing an inner ring and the
     * logo icon.
     */
    public static final void WheelLogo(int $changed, Composer composer) {
        composer.startGroup(1394791332);
        if (composer.shouldExecute(
                $changed & 1,
                $changed != 0)) {

            // trackLength sets the hub's diameter.
            float diameter = WheelDefaults.trackLength;

            Identity identity = Identity.instance;

            Step unityModifier =
                    SizeBox.size(
                            identity,
                            diameter
                    );

            long state =
                    ThemeColors.color(
                            0,
                            1,
                            composer
                    );

            RoundShape circle =
                    Shapes.circle;

            // The outer circle gets theme color (0, 1) and is passed to ImageBoundsRenderer.render
            // with primaryGradient and secondaryGradient on the circle shape.
            Step element =
                    ImageBoundsRenderer.render(
                            SpecAnimator.animate(
                                    unityModifier,
                                    state,
                                    circle
                            ),
                            WheelDefaults.primaryGradient,
                            WheelDefaults.secondaryGradient,
                            circle
                    );

            BoxAlignment topStart =
                    Mapper2.boxTopStart;

            BoxPolicy column =
                    RowBuilder.row(
                            topStart,
                            false
                    );

            int hashCode =
                    Long.hashCode(
                            composer.compositeKeyHash
                    );

            LayoutResult e =
                    composer.currentLayout();

            Step elementMaterialized =
                    LayoutNode2.materialize(
                            composer,
                            element
                    );

            Compose.instance.getClass();

            ComposeInit init =
                    LayoutNodeKeys.constructor;

            composer.startNode();

            if (composer.inserting) {

                composer.createNode(
                        init
                );

            } else {

                composer.useNode();

            }

            NodeKey measurePolicyKey =
                    LayoutNodeKeys.measurePolicyKey;

            ScoreboardKt.setUpdate(
                    measurePolicyKey,
                    composer,
                    column
            );

            NodeKey layoutResultKey =
                    LayoutNodeKeys.layoutResultKey;

            ScoreboardKt.setUpdate(
                    layoutResultKey,
                    composer,
                    e
            );

            Integer d =
                    hashCode;

            NodeKey densityKey =
                    LayoutNodeKeys.densityKey;

            ScoreboardKt.setUpdate(
                    densityKey,
                    composer,
                    d
            );

            NodeSetterFunc layoutDirectionKey =
                    LayoutNodeKeys.layoutDirectionKey;

            ScoreboardKt.applyContent(
                    composer,
                    layoutDirectionKey
            );

            NodeKey modifierKey =
                    LayoutNodeKeys.modifierKey;

            ScoreboardKt.setUpdate(
                    modifierKey,
                    composer,
                    elementMaterialized
            );

            // The inner ring fills the hub and is rendered with strokeWidthThin and strokeWidth on
            // the circle shape.
            Step padding2 =
                    ImageBoundsRenderer.render(
                            SizeBox.fillSizeFraction(identity, 1.0F),
                            WheelDefaults.strokeWidthThin,
                            WheelDefaults.strokeWidth,
                            circle
                    );

            BoxPolicy column2 =
                    RowBuilder.row(
                            topStart,
                            false
                    );

            int hashCode2 =
                    Long.hashCode(
                            composer.compositeKeyHash
                    );

            LayoutResult e2 =
                    composer.currentLayout();

            Step padding3 =
                    LayoutNode2.materialize(
                            composer,
                            padding2
                    );

            // This second node is nested inside the first. It reuses the key locals and the
            // constructor fetched above.
            composer.startNode();

            if (composer.inserting) {

                composer.createNode(
                        init
                );

            } else {

                composer.useNode();

            }

            ScoreboardKt.setUpdate(
                    measurePolicyKey,
                    composer,
                    column2
            );

            ScoreboardKt.setUpdate(
                    layoutResultKey,
                    composer,
                    e2
            );

            HashUtil.set(
                    hashCode2,
                    composer,
                    densityKey,
                    composer,
                    layoutDirectionKey
            );

            ScoreboardKt.setUpdate(
                    modifierKey,
                    composer,
                    padding3
            );

            ImagePainter logoPainter =
                    ImageResource.painterResource(
                            R.drawable.wheel_logo,
                            0,
                            composer
                    );

            long tint =
                    ThemeColors.color(
                            0,
                            0,
                            composer
                    );

            Step offsetRef =
                    SizeBox.size(
                            identity,
                            WheelDefaults.largeSize
                    );

            BoxAlignment center =
                    Mapper2.boxCenter;

            // The logo is largeSize square, centred in the inner ring and tinted with theme color
            // (0, 0). 56 and 0 are the call's flag arguments.
            IconView.drawIcon(
                    logoPainter,
                    null,
                    BoxScopeImpl.INSTANCE.align(
                            offsetRef,
                            center
                    ),
                    tint,
                    composer,
                    56,
                    0
            );

            // The first endGroup closes the inner ring node and the second closes the outer hub
            // node.
            composer.endGroup(true);
            composer.endGroup(true);

        } else {

            composer.skipToGroupEnd();

        }

        ScopeUpdate endRestartGroup =
                composer.endRestartGroup();

        if (endRestartGroup != null) {

            // Uses the same ComposeBlock class as WheelPointer. Only the second constructor
            // argument differs.
            endRestartGroup.block =
                    new ComposeBlock(
                            $changed,
                            28
                    );

        }
    }

    /**
     * Draws the rotating labels disc. A canvas paints the slices with a remembered Paint, and one
     * WheelSliceLabel is placed per prize on top of it.
     */
    public static final void WheelLabels(
            Step modifier,
            float radiusPx,
            float angleOffset,
            Typeface typeface,
            float sliceHeightPx,
            List prizes,
            Composer comp,
            int $changed
    ) {
        comp.startGroup(-329895416);
        int $dirty;
        // Each slot is compared only when the caller's $changed left it zero. Otherwise the
        // caller's bits stand.
        if (($changed & 6) == 0) {
            $dirty = (comp.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= comp.changedFloat(radiusPx) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= comp.changedFloat(angleOffset) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= comp.changedInstance(typeface) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= comp.changedFloat(sliceHeightPx) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= comp.changedInstance(prizes) ? 131072 : 65536;
        }
        if (comp.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            long textColor = ThemeColors.color(0, 0, comp);
            // The Paint is rebuilt only on the first composition or when the typeface changes.
            // textColor is read into it only at that point.
            boolean typefaceChanged = comp.changed(typeface);
            Object measurePolicyKey = comp.rememberedValue();
            EmptyMarker callbacks = ComposerEmpty.empty;
            if (typefaceChanged || measurePolicyKey == callbacks) {
                Paint newPaint = new Paint();
                measurePolicyKey = newPaint;
                newPaint.setColor(ColorUtils.toArgb(textColor));
                newPaint.setTextAlign(Paint.Align.CENTER);
                newPaint.setAntiAlias(true);
                newPaint.setFakeBoldText(true);
                // A null typeface falls back to Typeface.DEFAULT.
                newPaint.setTypeface(typeface == null ? Typeface.DEFAULT : typeface);
                comp.updateRememberedValue(measurePolicyKey);
            }
            Paint paintStyle = (Paint) measurePolicyKey;
            // The transform is rebuilt when the radiusPx or angleOffset slot reads changed. Coming
            // from WheelContent, radiusPx carries the rotation value, so each new rotation value
            // rebuilds it.
            int anglesInvalid = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object angles = comp.rememberedValue();
            if (anglesInvalid != 0 || angles == callbacks) {
                angles = new WheelAngles(radiusPx, angleOffset);
                comp.updateRememberedValue(angles);
            }
            // The remembered WheelAngles block is applied as a transform on the caller's modifier,
            // before clipping and borders.
            Step modifier2 = ModifierExt.transform(modifier, (ActionCallback2) angles);
            RoundShape circle = Shapes.circle;
            // The disc is clipped to a circle, given theme color (0, 1), and bordered with
            // labelsBorderWidth and secondaryGradient.
            Step animatedModifier = ImageBoundsRenderer.render(
                    SpecAnimator.animate(
                            SizeModifier.sizeOf(modifier2, circle),
                            ThemeColors.color(0, 1, comp),
                            EasingCurve.standard
                    ),
                    WheelDefaults.labelsBorderWidth,
                    WheelDefaults.secondaryGradient,
                    circle
            );
            BoxPolicy builder = RowBuilder.row(
                    Mapper2.boxTopStart,
                    false
            );
            int measurePolicy = Long.hashCode(
                    comp.compositeKeyHash
            );
            LayoutResult layoutResult = comp.currentLayout();
            Step materialized = LayoutNode2.materialize(
                    comp,
                    animatedModifier
            );

            Compose.instance.getClass();
            ComposeInit construct4 = LayoutNodeKeys.constructor;
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(
                        construct4
                );
            } else {
                comp.useNode();
            }

            ScoreboardKt.setUpdate(
                    LayoutNodeKeys.measurePolicyKey,
                    comp,
                    builder
            );

            ScoreboardKt.setUpdate(
                    LayoutNodeKeys.layoutResultKey,
                    comp,
                    layoutResult
            );

            Integer hashKey = measurePolicy;
            ScoreboardKt.setUpdate(
                    LayoutNodeKeys.densityKey,
                    comp,
                    hashKey
            );

            ScoreboardKt.applyContent(comp, LayoutNodeKeys.layoutDirectionKey);

            ScoreboardKt.setUpdate(
                    LayoutNodeKeys.modifierKey,
                    comp,
                    materialized
            );

            Step canvasModifier = SizeBox.fillSizeFraction(
                    Identity.instance,
                    1.0F
            );
            // The draw block is rebuilt when the prize list or the Paint instance changes. A new
            // Paint after a typeface change therefore also gives a new draw block.
            boolean drawInvalid = comp.changedInstance(prizes) | comp.changedInstance(paintStyle);
            Object onDraw = comp.rememberedValue();
            if (drawInvalid || onDraw == callbacks) {
                onDraw = new WheelDrawBlock(22, prizes, paintStyle);
                comp.updateRememberedValue(onDraw);
            }
            // The canvas fills the disc. 6 is the call's flag argument.
            CanvasHelper.canvas(canvasModifier, (ActionCallback2) onDraw, comp, 6);

            // The label loop sits in its own replace group, which is closed with endGroup(false)
            // before the node is closed.
            comp.startReplaceGroup(1286663283);
            Iterator iterator = prizes.iterator();
            int index2 = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index2 + 1;
                // index2 can only turn negative after wrapping past Integer.MAX_VALUE items. The
                // throw null ends this path if throwIndexOverflow returns.
                if (index2 < 0) {
                    ListUtil.throwIndexOverflow();
                    throw null;
                }
                // Each element must be a WheelPrize, or a ClassCastException is thrown.
                WheelPrize prize = (WheelPrize) item;
                // Each label is placed using 85% of sliceHeightPx, matching the 0.85 labels box.
                // Example: 360 gives 306. prize.icon becomes the resource id that WheelSliceLabel
                // loads.
                WheelSliceLabel(index2, prizes.size(), 0.85F * sliceHeightPx, prize.label, prize.icon, null, comp, 0);
                index2 = nextIndex;
            }
            comp.endGroup(false);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = comp.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WheelLabelsBlock(
                    modifier,
                    radiusPx,
                    angleOffset,
                    typeface,
                    sliceHeightPx,
                    prizes,
                    $changed
            );
        }
    }

    /**
     * Draws the slice divider lines by handing a remembered draw block to a canvas with the
     * caller's modifier.
     */
    public static final void WheelDivider(Step modifier, Composer composer, int changed) {
        composer.startGroup(687588587);
        int shouldExecute2 = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(shouldExecute2 & 1, (shouldExecute2 & 3) != 2)) {
            // The draw block is created once with the constant 5 and has no key, so it is never
            // rebuilt.
            Object onDraw = composer.rememberedValue();
            if (onDraw == ComposerEmpty.empty) {
                onDraw = new WheelDividerDraw(5);
                composer.updateRememberedValue(onDraw);
            }
            // shouldExecute2 & 0xe forwards the modifier slot, and 0x30 is added for the draw
            // block's slot.
            CanvasHelper.canvas(modifier, (ActionCallback2) onDraw, composer, shouldExecute2 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WheelDividerBlock(modifier, changed, 9);
        }
    }

    /**
     * Draws the pointer image in a box mediumSize wide, aligned with paddingSmall.
     */
    public static final void WheelPointer(int $changed, Composer composer) {
        composer.startGroup(1258114578);
        if (composer.shouldExecute(
                $changed & 1,
                $changed != 0)) {

            Step unity =
                    SizeBox.width(
                            Identity.instance,
                            WheelDefaults.mediumSize
                    );

            // OffsetModifier.align receives paddingSmall, 1 and the width-limited modifier.
            Step aligned =
                    OffsetModifier.align(
                            WheelDefaults.paddingSmall,
                            1,
                            unity
                    );

            BoxPolicy column =
                    RowBuilder.row(
                            Mapper2.boxTopStart,
                            false
                    );

            int hashCode =
                    Long.hashCode(
                            composer.compositeKeyHash
                    );

            LayoutResult e =
                    composer.currentLayout();

            Step elementMaterialized =
                    LayoutNode2.materialize(
                            composer,
                            aligned
                    );

            Compose.instance.getClass();

            ComposeInit init =
                    LayoutNodeKeys.constructor;

            composer.startNode();

            if (composer.inserting) {

                composer.createNode(
                        init
                );

            } else {

                composer.useNode();

            }

            ScoreboardKt.setUpdate(
                    LayoutNodeKeys.measurePolicyKey,
                    composer,
                    column
            );

            ScoreboardKt.setUpdate(
                    LayoutNodeKeys.layoutResultKey,
                    composer,
                    e
            );

            Integer d =
                    hashCode;

            ScoreboardKt.setUpdate(
                    LayoutNodeKeys.densityKey,
                    composer,
                    d
            );

            ScoreboardKt.applyContent(
                    composer,
                    LayoutNodeKeys.layoutDirectionKey
            );

            ScoreboardKt.setUpdate(
                    LayoutNodeKeys.modifierKey,
                    composer,
                    elementMaterialized
            );

            ImagePainter painter =
                    ImageResource.painterResource(
                            R.drawable.wheel_pointer,
                            0,
                            composer
                    );

            // The pointer drawable is drawn with all optional arguments left null or 0. 56 and 124
            // are the call's flag arguments.
            ImageHelper.draw(
                    painter,
                    null,
                    null,
                    null,
                    null,
                    0.0F,
                    null,
                    composer,
                    56,
                    124
            );

            composer.endGroup(true);

        } else {

            composer.skipToGroupEnd();

        }

        ScopeUpdate endRestartGroup =
                composer.endRestartGroup();

        if (endRestartGroup != null) {

            // Only the second constructor argument, 29, distinguishes this block from WheelLogo's.
            endRestartGroup.block =
                    new ComposeBlock(
                            $changed,
                            29
                    );

        }
    }

    /**
     * node is used only to reach its owner. The cast to FocusOwnerImpl throws ClassCastException
     * if the owner's focus owner is another type.
     */
    public static final FocusTarget findFocusedNode(FocusTarget node) {
        FocusTarget focusTarget2 = ((FocusOwnerImpl) NodeUtils.getOwner(node).getFocusOwner()).focusedNode();
        // A focused node that is no longer attached is treated as no focused node at all.
        if (focusTarget2 != null && focusTarget2.isAttached) {
            return focusTarget2;
        }
        return null;
    }

    public static final FloatRect fetchFocusState(FocusTarget node) {
        // Bounds are returned only for an attached node that has a layout node and a valid lookup
        // result. Every other case yields FloatRect.empty.
        if (node.isAttached) {
            LayoutNodeWrapper unwrapped = node.layoutNode;
            if (unwrapped != null) {
                LookupResult lookupResult = NodeLookup.find(unwrapped);
                // An invalid lookup result is treated the same as a missing one.
                if (!lookupResult.isValid()) {
                    lookupResult = null;
                }
                if (lookupResult != null) {
                    return node.boundsIn(lookupResult);
                }
            }
        }

        return FloatRect.empty;
    }

    /**
     * Depth-first search over the child nodes for the first attached focus target
     * whose focus state is one of the first three states.
     */
    public static final FocusTarget findNextFocusable(FocusTarget node) {
        // An unattached node skips the whole search and gets null.
        boolean attached = node.node.isAttached;
        if (attached) {
            if (!attached) {
                Checks.fail("visitChildren called on an unattached node");
            }
            // The stack starts with 16 slots and works last in, first out, so the most recently
            // pushed node is visited first.
            NodeStack stack = new NodeStack(0, new PropertyBase[16]);
            PropertyBase node2 = node.node;
            PropertyBase firstChild = node2.child;
            // Without a direct child link, the stack is filled by NodeUtils.addChildren. With one,
            // only that first child is pushed.
            if (firstChild == null) {
                NodeUtils.addChildren(stack, node2);
            } else {
                stack.add(firstChild);
            }
            while (true) {
                int size = stack.size;
                // An empty stack means no node qualified, so the search returns null.
                if (size == 0) {
                    return null;
                }
                size--;
                PropertyBase current = (PropertyBase) stack.removeAt(size);
                // A chain with no 0x400 kind anywhere among its children is skipped, and the
                // search moves on to its own children.
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    NodeUtils.addChildren(stack, current);
                    continue;
                }
                // Only the first node in the chain that carries 0x400 is examined, along with its
                // delegates. After that the search returns to the stack and does not push this
                // chain's children.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        NodeStack delegates = null;
                        while (current != null) {
                            if (current instanceof FocusTarget) {
                                FocusTarget it = (FocusTarget) current;
                                if (it.node.isAttached) {
                                    int ordinal = it.getFocusState().ordinal();
                                    // Focus states with ordinals 0, 1 or 2 end the search with
                                    // this target.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return it;
                                    }
                                    // Ordinal 3 moves on to the next delegate. Any other ordinal
                                    // is reported through Errors.noWhenBranchMatched and returns
                                    // null.
                                    if (ordinal != 3) {
                                        Errors.noWhenBranchMatched();
                                        return null;
                                    }
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegateHolder) {
                                // Walks the delegate's own child chain, counting the entries that
                                // carry the 0x400 kind.
                                PropertyBase delegate = ((DelegateHolder) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        // The first matching delegate becomes current directly.
                                        // When a second one turns up, current and every later
                                        // match are moved onto the delegates stack instead.
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new NodeStack(0, new PropertyBase[16]);
                                            }
                                            if (current != null) {
                                                delegates.add(current);
                                                current = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match, the loop goes round again on that
                                // delegate without using the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate from delegates. The inner loop stops
                            // once this leaves current null.
                            current = NodeUtils.popStack(delegates);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns true only when the wrapped LayoutNode exists and both its H() and G() return true.
     * In every other case it returns false.
     */
    public static final boolean isLaidOut(FocusTarget node) {
        LayoutNodeWrapper layoutNode = node.layoutNode;
        if (layoutNode != null) {
            LayoutNode placedNode = layoutNode.node;
            if (placedNode != null && placedNode.H()) {
                LayoutNodeWrapper layoutNode2 = node.layoutNode;
                if (layoutNode2 != null) {
                    LayoutNode laidOutNode = layoutNode2.node;
                    if (laidOutNode != null && laidOutNode.G()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

}
