/*
 * Builds the awards screen in Compose. AwardsScreen resolves and observes the view model, then
 * hands rendering to a scaffold. AwardsContent localizes four award lists, wraps them into
 * sections in a fixed order and drops the empty ones. It then shows either an empty-state message
 * or a LazyColumn built from a remembered AwardsContentBlock. AwardSectionRow draws one section
 * header and a scrolling strip of cards; YourScore, HelpButton and AwardIcon are smaller pieces.
 * Each composable starts a restart group, packs per-argument change flags into $dirty, then either
 * emits or skips, and finally registers a restart object holding its original arguments.
 */
package unnamed;

import android.content.Context;
import android.util.Rational;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.raltarex.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Abstract with only static members, so it serves as a holder for the functions below and is not
 * instantiated.
 */
public abstract class AwardsUi {

    /**
     * Renders the award sections from awardsData. Each source list is localized, each item is
     * wrapped in an entry, entries are grouped into sections, and the content lambda is remembered
     * so it is rebuilt only when its captured inputs change. totalScore and the three click
     * callbacks are not used here directly; they travel inside AwardsContentBlock.
     */
    public static final void AwardsContent(AwardsData awardsData, Integer totalScore, Function1 onProductClick, Function1 onMehraCardClick, Function1 onCharityClick, Modifier2 modifier, Composer $composer, int $changed) {
        // getClass on a null reference throws NullPointerException, so awardsData and the three
        // callbacks are required; totalScore is not checked and may be null.
        awardsData.getClass();
        onProductClick.getClass();
        onMehraCardClick.getClass();
        onCharityClick.getClass();
        $composer.startRestartGroup(-789879160);
        // $dirty packs change flags into one three-bit slot per argument, in order: awardsData
        // 2/4, totalScore 16/32, onProductClick 128/256, onMehraCardClick 1024/2048,
        // onCharityClick 8192/16384, modifier 65536/131072. The higher value of each pair means
        // the argument differs from the last composition, and bits the caller already set in
        // $changed are kept.
        int $dirty = $changed | ($composer.changed(awardsData) ? 4 : 2) | ($composer.changed(totalScore) ? 32 : 16)
                | ($composer.changed(onProductClick) ? 256 : 128) | ($composer.changed(onMehraCardClick) ? 2048 : 1024)
                | ($composer.changed(onCharityClick) ? 16384 : 8192) | ($composer.changed(modifier) ? 131072 : 65536);
        ScopeUpdate endRestartGroup;
        // With $changed zero and nothing changed, the masked value is 2+16+128+1024+8192+65536 =
        // 74898, so the guard's second argument is false. If awardsData changed, its slot holds 4
        // instead of 2, giving 74896, and the body runs. When the guard fails, skipToGroupEnd
        // keeps the previous output.
        if ($composer.O($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // The language tag is read once per composition and passed to every localized call, so
            // all four lists are rendered in the same locale.
            String currentLocale = LocaleProvider.languageTag($composer);
            ArrayList productSource = awardsData.products;
            // collectionSizeOrDefault returns the size of a collection, or 10 otherwise, so each
            // copy is presized to its source; the same pattern repeats for every list below.
            ArrayList products = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productSource, 10));
            for (AwardsState item : (ArrayList<AwardsState>) productSource) {
                products.add(item.localized(currentLocale));
            }
            ArrayList mehraCardSource = awardsData.mehraCards;
            ArrayList mehraCards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mehraCardSource, 10));
            for (AwardsState item : (ArrayList<AwardsState>) mehraCardSource) {
                mehraCards.add(item.localized(currentLocale));
            }
            ArrayList charitySource = awardsData.charities;
            ArrayList charities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(charitySource, 10));
            for (CharityAward item : (ArrayList<CharityAward>) charitySource) {
                charities.add(item.localized(currentLocale));
            }
            ArrayList drawSource = awardsData.draws;
            ArrayList draws = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(drawSource, 10));
            for (DrawAward item : (ArrayList<DrawAward>) drawSource) {
                draws.add(item.localized(currentLocale));
            }
            // Sections are built in this order: draws, products, Mehra cards, charities. Draws and
            // charities use mouse_circle, while products and Mehra cards share the gift icon and
            // differ only in the AwardKind given to each AwardEntry.
            String title = StringResources.e(R.string.awards_draws, $composer);
            ArrayList drawEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(draws, 10));
            for (DrawAward it : (ArrayList<DrawAward>) draws) {
                // getClass rejects a null element of the localized list with NullPointerException
                // before it is wrapped.
                it.getClass();
                drawEntries.add(new DrawEntry(it));
            }
            AwardSection drawsSection = new AwardSection(SectionType.Draws, R.drawable.mouse_circle, title, drawEntries);
            String title2 = StringResources.e(R.string.awards_title, $composer);
            ArrayList productEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
            for (AwardsState it : (ArrayList<AwardsState>) products) {
                it.getClass();
                productEntries.add(new AwardEntry(it, AwardKind.Product));
            }
            AwardSection productsSection = new AwardSection(SectionType.Products, R.drawable.gift, title2, productEntries);
            String mehraStr = StringResources.e(R.string.awards_mehra_cards, $composer);
            ArrayList mehraEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mehraCards, 10));
            for (AwardsState it : (ArrayList<AwardsState>) mehraCards) {
                it.getClass();
                mehraEntries.add(new AwardEntry(it, AwardKind.MehraCard));
            }
            AwardSection mehraSection = new AwardSection(SectionType.MehraCards, R.drawable.gift, mehraStr, mehraEntries);
            String charitiesTitle = StringResources.e(R.string.awards_charities, $composer);
            ArrayList charityEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(charities, 10));
            for (CharityAward it : (ArrayList<CharityAward>) charities) {
                it.getClass();
                charityEntries.add(new CharityEntry(it));
            }
            // ArraysKt.asList wraps the four-element array as a fixed-size list, so the order
            // written here is the order in which the sections appear.
            Iterable allSections = ArraysKt.asList(new AwardSection[]{drawsSection, productsSection, mehraSection,
                    new AwardSection(SectionType.Charities, R.drawable.mouse_circle, charitiesTitle, charityEntries)});
            // Only sections that have at least one item are shown.
            ArrayList sections = new ArrayList<>();
            for (Object section : allSections) {
                if (!((AwardSection) section).items.isEmpty()) {
                    sections.add(section);
                }
            }
            // When every section is empty, an empty-state message replaces the list and the method
            // returns early. Even then it ends the restart group and registers its restart object,
            // keeping the group opened at the top balanced.
            if (sections.isEmpty()) {
                $composer.X(837229773);
                // Shifting right by 12 moves modifier's slot from 65536/131072 to 16/32. That is
                // the second-parameter slot, and StatusViews.empty takes modifier as its second
                // argument.
                StatusViews.empty(StringResources.e(R.string.awards_empty, $composer), modifier, $composer, $dirty >> 12 & 0x70);
                $composer.p(false);
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new AwardsContentRestart(awardsData, totalScore, onProductClick, onMehraCardClick, onCharityClick, modifier, $changed, 0);
                }
                return;
            }
            $composer.X(837334522);
            $composer.p(false);
            Modifier2 modifier2 = SizeBox.c(modifier, 1.0F);
            float bottomPadding = Dimens.BASE;
            bn5 padding = new bn5(12.0F, 12.0F, 12.0F, bottomPadding);
            FormFieldShape shape = new FormFieldShape(16.0F, true, new qa2(12));
            // The content block captures sections, totalScore and the three callbacks, so it is
            // rebuilt when any of them changes. Each ($dirty & mask) == value test is true only
            // when that argument's slot holds its changed value, e.g. (0x70 & $dirty) == 32 for
            // totalScore. awardsData is not tested itself because the sections derived from it are
            // compared directly.
            boolean invalid = (($dirty & 0x70) == 32) | $composer.changed(sections) | (($dirty & 0x380) == 256)
                    | (($dirty & 0x1c00) == 2048) | (($dirty & 0xe000) == 16384);
            Object content = $composer.rememberedValue();
            // ComposerEmpty.a means this slot holds nothing yet, as on the first composition.
            if (invalid || content == ComposerEmpty.a) {
                // The block is passed on as the Function1 content below; remembering it keeps one
                // instance across recompositions whose inputs did not change.
                content = new AwardsContentBlock(sections, totalScore, onProductClick, onMehraCardClick, onCharityClick, 2);
                $composer.updateRememberedValue(content);
            }
            LazyColumn.a(modifier2, null, padding, shape, null, null, false, null, (Function1) content, $composer, 24960, 490);
        } else {
            $composer.skipToGroupEnd();
        }
        // On both the emitting and the skipped path the restart object captures the original
        // arguments and $changed, so a later recomposition of this scope can call AwardsContent
        // again with them; endRestartGroup returns null when no restart is needed.
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new AwardsContentRestart(awardsData, totalScore, onProductClick, onMehraCardClick, onCharityClick, modifier, $changed, 1);
    }

    /**
     * Draws one section: a clickable header with icon, bold title, see-all label and chevron that
     * calls onSeeAllClick, then a scrollable container of award cards. Each card gets its own
     * remembered product and Mehra card callbacks bound to its entry.
     */
    public static final void AwardSectionRow(AwardSection section, Integer totalScore, Function0 onSeeAllClick, Function1 onProductClick, Function1 onMehraCardClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1296777703);
        // Same slot layout as AwardsContent: section 2/4, totalScore 16/32, onSeeAllClick 128/256,
        // onProductClick 1024/2048, onMehraCardClick 8192/16384.
        int $dirty = $changed | ($composer.changed(section) ? 4 : 2) | ($composer.changed(totalScore) ? 32 : 16)
                | ($composer.changed(onSeeAllClick) ? 256 : 128) | ($composer.changed(onProductClick) ? 2048 : 1024)
                | ($composer.changed(onMehraCardClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the unchanged bit of each of the five slots; with all five
        // unchanged the value is 2+16+128+1024+8192 = 9362, and the body is skipped.
        if ($composer.O($dirty & 1, ($dirty & 0x2493) != 9362)) {
            ro7 windowInfoKey = CompositionLocals.WINDOW_INFO;
            float screenWidth = WindowInfo.width(((WindowInfo) $composer.consume(windowInfoKey)).containerSize());
            // Wide screens show narrower award cards.
            float awardWidth = screenWidth * (Float.compare(screenWidth, 600.0F) >= 0 ? 0.4F : 0.7F);
            // Every layout node below follows one sequence: build the measure policy, read the key
            // hash and locals, materialize the modifier, start a reusable node, then set policy,
            // locals, key hash and modifier through the LayoutNodeKeys updaters. The header, title
            // and item nodes repeat this nested inside this outer node.
            BoxLayout columnPolicy = BoxBuilder.build(new FormFieldShape(8.0F, true, new qa2(12)), Spacing.START, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            LayoutResult locals = $composer.l();
            Identity identity = Identity.INSTANCE;
            Modifier2 columnModifier = ModifierMaterializer.f($composer, identity);
            Compose.j0.getClass();
            ComposeInit constructor = LayoutNodeKeys.b;
            $composer.startReusableNode();
            if ($composer.S) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeKeys.f;
            EffectImpls.set(setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater setLocals = LayoutNodeKeys.e;
            EffectImpls.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = LayoutNodeKeys.g;
            EffectImpls.set(setKeyHash, $composer, keyHashValue);
            NodeSetterFunc apply = LayoutNodeKeys.h;
            EffectImpls.i($composer, apply);
            NodeUpdater setModifier = LayoutNodeKeys.d;
            EffectImpls.set(setModifier, $composer, columnModifier);
            Modifier2 headerBackground = SurfaceSteps.decorate(12.0F, SizeBox.d(identity, 1.0F), ux9.l(0, 0, $composer), 12.0F);
            Object interaction = $composer.rememberedValue();
            ComposerEmpty emptyMarker = ComposerEmpty.a;
            // The whole header area is clickable and calls onSeeAllClick; an interaction source
            // already stored in the remembered slot is reused.
            Modifier2 headerModifier = Clickables.clickable(headerBackground, (a45) (interaction == emptyMarker ? kx0.e($composer) : interaction), null, false, null, onSeeAllClick, 28);
            ih0 centerVertically = Spacing.CENTER_VERTICALLY;
            ColumnLayout headerPolicy = ColumnBuilder.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.T);
            LayoutResult headerLocals = $composer.l();
            Modifier2 headerNodeModifier = ModifierMaterializer.f($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.S) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            EffectImpls.set(setMeasurePolicy, $composer, headerPolicy);
            EffectImpls.set(setLocals, $composer, headerLocals);
            LayoutUpdates.s(headerKeyHash, $composer, setKeyHash, $composer, apply);
            EffectImpls.set(setModifier, $composer, headerNodeModifier);
            AlphaModifier weight = new AlphaModifier(1.0F, true);
            ColumnLayout titlePolicy = ColumnBuilder.measurePolicy(new FormFieldShape(16.0F, true, new qa2(12)), centerVertically, $composer, 54);
            int titleKeyHash = Long.hashCode($composer.T);
            LayoutResult titleLocals = $composer.l();
            Modifier2 titleModifier = ModifierMaterializer.f($composer, weight);
            $composer.startReusableNode();
            if ($composer.S) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            EffectImpls.set(setMeasurePolicy, $composer, titlePolicy);
            EffectImpls.set(setLocals, $composer, titleLocals);
            LayoutUpdates.s(titleKeyHash, $composer, setKeyHash, $composer, apply);
            EffectImpls.set(setModifier, $composer, titleModifier);
            // $default 30 sets bits 2, 4, 8 and 16, so AwardIcon uses defaults for onClick,
            // modifier, size and horizontal padding: no click action and a box of size 32.
            AwardIcon(section.iconRes, null, null, 0.0F, 0.0F, $composer, 0, 30);
            String title = section.title;
            ro7 typographyKey = ServiceConfigHolder.defaultConfig;
            TextAppearance titleStyle = ((ThemeStyles) $composer.consume(typographyKey)).caption;
            TextLabel.b(title, null, ux9.l(0, 1, $composer), null, 0L, yx2.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 1572864, 0,
                    131002);
            $composer.p(true);
            String seeAll = StringResources.e(R.string.awards_see_all, $composer);
            TextAppearance seeAllStyle = ((ThemeStyles) $composer.consume(typographyKey)).caption;
            TextLabel.b(seeAll, null, ux9.l(500, 0, $composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, seeAllStyle, $composer, 0, 0,
                    131066);
            VectorIcon chevron;
            // In right-to-left layouts the left-pointing chevron is used, so the arrow keeps
            // pointing in the reading direction.
            if (ReadingDirection.current($composer) == ReadingDirection.Rtl) {
                chevron = LeftChevron.icon;
                // The vector is built on first use and stored in the static LeftChevron.icon, so
                // later compositions reuse it; the right chevron below is cached the same way in
                // RightChevron.icon.
                if (chevron == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill brush = new SolidFill(ThemePalette.black);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new MoveTo(15.41F, 7.41F));
                    path.add(new LineTo(14.0F, 6.0F));
                    path.add(new RelativeLineTo(-6.0F, 6.0F));
                    path.add(new RelativeLineTo(6.0F, 6.0F));
                    path.add(new RelativeLineTo(1.41F, -1.41F));
                    path.add(new LineTo(10.83F, 12.0F));
                    path.add(new RelativeLineTo(4.58F, -4.59F));
                    path.add(ClosePath.INSTANCE);
                    ImageVectorBuilder.addPath(builder, path, brush);
                    chevron = builder.build();
                    LeftChevron.icon = chevron;
                }
            } else {
                chevron = RightChevron.icon;
                if (chevron == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill brush = new SolidFill(ThemePalette.black);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new MoveTo(10.0F, 6.0F));
                    path.add(new LineTo(8.59F, 7.41F));
                    path.add(new LineTo(13.17F, 12.0F));
                    path.add(new RelativeLineTo(-4.58F, 4.59F));
                    path.add(new LineTo(10.0F, 18.0F));
                    path.add(new RelativeLineTo(6.0F, -6.0F));
                    path.add(new RelativeLineTo(-6.0F, -6.0F));
                    path.add(ClosePath.INSTANCE);
                    ImageVectorBuilder.addPath(builder, path, brush);
                    chevron = RightChevron.icon = builder.build();
                }
            }
            IconView2.vectorIcon(chevron, null, SizeBox.size(identity, 24.0F), ux9.l(500, 0, $composer), $composer, 432, 0);
            $composer.p(true);
            // The item container is given the full window width and made scrollable; with cards at
            // 40% or 70% of that width, the cards past the first few are reached by scrolling.
            float rowWidth = WindowInfo.width(((WindowInfo) $composer.consume(windowInfoKey)).containerSize());
            FormFieldShape itemSpacing = new FormFieldShape(8.0F, true, new qa2(12));
            Modifier2 rowModifier = PaddingModifier.paddingSymmetricDefaults(ScrollSteps.scroll(IntrinsicModifiers.height(SizeBox.width(identity, rowWidth), IntrinsicMode.Max), ScrollSteps.rememberScroll($composer), false), 12.0F, 0.0F, 2);
            ColumnLayout itemsPolicy = ColumnBuilder.measurePolicy(itemSpacing, Spacing.TOP, $composer, 6);
            int itemsKeyHash = Long.hashCode($composer.T);
            LayoutResult itemsLocals = $composer.l();
            Modifier2 itemsModifier = ModifierMaterializer.f($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.S) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            EffectImpls.set(setMeasurePolicy, $composer, itemsPolicy);
            EffectImpls.set(setLocals, $composer, itemsLocals);
            LayoutUpdates.s(itemsKeyHash, $composer, setKeyHash, $composer, apply);
            EffectImpls.set(setModifier, $composer, itemsModifier);
            $composer.X(-1206085618);
            // At most eight entries are previewed in the row.
            for (SectionEntry entry : (List<SectionEntry>) CollectionsKt.take(section.items, 8)) {
                // The container takes its maximum intrinsic height, so filling the maximum height
                // makes each card as tall as the tallest one.
                Modifier2 cardModifier = SizeBox.fillMaxHeight(SizeBox.width(identity, awardWidth), 1.0F);
                // Each entry keeps two remembered callbacks. Each is rebuilt when the entry
                // changes or its click slot holds the changed value (2048 for onProductClick,
                // 16384 for onMehraCardClick); otherwise AwardCard receives the stored instance.
                boolean productClickChanged = ($dirty & 0x1c00) == 2048;
                boolean productInvalid = $composer.changed(entry) | productClickChanged;
                Object productCallback = $composer.rememberedValue();
                if (productInvalid || productCallback == emptyMarker) {
                    productCallback = new AwardRowCallback(onProductClick, entry, 0);
                    $composer.updateRememberedValue(productCallback);
                }
                Function0 onProduct = (Function0) productCallback;
                boolean mehraInvalid = ((0xe000 & $dirty) == 16384) | $composer.changed(entry);
                Object mehraCallback = $composer.rememberedValue();
                if (mehraInvalid || mehraCallback == emptyMarker) {
                    mehraCallback = new AwardRowCallback(onMehraCardClick, entry, 1);
                    $composer.updateRememberedValue(mehraCallback);
                }
                // $dirty & 0x70 forwards only totalScore's flags; totalScore is in the second slot
                // here and is also AwardCard's second argument, so no shift is needed.
                AwardCardUi.AwardCard(entry, totalScore, cardModifier, onProduct, (Function0) mehraCallback, $composer, $dirty & 0x70);
            }
            LayoutUpdates.endNodes($composer, false, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionRowRestart(section, totalScore, onSeeAllClick, onProductClick, onMehraCardClick, $changed, 1);
        }
    }

    /**
     * Shows a rounded card with 14 padding holding the point icon and a bold label, followed by
     * the total score formatted through NumberFormatter into the awards_score_value string.
     */
    public static final void YourScore(Integer totalScore, Composer $composer, int $changed) {
        $composer.startRestartGroup(1881733926);
        int $dirty = $changed | ($composer.changed(totalScore) ? 4 : 2);
        // Only totalScore is tracked: if it is unchanged, ($dirty & 3) is 2 and the body may be
        // skipped; if it changed, the slot holds 4, the masked value is 0 and the body runs.
        if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
            Identity identity = Identity.INSTANCE;
            Modifier2 cardModifier = PaddingModifier.g(SpecAnimator.b(SizeModifier.clip(SizeBox.d(identity, 1.0F), RoundedShapes.rounded(12.0F)), ux9.l(0, 0, $composer), EasingCurve.a), 14.0F);
            ih0 centerVertically = Spacing.CENTER_VERTICALLY;
            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(Arrangements.CENTER, centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.T);
            LayoutResult locals = $composer.l();
            Modifier2 rowModifier = ModifierMaterializer.f($composer, cardModifier);
            Compose.j0.getClass();
            ComposeInit constructor = LayoutNodeKeys.b;
            $composer.startReusableNode();
            if ($composer.S) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeKeys.f;
            EffectImpls.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater setLocals = LayoutNodeKeys.e;
            EffectImpls.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = LayoutNodeKeys.g;
            EffectImpls.set(setKeyHash, $composer, keyHashValue);
            NodeSetterFunc apply = LayoutNodeKeys.h;
            EffectImpls.i($composer, apply);
            NodeUpdater setModifier = LayoutNodeKeys.d;
            EffectImpls.set(setModifier, $composer, rowModifier);
            ColumnLayout labelPolicy = ColumnBuilder.measurePolicy(new FormFieldShape(8.0F, true, new qa2(12)), centerVertically, $composer, 54);
            int labelKeyHash = Long.hashCode($composer.T);
            LayoutResult labelLocals = $composer.l();
            Modifier2 labelModifier = ModifierMaterializer.f($composer, identity);
            $composer.startReusableNode();
            if ($composer.S) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            EffectImpls.set(setMeasurePolicy, $composer, labelPolicy);
            EffectImpls.set(setLocals, $composer, labelLocals);
            LayoutUpdates.s(labelKeyHash, $composer, setKeyHash, $composer, apply);
            EffectImpls.set(setModifier, $composer, labelModifier);
            AwardIcon(R.drawable.point, null, null, 0.0F, 0.0F, $composer, 0, 30);
            String yourScore = StringResources.e(R.string.awards_your_score, $composer);
            ro7 typographyKey = ServiceConfigHolder.defaultConfig;
            TextAppearance labelStyle = ((ThemeStyles) $composer.consume(typographyKey)).caption;
            long textColor = ux9.l(0, 1, $composer);
            yx2 bold = yx2.BOLD;
            TextLabel.b(yourScore, null, textColor, null, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 1572864, 0, 131002);
            $composer.p(true);
            // A null totalScore is shown as 0; the formatted number is passed as the only format
            // argument of awards_score_value.
            String scoreValue = StringResources.f(R.string.awards_score_value,
                    new Object[]{NumberFormatter.formatNumber(totalScore != null ? totalScore.intValue() : 0, $composer)}, $composer);
            TextAppearance valueStyle = ((ThemeStyles) $composer.consume(typographyKey)).caption;
            TextLabel.b(scoreValue, null, ux9.l(0, 1, $composer), null, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, $composer, 1572864, 0,
                    131002);
            $composer.p(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScoreRestart(totalScore, $changed, 8);
        }
    }

    /**
     * Shows the zba_message icon at size 24 in the accent color, followed by the awards_help text
     * at full width; with no data parameters, the guard depends only on the incoming changed
     * flags.
     */
    public static final void HelpButton(int changed, Composer $composer) {
        $composer.startRestartGroup(-1246194311);
        if ($composer.O(changed & 1, changed != 0)) {
            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(new FormFieldShape(8.0F, true, new qa2(12)), Spacing.TOP, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            LayoutResult locals = $composer.l();
            Identity identity = Identity.INSTANCE;
            Modifier2 materialize = ModifierMaterializer.f($composer, identity);
            Compose.j0.getClass();
            ComposeInit constructor = LayoutNodeKeys.b;
            $composer.startReusableNode();
            if ($composer.S) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            EffectImpls.set(LayoutNodeKeys.f, $composer, rowPolicy);
            EffectImpls.set(LayoutNodeKeys.e, $composer, locals);
            Integer keyHashValue = keyHash;
            EffectImpls.set(LayoutNodeKeys.g, $composer, keyHashValue);
            EffectImpls.i($composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, $composer, materialize);
            IconView2.icon(ImageResource.b(R.drawable.zba_message, 0, $composer), "zba_message", SizeBox.size(identity, 24.0F), ThemePalette.accent, $composer, 3512, 0);
            String helpText = StringResources.e(R.string.awards_help, $composer);
            Modifier2 modifier = SizeBox.d(identity, 1.0F);
            TextAppearance bodyStyle = ((ThemeStyles) $composer.consume(ServiceConfigHolder.defaultConfig)).j;
            TextLabel.b(helpText, modifier, ux9.l(600, 0, $composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 48, 0,
                    131064);
            $composer.p(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HelpButtonRestart(changed, 1);
        }
    }

    /**
     * Draws a box of the given size with a rounded background, clickable through onClick, holding
     * the 24-size icon from iconRes when one is given. $default marks omitted arguments: bit 2
     * makes onClick null, bit 4 makes modifier Identity, bit 8 makes size 32. For example, a
     * caller passing 30 gets all three defaults.
     */
    public static final void AwardIcon(Integer iconRes, Function0 onClick, Modifier2 modifier, float size, float horizontalPadding, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-647886004);
        int $dirty;
        // When the caller already filled a slot, that argument is not compared here; comparison
        // happens only when the slot bits are zero. Defaulted arguments get both slot bits set
        // (0x30, 0x180, 0xc00) instead of a comparison.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(iconRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int onClickDefault = $default & 2;
        Function0 onClick2;
        if (onClickDefault != 0) {
            $dirty |= 0x30;
            onClick2 = onClick;
        } else if (($changed & 0x30) == 0) {
            onClick2 = onClick;
            $dirty |= $composer.changed(onClick) ? 32 : 16;
        } else {
            onClick2 = onClick;
        }
        int modifierDefault = $default & 4;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int sizeDefault = $default & 8;
        if (sizeDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(size) ? 2048 : 1024;
        }
        // 0x6000 fills horizontalPadding's slot, which is never compared.
        int $dirty2 = $dirty | 0x6000;
        if ($composer.O($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            Identity identity = Identity.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = identity;
            }
            if (sizeDefault != 0) {
                size = 32.0F;
            }
            // The caller's modifier is chained after the sized background with then, so it applies
            // on top of the box's own size and shape.
            Modifier2 background = SpecAnimator.b(SizeBox.size(identity, size), ux9.l(100, 0, $composer), RoundedShapes.rounded(8.0F)).then(modifier2);
            Object interaction = $composer.rememberedValue();
            ComposerEmpty emptyMarker = ComposerEmpty.a;
            a45 interactionState = (a45) (interaction == emptyMarker ? kx0.e($composer) : interaction);
            // A defaulted onClick leaves 0x30 in its slot, and 0x30 is not 32, so the handler is
            // built only on the first composition; an explicit onClick marked changed (slot 32)
            // rebuilds it.
            int clickChanged = ($dirty2 & 0x70) == 32 ? 1 : 0;
            Object clickHandler = $composer.rememberedValue();
            if (clickChanged != 0 || clickHandler == emptyMarker) {
                clickHandler = new ClickCallback(3, onClick2);
                $composer.updateRememberedValue(clickHandler);
            }
            Modifier2 clickable = Clickables.clickable(background, interactionState, null, false, null, (Function0) clickHandler, 28);
            RowLayout boxPolicy = RowBuilder.d(Spacing.f, false);
            int keyHash = Long.hashCode($composer.T);
            LayoutResult locals = $composer.l();
            Modifier2 boxModifier = ModifierMaterializer.f($composer, clickable);
            Compose.j0.getClass();
            ComposeInit constructor = LayoutNodeKeys.b;
            $composer.startReusableNode();
            if ($composer.S) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            EffectImpls.set(LayoutNodeKeys.f, $composer, boxPolicy);
            EffectImpls.set(LayoutNodeKeys.e, $composer, locals);
            Integer keyHashValue = keyHash;
            EffectImpls.set(LayoutNodeKeys.g, $composer, keyHashValue);
            EffectImpls.i($composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, $composer, boxModifier);
            // A null iconRes leaves the box empty, but it is still sized, drawn and clickable.
            if (iconRes == null) {
                $composer.X(881922714);
                $composer.p(false);
            } else {
                $composer.X(881922715);
                IconView2.icon(ImageResource.b(iconRes.intValue(), 0, $composer), null, SizeBox.size(identity, 24.0F), ThemePalette.accent, $composer, 3128, 0);
                $composer.p(false);
            }
            $composer.p(true);
            horizontalPadding = 24.0F;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AwardIconRestart(iconRes, onClick2, modifier2, size, horizontalPadding, $changed, $default);
        }
    }

    /**
     * Screen root. It resolves AwardsViewModel from the current store owner when it isn't
     * supplied, collects its state, and keeps the selected tab. It also runs AwardsEffectBlock
     * through launchedEffect.
     */
    public static final void AwardsScreen(Function2 padding, Function0 onBackClick, AwardsTab initialTab, AwardsViewModel viewModel, Composer $composer, int $changed) {
        // getClass makes padding and onBackClick required, and initialTab is dereferenced for its
        // ordinal below, so it must be non-null as well.
        padding.getClass();
        onBackClick.getClass();
        $composer.startRestartGroup(2145430537);
        // The tab is compared by its ordinal, and the viewModel slot is forced to 0x400 instead of
        // being compared.
        int $dirty = $changed | ($composer.changed(padding) ? 4 : 2) | ($composer.changed(onBackClick) ? 32 : 16)
                | ($composer.changed(initialTab.ordinal()) ? 256 : 128) | 0x400;
        AwardsViewModel viewModel2;
        // With padding, onBackClick and the tab unchanged, the masked value is 2+16+128+1024 =
        // 1170 and the body may be skipped.
        if ($composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.startDefaults();
            int $dirty2;
            // When the caller marked defaults as already applied and they are still valid, the
            // passed viewModel is reused; otherwise one is resolved from the store owner. Both
            // paths clear the viewModel slot 0x1c00 in $dirty2.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0x1c00;
                viewModel2 = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalStoreOwner.current($composer);
                // A null owner ends the call here after reporting that no LocalViewModelStoreOwner
                // was provided.
                if (owner == null) {
                    ThrowHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = AwardComposables.createHiltViewModelFactory(owner, $composer);
                // Creation extras come from the owner's defaults when it supplies a default
                // factory; otherwise the empty extras are used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel2 = (AwardsViewModel) ViewModels.get(ReflectionAccess.factory.getKClass(AwardsViewModel.class), owner, factory, extras, $composer);
                $dirty2 = $dirty & ~0x1c00;
            }
            $composer.endDefaults();
            MutableState state = StateCollectors.collectAsState(viewModel2.getAwardsState(), $composer);
            Object[] inputs = {initialTab};
            // The tab initializer is rebuilt only when the initialTab slot holds its changed value
            // 256; Saveables.remember also receives initialTab as its input.
            int tabChanged = ($dirty2 & 0x380) == 256 ? 1 : 0;
            Object tabInit = $composer.rememberedValue();
            ComposerEmpty emptyMarker = ComposerEmpty.a;
            if (tabChanged != 0 || tabInit == emptyMarker) {
                tabInit = new ValueLambda(19, initialTab);
                $composer.updateRememberedValue(tabInit);
            }
            MutableState selectedTab = (MutableState) Saveables.remember(inputs, (Function0) tabInit, $composer, 0);
            Context context = (Context) $composer.consume(ContextKeys.localContext);
            // The effect block is rebuilt when the view model, onBackClick (slot value 32) or the
            // Context changes; launchedEffect receives the view model as its key.
            boolean effectChanged = $composer.changed(viewModel2) | (($dirty2 & 0x70) == 32) | $composer.changed(context);
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == emptyMarker) {
                AwardsEffectBlock block = new AwardsEffectBlock(viewModel2, onBackClick, context, null, 24);
                $composer.updateRememberedValue(block);
                effect = block;
            }
            EffectRunner.launchedEffect((Function2) effect, $composer, viewModel2);
            // The scaffold content lambda captures the selected tab, view model, collected state
            // and padding.
            Scaffolds.scaffold(null, null, null, null, null, 0, ux9.l(100, 0, $composer), 0L, null,
                    ComposableLambdas.composableLambda(2062563034, new AwardsScreenContent(selectedTab, viewModel2, state, padding), $composer), $composer, 805306368, 447);
        } else {
            $composer.skipToGroupEnd();
            // On the skip path the viewModel argument is kept, so the restart object receives the
            // same instance.
            viewModel2 = viewModel;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRestart(padding, onBackClick, initialTab, viewModel2, $changed, 17);
        }
    }

    /**
     * For a rotation of 90 or 270 degrees, numerator and denominator are swapped, so 16/9 becomes
     * 9/16. Any other rotation returns a new Rational with the same parts, and in the rotated
     * branch a null ratio is returned as null.
     */
    public static Rational orientAspectRatio(int rotationDegrees, Rational aspectRatio) {
        if (rotationDegrees != 90 && rotationDegrees != 270) {
            return new Rational(aspectRatio.getNumerator(), aspectRatio.getDenominator());
        }
        return aspectRatio == null ? aspectRatio : new Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator());
    }
}
