package unnamed;

import android.content.Context;
import android.util.Rational;

import com.raltarex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable pieces of the awards page. Each function takes a Composer and a $changed bit set with
 * one three-bit slot per parameter, in parameter order.
 */
public abstract class AwardsUi {

    /**
     * Builds up to four sections from awardsData (draws, products, Mehra cards, charities) and
     * shows them in one card. Every item is localized to the current locale first. When every
     * section is empty, an empty-state message is shown instead.
     */
    public static final void AwardsContent(AwardsData awardsData, Integer totalScore, ActionCallback2 onProductClick, ActionCallback2 onMehraCardClick, ActionCallback2 onCharityClick, Step modifier, Composer $composer, int $changed) {
        // getClass() on a null argument throws NullPointerException, so a missing required
        // argument fails here, before any group is opened.
        awardsData.getClass();
        onProductClick.getClass();
        onMehraCardClick.getClass();
        onCharityClick.getClass();
        $composer.startRestartGroup(-789879160);
        // Slot values per parameter: awardsData 4/2, totalScore 32/16, onProductClick 256/128,
        // onMehraCardClick 2048/1024, onCharityClick 16384/8192, modifier 131072/65536. The higher
        // value of each pair means "changed".
        int $dirty = $changed | ($composer.changedInstance(awardsData) ? 4 : 2) | ($composer.changed(totalScore) ? 32 : 16)
                | ($composer.changedInstance(onProductClick) ? 256 : 128) | ($composer.changedInstance(onMehraCardClick) ? 2048 : 1024)
                | ($composer.changedInstance(onCharityClick) ? 16384 : 8192) | ($composer.changed(modifier) ? 131072 : 65536);
        ScopeUpdate endRestartGroup;
        // 0x12493 keeps bit 0 and the "unchanged" bit of each of the six slots. The result equals
        // 74898 only when every slot reported unchanged and bit 0 is clear, which is the one case
        // where the body may be skipped.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // All four lists are localized with this one locale before entries are built, so every
            // section shows the same language.
            String currentLocale = LocaleProvider.currentLocale($composer);
            ArrayList productSource = awardsData.products;
            // Capacity follows the source list's size; 10 is only the fallback when no size is
            // known.
            ArrayList products = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(productSource, 10));
            for (AwardsState item : (ArrayList<AwardsState>) productSource) {
                products.add(item.localized(currentLocale));
            }
            ArrayList mehraCardSource = awardsData.mehraCards;
            ArrayList mehraCards = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(mehraCardSource, 10));
            for (AwardsState item : (ArrayList<AwardsState>) mehraCardSource) {
                mehraCards.add(item.localized(currentLocale));
            }
            ArrayList charitySource = awardsData.charities;
            ArrayList charities = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(charitySource, 10));
            for (CharityAward item : (ArrayList<CharityAward>) charitySource) {
                charities.add(item.localized(currentLocale));
            }
            ArrayList drawSource = awardsData.draws;
            ArrayList draws = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(drawSource, 10));
            for (DrawAward item : (ArrayList<DrawAward>) drawSource) {
                draws.add(item.localized(currentLocale));
            }
            // Sections are built in display order: draws, products, Mehra cards, then charities.
            String title = StringResources.getString(R.string.awards_draws, $composer);
            ArrayList drawEntries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(draws, 10));
            for (DrawAward it : (ArrayList<DrawAward>) draws) {
                // A null item fails fast with NullPointerException instead of being wrapped in an
                // entry.
                it.getClass();
                drawEntries.add(new DrawEntry(it));
            }
            AwardSection drawsSection = new AwardSection(SectionType.Draws, R.drawable.mouse_circle, title, drawEntries);
            String title2 = StringResources.getString(R.string.awards_title, $composer);
            ArrayList productEntries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(products, 10));
            for (AwardsState it : (ArrayList<AwardsState>) products) {
                it.getClass();
                // Products and Mehra cards share AwardEntry; AwardKind is what tells them apart
                // later.
                productEntries.add(new AwardEntry(it, AwardKind.Product));
            }
            AwardSection productsSection = new AwardSection(SectionType.Products, R.drawable.gift, title2, productEntries);
            String mehraStr = StringResources.getString(R.string.awards_mehra_cards, $composer);
            ArrayList mehraEntries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(mehraCards, 10));
            for (AwardsState it : (ArrayList<AwardsState>) mehraCards) {
                it.getClass();
                mehraEntries.add(new AwardEntry(it, AwardKind.MehraCard));
            }
            AwardSection mehraSection = new AwardSection(SectionType.MehraCards, R.drawable.gift, mehraStr, mehraEntries);
            String charitiesTitle = StringResources.getString(R.string.awards_charities, $composer);
            ArrayList charityEntries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(charities, 10));
            for (CharityAward it : (ArrayList<CharityAward>) charities) {
                it.getClass();
                charityEntries.add(new CharityEntry(it));
            }
            Iterable allSections = CollectionUtils.asList(new AwardSection[]{drawsSection, productsSection, mehraSection,
                    new AwardSection(SectionType.Charities, R.drawable.mouse_circle, charitiesTitle, charityEntries)});
            // Only sections that have at least one item are shown.
            ArrayList sections = new ArrayList<>();
            for (Object section : allSections) {
                if (!((AwardSection) section).items.isEmpty()) {
                    sections.add(section);
                }
            }
            // With every section empty, only the message is shown. The restart scope is still
            // closed and registered before returning, so a later change to any argument can
            // recompose this function.
            if (sections.isEmpty()) {
                $composer.startReplaceGroup(837229773);
                // Shifting right by 12 moves modifier's slot from 65536/131072 to 16/32. That is
                // the second-parameter slot, and EmptyState.show takes modifier as its second
                // argument.
                EmptyState.show(StringResources.getString(R.string.awards_empty, $composer), modifier, $composer, $dirty >> 12 & 0x70);
                $composer.endGroup(false);
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new AwardsContentRestart(awardsData, totalScore, onProductClick, onMehraCardClick, onCharityClick, modifier, $changed, 0);
                }
                return;
            }
            // An empty group with its own key marks the non-empty branch, so it never shares a
            // group with the empty-state branch when the content switches between them.
            $composer.startReplaceGroup(837334522);
            $composer.endGroup(false);
            Step modifier2 = SizeBox.fillFractionOf(modifier, 1.0F);
            float bottomPadding = Dimens.BASE;
            Padding padding = new Padding(12.0F, 12.0F, 12.0F, bottomPadding);
            RoundedShape shape = new RoundedShape(16.0F, true, new CornerSize(12));
            // The card content is rebuilt when totalScore (32), onProductClick (256),
            // onMehraCardClick (2048) or onCharityClick (16384) reported changed, or when the
            // filtered sections list is another instance. awardsData and modifier are not checked
            // here.
            boolean invalid = (($dirty & 0x70) == 32) | $composer.changedInstance(sections) | (($dirty & 0x380) == 256)
                    | (($dirty & 0x1c00) == 2048) | (($dirty & 0xe000) == 16384);
            Object content = $composer.rememberedValue();
            // ComposerEmpty.EMPTY means this slot holds nothing yet, as on the first composition.
            if (invalid || content == ComposerEmpty.EMPTY) {
                content = new AwardsContentBlock(sections, totalScore, onProductClick, onMehraCardClick, onCharityClick, 2);
                $composer.updateRememberedValue(content);
            }
            CardFactory.card(modifier2, null, padding, shape, null, null, false, null, (ActionCallback2) content, $composer, 24960, 490);
        } else {
            $composer.skipToGroupEnd();
        }
        // Registers how to re-run this function with the same arguments when its scope is
        // invalidated.
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new AwardsContentRestart(awardsData, totalScore, onProductClick, onMehraCardClick, onCharityClick, modifier, $changed, 1);
    }

    /**
     * One section: a header row that calls onSeeAllClick (icon, title, "see all" text, chevron),
     * above a horizontally scrolling row of award cards.
     */
    public static final void AwardSectionRow(AwardSection section, Integer totalScore, ActionCallback onSeeAllClick, ActionCallback2 onProductClick, ActionCallback2 onMehraCardClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1296777703);
        // Slot values: section 4/2, totalScore 32/16, onSeeAllClick 256/128, onProductClick
        // 2048/1024, onMehraCardClick 16384/8192.
        int $dirty = $changed | ($composer.changedInstance(section) ? 4 : 2) | ($composer.changed(totalScore) ? 32 : 16)
                | ($composer.changedInstance(onSeeAllClick) ? 256 : 128) | ($composer.changedInstance(onProductClick) ? 2048 : 1024)
                | ($composer.changedInstance(onMehraCardClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the "unchanged" bit of all five slots. The result equals 9362
        // only when every parameter reported unchanged and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            LocalKey windowInfoKey = LocalsHolder.LOCAL_WINDOW_INFO;
            // Card width comes from the container width. For example, 800 gives 800 × 0.4 = 320
            // per card, and 400 gives 400 × 0.7 = 280.
            float screenWidth = UnitsKt.width(((WindowInfoImpl) (WindowInfo) $composer.consume(windowInfoKey)).containerSize());
            // Wide screens show narrower award cards.
            float awardWidth = screenWidth * (DpUtils.compare(screenWidth, 600.0F) >= 0 ? 0.4F : 0.7F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new RoundedShape(8.0F, true, new CornerSize(12)), Mapper2.start, $composer, 6);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalsMap locals = $composer.currentLocals();
            Identity identity = Identity.INSTANCE;
            Step columnModifier = LayoutNode2.materialize($composer, identity);
            Compose.COMPANION.getClass();
            NodeConstructor constructor = LayoutNodeKeys.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Setter setMeasurePolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
            ComposerKt.setUpdate(setMeasurePolicy, $composer, columnPolicy);
            Setter setLocals = LayoutNodeKeys.SET_LOCALS;
            ComposerKt.setUpdate(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            Setter setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
            ComposerKt.setUpdate(setKeyHash, $composer, keyHashValue);
            ApplyHook apply = LayoutNodeKeys.APPLY;
            ComposerKt.applyContent($composer, apply);
            Setter setModifier = LayoutNodeKeys.SET_MODIFIER;
            ComposerKt.setUpdate(setModifier, $composer, columnModifier);
            Step headerBackground = DecorModifiers.decorate(12.0F, SizeBox.fillWidthFraction(identity, 1.0F), AnimationSpec.rememberSpec(0, 0, $composer), 12.0F);
            // The interaction state is created only while the remembered slot is still empty, then
            // reused on later compositions.
            Object interaction = $composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // The whole header row is a single click target for onSeeAllClick.
            Step headerModifier = ClipModifier.clickable(headerBackground, (InteractionState) (interaction == emptyMarker ? HashUtil.rememberEventBus($composer) : interaction), null, false, null, onSeeAllClick, 28);
            VerticalAlignment centerVertically = Mapper2.centerVertically;
            RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalsMap headerLocals = $composer.currentLocals();
            Step headerNodeModifier = LayoutNode2.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.setUpdate(setMeasurePolicy, $composer, headerPolicy);
            ComposerKt.setUpdate(setLocals, $composer, headerLocals);
            HashUtil.setKeyHashAndApply(headerKeyHash, $composer, setKeyHash, $composer, apply);
            ComposerKt.setUpdate(setModifier, $composer, headerNodeModifier);
            WeightElement weight = new WeightElement(1.0F, true);
            RowPolicy titlePolicy = RowLayout.measurePolicy(new RoundedShape(16.0F, true, new CornerSize(12)), centerVertically, $composer, 54);
            int titleKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalsMap titleLocals = $composer.currentLocals();
            Step titleModifier = LayoutNode2.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.setUpdate(setMeasurePolicy, $composer, titlePolicy);
            ComposerKt.setUpdate(setLocals, $composer, titleLocals);
            HashUtil.setKeyHashAndApply(titleKeyHash, $composer, setKeyHash, $composer, apply);
            ComposerKt.setUpdate(setModifier, $composer, titleModifier);
            AwardIcon(section.iconRes, null, null, 0.0F, 0.0F, $composer, 0, 30);
            String title = section.title;
            LocalKey typographyKey = LocalStyles.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((ThemeStyles) $composer.consume(typographyKey)).caption;
            CampaignTvText.text(title, null, AnimationSpec.rememberSpec(0, 1, $composer), null, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 1572864, 0,
                    131002);
            // Closes the title row node; the header row itself is closed after the chevron.
            $composer.endGroup(true);
            String seeAll = StringResources.getString(R.string.awards_see_all, $composer);
            TextStyle seeAllStyle = ((ThemeStyles) $composer.consume(typographyKey)).caption;
            CampaignTvText.text(seeAll, null, AnimationSpec.rememberSpec(500, 0, $composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, seeAllStyle, $composer, 0, 0,
                    131066);
            VectorIcon chevron;
            // In right-to-left layouts the left-pointing chevron is used, so it points in the
            // reading direction.
            if ($composer.consume(LocalsHolder.LOCAL_LAYOUT_DIRECTION) == LayoutDirection.Rtl) {
                chevron = LeftChevron.icon;
                // The vector is built on first use and kept in a static field, so later
                // compositions reuse the same icon.
                if (chevron == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidColorBrush brush = new SolidColorBrush(Color.BLACK);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new MoveTo(15.41F, 7.41F));
                    path.add(new LineTo(14.0F, 6.0F));
                    path.add(new RelativeLineTo(-6.0F, 6.0F));
                    path.add(new RelativeLineTo(6.0F, 6.0F));
                    path.add(new RelativeLineTo(1.41F, -1.41F));
                    path.add(new LineTo(10.83F, 12.0F));
                    path.add(new RelativeLineTo(4.58F, -4.59F));
                    path.add(ClosePath.INSTANCE);
                    VectorBuilder.addPath(builder, path, brush);
                    chevron = builder.build();
                    LeftChevron.icon = chevron;
                }
            } else {
                chevron = RightChevron.icon;
                // Same lazy build-and-cache as the left chevron.
                if (chevron == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidColorBrush brush = new SolidColorBrush(Color.BLACK);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new MoveTo(10.0F, 6.0F));
                    path.add(new LineTo(8.59F, 7.41F));
                    path.add(new LineTo(13.17F, 12.0F));
                    path.add(new RelativeLineTo(-4.58F, 4.59F));
                    path.add(new LineTo(10.0F, 18.0F));
                    path.add(new RelativeLineTo(6.0F, -6.0F));
                    path.add(new RelativeLineTo(-6.0F, -6.0F));
                    path.add(ClosePath.INSTANCE);
                    VectorBuilder.addPath(builder, path, brush);
                    chevron = RightChevron.icon = builder.build();
                }
            }
            IconView.icon(chevron, null, SizeBox.size(identity, 24.0F), AnimationSpec.rememberSpec(500, 0, $composer), $composer, 432, 0);
            $composer.endGroup(true);
            // The item row is as wide as the container and scrolls horizontally. IntrinsicSize.Max
            // sizes it from its largest child, which each card's fillFraction(1.0F) then fills.
            float rowWidth = UnitsKt.width(((WindowInfoImpl) (WindowInfo) $composer.consume(windowInfoKey)).containerSize());
            RoundedShape itemSpacing = new RoundedShape(8.0F, true, new CornerSize(12));
            Step rowModifier = PaddingModifier.paddingSymmetric(ScrollModifiers.scroll(IntrinsicModifiers.intrinsicSize(SizeBox.width(identity, rowWidth), IntrinsicSize.Max), ScrollModifiers.rememberScrollState($composer), false), 12.0F, 0.0F, 2);
            RowPolicy itemsPolicy = RowLayout.measurePolicy(itemSpacing, Mapper2.top, $composer, 6);
            int itemsKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalsMap itemsLocals = $composer.currentLocals();
            Step itemsModifier = LayoutNode2.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.setUpdate(setMeasurePolicy, $composer, itemsPolicy);
            ComposerKt.setUpdate(setLocals, $composer, itemsLocals);
            HashUtil.setKeyHashAndApply(itemsKeyHash, $composer, setKeyHash, $composer, apply);
            ComposerKt.setUpdate(setModifier, $composer, itemsModifier);
            $composer.startReplaceGroup(-1206085618);
            // At most eight entries are previewed in the row.
            for (SectionEntry entry : (List<SectionEntry>) ListUtils.takeFirst(section.items, 8)) {
                Step cardModifier = SizeBox.fillFraction(SizeBox.widthIn(identity, awardWidth), 1.0F);
                // Each entry's product callback is remembered and rebuilt only when the entry
                // instance or onProductClick's slot (2048) changes. The Mehra callback below does
                // the same with slot 16384.
                boolean productClickChanged = ($dirty & 0x1c00) == 2048;
                boolean productInvalid = $composer.changedInstance(entry) | productClickChanged;
                Object productCallback = $composer.rememberedValue();
                if (productInvalid || productCallback == emptyMarker) {
                    productCallback = new AwardRowCallback(onProductClick, entry, 0);
                    $composer.updateRememberedValue(productCallback);
                }
                ActionCallback onProduct = (ActionCallback) productCallback;
                boolean mehraInvalid = ((0xe000 & $dirty) == 16384) | $composer.changedInstance(entry);
                Object mehraCallback = $composer.rememberedValue();
                if (mehraInvalid || mehraCallback == emptyMarker) {
                    mehraCallback = new AwardRowCallback(onMehraCardClick, entry, 1);
                    $composer.updateRememberedValue(mehraCallback);
                }
                // $dirty & 0x70 forwards totalScore's slot as is, since totalScore is also
                // AwardCard's second parameter.
                AwardCardUi.AwardCard(entry, totalScore, cardModifier, onProduct, (ActionCallback) mehraCallback, $composer, $dirty & 0x70);
            }
            // Closes, in order, the entries group and the two nodes still open: the item row and
            // the outer column.
            StringUtils.closeGroups($composer, false, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionRowRestart(section, totalScore, onSeeAllClick, onProductClick, onMehraCardClick, $changed, 1);
        }
    }

    /**
     * Row with the point icon, a bold "your score" label and the formatted score.
     */
    public static final void YourScore(Integer totalScore, Composer $composer, int $changed) {
        $composer.startRestartGroup(1881733926);
        int $dirty = $changed | ($composer.changed(totalScore) ? 4 : 2);
        // ($dirty & 3) != 2: the body is skipped only when totalScore reported unchanged and bit 0
        // is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Identity identity = Identity.INSTANCE;
            Step cardModifier = PaddingModifier.paddingAll(BackgroundModifier.background(ShapeClip.clip(SizeBox.fillWidthFraction(identity, 1.0F), Dp.of(12.0F)), AnimationSpec.rememberSpec(0, 0, $composer), RectShape.INSTANCE), 14.0F);
            VerticalAlignment centerVertically = Mapper2.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.CENTER, centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalsMap locals = $composer.currentLocals();
            Step rowModifier = LayoutNode2.materialize($composer, cardModifier);
            Compose.COMPANION.getClass();
            NodeConstructor constructor = LayoutNodeKeys.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Setter setMeasurePolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
            ComposerKt.setUpdate(setMeasurePolicy, $composer, rowPolicy);
            Setter setLocals = LayoutNodeKeys.SET_LOCALS;
            ComposerKt.setUpdate(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            Setter setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
            ComposerKt.setUpdate(setKeyHash, $composer, keyHashValue);
            ApplyHook apply = LayoutNodeKeys.APPLY;
            ComposerKt.applyContent($composer, apply);
            Setter setModifier = LayoutNodeKeys.SET_MODIFIER;
            ComposerKt.setUpdate(setModifier, $composer, rowModifier);
            RowPolicy labelPolicy = RowLayout.measurePolicy(new RoundedShape(8.0F, true, new CornerSize(12)), centerVertically, $composer, 54);
            int labelKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalsMap labelLocals = $composer.currentLocals();
            Step labelModifier = LayoutNode2.materialize($composer, identity);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.setUpdate(setMeasurePolicy, $composer, labelPolicy);
            ComposerKt.setUpdate(setLocals, $composer, labelLocals);
            HashUtil.setKeyHashAndApply(labelKeyHash, $composer, setKeyHash, $composer, apply);
            ComposerKt.setUpdate(setModifier, $composer, labelModifier);
            AwardIcon(R.drawable.point, null, null, 0.0F, 0.0F, $composer, 0, 30);
            String yourScore = StringResources.getString(R.string.awards_your_score, $composer);
            LocalKey typographyKey = LocalStyles.LOCAL_TYPOGRAPHY;
            TextStyle labelStyle = ((ThemeStyles) $composer.consume(typographyKey)).caption;
            long textColor = AnimationSpec.rememberSpec(0, 1, $composer);
            FontWeight bold = FontWeight.BOLD;
            CampaignTvText.text(yourScore, null, textColor, null, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 1572864, 0, 131002);
            $composer.endGroup(true);
            // A null totalScore is formatted as 0 rather than leaving the value out.
            String scoreValue = StringResources.formatString(R.string.awards_score_value,
                    new Object[]{NumberFormatter.formatNumber(totalScore != null ? totalScore.intValue() : 0, $composer)}, $composer);
            TextStyle valueStyle = ((ThemeStyles) $composer.consume(typographyKey)).caption;
            CampaignTvText.text(scoreValue, null, AnimationSpec.rememberSpec(0, 1, $composer), null, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, $composer, 1572864, 0,
                    131002);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScoreRestart(totalScore, $changed, 8);
        }
    }

    /**
     * Row with the message icon and the help text, which fills the remaining width.
     */
    public static final void HelpButton(int changed, Composer $composer) {
        $composer.startRestartGroup(-1246194311);
        if ($composer.shouldExecute(changed & 1, changed != 0)) {
            RowPolicy rowPolicy = RowLayout.measurePolicy(new RoundedShape(8.0F, true, new CornerSize(12)), Mapper2.top, $composer, 6);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalsMap locals = $composer.currentLocals();
            Identity identity = Identity.INSTANCE;
            Step materialize = LayoutNode2.materialize($composer, identity);
            Compose.COMPANION.getClass();
            NodeConstructor constructor = LayoutNodeKeys.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.setUpdate(LayoutNodeKeys.SET_MEASURE_POLICY, $composer, rowPolicy);
            ComposerKt.setUpdate(LayoutNodeKeys.SET_LOCALS, $composer, locals);
            Integer keyHashValue = keyHash;
            ComposerKt.setUpdate(LayoutNodeKeys.SET_KEY_HASH, $composer, keyHashValue);
            ComposerKt.applyContent($composer, LayoutNodeKeys.APPLY);
            ComposerKt.setUpdate(LayoutNodeKeys.SET_MODIFIER, $composer, materialize);
            IconView.iconWithContentDescription(PainterResources.painterResource(R.drawable.zba_message, 0, $composer), "zba_message", SizeBox.size(identity, 24.0F), Color.ACCENT, $composer, 3512, 0);
            String helpText = StringResources.getString(R.string.awards_help, $composer);
            Step modifier = SizeBox.fillWidthFraction(identity, 1.0F);
            TextStyle bodyStyle = ((ThemeStyles) $composer.consume(LocalStyles.LOCAL_TYPOGRAPHY)).body;
            CampaignTvText.text(helpText, modifier, AnimationSpec.rememberSpec(600, 0, $composer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 48, 0,
                    131064);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HelpButtonRestart(changed, 1);
        }
    }

    /**
     * Box with a rounded background (corner 8) of the given size, 32 by default, and an optional
     * centered 24 icon. $default bits 2, 4 and 8 mark onClick, modifier and size as not passed.
     */
    public static final void AwardIcon(Integer iconRes, ActionCallback onClick, Step modifier, float size, float horizontalPadding, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-647886004);
        int $dirty;
        // A slot the caller already filled is kept as is; only an empty slot is filled by
        // comparing with the previous value.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(iconRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int onClickDefault = $default & 2;
        ActionCallback onClick2;
        if (onClickDefault != 0) {
            // A defaulted parameter gets its full slot mask (0x30, 0x180, 0xc00), so it is never
            // compared. Its real default is only substituted inside the executing branch.
            $dirty |= 0x30;
            onClick2 = onClick;
        } else if (($changed & 0x30) == 0) {
            onClick2 = onClick;
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        } else {
            onClick2 = onClick;
        }
        int modifierDefault = $default & 4;
        Step modifier2;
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
        // 0x6000 fills horizontalPadding's slot without comparing it, so that parameter never
        // makes the body run.
        int $dirty2 = $dirty | 0x6000;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            // Defaults are applied only when the body runs. The restart below passes the original
            // $changed and $default, so a re-run applies them again.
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
            Step background = BackgroundModifier.background(SizeBox.size(identity, size), AnimationSpec.rememberSpec(100, 0, $composer), Dp.of(8.0F)).then(modifier2);
            Object interaction = $composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            InteractionState interactionState = (InteractionState) (interaction == emptyMarker ? HashUtil.rememberEventBus($composer) : interaction);
            // The click handler is rebuilt only when onClick's slot reports changed (32);
            // otherwise the remembered one is reused.
            int clickChanged = ($dirty2 & 0x70) == 32 ? 1 : 0;
            Object clickHandler = $composer.rememberedValue();
            if (clickChanged != 0 || clickHandler == emptyMarker) {
                clickHandler = new ClickLambda(3, onClick2);
                $composer.updateRememberedValue(clickHandler);
            }
            Step clickable = ClipModifier.clickable(background, interactionState, null, false, null, (ActionCallback) clickHandler, 28);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Mapper2.center, false);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalsMap locals = $composer.currentLocals();
            Step boxModifier = LayoutNode2.materialize($composer, clickable);
            Compose.COMPANION.getClass();
            NodeConstructor constructor = LayoutNodeKeys.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.setUpdate(LayoutNodeKeys.SET_MEASURE_POLICY, $composer, boxPolicy);
            ComposerKt.setUpdate(LayoutNodeKeys.SET_LOCALS, $composer, locals);
            Integer keyHashValue = keyHash;
            ComposerKt.setUpdate(LayoutNodeKeys.SET_KEY_HASH, $composer, keyHashValue);
            ComposerKt.applyContent($composer, LayoutNodeKeys.APPLY);
            ComposerKt.setUpdate(LayoutNodeKeys.SET_MODIFIER, $composer, boxModifier);
            // A null iconRes leaves the box empty. The two branches use different group keys, so
            // switching between them replaces the content.
            if (iconRes == null) {
                $composer.startReplaceGroup(881922714);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(881922715);
                IconView.iconWithContentDescription(PainterResources.painterResource(iconRes.intValue(), 0, $composer), null, SizeBox.size(identity, 24.0F), Color.ACCENT, $composer, 3128, 0);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            horizontalPadding = 24.0F;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AwardIconRestart(iconRes, onClick2, modifier2, size, horizontalPadding, $changed, $default);
        }
    }

    /**
     * Screen root. It resolves CampaignViewModel from the current store owner when it isn't
     * supplied, collects its state, and keeps the selected tab. It also runs AwardsEffectBlock
     * through launchedEffect.
     */
    public static final void AwardsScreen(ContentLambda2 padding, ActionCallback onBackClick, AwardsTab initialTab, CampaignViewModel viewModel, Composer $composer, int $changed) {
        padding.getClass();
        onBackClick.getClass();
        $composer.startRestartGroup(2145430537);
        // 0x400 marks viewModel's slot without comparing it; those bits are cleared again once
        // defaults are resolved.
        int $dirty = $changed | ($composer.changedInstance(padding) ? 4 : 2) | ($composer.changedInstance(onBackClick) ? 32 : 16)
                | ($composer.changed(initialTab.ordinal()) ? 256 : 128) | 0x400;
        CampaignViewModel viewModel2;
        // 0x493 keeps bit 0 and the first four "unchanged" bits. Because 0x400 is always set, only
        // padding, onBackClick and initialTab decide whether the body is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.startDefaults();
            int $dirty2;
            // When defaults are still valid on a recomposition, the viewModel passed in is kept
            // instead of resolving a new one.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0x1c00;
                viewModel2 = viewModel;
            } else {
                StoreOwner owner = StoreOwnerLocal.current($composer);
                // Without a store owner the view model has nowhere to live, so this fails with the
                // shown message.
                if (owner == null) {
                    CornerSize.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, $composer);
                // Owners that supply default creation extras pass them to the factory; all others
                // get EmptyExtras.
                CreationExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultCreationExtras() : EmptyExtras.INSTANCE;
                viewModel2 = (CampaignViewModel) ViewModels.get(Reflection.FACTORY.kotlinClass(CampaignViewModel.class), owner, factory, extras, $composer);
                $dirty2 = $dirty & ~0x1c00;
            }
            $composer.endDefaults();
            StateValue state = StateCollectors.collectAsState(viewModel2.state, $composer);
            // initialTab is both the saved-state input and the initial value. A changed initialTab
            // (slot 256) produces a new initializer.
            Object[] inputs = {initialTab};
            int tabChanged = ($dirty2 & 0x380) == 256 ? 1 : 0;
            Object tabInit = $composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (tabChanged != 0 || tabInit == emptyMarker) {
                tabInit = new ValueLambda(19, initialTab);
                $composer.updateRememberedValue(tabInit);
            }
            StateValue selectedTab = (StateValue) Saveables.remember(inputs, (ActionCallback) tabInit, $composer, 0);
            Context context = (Context) $composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The effect block is rebuilt when viewModel, onBackClick (slot 32) or context
            // changes; launchedEffect is given viewModel as its key.
            boolean effectChanged = $composer.changedInstance(viewModel2) | (($dirty2 & 0x70) == 32) | $composer.changedInstance(context);
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == emptyMarker) {
                AwardsEffectBlock block = new AwardsEffectBlock(viewModel2, onBackClick, context, null, 24);
                $composer.updateRememberedValue(block);
                effect = block;
            }
            EffectsKt.launchedEffect((ContentLambda2) effect, $composer, viewModel2);
            Surface.render(null, null, null, null, null, 0, AnimationSpec.rememberSpec(100, 0, $composer), 0L, null,
                    ComposableLambdas.composableLambda(2062563034, new AwardsScreenContent(selectedTab, viewModel2, state, padding), $composer), $composer, 805306368, 447);
        } else {
            $composer.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestart(padding, onBackClick, initialTab, viewModel2, $changed, 17);
        }
    }

    /**
     * At 90 or 270 degrees the ratio is flipped, so 16:9 becomes 9:16. Any other rotation returns
     * a new Rational with the same numerator and denominator.
     */
    public static Rational orientAspectRatio(int rotationDegrees, Rational aspectRatio) {
        if (rotationDegrees != 90 && rotationDegrees != 270) {
            return new Rational(aspectRatio.getNumerator(), aspectRatio.getDenominator());
        }
        return aspectRatio == null ? aspectRatio : new Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator());
    }
}
