/*
 * Builds the Compose UI of a quiz screen and adds a helper that turns a file into a shareable Uri.
 * QuizContent resolves a PagerViewModel, collects its state, replaces game and verse texts with
 * versions for the current language, and passes the result into a scaffold. ShowSelectedVerses and
 * RequiredVersesSection draw verse lists around that state and hand clicks to QuizActions and the
 * view model. GameRound draws a QuestionHeader, which contains QuestionTypeLabel and
 * QuestionIndexLabel, and outside lucky-wheel mode it also draws a ScoreProgressBar. Every
 * composable follows the same steps: it opens with composer.Z, builds a $dirty bitmask from its
 * arguments, runs its body only when composer.O agrees and otherwise calls composer.R, and stores
 * a restarter in the scope from composer.r().
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.raltarex.R;

import ir.cyverio.zba.feature.game.data.remote.dto.QuestionTypeDto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class QuizUiUtils {

    /**
     * Shows the verses in a pager that starts on state.index and runs a PagerScrollEffect built
     * from the pager, context, view model and actions. Below the pager it places the preserve and
     * not-preserve buttons. selectedIndex is used only by the two PreservationAction callbacks and
     * to decide when those callbacks are rebuilt.
     */
    public static final void ShowSelectedVerses(List verses, long selectedIndex, PagerViewModel viewModel,
            PagerUiState state, QuizActions actions, Composer composer, int $changed) {
        verses.getClass();
        actions.getClass();
        composer.Z(1234230253);
        // Each parameter adds one of two bits, and the higher bit marks a reported change: verses
        // 32 or 16, selectedIndex 256 or 128 (checked with changed because it is a long),
        // viewModel 2048 or 1024, state 16384 or 8192, actions 131072 or 65536.
        int $dirty = $changed | (composer.h(verses) ? 32 : 16) | (composer.changed(selectedIndex) ? 256 : 128)
                | (composer.h(viewModel) ? 2048 : 1024) | (composer.h(state) ? 16384 : 8192)
                | (composer.h(actions) ? 131072 : 65536);
        // The second argument is false only when the masked bits equal 74898 (0x12492), meaning
        // bit 0 is clear, the value-2 bit is set, and every parameter set only its lower,
        // unchanged bit. Example: if verses changed, 32 replaces 16, the masked value loses 16,
        // and the argument becomes true.
        if (composer.O($dirty & 1, (0x12493 & $dirty) != 74898)) {
            int index = state.index;
            boolean versesChanged = composer.h(verses);
            Object pageCount = composer.L();
            ComposerEmpty empty = ComposerEmpty.a;
            // The same pattern repeats for every cached object below. A new one is built and
            // handed to composer.i0 when one of its inputs reports true, or when composer.L()
            // returns ComposerEmpty.a.
            if (versesChanged || pageCount == empty) {
                // The pager asks this CountProvider for its page count. Rebuilding it whenever
                // verses changes keeps that count tied to the current list and not to a list from
                // an earlier call.
                pageCount = new CountProvider(1, verses);
                composer.i0(pageCount);
            }
            // state.index is only the starting page passed here. The PagerState object returned is
            // then shared by the scroll effect, VerseList and both PreservationAction callbacks.
            PagerState pagerState = PagerState.rememberPagerState(index, (Function0) pageCount, composer, 0, 2);
            Context context = (Context) composer.j(ContextKeys.LOCAL_CONTEXT);
            // The effect object is rebuilt when any of the four objects it captures changes. If it
            // kept an old context or pager state, it would keep working against objects the screen
            // no longer uses.
            boolean effectChanged = composer.h(viewModel) | composer.h(context) | composer.f(pagerState)
                    | composer.h(actions);
            Object scrollEffect = composer.L();
            if (effectChanged || scrollEffect == empty) {
                PagerScrollEffect effect = new PagerScrollEffect(viewModel, context, pagerState, actions, null, 2);
                composer.i0(effect);
                scrollEffect = effect;
            }
            // The effect runs with the constant Unit.INSTANCE. RequiredVersesSection passes a
            // changing count in this place instead.
            EffectRunner.d((Function2) scrollEffect, composer, Unit.INSTANCE);
            AlphaModifier weight = new AlphaModifier(1.0F, true);
            boolean actionsChanged = composer.h(actions);
            Object onVerseAction = composer.L();
            if (actionsChanged || onVerseAction == empty) {
                onVerseAction = new ActionsCallback(actions, 2);
                composer.i0(onVerseAction);
            }
            // $dirty & 0x70 keeps only the verses bits (16 and 32) and passes them on as
            // VerseList's $changed. Bits for the other arguments are not passed on.
            VerseListKt.VerseList(weight, verses, pagerState, (Function1) onVerseAction, composer, $dirty & 0x70);
            boolean preserveChanged = composer.h(viewModel) | composer.h(verses) | composer.f(pagerState);
            int selectedDirty = $dirty & 0x380;
            // selectedDirty equals 256 only when selectedIndex reported a change and nothing else
            // sits in 0x380. For example, 256 gives true, while 128 (unchanged) gives false.
            boolean preserveInvalid = preserveChanged | selectedDirty == 256;
            Object onPreserved = composer.L();
            if (preserveInvalid || onPreserved == empty) {
                // The last argument selects the variant: 0 here for the preserved callback and 1
                // below for the not-preserved one. Both capture the same view model, verses, pager
                // state and selectedIndex.
                onPreserved = new PreservationAction(viewModel, verses, pagerState, selectedIndex, 0);
                composer.i0(onPreserved);
            }
            Function0 preservedCallback = (Function0) onPreserved;
            boolean notPreservedInvalid = composer.h(viewModel) | composer.h(verses) | composer.f(pagerState)
                    | selectedDirty == 256;
            Object onNotPreserved = composer.L();
            if (notPreservedInvalid || onNotPreserved == empty) {
                PreservationAction action = new PreservationAction(viewModel, verses, pagerState, selectedIndex, 1);
                composer.i0(action);
                onNotPreserved = action;
            }
            // $dirty >> 6 & 0x380 moves state's bits from 8192/16384 down to 128/256, which is the
            // slot PreservedChoiceButtons reads for state. The two callback slots stay zero, so
            // that method checks them with composer.h itself.
            PreservedChoiceButtons(preservedCallback, (Function0) onNotPreserved, state, composer, $dirty >> 6 & 0x380);
        } else {
            composer.R();
        }
        // When composer.r() returns a scope, the restarter stored in scope.d holds every argument
        // and the original $changed, not $dirty. With null, nothing is stored.
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new VerseSectionRestarter(verses, selectedIndex, viewModel, state, actions, $changed);
        }
    }

    /**
     * Resolves the view model if needed, collects its state, makes a copy of that state with
     * localized game and verse texts, and draws a full-size scaffold whose content lambda receives
     * the localized state, the actions, the view model and the live state holder.
     */
    public static final void QuizContent(QuizActions actions, PagerViewModel viewModel, Composer composer, int $changed) {
        actions.getClass();
        composer.Z(21006903);
        // 0x10 is always set, so with the 0x13 mask below the second argument to composer.O is
        // false only when bit 0 is clear and actions reported no change. Example: $changed 0 with
        // unchanged actions gives 2 | 0x10 = 18, so it is false; a changed actions gives 4 | 0x10
        // = 20, so it is true.
        int $dirty = (composer.h(actions) ? 4 : 2) | $changed | 0x10;
        PagerViewModel resolvedViewModel;
        if (composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            // startDefaults here and endDefaults after resolution enclose the default-argument
            // step. An early exit between them happens only through the missing-owner throw.
            composer.startDefaults();
            // The passed viewModel is kept only when bit 0 of $changed is set and
            // composer.getDefaultsInvalid() is false. Otherwise a PagerViewModel is fetched from the current owner.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.R();
                resolvedViewModel = viewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
                // With no owner, ThrowHelper.illegalState throws the message before
                // composer.endDefaults() and before any restarter is set.
                if (owner == null) {
                    ThrowHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = AwardComposables.createHiltViewModelFactory(owner, composer);
                // Extras come from the owner only when it is a HasDefaultViewModelProviderFactory;
                // any other owner uses CreationExtras.Empty.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The view model is looked up by its class on the owner with the factory and
                // extras built above. The same owner returns the same instance across calls, so
                // state survives recomposition.
                resolvedViewModel = (PagerViewModel) ViewModels.get(ReflectionAccess.factory.getKClass(PagerViewModel.class), owner, factory,
                        extras, composer);
            }
            composer.endDefaults();
            // The state is collected once. stateHolder is then read here for the base value and
            // later for game and verses, and the holder itself also goes into the scaffold
            // content.
            MutableState stateHolder = StateCollectors.collectAsState(resolvedViewModel.getState(), composer);
            String language = LocaleProvider.languageTag(composer);
            PagerUiState value = (PagerUiState) stateHolder.getValue();
            InternetGame game = ((PagerUiState) stateHolder.getValue()).game;
            // language is the tag from LocaleProvider. A null game stays null, so the copied state
            // carries no game in that case.
            InternetGame localizedGame = game != null ? game.localize(language) : null;
            Iterable verses = ((PagerUiState) stateHolder.getValue()).verses;
            // The initial capacity comes from collectionSizeOrDefault(verses, 10), which gives the
            // collection's size when it has one and 10 otherwise.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(verses, 10));
            // Localize the text fields of every verse
            for (VerseItem verse : (Iterable<VerseItem>) verses) {
                verse.getClass();
                StringResolver localizer = StringResolver.INSTANCE;
                TranslationSet translations = verse.translations;
                // Each of the five text fields is resolved from translations by its key name, with
                // the verse's own value passed as the last argument. The ids, times, flags, order
                // and translations are copied unchanged.
                String title = localizer.resolve(translations, language, "title", verse.title);
                String subTitle = localizer.resolve(translations, language, "subTitle", verse.subTitle);
                String ayeh = localizer.resolve(translations, language, "ayeh", verse.ayeh);
                String tarjomeh = localizer.resolve(translations, language, "tarjomeh", verse.tarjomeh);
                String soreh = localizer.resolve(translations, language, "soreh", verse.soreh);
                long id = verse.id;
                long gameId = verse.gameId;
                long surahId = verse.surahId;
                long verseNumber = verse.verseNumber;
                long startTime = verse.startTime;
                long endTime = verse.endTime;
                long duration = verse.duration;
                boolean selected = verse.selected;
                long order = verse.order;
                boolean memorized = verse.memorized;
                boolean preserved = verse.preserved;
                boolean locked = verse.locked;
                TranslationSet verseTranslations = verse.translations;
                // A new VerseItem is built for each verse, so the collected state's list and its
                // items are left unmodified and the localized list stays in the same order.
                list.add(new VerseItem(id, gameId, surahId, title, subTitle, ayeh, tarjomeh, soreh, verseNumber,
                        startTime, endTime, duration, selected, order, memorized, preserved, locked,
                        verseTranslations));
            }
            // The localized game and list go into PagerUiState.copy together with the collected
            // value. The copy, not the raw value, is what the scaffold content receives.
            PagerUiState localizedState = PagerUiState.copy(value, null, localizedGame, false, null, list, null, null,
                    0, false, 0L, false, 2029);
            // The content lambda is wrapped by ComposableLambdas.composableLambda under a fixed
            // number, and the scaffold gets a full-size modifier from SizeBox.c(Identity.a, 1.0F).
            Scaffolds.scaffold(SizeBox.c(Identity.a, 1.0F), null, null, null, null, 0, ux9.l(100, 0, composer), 0L, null,
                    ComposableLambdas.composableLambda(-327739898, new QuizScaffoldContent(localizedState, actions, resolvedViewModel, stateHolder, 2),
                            composer),
                    composer, 805306374, 446);
        } else {
            composer.R();
            resolvedViewModel = viewModel;
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // The restarter gets resolvedViewModel, which after a skipped body is the passed
            // argument, along with the original $changed.
            scope.d = new QuizContentRestarter(actions, resolvedViewModel, $changed, 0);
        }
    }

    /**
     * Draws a small rounded row whose text shows the one-based question number and the total, both
     * converted by PersianDateUtils.toDefaultLocaleDigits.
     */
    public static final void QuestionIndexLabel(int index, int totalCount, Composer composer, int $changed) {
        composer.Z(13962560);
        int $dirty;
        // composer is consulted only when the caller left bits 2 and 4 clear. QuestionHeader fills
        // these bits from its own $dirty, so in that call no second comparison happens.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.d(index) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.d(totalCount) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear, the value-2 bit is set, and both
        // parameters report only their unchanged bits 2 and 16.
        if (composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            long background = ux9.l(100, 0, composer);
            fx6 shape = RoundedShapes.rounded(8.0F);
            Modifier2 modifier = PaddingModifier.h(SpecAnimator.b(Identity.a, background, shape), 12.0F, 8.0F);
            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(Arrangements.START, Spacing.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LayoutResult locals = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, modifier);
            Compose.j0.getClass();
            ComposeInit factory = LayoutNodeKeys.b;
            // Emit the layout node
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, rowPolicy);
            EffectImpls.set(LayoutNodeKeys.e, composer, locals);
            Integer keyHashValue = keyHash;
            EffectImpls.set(LayoutNodeKeys.g, composer, keyHashValue);
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
            // index is zero-based, so index 0 with totalCount 10 passes "1" and "10", after digit
            // conversion, into the game_question_index format.
            String text = StringResources.f(R.string.game_question_index,
                    new Object[]{PersianDateUtils.toDefaultLocaleDigits(String.valueOf(index + 1)),
                            PersianDateUtils.toDefaultLocaleDigits(String.valueOf(totalCount))},
                    composer);
            TextAppearance style = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).j;
            TextLabel.b(text, null, 0L, null, 0L, yx2.g, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572864,
                    0, 131006);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new IndexLabelRestarter(index, totalCount, $changed);
        }
    }

    /**
     * Draws a card with the game image, the game name and a lazy list of verse rows, followed by a
     * line giving the required verse count. For a registered user it first draws the award action,
     * and it scrolls the list when the selection size changes.
     */
    public static final void RequiredVersesSection(PagerUiState state, long requiredVerses, Set verseSet,
            QuizActions actions, PagerViewModel viewModel, Composer composer, int $changed) {
        composer.Z(964948977);
        // Slots: state 4 or 2, requiredVerses 32 or 16, verseSet 256 or 128, actions 2048 or 1024,
        // viewModel 16384 or 8192. The mask 0x2493 compared with 9362 is false only when every
        // slot reports unchanged and bit 0 is clear.
        int $dirty = $changed | (composer.h(state) ? 4 : 2) | (composer.changed(requiredVerses) ? 32 : 16)
                | (composer.h(verseSet) ? 256 : 128) | (composer.h(actions) ? 2048 : 1024)
                | (composer.h(viewModel) ? 16384 : 8192);
        if (composer.O($dirty & 1, ($dirty & 0x2493) != 9362)) {
            ListState listState = ListStates.remember(composer);
            // The size is boxed once and passed to EffectRunner.d below as the value that goes
            // with the effect, so adding or removing a verse changes that value.
            Integer selectedCount = verseSet.size();
            boolean effectChanged = composer.h(verseSet) | composer.f(listState);
            Object scrollEffect = composer.L();
            ComposerEmpty empty = ComposerEmpty.a;
            if (effectChanged || scrollEffect == empty) {
                // ScrollToEndEffect and the LazyColumn further down get the same listState object,
                // so the effect acts on the list that is actually drawn.
                scrollEffect = new ScrollToEndEffect(verseSet, listState, null, 12);
                composer.i0(scrollEffect);
            }
            EffectRunner.d((Function2) scrollEffect, composer, selectedCount);
            // The award action appears only when state.isUserRegistered is true. Both branches
            // call composer.X with their own number and then composer.p(false).
            boolean showDialog = state.isUserRegistered;
            InternetGame game = state.game;
            if (showDialog) {
                composer.X(579318900);
                boolean actionsChanged = composer.h(actions);
                Object onDismiss = composer.L();
                if (actionsChanged || onDismiss == empty) {
                    onDismiss = new DialogDismissAction(actions, 1);
                    composer.i0(onDismiss);
                }
                // $dirty >> 3 & 0x1c00 moves viewModel's bits from 8192/16384 down to 1024/2048
                // and passes only those to drawAwardAction.
                AwardUiKt.drawAwardAction((Function0) onDismiss, state.game, state.verseSet, viewModel, state.questionType,
                        composer, $dirty >> 3 & 0x1c00);
                composer.p(false);
            } else {
                composer.X(579562033);
                composer.p(false);
            }
            Identity modifierBase = Identity.a;
            Modifier2 cardModifier = SurfaceSteps.decorate(12.0F, SizeBox.height(PaddingModifier.g(SizeBox.d(modifierBase, 1.0F), 12.0F), 120.0F),
                    ux9.l(0, 0, composer), 8.0F);
            FormFieldShape columnArrangement = new FormFieldShape(6.0F, true, new qa2(12));
            hh0 startAlignment = Spacing.n;
            BoxLayout columnPolicy = BoxBuilder.build(columnArrangement, startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            LayoutResult locals = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, cardModifier);
            Compose.j0.getClass();
            ComposeInit factory = LayoutNodeKeys.b;
            // Emit the card column node
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeKeys.f;
            EffectImpls.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocals = LayoutNodeKeys.e;
            EffectImpls.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = LayoutNodeKeys.g;
            EffectImpls.set(setKeyHash, composer, keyHashValue);
            NodeSetterFunc applyKeyHash = LayoutNodeKeys.h;
            EffectImpls.i(composer, applyKeyHash);
            NodeUpdater setModifier = LayoutNodeKeys.d;
            EffectImpls.set(setModifier, composer, materialized);
            Modifier2 rowModifier = SizeBox.d(modifierBase, 1.0F).then(new AlphaModifier(1.0F, true));
            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(new FormFieldShape(8.0F, true, new qa2(12)), Spacing.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            LayoutResult rowLocals = composer.l();
            Modifier2 rowMaterialized = ModifierMaterializer.f(composer, rowModifier);
            // Emit the row node
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            EffectImpls.set(setMeasurePolicy, composer, rowPolicy);
            EffectImpls.set(setLocals, composer, rowLocals);
            LayoutUpdates.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            EffectImpls.set(setModifier, composer, rowMaterialized);
            String imagePath;
            if (game != null) {
                imagePath = game.image;
            } else {
                imagePath = null;
            }
            // imagePath is null when the game or its image is missing. That branch skips the
            // image, the info column, the name and the verse list, but the required-verses text is
            // still drawn.
            if (imagePath == null) {
                composer.X(287670779);
                composer.p(false);
            } else {
                composer.X(287670780);
                // The image address is built by appending imagePath to a fixed base string, and
                // the image is clipped to a rounded shape with radius 12 and cropped to fill the
                // row's height.
                RemoteImage.asyncImage("https://media-storage.example/".concat(imagePath),
                        StringResources.e(R.string.game_image_description, composer),
                        SizeModifier.clip(SizeBox.fillMaxHeight(modifierBase, 1.0F), RoundedShapes.rounded(12.0F)), pj1.CROP, composer, 1572864, 1976);
                Modifier2 infoModifier = SizeBox.fillMaxHeight(modifierBase, 1.0F);
                BoxLayout infoPolicy = BoxBuilder.build(Arrangements.SPACE_BETWEEN, startAlignment, composer, 6);
                int infoKeyHash = Long.hashCode(composer.T);
                LayoutResult infoLocals = composer.l();
                Modifier2 infoMaterialized = ModifierMaterializer.f(composer, infoModifier);
                // Emit the game info column node
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                EffectImpls.set(setMeasurePolicy, composer, infoPolicy);
                EffectImpls.set(setLocals, composer, infoLocals);
                LayoutUpdates.s(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
                EffectImpls.set(setModifier, composer, infoMaterialized);
                composer.X(-479729536);
                String name = game.name;
                TextAppearance nameStyle = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).k;
                TextLabel.b(name, null, ux9.l(0, 1, composer), null, 0L, yx2.g, null, 0L, null, 0L, 0,
                        false, 0, 0, null, nameStyle, composer, 1572864, 0, 131002);
                composer.p(false);
                // requiredChanged is true when requiredVerses set 32 and not 16 within 0x70,
                // meaning the value reported a change.
                boolean requiredChanged = ($dirty & 0x70) == 32;
                boolean contentInvalid = composer.h(verseSet) | requiredChanged;
                Object rowContent = composer.L();
                if (contentInvalid || rowContent == empty) {
                    // The row content captures requiredVerses and verseSet, so it is rebuilt when
                    // either changes. Otherwise the list would draw rows from an old set or count.
                    rowContent = new VerseRowContent(requiredVerses, verseSet, 0);
                    composer.i0(rowContent);
                }
                LazyColumn.b(null, listState, null, null, null, null, false, null, (Function1) rowContent, composer, 0, 509);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            // requiredVerses is converted to a string first, then to locale digits. For example, 7
            // becomes the converted "7" inside game_required_verses.
            String requiredText = StringResources.f(R.string.game_required_verses,
                    new Object[]{PersianDateUtils.toDefaultLocaleDigits(String.valueOf(requiredVerses))}, composer);
            TextAppearance style = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).j;
            TextLabel.b(requiredText, null, ux9.l(600, 0, composer), null, 0L, yx2.g, null, 0L, null, 0L, 0,
                    false, 0, 0, null, style, composer, 1572864, 0, 131002);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new VerseSectionRestarter(state, requiredVerses, verseSet, actions, viewModel, $changed);
        }
    }

    /**
     * Draws a padded row with a filled preserve button and a soft not-preserve button. Each button
     * forwards a click to its callback through a ClickForwarder.
     */
    public static final void PreservedChoiceButtons(Function0 onPreserve, Function0 onNotPreserve, PagerUiState state, Composer composer,
            int $changed) {
        // state is read before composer.Z, so a null state throws a NullPointerException before
        // any composer call is made.
        boolean isPreserved = state.isPreserved;
        composer.Z(-840844650);
        int $dirty;
        // Each slot is filled by composer.h only when the caller left it at zero.
        // ShowSelectedVerses supplies the state slot this way and leaves both callback slots to be
        // checked here.
        if (($changed & 6) == 0) {
            $dirty = (composer.h(onPreserve) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(onNotPreserve) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(state) ? 256 : 128;
        }
        // The mask 0x93 compared with 146 (0x92) is false only when bit 0 is clear and the two
        // callback slots and the state slot all report only their unchanged bits.
        if (composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier2 modifier = PaddingModifier.g(SizeBox.d(Identity.a, 1.0F), 12.0F);
            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(new FormFieldShape(12.0F, true, new qa2(12)), Spacing.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            LayoutResult locals = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, modifier);
            Compose.j0.getClass();
            ComposeInit factory = LayoutNodeKeys.b;
            // Emit the row node
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, rowPolicy);
            EffectImpls.set(LayoutNodeKeys.e, composer, locals);
            Integer keyHashValue = keyHash;
            EffectImpls.set(LayoutNodeKeys.g, composer, keyHashValue);
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
            String preservedText = StringResources.e(R.string.game_preserved, composer);
            // Both buttons use !isPreserved, so they are enabled together before preservation and
            // disabled together once state.isPreserved is true.
            boolean preserveEnabled = !isPreserved;
            Modifier2 preserveModifier = BoxModifier.create();
            // ($dirty & 0xe) == 4 holds when onPreserve reported a change, so the forwarder is
            // rebuilt to capture the new callback instead of calling the old one.
            int preserveChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object onPreserveClick = composer.L();
            ComposerEmpty empty = ComposerEmpty.a;
            if (preserveChanged != 0 || onPreserveClick == empty) {
                // The first argument, 0 here and 1 for the second button, tells the two
                // ClickForwarder instances apart, and each holds only its own callback.
                onPreserveClick = new ClickForwarder(0, onPreserve);
                composer.i0(onPreserveClick);
            }
            Function0 preserveClick = (Function0) onPreserveClick;
            ProfileUiKt.AnimatedButton(preserveModifier, preservedText, ButtonVariant.Fill, preserveEnabled, null, null,
                    null, null, null, null, null, false, preserveClick, composer, 384, 0, 8176);
            String notPreservedText = StringResources.e(R.string.game_not_preserved, composer);
            boolean notPreserveEnabled = !isPreserved;
            Modifier2 notPreserveModifier = BoxModifier.create();
            int notPreserveChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object onNotPreserveClick = composer.L();
            if (notPreserveChanged != 0 || onNotPreserveClick == empty) {
                onNotPreserveClick = new ClickForwarder(1, onNotPreserve);
                composer.i0(onNotPreserveClick);
            }
            Function0 notPreserveClick = (Function0) onNotPreserveClick;
            ProfileUiKt.AnimatedButton(notPreserveModifier, notPreservedText, ButtonVariant.Soft, notPreserveEnabled,
                    null, null, null, null, null, null, null, false, notPreserveClick, composer, 384, 0, 8176);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new ButtonsRestarter(onPreserve, onNotPreserve, state, $changed, 1);
        }
    }

    /**
     * Draws a card with a top row holding the type label and the index label, then a body that
     * shows the localized "question" label, the number in gradient bold, and the question text,
     * which can scroll.
     */
    public static final void QuestionHeader(GameQuestion question, int index, int totalCount, boolean showHint,
            Composer composer, int $changed) {
        composer.Z(1950698237);
        // Slots: question 4 or 2, index 32 or 16, totalCount 256 or 128, showHint 2048 or 1024.
        // The mask 0x493 compared with 1170 is false only when all four report unchanged and bit 0
        // is clear.
        int $dirty = $changed | (composer.h(question) ? 4 : 2) | (composer.d(index) ? 32 : 16)
                | (composer.d(totalCount) ? 256 : 128) | (composer.g(showHint) ? 2048 : 1024);
        if (composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The colors come from ux9.accent at 700, 500 and 700, so the gradient starts and ends
            // on the same shade with a lighter middle. ScoreProgressBar builds the same list.
            qa1[] gradientColors = new qa1[3];
            long firstColor = ux9.accent(700, composer);
            gradientColors[0] = new qa1(firstColor);
            long middleColor = ux9.accent(500, composer);
            gradientColors[1] = new qa1(middleColor);
            long lastColor = ux9.accent(700, composer);
            gradientColors[2] = new qa1(lastColor);
            List gradient = CollectionsKt.listOf(gradientColors);
            // Only the first locale of the current configuration is used, and it is used for
            // formatting the question number.
            Locale locale = ((Configuration) composer.j(ContextKeys.LOCAL_CONFIGURATION)).getLocales().get(0);
            // game_question_number is formatted with an empty argument and then trimmed, leaving
            // the label without the number. The number is appended below in its own style.
            String label = StringsKt.trim(StringResources.f(R.string.game_question_number, new Object[]{""}, composer)).toString();
            Identity modifierBase = Identity.a;
            // The second padding value is 55 when showHint is true and 0 otherwise. GameRound
            // passes showScore here, so the padding appears exactly when a score bar is drawn.
            Modifier2 cardModifier = SurfaceSteps.decorate(16.0F,
                    PaddingModifier.k(SizeBox.c(modifierBase, 1.0F), 0.0F, showHint ? 55.0F : 0.0F, 0.0F, 0.0F, 13),
                    ux9.l(0, 0, composer), 12.0F);
            hh0 horizontalAlignment = Spacing.o;
            BoxLayout columnPolicy = BoxBuilder.build(Arrangements.TOP, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LayoutResult locals = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, cardModifier);
            Compose.j0.getClass();
            ComposeInit factory = LayoutNodeKeys.b;
            // Emit the card column node
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeKeys.f;
            EffectImpls.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocals = LayoutNodeKeys.e;
            EffectImpls.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = LayoutNodeKeys.g;
            EffectImpls.set(setKeyHash, composer, keyHashValue);
            NodeSetterFunc applyKeyHash = LayoutNodeKeys.h;
            EffectImpls.i(composer, applyKeyHash);
            NodeUpdater setModifier = LayoutNodeKeys.d;
            EffectImpls.set(setModifier, composer, materialized);
            Modifier2 topRowModifier = SizeBox.height(SizeBox.d(modifierBase, 1.0F), 80.0F);
            ColumnLayout topRowPolicy = ColumnBuilder.measurePolicy(Arrangements.SPACE_BETWEEN, Spacing.TOP, composer, 6);
            int topRowKeyHash = Long.hashCode(composer.T);
            LayoutResult topRowLocals = composer.l();
            Modifier2 topRowMaterialized = ModifierMaterializer.f(composer, topRowModifier);
            // Emit the top row node
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            EffectImpls.set(setMeasurePolicy, composer, topRowPolicy);
            EffectImpls.set(setLocals, composer, topRowLocals);
            LayoutUpdates.s(topRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            EffectImpls.set(setModifier, composer, topRowMaterialized);
            // A null question passes a null type, and QuestionTypeLabel then shows its default
            // text and color.
            QuestionTypeLabel(question != null ? question.getType() : null, composer, 0);
            // $dirty >> 3 & 0x7e moves index bits 16/32 to 2/4 and totalCount bits 128/256 to
            // 16/32, which are the slots QuestionIndexLabel reads.
            QuestionIndexLabel(index, totalCount, composer, $dirty >> 3 & 0x7e);
            composer.p(true);
            Modifier2 bodyModifier = SizeBox.d(modifierBase, 1.0F);
            BoxLayout bodyPolicy = BoxBuilder.build(new FormFieldShape(16.0F, true, new qa2(12)), horizontalAlignment, composer, 54);
            int bodyKeyHash = Long.hashCode(composer.T);
            LayoutResult bodyLocals = composer.l();
            Modifier2 bodyMaterialized = ModifierMaterializer.f(composer, bodyModifier);
            // Emit the body column node
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            EffectImpls.set(setMeasurePolicy, composer, bodyPolicy);
            EffectImpls.set(setLocals, composer, bodyLocals);
            LayoutUpdates.s(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
            EffectImpls.set(setModifier, composer, bodyMaterialized);
            // Question label followed by the gradient-styled question number
            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
            builder.append(label);
            builder.append(" ");
            yx2 numberWeight = yx2.i;
            // The same gradient used for the score bar is used as the brush for the number span.
            // Other style fields stay unspecified or NaN, so they come from numberStyle.
            Brush brush = Brush.gradient(gradient);
            long unspecified;
            // The value returned by builder.pushStyle is kept so that the same style can be closed below.
            int styleIndex = builder.pushStyle(new TextSpanStyle(brush, Float.NaN, unspecified = TextUnitKt.UNSPECIFIED, numberWeight, null, null, null,
                    null, unspecified, null, null, null, ThemePalette.unspecified, null, null, null));
            int number = index + 1;
            // builder.pop sits in finally, so it runs with styleIndex even when locale.getClass() or
            // DigitFormatter.format throws.
            try {
                locale.getClass();
                // number is index + 1, so index 2 is formatted as 3 using the configuration
                // locale. locale.getClass() throws if the locale list returned null.
                builder.append(DigitFormatter.format(number, locale));
            } finally {
                builder.pop(styleIndex);
            }
            TextHolder annotated = builder.toAnnotatedString();
            ro7 localTypography = ServiceConfigHolder.defaultConfig;
            TextAppearance numberStyle = ((ThemeStyles) composer.j(localTypography)).g;
            TextLabel.annotatedText(annotated, null, ux9.l(0, 1, composer), 0L, numberWeight, 0L, null, 0L, 0, false, 0,
                    0, null, null, numberStyle, composer, 1572864, 0, 262074);
            String title;
            if (question != null) {
                title = question.getText();
            } else {
                title = null;
            }
            // With no question or no text, only the matching X and p(false) calls run, and no text
            // node is drawn.
            if (title == null) {
                composer.X(1329007735);
                composer.p(false);
            } else {
                composer.X(1329007736);
                TextAppearance titleStyle = ((ThemeStyles) composer.j(localTypography)).f;
                yx2 titleWeight = yx2.g;
                long titleColor = ux9.l(0, 1, composer);
                // The title gets a vertical scroll whose state comes from
                // ScrollSteps.rememberScroll, so long question text can scroll inside the body.
                TextLabel.b(title, ScrollSteps.scroll(modifierBase, ScrollSteps.rememberScroll(composer), true), titleColor, null, 0L, titleWeight, null, 0L,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131000);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new HeaderRestarter(question, index, totalCount, showHint, $changed);
        }
    }

    /**
     * Draws a full-width box holding the question header and, unless the mode is LUCKY_WHEEL, a
     * circular score bar.
     */
    public static final void GameRound(UiStateData round, Composer composer, int $changed) {
        // round is used before composer.Z, so a null round throws before any composer call is
        // made.
        List questions = round.getEntries();
        composer.Z(501034437);
        int $dirty = (composer.h(round) ? 32 : 16) | $changed;
        if (composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            boolean showScore;
            if (round.getMode() != GameMode.LUCKY_WHEEL) {
                showScore = true;
            } else {
                showScore = false;
            }
            Modifier2 modifier = SizeBox.d(Identity.a, 1.0F).then(new AlphaModifier(1.0F, true));
            RowLayout boxPolicy = RowBuilder.d(Spacing.TOP_START, false);
            int keyHash = Long.hashCode(composer.T);
            LayoutResult locals = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, modifier);
            Compose.j0.getClass();
            ComposeInit factory = LayoutNodeKeys.b;
            // Emit the box node
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, boxPolicy);
            EffectImpls.set(LayoutNodeKeys.e, composer, locals);
            Integer keyHashValue = keyHash;
            EffectImpls.set(LayoutNodeKeys.g, composer, keyHashValue);
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
            // The header gets the current question, the zero-based index and the entry count, with
            // showScore doubling as its hint flag. The 0 passed as $changed makes it compare every
            // argument itself.
            QuestionHeader(round.getCurrent(), round.getIndex(), questions.size(), showScore, composer, 0);
            if (showScore) {
                composer.X(-2034714584);
                int score = round.getScore();
                int maxScore = round.getMaxScore();
                // A maxScore of zero or less is replaced by answered questions times ten. A
                // positive maxScore is used as it is.
                if (maxScore <= 0) {
                    // Without a set maximum, each answered question is worth ten points
                    int answeredCount;
                    if (questions.isEmpty()) {
                        answeredCount = 0;
                    } else {
                        Iterator iterator = questions.iterator();
                        answeredCount = 0;
                        while (iterator.hasNext()) {
                            // The counter goes negative only after passing Integer.MAX_VALUE.
                            // throwCountOverflow then throws, and the throw null after it is never
                            // reached.
                            if (((GameQuestion) iterator.next()).answered && ++answeredCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // For example, 3 answered out of 8 entries gives 30. With nothing answered the
                    // result is 0, and ScoreProgressBar then shows no progress.
                    maxScore = answeredCount * 10;
                }
                ScoreProgressBar(score, maxScore, composer, 6);
                composer.p(false);
            } else {
                composer.X(-2034577161);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new RoundRestarter(round, $changed, 0);
        }
    }

    /**
     * Draws a rounded chip with a colored dot and a label chosen from the question type, or a
     * default label and color when the type is null.
     */
    public static final void QuestionTypeLabel(QuestionTypeDto type, Composer composer, int $changed) {
        composer.Z(-1417971390);
        // A null type is compared as -1 and others by ordinal, so a change from null to the first
        // constant (ordinal 0) still differs.
        int $dirty = $changed | (composer.d(type == null ? -1 : type.ordinal()) ? 4 : 2);
        if (composer.O($dirty & 1, ($dirty & 3) != 2)) {
            KeyValuePair labelAndColor;
            if (type == null) {
                composer.X(-1165860342);
                String text = StringResources.e(R.string.game_question_type_default, composer);
                long color = ux9.l(500, 0, composer);
                qa1 boxedColor = new qa1(color);
                labelAndColor = new KeyValuePair(text, boxedColor);
                composer.p(false);
            } else {
                // Each case pairs a string resource with a zu6 color. A branch that reaches its
                // break leaves labelAndColor set; the default branch throws.
                switch (type) {
                    case TARJOMEH: {
                        composer.X(-1165869151);
                        String text = StringResources.e(R.string.game_memorization, composer);
                        long color = zu6.a;
                        qa1 boxedColor = new qa1(color);
                        labelAndColor = new KeyValuePair(text, boxedColor);
                        composer.p(false);
                        break;
                    }
                    case MAFHOOM: {
                        composer.X(-1165866077);
                        String text = StringResources.e(R.string.game_explanation, composer);
                        long color = zu6.b;
                        qa1 boxedColor = new qa1(color);
                        labelAndColor = new KeyValuePair(text, boxedColor);
                        composer.p(false);
                        break;
                    }
                    case TATBIG: {
                        composer.X(-1165862973);
                        String text = StringResources.e(R.string.game_application, composer);
                        long color = zu6.c;
                        qa1 boxedColor = new qa1(color);
                        labelAndColor = new KeyValuePair(text, boxedColor);
                        composer.p(false);
                        break;
                    }
                    default:
                        // Any constant not listed above, or one added to the enum later, lands
                        // here and throws the result of j44.d, so the chip is never drawn without
                        // a label.
                        throw j44.d(-1165870318, composer, false);
                }
            }
            // labelAndColor.a holds the text and labelAndColor.b holds the boxed color, which is
            // unwrapped through field a of qa1.
            String label = (String) labelAndColor.a;
            long labelColor = ((qa1) labelAndColor.b).a;
            long background = ux9.l(100, 0, composer);
            fx6 shape = RoundedShapes.rounded(8.0F);
            Identity modifierBase = Identity.a;
            Modifier2 modifier = PaddingModifier.h(SpecAnimator.b(modifierBase, background, shape), 12.0F, 8.0F);
            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(new FormFieldShape(8.0F, true, new qa2(12)), Spacing.l, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            LayoutResult locals = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, modifier);
            Compose.j0.getClass();
            ComposeInit factory = LayoutNodeKeys.b;
            // Emit the row node
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, rowPolicy);
            EffectImpls.set(LayoutNodeKeys.e, composer, locals);
            Integer keyHashValue = keyHash;
            EffectImpls.set(LayoutNodeKeys.g, composer, keyHashValue);
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
            // The dot uses the same color as the text and is a 20-unit circle.
            RowBuilder.emptyBox(SpecAnimator.b(SizeBox.size(modifierBase, 20.0F), labelColor, RoundedShapes.CIRCLE), composer, 0);
            TextAppearance style = ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).j;
            TextLabel.b(label, null, labelColor, null, 0L, yx2.g, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                    1572864, 0, 131002);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new RoundRestarter(type, $changed, 1);
        }
    }

    /**
     * Draws a 110-unit circular card with a canvas ring that fills in proportion to score over
     * maxScore, with the score text centered in a gradient style.
     */
    public static final void ScoreProgressBar(int score, int maxScore, Composer composer, int $changed) {
        composer.Z(-658980828);
        int $dirty = $changed | (composer.d(score) ? 32 : 16) | (composer.d(maxScore) ? 256 : 128);
        if (composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            // The ratio is clamped to 0 through 1, and a maxScore of zero or less gives 0 without
            // dividing. Example: 45 of 60 gives 0.75, and 80 of 60 is clamped to 1.0.
            MutableState progress = Animations.animateFloat(maxScore > 0 ? RangesKt.coerceIn((float) score / maxScore, 0.0F, 1.0F) : 0.0F,
                    Animations.tween(800, 6, null), "scoreProgressAnimation", composer, 3120, 20);
            qa1[] gradientColors = new qa1[3];
            long firstColor = ux9.accent(700, composer);
            gradientColors[0] = new qa1(firstColor);
            long middleColor = ux9.accent(500, composer);
            gradientColors[1] = new qa1(middleColor);
            long lastColor = ux9.accent(700, composer);
            gradientColors[2] = new qa1(lastColor);
            List gradient = CollectionsKt.listOf(gradientColors);
            long trackColor = ux9.l(200, 0, composer);
            Identity modifierBase = Identity.a;
            Modifier2 sized = SizeBox.size(modifierBase, 110.0F);
            long outerColor = ux9.l(0, 1, composer);
            fx6 circleShape = RoundedShapes.CIRCLE;
            Modifier2 outerBackground = SpecAnimator.b(sized, outerColor, circleShape);
            Spacing outerAlignment = Spacing.TOP_CENTER;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier2 outerModifier = PaddingModifier.g(boxScope.align(outerBackground, outerAlignment), 8.0F);
            Spacing boxAlignment = Spacing.TOP_START;
            RowLayout outerPolicy = RowBuilder.d(boxAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            LayoutResult locals = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, outerModifier);
            Compose.j0.getClass();
            ComposeInit factory = LayoutNodeKeys.b;
            // Emit the outer box node
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeKeys.f;
            EffectImpls.set(setMeasurePolicy, composer, outerPolicy);
            NodeUpdater setLocals = LayoutNodeKeys.e;
            EffectImpls.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = LayoutNodeKeys.g;
            EffectImpls.set(setKeyHash, composer, keyHashValue);
            NodeSetterFunc applyKeyHash = LayoutNodeKeys.h;
            EffectImpls.i(composer, applyKeyHash);
            NodeUpdater setModifier = LayoutNodeKeys.d;
            EffectImpls.set(setModifier, composer, materialized);
            Modifier2 innerModifier = PaddingModifier.g(SpecAnimator.b(SizeBox.c(modifierBase, 1.0F), ux9.l(0, 0, composer),
                    circleShape), 8.0F);
            RowLayout innerPolicy = RowBuilder.d(boxAlignment, false);
            int innerKeyHash = Long.hashCode(composer.T);
            LayoutResult innerLocals = composer.l();
            Modifier2 innerMaterialized = ModifierMaterializer.f(composer, innerModifier);
            // Emit the inner box node
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            EffectImpls.set(setMeasurePolicy, composer, innerPolicy);
            EffectImpls.set(setLocals, composer, innerLocals);
            LayoutUpdates.s(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            EffectImpls.set(setModifier, composer, innerMaterialized);
            Modifier2 filled = SizeBox.c(modifierBase, 1.0F);
            Spacing contentAlignment = Spacing.f;
            Modifier2 canvasModifier = boxScope.align(filled, contentAlignment);
            // The drawer is rebuilt when the track color, gradient list or progress state changes.
            boolean drawChanged = composer.changed(trackColor) | composer.f(gradient) | composer.f(progress);
            Object drawer = composer.L();
            if (drawChanged || drawer == ComposerEmpty.a) {
                // ProgressDrawer receives the animated MutableState itself rather than its current
                // value, so it reads the value each time it runs while the animation moves toward
                // the target.
                drawer = new ProgressDrawer(trackColor, gradient, progress);
                composer.i0(drawer);
            }
            SharedFunctions.drawCanvas(canvasModifier, (Function1) drawer, composer, 0);
            // score is shown raw, not as a fraction, after locale digit conversion. A clamped ring
            // can therefore sit next to a score above maxScore.
            String scoreText = PersianDateUtils.toDefaultLocaleDigits(String.valueOf(score));
            TextAppearance scoreStyle = TextAppearance.withBrush(((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).h, Brush.gradient(gradient));
            yx2 scoreWeight = yx2.i;
            TextLabel.b(scoreText, boxScope.align(modifierBase, contentAlignment), 0L, null, 0L, scoreWeight, null, 0L, null, 0L,
                    0, false, 0, 0, null, scoreStyle, composer, 1572864, 0, 131004);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new ScoreRestarter(score, maxScore, $changed, 2);
        }
    }

    /**
     * Returns a URI for the file: a content URI if possible, else a content URI for a cached copy,
     * a manually built content URI, or a file URI as the last resort.
     */
    public static final Uri getFileUri(Context context, File file) {
        // The same authority is used for both FileProvider attempts and for the hand-built content
        // string, so it has to match the provider declared for this package.
        String authority = context.getPackageName() + ".cropper.fileprovider";
        try {
            Log.i("AIC", "Try get URI for scope storage - content://");
            // FileProvider.getUriForFile throws when the file lies outside the provider's
            // configured paths. That failure, or a NullPointerException from uri.getClass(), sends
            // control to the copy fallback.
            Uri uri = FileProvider.getUriForFile(context, authority, file);
            uri.getClass();
            return uri;
        } catch (Exception e) {
            try {
                Log.e("AIC", String.valueOf(e.getMessage()));
                Log.w("AIC",
                        "ANR Risk -- Copying the file the location cache to avoid 'external-files-path' bug for N+ devices");
                // The mkdirs result is ignored. If the folder cannot be made, opening the output
                // stream fails and the code moves to the next fallback.
                File cacheFolder = new File(context.getCacheDir(), "CROP_LIB_CACHE");
                cacheFolder.mkdirs();
                // The copy keeps the original file name, and FileOutputStream truncates any
                // earlier cached file of that name.
                File cacheFile = new File(cacheFolder, file.getName());
                InputStream input = null;
                OutputStream output = null;
                try {
                    input = new FileInputStream(file);
                    output = new FileOutputStream(cacheFile);
                    // The buffer is 8192 bytes and the whole file is copied on the calling thread
                    // before a Uri is returned.
                    ByteStreamsKt.copyTo(input, output, 8192);
                    Log.i("AIC", "Completed Android N+ file copy. Attempting to return the cached file");
                    Uri uri = FileProvider.getUriForFile(context, authority, cacheFile);
                    uri.getClass();
                    return uri;
                } catch (Exception copyError) {
                    Log.e("AIC", String.valueOf(copyError.getMessage()));
                    Log.i("AIC", "Trying to provide URI manually");
                    String path = "content://" + authority + "/files/my_images/";
                    Files.createDirectories(Paths.get(path));
                    Uri uri = Uri.parse(path + file.getName());
                    uri.getClass();
                    return uri;
                } finally {
                    if (input != null) {
                        input.close();
                    }
                    if (output != null) {
                        output.close();
                    }
                }
            } catch (Exception fallbackError) {
                Log.e("AIC", String.valueOf(fallbackError.getMessage()));
                // The external cache route is tried only below API 29, and only when an external
                // cache directory exists. The file is copied into the external cache under its own
                // name, and the result points to that copy.
                if (Build.VERSION.SDK_INT < 29) {
                    File externalCacheDir = context.getExternalCacheDir();
                    if (externalCacheDir != null) {
                        try {
                            Log.i("AIC", "Use External storage, do not work for OS 29 and above");
                            File externalFile = new File(externalCacheDir.getPath(), file.getName());
                            // The true argument overwrites an existing file of the same name in
                            // the external cache.
                            FilesKt.copyTo(file, externalFile, true, 8192);
                            Uri uri = Uri.fromFile(externalFile);
                            uri.getClass();
                            return uri;
                        } catch (Exception externalError) {
                            Log.e("AIC", String.valueOf(externalError.getMessage()));
                        }
                    }
                }
                Log.i("AIC", "Try get URI using file://");
                // Reached on API 29 and above, when there is no external cache, or when the
                // external copy failed, and it always points at the original file rather than a
                // copy.
                Uri uri = Uri.fromFile(file);
                uri.getClass();
                return uri;
            }
        }
    }

    // Reports the first null among the first count elements.
    public static void checkArgsNotNull(int count, Object[] args) {
        // A count of zero or less checks nothing, and a count larger than args.length throws
        // ArrayIndexOutOfBoundsException if no earlier null was found.
        for (int index = 0; index < count; index++) {
            if (args[index] == null) {
                // The message passed to ThrowHelper.nullPointer is built from the index by j44.f.
                // The break means later nulls are not examined.
                ThrowHelper.nullPointer(j44.f(index, "at index "));
                break;
            }
        }
    }
}
