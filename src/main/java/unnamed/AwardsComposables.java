/*
 * Renders the awards history screen. historyContent picks a loading, error, empty or list view
 * from the paging refresh state. historyList feeds the paged entries to a lazy column through a
 * cached HistoryItems lambda. historyItemCard lays out one entry as a row of icon box, text column
 * and action column, and ctaButton and noteText fill that action column. errorRow and loadingRow
 * are standalone rows, and draggableList is a separate lazy list whose pointer handler and item
 * content share a nullable MutableState and a FloatState. Each function ends by giving a restart
 * object built from its original arguments to the scope from composer.r(), when that scope is not
 * null.
 */
package unnamed;

import android.content.Context;
import android.media.ImageReader;

import androidx.paging.LoadState;

import com.raltarex.R;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

public abstract class AwardsComposables {
    /**
     * Shows one small button for a CtaAction. A WinnerCta supplies its own label and its click
     * goes to onWinnerClicked. A WinnersListCta gets its text from R.string.awards_winners_list
     * and its click goes to onOtherClicked.
     */
    public static final void ctaButton(CtaAction cta, Function1 onWinnerClicked, Function1 onOtherClicked, Composer composer, int i) {
        composer.Z(1985615567);
        // Each argument gets a slot of bits in i2, set by the composer check for that argument:
        // cta sets 4 or 2, onWinnerClicked sets 32 or 16, and onOtherClicked sets 256 or 128.
        int i2 = i | (composer.f(cta) ? 4 : 2) | (composer.h(onWinnerClicked) ? 32 : 16) | (composer.h(onOtherClicked) ? 256 : 128);
        // The mask 147 keeps bit 0 plus the low values 2, 16 and 128. For example, i = 0 with all
        // three checks false gives i2 = 146, so i2 & 147 is 146 and the second argument is false.
        if (composer.O(i2 & 1, (i2 & 147) != 146)) {
            ComposerEmpty composerEmpty = ComposerEmpty.a;
            if (cta instanceof WinnerCta) {
                composer.X(-1111009716);
                String label = ((WinnerCta) cta).label;
                ButtonSize buttonSize = ButtonSize.Small;
                // The cached click action is rebuilt when the onWinnerClicked slot reads 32, the
                // cta slot reads 4, or the slot read back holds ComposerEmpty.a.
                boolean changed = ((i2 & 112) == 32) | ((i2 & 14) == 4);
                Object action = composer.L();
                if (changed || action == composerEmpty) {
                    action = new CtaClickAction(onWinnerClicked, cta, 0);
                    composer.i0(action);
                }
                // Winner style: Soft variant, Full shape, ButtonIcons.TRAILING and Small size,
                // with the cached action as the click handler.
                ProfileUiKt.AnimatedButton(null, label, ButtonVariant.Soft, false, buttonSize, ButtonShape.Full, null, null, ButtonIcons.TRAILING, null, null, false, (Function0) action, composer, 100884864, 0, 7881);
                composer.p(false);
            } else {
                // Only WinnerCta and WinnersListCta are handled, so any other CtaAction reaches
                // this throw.
                if (!(cta instanceof WinnersListCta)) {
                    throw j44.d(1211085441, composer, false);
                }
                composer.X(-1110542081);
                String label = StringResources.e(R.string.awards_winners_list, composer);
                ButtonSize buttonSize = ButtonSize.Small;
                // Same rebuild rule as the winner branch, but keyed on the cta slot and on the
                // onOtherClicked slot reading 256.
                boolean changed = ((i2 & 14) == 4) | ((i2 & 896) == 256);
                Object action = composer.L();
                if (changed || action == composerEmpty) {
                    action = new CtaClickAction(onOtherClicked, cta, 1);
                    composer.i0(action);
                }
                // The winners-list button uses the Fill variant with no shape or icon given,
                // unlike the winner button.
                ProfileUiKt.AnimatedButton(null, label, ButtonVariant.Fill, false, buttonSize, null, null, null, null, null, null, false, (Function0) action, composer, 24960, 0, 8169);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // The restart keeps the caller's i, not i2, so the slot bits are worked out again from i
        // on the next run.
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new ThreeArgRestart(cta, onWinnerClicked, onOtherClicked, i, 4);
        }
    }

    /**
     * Row holding the error text and a Stroke-variant retry button. onRetry goes to the button
     * directly, without being cached.
     */
    public static final void errorRow(String error, Function0 onRetry, Composer composer, int i) {
        composer.Z(508887081);
        int i2 = i | (composer.f(error) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16);
        // The mask 19 keeps bit 0 and the low values 2 and 16. When both checks are false and bit
        // 0 of i is clear, i2 & 19 is 18 and the second argument is false.
        if (composer.O(i2 & 1, (i2 & 19) != 18)) {
            Modifier2 paddedModifier = PaddingModifier.i(SizeBox.d(Identity.INSTANCE, 1.0f), 0.0f, 12.0f, 1);
            FormFieldShape roundedShape = new FormFieldShape(8.0f, true, new qa2(12));
            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(roundedShape, Spacing.CENTER_VERTICALLY, composer, 54);
            // Long.hashCode folds composer.T into an int by XORing its upper and lower 32 bits;
            // for example, 0x100000002 gives 3.
            int keyHash = Long.hashCode(composer.T);
            LayoutResult locals = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, paddedModifier);
            Compose.j0.getClass();
            ComposeInit factory = LayoutNodeKeys.b;
            composer.b0();
            // composer.S chooses between composer.k(factory) and composer.l0(). The EffectImpls
            // calls after it run on both paths.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, rowPolicy);
            EffectImpls.set(LayoutNodeKeys.e, composer, locals);
            EffectImpls.set(LayoutNodeKeys.g, composer, Integer.valueOf(keyHash));
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
            TextAppearance textStyle = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).l;
            long errorColor = ux9.f(700, 0, composer);
            // i2 & 14 passes only the error slot bits on to the text call.
            TextLabel.b(error, new AlphaModifier(1.0f, true), errorColor, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle, composer, i2 & 14, 24960, 110584);
            String retryLabel = StringResources.e(R.string.common_retry, composer);
            ButtonSize buttonSize = ButtonSize.Small;
            // (i2 << 6) & 7168 moves the onRetry slot up six bits into the range the button
            // expects: 32 << 6 = 2048, which survives the 7168 mask.
            ProfileUiKt.AnimatedButton(null, retryLabel, ButtonVariant.Stroke, false, buttonSize, null, null, null, null, null, null, false, onRetry, composer, 24960, (i2 << 6) & 7168, 8169);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new ErrorRowRestart(error, onRetry, i, 0);
        }
    }

    /**
     * Draws one history entry as a row that is 70 high and clipped to radius-8 corners. The row
     * holds a square icon box, a text column with a title and an optional subtitle, and an action
     * column with an optional cta button and an optional note.
     */
    public static final void historyItemCard(HistoryEntry vm, Composer composer, int i) {
        composer.Z(1106758632);
        int i2 = i | (composer.f(vm) ? 4 : 2);
        // Only vm is checked, so an i2 whose low two bits are exactly 2 makes the second argument
        // false.
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            // context and uriHandler are captured here and later passed to composer.h to decide
            // whether the two cta callbacks are rebuilt.
            Context context = (Context) composer.j(ContextKeys.localContext);
            UriOpener uriHandler = (UriOpener) composer.j(CompositionLocals.URI_HANDLER);
            Identity identity = Identity.INSTANCE;
            Modifier2 cardModifier = SizeModifier.clip(SizeBox.height(SizeBox.d(identity, 1.0f), 70.0f), RoundedShapes.rounded(8.0f));
            long cardColor = ux9.l(0, 0, composer);
            Modifier2 paddedCard = PaddingModifier.g(SpecAnimator.b(cardModifier, cardColor, EasingCurve.a), 8.0f);
            FormFieldShape roundedShape = new FormFieldShape(8.0f, true, new qa2(12));
            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(roundedShape, Spacing.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            LayoutResult locals = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, paddedCard);
            Compose.j0.getClass();
            ComposeInit factory = LayoutNodeKeys.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            // The five LayoutNodeKeys entries are held in locals so that each nested node below
            // reuses them in the same order: measure policy, locals, key hash with init, then
            // modifier.
            NodeUpdater setMeasurePolicy = LayoutNodeKeys.f;
            EffectImpls.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocals = LayoutNodeKeys.e;
            EffectImpls.set(setLocals, composer, locals);
            NodeUpdater setKeyHash = LayoutNodeKeys.g;
            EffectImpls.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeSetterFunc onInit = LayoutNodeKeys.h;
            EffectImpls.i(composer, onInit);
            NodeUpdater setModifier = LayoutNodeKeys.d;
            EffectImpls.set(setModifier, composer, materialized);
            // The icon box fills the available height and has aspect ratio 1, so it is square. It
            // is clipped to radius-6 corners.
            Modifier2 iconBoxModifier = SpecAnimator.b(SizeModifier.clip(AspectRatioModifier.aspectRatio(SizeBox.fillMaxHeight(identity, 1.0f), 1.0f), RoundedShapes.rounded(6.0f)), ux9.l(200, 0, composer), EasingCurve.a);
            RowLayout boxPolicy = RowBuilder.d(Spacing.f, false);
            int keyHash2 = Long.hashCode(composer.T);
            LayoutResult locals2 = composer.l();
            Modifier2 materialized2 = ModifierMaterializer.f(composer, iconBoxModifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            EffectImpls.set(setMeasurePolicy, composer, boxPolicy);
            EffectImpls.set(setLocals, composer, locals2);
            // Nested nodes set the key hash and run init through LayoutUpdates.s, instead of
            // the two separate calls used for the outer row.
            LayoutUpdates.s(keyHash2, composer, setKeyHash, composer, onInit);
            EffectImpls.set(setModifier, composer, materialized2);
            // vm.iconRes is drawn at size 36, with ThemePalette.unspecified passed as the tint.
            ImageResource painter = ImageResource.b(vm.iconRes, 0, composer);
            long tint = ThemePalette.unspecified;
            IconView2.icon(painter, null, SizeBox.size(identity, 36.0f), tint, composer, 3512, 0);
            composer.p(true);
            Modifier2 textColumnModifier = SizeBox.fillMaxHeight(new AlphaModifier(1.0f, true), 1.0f);
            FormFieldShape roundedShape2 = new FormFieldShape(4.0f, true, new qa2(12));
            BoxLayout columnPolicy = BoxBuilder.build(roundedShape2, Spacing.START, composer, 6);
            int keyHash3 = Long.hashCode(composer.T);
            LayoutResult locals3 = composer.l();
            Modifier2 materialized3 = ModifierMaterializer.f(composer, textColumnModifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            EffectImpls.set(setMeasurePolicy, composer, columnPolicy);
            EffectImpls.set(setLocals, composer, locals3);
            LayoutUpdates.s(keyHash3, composer, setKeyHash, composer, onInit);
            EffectImpls.set(setModifier, composer, materialized3);
            composer.X(910532340);
            String title = vm.title;
            // When the title is blank, the fallback string resource replaces it.
            if (StringsKt.isBlank(title)) {
                title = StringResources.e(R.string.awards_history_fallback_title, composer);
            }
            composer.p(false);
            TextAppearance titleStyle = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).title;
            TextLabel.b(title, null, ux9.l(700, 0, composer), null, 0L, yx2.g, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 1572864, 24960, 110522);
            String subtitle = vm.subtitle;
            // A null subtitle still makes the same two composer calls, with key -1837888719
            // instead of -1837888718, so the call sequence has the same shape either way.
            if (subtitle == null) {
                composer.X(-1837888719);
                composer.p(false);
            } else {
                composer.X(-1837888718);
                TextAppearance subtitleStyle = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).l;
                TextLabel.b(subtitle, null, ux9.l(600, 0, composer), null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
                composer.p(false);
            }
            composer.p(true);
            // SizeBox.widthIn keeps the action column between 88 and 132 wide, whatever the cta
            // and note contain.
            Modifier2 actionsModifier = SizeBox.widthIn(identity, 88.0f, 132.0f);
            FormFieldShape roundedShape3 = new FormFieldShape(6.0f, true, new qa2(12));
            BoxLayout actionsPolicy = BoxBuilder.build(roundedShape3, Spacing.o, composer, 54);
            int keyHash4 = Long.hashCode(composer.T);
            LayoutResult locals4 = composer.l();
            Modifier2 materialized4 = ModifierMaterializer.f(composer, actionsModifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            EffectImpls.set(setMeasurePolicy, composer, actionsPolicy);
            EffectImpls.set(setLocals, composer, locals4);
            LayoutUpdates.s(keyHash4, composer, setKeyHash, composer, onInit);
            EffectImpls.set(setModifier, composer, materialized4);
            CtaAction cta = vm.cta;
            // Without a cta no button is composed, and the two callbacks are built only when one
            // exists.
            if (cta == null) {
                composer.X(1974580581);
                composer.p(false);
            } else {
                composer.X(1974580582);
                boolean contextChanged = composer.h(context);
                Object openAction = composer.L();
                ComposerEmpty composerEmpty = ComposerEmpty.a;
                // onWinnerClicked is a ContextAction on context. It is rebuilt only when
                // composer.h(context) is true or the slot holds ComposerEmpty.a.
                if (contextChanged || openAction == composerEmpty) {
                    openAction = new ContextAction(context, 1);
                    composer.i0(openAction);
                }
                Function1 onWinnerClicked = (Function1) openAction;
                // The other callback, a ContextUriAction, depends on both context and uriHandler,
                // so a change in either one rebuilds it.
                boolean linkChanged = composer.h(context) | composer.h(uriHandler);
                Object linkAction = composer.L();
                if (linkChanged || linkAction == composerEmpty) {
                    linkAction = new ContextUriAction(4, context, uriHandler);
                    composer.i0(linkAction);
                }
                // Passing 0 as i leaves every slot bit of ctaButton to its own checks. noteText
                // below gets 0 for the same reason.
                ctaButton(cta, onWinnerClicked, (Function1) linkAction, composer, 0);
                composer.p(false);
            }
            String note = vm.note;
            if (note == null) {
                composer.X(1975106186);
                composer.p(false);
            } else {
                composer.X(1975106187);
                noteText(note, composer, 0);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new OneArgRestart(vm, i, 6);
        }
    }

    /**
     * Shows a 24-size indeterminate progress indicator in a row. Its only input is i.
     */
    public static final void loadingRow(int i, Composer composer) {
        composer.Z(-1090026567);
        // The second argument is i != 0, so any nonzero i passes true.
        if (composer.O(i & 1, i != 0)) {
            Identity identity = Identity.INSTANCE;
            Modifier2 paddedModifier = PaddingModifier.i(SizeBox.d(identity, 1.0f), 0.0f, 16.0f, 1);
            RowLayout boxPolicy = RowBuilder.d(Spacing.f, false);
            int keyHash = Long.hashCode(composer.T);
            LayoutResult locals = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, paddedModifier);
            Compose.j0.getClass();
            ComposeInit factory = LayoutNodeKeys.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, boxPolicy);
            EffectImpls.set(LayoutNodeKeys.e, composer, locals);
            EffectImpls.set(LayoutNodeKeys.g, composer, Integer.valueOf(keyHash));
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
            ProgressIndicators.indeterminate(SizeBox.size(identity, 24.0f), ux9.l(700, 0, composer), 2.0f, 0L, 0, 0.0f, composer, 390, 56);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new LoadingRowRestart(i, 0);
        }
    }

    /**
     * Passes the paged entries to LazyColumn.a through a cached HistoryItems content lambda. It
     * uses 12 of padding on every side in the bn5 value and a clip whose top corners are rounded
     * by 20.
     */
    public static final void historyList(LazyPagingItems loaded, Modifier2 modifier, Composer composer, int i) {
        composer.Z(-62906891);
        int i2;
        // Slot bits that the caller already set under mask 6 are kept. Otherwise bit value 8
        // chooses composer.h over composer.f for loaded; historyContent always passes 8.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.f(loaded) : composer.h(loaded)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.O(i2 & 1, (i2 & 19) != 18)) {
            String languageTag = LocaleProvider.languageTag(composer);
            // The Locale is built from the composer's language tag. Both the tag and the Locale
            // take part in the rebuild check below, so a language change gives a new item lambda.
            Locale locale = Locale.forLanguageTag(languageTag);
            Modifier2 listModifier = SpecAnimator.b(SizeModifier.clip(PaddingModifier.i(modifier, 12.0f, 0.0f, 2), RoundedShapes.top(20.0f, 20.0f)), ux9.l(200, 0, composer), EasingCurve.a);
            bn5 paddingValues = new bn5(12.0f, 12.0f, 12.0f, 12.0f);
            FormFieldShape roundedShape = new FormFieldShape(8.0f, true, new qa2(12));
            // HistoryItems is rebuilt when the loaded slot reads 4, when bit 8 is set and
            // composer.h(loaded) is true, or when composer.f flags the tag or the locale.
            boolean changed = ((i2 & 14) == 4 || (i2 & 8) != 0 && composer.h(loaded)) | composer.f(languageTag) | composer.f(locale);
            Object content = composer.L();
            if (changed || content == ComposerEmpty.a) {
                content = new HistoryItems(loaded, languageTag, locale);
                composer.i0(content);
            }
            LazyColumn.a(listModifier, null, paddingValues, roundedShape, null, null, false, null, (Function1) content, composer, 24960, 490);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new HistoryListRestart(loaded, modifier, i, 0);
        }
    }

    /**
     * Draws the given string, which historyItemCard passes from vm.note, as a text line. i2 & 14
     * passes only the string's slot bits on.
     */
    public static final void noteText(String error, Composer composer, int i) {
        composer.Z(-171635601);
        int i2 = i | (composer.f(error) ? 4 : 2);
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            TextAppearance textStyle = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).l;
            TextLabel.b(error, null, ux9.l(600, 0, composer), null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, i2 & 14, 24960, 110586);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new TextRestart(error, i, 3);
        }
    }

    /**
     * Chooses the whole screen from viewModel.getRefreshState(). Loading shows the loading state,
     * and Error shows the error state with a retry. NotLoading shows an empty message when there
     * are zero items and historyList otherwise.
     */
    public static final void historyContent(LazyPagingItems viewModel, Modifier2 modifier, Composer composer, int i) {
        composer.Z(834234063);
        // Unlike historyList, viewModel is always checked with composer.h and modifier with
        // composer.f, whatever the caller's bits.
        int i2 = (composer.h(viewModel) ? 4 : 2) | i | (composer.f(modifier) ? 32 : 16);
        if (composer.O(i2 & 1, (i2 & 19) != 18)) {
            // Any load state other than Loading, Error or NotLoading throws below.
            LoadState toggleState = viewModel.getRefreshState();
            if (toggleState instanceof LoadState.Loading) {
                composer.X(-1459942977);
                NewsStateScreensKt.LoadingState(SizeBox.c(modifier, 1.0f), composer, 0);
                composer.p(false);
            } else if (toggleState instanceof LoadState.Error) {
                composer.X(-1459940325);
                Throwable error = ((LoadState.Error) toggleState).getError();
                // The retry reference is rebuilt when the viewModel slot reads 4 or
                // composer.h(viewModel) is true.
                boolean changed = (i2 & 14) == 4 || composer.h(viewModel);
                Object retry = composer.L();
                if (changed || retry == ComposerEmpty.a) {
                    // RetryReference targets LazyPagingItems.retry() on this viewModel, so
                    // retrying from the error screen reruns the paging load.
                    retry = new RetryReference(0, viewModel, LazyPagingItems.class, "retry", "retry()V", 0, 7);
                    composer.i0(retry);
                }
                NewsStateScreensKt.ErrorState(error, (Function0) (KFunction) retry, SizeBox.c(modifier, 1.0f), composer, 0);
                composer.p(false);
            } else {
                if (!(toggleState instanceof LoadState.NotLoading)) {
                    throw j44.d(-1459945121, composer, false);
                }
                composer.X(1986713228);
                // getItemCount() of 0 while not loading means an empty history, shown with
                // R.string.awards_history_empty.
                if (viewModel.getItemCount() == 0) {
                    composer.X(1986752629);
                    StatusViews.empty(StringResources.e(R.string.awards_history_empty, composer), SizeBox.c(modifier, 1.0f), composer, 0);
                    composer.p(false);
                } else {
                    composer.X(1986946441);
                    // (i2 & 14) | 8 keeps the viewModel slot bits and sets bit value 8, so
                    // historyList checks loaded with composer.h.
                    historyList(viewModel, SizeBox.c(modifier, 1.0f), composer, (i2 & 14) | 8);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new HistoryContentRestart(viewModel, modifier, i, 0);
        }
    }

    /**
     * Lays out messages in a lazy column that has a remembered list state and a drag handler added
     * through PointerModifiers.pointerInput. The handler and the item content share one nullable
     * MutableState and one FloatState offset. getKey goes only to the handler and shape only to
     * the content.
     */
    public static final void draggableList(List messages, Function2 getKey, Modifier2 modifier, bn5 layoutScope, Object textAlignment, ShapeSpec shape, Composer composer, int i) {
        bn5 layoutScope2;
        ContentTypes getContentType = ContentTypes.DEFAULT;
        composer.Z(1487707969);
        int i1 = i | (composer.h(messages) ? 4 : 2);
        // getContentType is fixed to ContentTypes.DEFAULT but still gets slot bits 32 or 16. 24576
        // always sets bit values 8192 and 16384, whatever the caller passes.
        int i2 = (composer.h(getContentType) ? 32 : 16) | i1 | (composer.h(getKey) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024) | 24576;
        // 599186 is 0x92492: the low value of seven three-bit slots. The mask 599187 adds bit 0.
        // The top two slots come only from i, so the second argument is false only when every slot
        // holds its low value and bit 0 is clear.
        if (composer.O(i2 & 1, (599187 & i2) != 599186)) {
            bn5 contentPadding = new bn5(0.0f, 0.0f, 0.0f, 0.0f);
            ListState listState = ListStates.remember(composer);
            DensityInfo density = (DensityInfo) composer.j(CompositionLocals.DENSITY);
            Object stateValue = composer.L();
            ComposerEmpty composerEmpty = ComposerEmpty.a;
            // The MutableState starting at null and the FloatState starting at 0 are created only
            // when the slot holds ComposerEmpty.a, with no change check, unlike the handler and
            // the content below.
            if (stateValue == composerEmpty) {
                stateValue = StateFactory.mutableStateOf(null);
                composer.i0(stateValue);
            }
            MutableState mutableState = (MutableState) stateValue;
            Object offsetValue = composer.L();
            if (offsetValue == composerEmpty) {
                offsetValue = new FloatState(0.0f);
                composer.i0(offsetValue);
            }
            FloatState dragOffset = (FloatState) offsetValue;
            // The drag handler is rebuilt when the getKey slot reads 256, or when the list state
            // or density is flagged. It receives both shared states.
            boolean handlerChanged = ((i2 & 896) == 256) | (composer.f(listState) | composer.h(density));
            Object handler = composer.L();
            if (handlerChanged || handler == composerEmpty) {
                handler = new DragInputHandler(listState, density, mutableState, dragOffset, getKey);
                composer.i0(handler);
            }
            Modifier2 listModifier = PointerModifiers.pointerInput(modifier, listState, (Function2) handler);
            // The rebuild check covers only messages and the getContentType slot, so a new shape
            // on its own does not rebuild the content lambda.
            boolean contentChanged = composer.h(messages) | ((i2 & 112) == 32);
            Object content = composer.L();
            if (contentChanged || content == composerEmpty) {
                content = new ListContent(messages, mutableState, dragOffset, shape);
                composer.i0(content);
            }
            LazyColumn.a(listModifier, listState, contentPadding, textAlignment, null, null, false, null, (Function1) content, composer, 24960, 488);
            // When the body runs, the restart records the zero contentPadding in place of the
            // layoutScope argument. When it is skipped, layoutScope is recorded as given.
            layoutScope2 = contentPadding;
        } else {
            composer.R();
            layoutScope2 = layoutScope;
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new SixArgRestart(messages, getKey, modifier, layoutScope2, textAlignment, shape, i);
        }
    }

    /**
     * Wraps ImageReader.newInstance, so the arguments are, in order, width, height, image format
     * and the maximum number of images held at once.
     */
    public static ImageReaderHolder createImageReader(int i, int i2, int format, int i3) {
        return new ImageReaderHolder(ImageReader.newInstance(i, i2, format, i3));
    }
}
