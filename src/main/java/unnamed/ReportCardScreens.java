/*
 * Report card screens in Compose. ViewModelScreen resolves a ReportCardViewModel from the local
 * ViewModelStoreOwner through the factory from AwardComposables.createHiltViewModelFactory. It
 * turns the view model's uiState into effectHolder, which reaches ReportCardContent inside a
 * scaffold. reportCardItem draws one clickable row for a ReportCardEntry with avatar, title,
 * localized score and an arrow icon. resolveStorageUrl builds the avatar address, and both
 * composables follow the restart-group pattern of a dirty mask, a skip branch and a restart
 * object.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.raltarex.R;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public abstract class ReportCardScreens {

    /**
     * The viewModel slot is always marked 2 without a comparison. Unless bit 0 of changedFlags
     * shows that defaults were already resolved and are still valid, the passed viewModel is
     * replaced by one looked up from the store owner.
     */
    public static final void ViewModelScreen(ReportCardViewModel viewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(-955055446);
        int dirty = changedFlags | 2;
        ReportCardViewModel resolvedViewModel;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner localViewModelStoreOwner = LocalStoreOwner.current(composer);
                // With no owner in scope no view model can be resolved, and the message passed to
                // ThrowHelper.illegalState names LocalViewModelStoreOwner.
                if (localViewModelStoreOwner == null) {
                    ThrowHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory hiltViewModelFactory = AwardComposables.createHiltViewModelFactory(localViewModelStoreOwner, composer);
                // Owners implementing HasDefaultViewModelProviderFactory supply their own default
                // creation extras; any other owner gets CreationExtras.Empty.
                CreationExtras extras = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // ViewModels.get receives the view model's KClass together with the owner, the
                // factory and the extras, and its result is cast to ReportCardViewModel.
                resolvedViewModel = (ReportCardViewModel) ViewModels.get(ReflectionAccess.factory.getKClass(ReportCardViewModel.class), localViewModelStoreOwner, hiltViewModelFactory, extras, composer);
            }
            composer.endDefaults();
            // Only effectHolder reaches the scaffold content, through ReportCardContent, so the
            // content works from that holder and not from the view model itself.
            MutableState effectHolder = StateCollectors.rememberEffect(resolvedViewModel.uiState, composer);
            Scaffolds.scaffold(null, null, null, null, null, 0, ux9.l(100, 0, composer), 0L, null,
                    ComposableLambdas.composableLambda(1617376313, new ReportCardContent(effectHolder, 0), composer), composer, 805306368, 447);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        // In the skip branch the restart gets the viewModel passed in; after a full pass it gets
        // the resolved one.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenRestart(resolvedViewModel, changedFlags, 7);
        }
    }

    /**
     * Builds a row with a square avatar clipped to RoundedShapes.CIRCLE, then a column under
     * AlphaModifier(1.0F, true) holding the title and score, then an 18.0F arrow icon. onClick is
     * attached through Clickables.clickable on the rounded card modifier.
     */
    public static final void reportCardItem(ReportCardEntry item, Function0 onClick, Modifier2 modifier, Composer composer, int changedFlags) {
        // getClass() throws NullPointerException for a null item, and item.card.name is read
        // before onClick is checked.
        item.getClass();
        ReportCard reportCard = item.card;
        String studentName = reportCard.name;
        onClick.getClass();
        composer.startRestartGroup(-1866347668);
        // modifier's slot is fixed at 0x180 rather than compared.
        int dirty = changedFlags | (composer.changed(item) ? 4 : 2) | (composer.changed(onClick) ? 32 : 16) | 0x180;
        Modifier2 resolvedModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The locale comes from LocaleProvider's language tag and is used only to convert the
            // score's digits.
            Locale locale = Locale.forLanguageTag(LocaleProvider.languageTag(composer));
            Identity identity = Identity.INSTANCE;
            Modifier2 clipped = SizeModifier.clip(PaddingModifier.paddingSymmetricDefaults(SizeBox.d(identity, 1.0F), 12.0F, 0.0F, 2), RoundedShapes.rounded(12.0F));
            long cardColor = ux9.l(0, 0, composer);
            EasingCurve rectangle = EasingCurve.a;
            Modifier2 cardModifier = PaddingModifier.paddingSymmetric(Clickables.clickable(SpecAnimator.b(clipped, cardColor, rectangle), false, null, onClick, 15), 12.0F, 8.0F);
            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(new FormFieldShape(8.0F, true, new qa2(12)), Spacing.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            LayoutResult localMap = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, cardModifier);
            Compose.j0.getClass();
            ComposeInit factory = LayoutNodeKeys.b;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeKeys.f;
            EffectImpls.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocalMap = LayoutNodeKeys.e;
            EffectImpls.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = LayoutNodeKeys.g;
            EffectImpls.set(setKeyHash, composer, keyHashValue);
            NodeSetterFunc initNode = LayoutNodeKeys.h;
            EffectImpls.i(composer, initNode);
            NodeUpdater setModifier = LayoutNodeKeys.d;
            EffectImpls.set(setModifier, composer, materialized);
            String avatarPath = reportCard.avatarPath;
            // A non-null avatarPath wins even when blank; a blank path then resolves to null
            // instead of falling back to avatar.
            RemoteImage.asyncImage(resolveStorageUrl(avatarPath == null ? reportCard.avatar : avatarPath), studentName,
                    SpecAnimator.b(SizeModifier.clip(AspectRatioModifier.aspectRatio(SizeBox.d(identity, 0.15F), 1.0F), RoundedShapes.CIRCLE), ux9.l(200, 0, composer), rectangle),
                    pj1.CROP, composer, 1572864, 1976);
            AlphaModifier layoutWeight = new AlphaModifier(1.0F, true);
            BoxLayout columnPolicy = BoxBuilder.build(new FormFieldShape(2.0F, true, new qa2(12)), Spacing.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            LayoutResult columnLocalMap = composer.l();
            Modifier2 columnMaterialized = ModifierMaterializer.f(composer, layoutWeight);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            EffectImpls.set(setMeasurePolicy, composer, columnPolicy);
            EffectImpls.set(setLocalMap, composer, columnLocalMap);
            LayoutUpdates.s(columnKeyHash, composer, setKeyHash, composer, initNode);
            EffectImpls.set(setModifier, composer, columnMaterialized);
            // The report_card_title string is formatted with studentName as its only argument.
            String titleText = StringResources.f(R.string.report_card_title, new Object[]{studentName}, composer);
            LocalKey styles = ServiceConfigHolder.defaultConfig;
            TextAppearance titleStyle = ((ThemeStyles) composer.consume(styles)).title;
            long titleColor = ux9.l(700, 0, composer);
            yx2 bold = yx2.BOLD;
            TextLabel.b(titleText, null, titleColor, null, 0L, bold, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572864, 24960, 110522);
            composer.X(2061245004);
            // The score line is the report_earned_score_label text, a space, then the score inside
            // a pushed bold span.
            AnnotatedTextBuilder annotatedText = new AnnotatedTextBuilder();
            annotatedText.append(StringResources.e(R.string.report_earned_score_label, composer));
            annotatedText.append(" ");
            int styleIndex = annotatedText.pushStyle(new TextSpanStyle(ux9.l(0, 1, composer), 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65530));
            // pop runs in finally so the span pushed above is closed even if digit conversion
            // throws.
            try {
                String score = String.valueOf(item.score);
                locale.getClass();
                annotatedText.append(PersianDateUtils.toLocalDigits(score, locale));
            } finally {
                annotatedText.pop(styleIndex);
            }
            TextHolder scoreText = annotatedText.toAnnotatedString();
            composer.p(false);
            TextAppearance scoreStyle = ((ThemeStyles) composer.consume(styles)).j;
            TextLabel.annotatedText(scoreText, null, ux9.l(600, 0, composer), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, scoreStyle, composer, 0, 24576,
                    245754);
            composer.p(true);
            VectorIcon arrowIcon = IconVectors.arrow();
            long arrowColor = ux9.l(400, 0, composer);
            IconView2.vectorIcon(arrowIcon, null, SizeBox.size(identity, 18.0F), arrowColor, composer, 432, 0);
            composer.p(true);
            // After a full pass the restart receives Identity.INSTANCE as the modifier, while the
            // skip branch passes the caller's modifier.
            resolvedModifier = identity;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ItemRestart(item, onClick, resolvedModifier, changedFlags, 25);
        }
    }

    // Turns a storage-relative path into an absolute URL; full http(s) URLs pass through
    public static final String resolveStorageUrl(String str) {
        // null or blank input returns null.
        if (str != null) {
            if (StringsKt.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                return !StringsKt.startsWith(str, "http://", false) && !StringsKt.startsWith(str, "https://", false)
                        ? HashHelper.concat(StringsKt.trimEnd("https://files.example", '/'), "/",
                        StringsKt.trimStart(str, '/')) : str;
            }
        }
        return null;
    }
}
