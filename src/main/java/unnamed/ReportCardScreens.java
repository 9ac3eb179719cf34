package unnamed;

import com.raltarex.R;

import java.util.Locale;

public abstract class ReportCardScreens {

    public static final void ViewModelScreen(ReportCardViewModel viewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(-955055446);
        // The slot bits are fixed at 2, so only bit 0 of changedFlags can force the body.
        // Otherwise skipping is left to the composer.
        int dirty = changedFlags | 2;
        ReportCardViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                StoreOwner localViewModelStoreOwner = LocalStoreOwner.current(composer);
                // Without a store owner, the missing provider is reported as an illegal state
                // before any view model is built.
                if (localViewModelStoreOwner == null) {
                    IndexedFunction.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory hiltViewModelFactory = AwardComposables.createHiltViewModelFactory(localViewModelStoreOwner, composer);
                // Owners that expose default extras pass them on, and all others get empty extras.
                CreationExtras extras = localViewModelStoreOwner instanceof HasDefaultExtras ? ((HasDefaultExtras) localViewModelStoreOwner).defaultExtras() : EmptyCreationExtras.INSTANCE;
                resolvedViewModel = (ReportCardViewModel) ViewModels.get(Reflection.FACTORY.kotlinClass(ReportCardViewModel.class), localViewModelStoreOwner, hiltViewModelFactory, extras, composer);
            }
            composer.endDefaults();
            // Only the content lambda reads the observed state, so state changes recompose the
            // content rather than the whole scaffold.
            EffectHolder effectHolder = ComposeEffects.rememberEffect(resolvedViewModel.uiState, composer);
            Scaffolds.scaffold(null, null, null, null, null, 0, AnimationSpec.color(100, 0, composer), 0L, null,
                    ComposableLambdas.composableLambda(1617376313, new ReportCardContent(effectHolder, 0), composer), composer, 805306368, 447);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved view model so a restart does not look it up again.
            scope.block = new ScreenRestart(resolvedViewModel, changedFlags, 7);
        }
    }

    public static final void reportCardItem(ReportCardEntry item, ActionCallback onClick, Step modifier, Composer composer, int changedFlags) {
        // A null item or onClick fails at once with a NullPointerException from getClass.
        item.getClass();
        ReportCard reportCard = item.card;
        String studentName = reportCard.name;
        onClick.getClass();
        composer.startRestartGroup(-1866347668);
        int dirty = changedFlags | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        Step resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // This locale comes from the composition's language tag and is used to localise the
            // score digits.
            Locale locale = Locale.forLanguageTag(LocaleProvider.languageTag(composer));
            Identity identity = Identity.INSTANCE;
            Step clipped = SizeModifier.clip(PaddingModifier.paddingSymmetricDefaults(SizeBox.fillMaxWidth(identity, 1.0F), 12.0F, 0.0F, 2), RoundedShapes.rounded(12.0F));
            long cardColor = AnimationSpec.color(0, 0, composer);
            ShapeModel rectangle = EasingCurve.DEFAULT;
            Step cardModifier = PaddingModifier.paddingSymmetric(ClipModifier.clickable(SpecAnimator.background(clipped, cardColor, rectangle), false, null, onClick, 15), 12.0F, 8.0F);
            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(new RoundedShape(8.0F, true, new IndexedFunction(12)), Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutResult localMap = composer.currentLocalMap();
            Step materialized = LayoutNode2.materializeModifier(composer, cardModifier);
            ComposeInit.COMPANION.getClass();
            NodeFactory factory = LayoutNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdateFunction setMeasurePolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdateFunction setLocalMap = LayoutNodeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdateFunction setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeSetterFunc initNode = LayoutNodeKeys.INIT_NODE;
            NodeUpdater.init(composer, initNode);
            NodeUpdateFunction setModifier = LayoutNodeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            String avatarPath = reportCard.avatarPath;
            // avatarPath wins whenever it is non-null. A blank avatarPath therefore skips avatar
            // and resolves to null.
            LocaleProvider.asyncImage(resolveStorageUrl(avatarPath == null ? reportCard.avatar : avatarPath), studentName,
                    SpecAnimator.background(SizeModifier.clip(AspectRatioModifier.aspectRatio(SizeBox.fillMaxWidth(identity, 0.15F), 1.0F), RoundedShapes.CIRCLE), AnimationSpec.color(200, 0, composer), rectangle),
                    ContentScales.CROP, composer, 1572864, 1976);
            // The text column takes the remaining width, which pushes the arrow icon to the row's
            // end.
            LayoutWeight layoutWeight = new LayoutWeight(1.0F, true);
            BoxLayout columnPolicy = BoxBuilder.measurePolicy(new RoundedShape(2.0F, true, new IndexedFunction(12)), Alignments.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutResult columnLocalMap = composer.currentLocalMap();
            Step columnMaterialized = LayoutNode2.materializeModifier(composer, layoutWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            InlineHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String titleText = StringResources.formattedStringResource(R.string.report_card_title, new Object[]{studentName}, composer);
            CompositionLocal styles = LocalStyles.CURRENT;
            TextStyle2 titleStyle = ((ThemeStyles) composer.consume(styles)).title;
            long titleColor = AnimationSpec.color(700, 0, composer);
            FontWeight bold = FontWeight.BOLD;
            TextView2.text(titleText, null, titleColor, null, 0L, bold, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572864, 24960, 110522);
            composer.startReplaceGroup(2061245004);
            AnnotatedTextBuilder annotatedText = new AnnotatedTextBuilder();
            annotatedText.append(StringResources.stringResource(R.string.report_earned_score_label, composer));
            annotatedText.append(" ");
            // The returned index lets the matching pop close exactly this styled span.
            int styleIndex = annotatedText.pushStyle(new TextSpanStyle(AnimationSpec.color(0, 1, composer), 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65530));
            try {
                String score = String.valueOf(item.score);
                locale.getClass();
                annotatedText.append(PersianDateUtils.toLocalDigits(score, locale));
            } finally {
                annotatedText.pop(styleIndex);
            }
            TextHolder scoreText = annotatedText.toAnnotatedString();
            composer.end(false);
            TextStyle2 scoreStyle = ((ThemeStyles) composer.consume(styles)).body;
            TextView2.annotatedText(scoreText, null, AnimationSpec.color(600, 0, composer), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, scoreStyle, composer, 0, 24576,
                    245754);
            // Closes the text column, and the end(true) after the icon closes the row.
            composer.end(true);
            VectorIcon arrowIcon = IconVectors.arrow();
            long arrowColor = AnimationSpec.color(400, 0, composer);
            IconView2.vectorIcon(arrowIcon, null, SizeBox.size(identity, 18.0F), arrowColor, composer, 432, 0);
            composer.end(true);
            resolvedModifier = identity;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestart(item, onClick, resolvedModifier, changedFlags, 25);
        }
    }

    // Turns a storage-relative path into an absolute URL; full http(s) URLs pass through
    public static final String resolveStorageUrl(String str) {
        // Null or blank input returns null.
        if (str != null) {
            if (TextKt.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                // Slashes are trimmed on both sides of the join, so a base ending in "/" plus
                // "/a/b.png" gives base + "/a/b.png" with a single separator.
                return !StringReplacer.startsWith(str, "http://", false) && !StringReplacer.startsWith(str, "https://", false)
                        ? InlineHelpers.concat(TextKt.trimEnd("https://files.example", '/'), "/",
                        TextKt.trimStart(str, '/')) : str;
            }
        }
        return null;
    }
}
