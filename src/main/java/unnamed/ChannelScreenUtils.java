/*
 * Builds a channel dashboard screen and an animated channel logo with a Compose-style composer,
 * and adds a few standalone geometry and text-selection helpers. ChannelScreen resolves three view
 * models, re-localizes the collected dashboard state into the current language, derives display
 * flags from it, starts several keyed side effects, and then hands drawer content and main content
 * to DrawerScaffold.layout. ShimmerChannelLogo stacks a glow canvas, a rotating image and a moving
 * shine gradient inside one manually emitted box node. Both composables depend on the composer's
 * slot order: each rememberedValue/updateRememberedValue pair and each start/end group call must
 * run in the same sequence on every pass, so steps cannot be reordered or skipped conditionally
 * without a matching group. The remaining helpers shift or clamp a packed text range, name a
 * resource id, create a lazy state, and trace a rounded hexagon scaled by a packed size.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ChannelScreenUtils {

    /**
     * Created once when the class loads and shared by every caller of these fields.
     */
    public static final ComposableLambda smallShape = new ComposableLambda(3);
    public static final ComposableLambda largeShape = new ComposableLambda(4);

    /**
     * Composable entry point for the channel screen; the three view-model parameters are used as
     * given only when the composer reports valid defaults, otherwise they are looked up from the
     * current ViewModelStoreOwner.
     */
    public static final void ChannelScreen(ScreenConfig screenConfig, UserDto user, ActionCallback2 onStateChange,
            ActionCallback onNotice, boolean visible, ActionCallback onVisible, ReferenceDispatcher dispatcher,
            ChannelViewModel channelViewModel, ScheduleViewModel scheduleViewModel, AwardViewModel awardViewModel,
            Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end; the key must stay fixed
        // so the composer can match this call across passes.
        composer.startRestartGroup(1804405465);
        // Packs one change flag per parameter into dirty: for example screenConfig adds 4 when it
        // differs from the last pass and 2 when it does not, user adds 32 or 16, visible uses
        // changed because it is a primitive. Later checks such as (dirtyDefaults & 0xe000) ==
        // 16384 read these exact bits back, so the values here and there must move together. The
        // trailing constant is ORed in regardless of the arguments.
        int dirty = changed | (composer.changedInstance(screenConfig) ? 4 : 2)
                | (composer.changedInstance(user) ? 32 : 16) | (composer.changedInstance(onStateChange) ? 256 : 128)
                | (composer.changedInstance(onNotice) ? 2048 : 1024) | (composer.changed(visible) ? 16384 : 8192)
                | (composer.changedInstance(onVisible) ? 131072 : 65536)
                | (composer.changedInstance(dispatcher) ? 1048576 : 524288) | 0x12400000;
        ScheduleViewModel currentSchedule;
        ChannelViewModel restartChannel;
        AwardViewModel currentAward;
        // The body runs or is skipped according to composer.shouldExecute, given the low bit of
        // dirty and whether the masked bits differ from the fixed pattern; when it is skipped, the
        // else branch reuses the passed-in view models for the restart lambda.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int dirtyDefaults;
            ChannelViewModel currentChannel;
            // When bit 0 of changed is set and the composer's defaults are still valid, the
            // caller's view models are reused and no lookup happens; both branches mask dirty the
            // same way with 0x803fffff.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & 0x803fffff;
                currentChannel = channelViewModel;
                currentSchedule = scheduleViewModel;
                currentAward = awardViewModel;
            } else {
                // The store owner is read from the composition local separately for each view
                // model; when it is missing, Checks.fail runs and the method returns at once.
                ViewModelStoreOwner channelOwner = LocalViewModelStore.current(composer);
                if (channelOwner == null) {
                    Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory channelFactory = ViewModelFactories.create(channelOwner, composer);
                // Creation extras come from the owner when it supplies default ones, otherwise the
                // shared empty extras are used.
                CreationExtras channelExtras = channelOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) channelOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ClassFactory reflection = KotlinReflection.factory;
                // The view model is fetched by its Kotlin class from the owner's store, so
                // repeated passes with the same owner get the same instance back.
                currentChannel = (ChannelViewModel) ViewModelProviders.get(
                        reflection.getOrCreateKotlinClass(ChannelViewModel.class), channelOwner, channelFactory,
                        channelExtras, composer);
                // Same lookup as for the channel view model, repeated for the schedule view model.
                ViewModelStoreOwner scheduleOwner = LocalViewModelStore.current(composer);
                if (scheduleOwner == null) {
                    Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory scheduleFactory = ViewModelFactories.create(scheduleOwner, composer);
                CreationExtras scheduleExtras = scheduleOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) scheduleOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                currentSchedule = (ScheduleViewModel) ViewModelProviders.get(
                        reflection.getOrCreateKotlinClass(ScheduleViewModel.class), scheduleOwner, scheduleFactory,
                        scheduleExtras, composer);
                // Same lookup again for the award view model; the order of the three lookups fixes
                // the order of their composer slots.
                ViewModelStoreOwner awardOwner = LocalViewModelStore.current(composer);
                if (awardOwner == null) {
                    Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory awardFactory = ViewModelFactories.create(awardOwner, composer);
                CreationExtras awardExtras = awardOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) awardOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                currentAward = (AwardViewModel) ViewModelProviders.get(
                        reflection.getOrCreateKotlinClass(AwardViewModel.class), awardOwner, awardFactory,
                        awardExtras, composer);
                dirtyDefaults = dirty & 0x803fffff;
            }
            // Closes the defaults group opened before the branch; every path that reaches here has
            // set all three current view models.
            composer.endDefaults();
            // Collects the channel flows as composer states; their values are read later inside
            // the content lambdas, not here.
            ComposeState primaryState = StateCollectors.collectAsState(currentChannel.primaryFlow, composer);
            ComposeState secondaryState = StateCollectors.collectAsState(currentChannel.secondaryFlow, composer);
            ComposeState tertiaryState = StateCollectors.collectAsState(currentChannel.tertiaryFlow, composer);
            ReadableState uiState = StateCollectors.collectAsState(currentChannel.uiState, composer);
            // The language code drives all translation lookups below and is also a key for the
            // language effect.
            String language = LocaleProvider.currentLanguage(composer);
            // Uses | instead of || so both changed calls run on every pass, keeping the composer's
            // remembered slots aligned even when the first one already reports a change.
            boolean localizationChanged = composer.changed((DashboardUiState) uiState.getValue())
                    | composer.changed(language);
            // Returns the cached localized state, or ComposerEmpty.EMPTY on the first pass, which
            // forces the localization to run once.
            Object localized = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Re-localizes the ui state whenever it or the current language changes
            if (localizationChanged || localized == empty) {
                // Works on one snapshot of the ui state so every list below is localized from the
                // same value.
                DashboardUiState value = (DashboardUiState) uiState.getValue();
                StringResolver resolver = StringResolver.INSTANCE;
                Iterable storyItems = value.stories;
                ArrayList stories;
                // A null list stays null rather than becoming empty, so later null-or-empty checks
                // treat both the same way; non-null lists are presized through Lists.sizeOrDefault
                // with 10 as the fallback.
                if (storyItems != null) {
                    stories = new ArrayList<>(Lists.sizeOrDefault(storyItems, 10));
                    for (StoryDto story : (Iterable<StoryDto>) storyItems) {
                        stories.add(StoryMapper.localize(story, language));
                    }
                } else {
                    stories = null;
                }
                // The schedule item is rebuilt field by field: only its hijri date, prayer times
                // and show are localized, while id, title, times, link, sort order and extra are
                // copied unchanged.
                ScheduleItemDto item = value.scheduleItem;
                ScheduleItemDto localizedItem;
                if (item != null) {
                    ShowDto show = item.show;
                    HijriDateDto hijri = item.hijriDate;
                    HijriDateDto localizedHijri;
                    if (hijri != null) {
                        Translations translations = hijri.translations;
                        // Each resolve call looks up one key in the item's translations for the
                        // current language and is given the untranslated field as its last
                        // argument.
                        String name = resolver.resolve(translations, language, "name", hijri.name);
                        String nozol = resolver.resolve(translations, language, "nozol", hijri.nozol);
                        // The rebuilt hijri date keeps its id and translations, so a later
                        // language change can resolve from the same data again.
                        localizedHijri = new HijriDateDto(hijri.id, name, nozol, translations);
                    } else {
                        localizedHijri = null;
                    }
                    PrayerTimesDto prayerTimes = item.prayerTimes;
                    PrayerTimesDto localizedPrayerTimes;
                    if (prayerTimes != null) {
                        Translations translations = prayerTimes.translations;
                        // Prayer times carry only one translatable field, content.
                        String content = resolver.resolve(translations, language, "content", prayerTimes.content);
                        localizedPrayerTimes = new PrayerTimesDto(prayerTimes.id, content, translations);
                    } else {
                        localizedPrayerTimes = null;
                    }
                    ShowDto localizedShow;
                    if (show != null) {
                        Translations translations = show.translations;
                        // Five text fields of the show are resolved; ids, times, counters, owner,
                        // tag, link and translations are passed through to the new ShowDto.
                        String name = resolver.resolve(translations, language, "name", show.name);
                        String description = resolver.resolve(translations, language, "description",
                                show.description);
                        String image = resolver.resolve(translations, language, "image", show.image);
                        String squareImage = resolver.resolve(translations, language, "squareImage",
                                show.squareImage);
                        String hint = resolver.resolve(translations, language, "hint", show.hint);
                        localizedShow = new ShowDto(show.id, show.channelId, name, image, squareImage, description,
                                hint, show.startTime, show.endTime, show.duration, show.sortOrder, show.viewCount,
                                show.likeCount, show.createdAt, show.updatedAt, show.ownerId, show.tag, show.link,
                                show.translations);
                    } else {
                        localizedShow = null;
                    }
                    localizedItem = new ScheduleItemDto(item.id, item.title, item.channelId, item.startTime,
                            item.endTime, item.createdAt, item.updatedAt, item.link, item.sortOrder, localizedHijri,
                            localizedPrayerTimes, localizedShow, item.extra);
                } else {
                    localizedItem = null;
                }
                // Categories are localized inline on five fields (name, title, subTitle, image,
                // description); kind, timestamps, tag, link and translations are copied.
                Iterable categoryItems = value.categories;
                ArrayList categories;
                if (categoryItems != null) {
                    categories = new ArrayList<>(Lists.sizeOrDefault(categoryItems, 10));
                    for (CategoryDto category : (Iterable<CategoryDto>) categoryItems) {
                        Translations translations = category.translations;
                        String name = resolver.resolve(translations, language, "name", category.name);
                        String title = resolver.resolve(translations, language, "title", category.title);
                        String subTitle = resolver.resolve(translations, language, "subTitle", category.subTitle);
                        String image = resolver.resolve(translations, language, "image", category.image);
                        String description = resolver.resolve(translations, language, "description",
                                category.description);
                        categories.add(new CategoryDto(category.id, name, category.kind, title, subTitle, image,
                                description, category.createdAt, category.updatedAt, category.tag, category.link,
                                category.translations));
                    }
                } else {
                    categories = null;
                }
                // Sections and the single featured section go through SectionMapper.localize
                // instead of inline resolves.
                Iterable sectionItems = value.sections;
                ArrayList sections;
                if (sectionItems != null) {
                    sections = new ArrayList<>(Lists.sizeOrDefault(sectionItems, 10));
                    for (SectionDto section : (Iterable<SectionDto>) sectionItems) {
                        sections.add(SectionMapper.localize(section, language));
                    }
                } else {
                    sections = null;
                }
                SectionDto featured = value.featuredSection;
                SectionDto localizedFeatured = featured != null ? SectionMapper.localize(featured, language) : null;
                // Collections get the same five-field treatment as categories.
                Iterable collectionItems = value.collections;
                ArrayList collections;
                if (collectionItems != null) {
                    collections = new ArrayList<>(Lists.sizeOrDefault(collectionItems, 10));
                    for (CollectionDto collection : (Iterable<CollectionDto>) collectionItems) {
                        Translations translations = collection.translations;
                        String name = resolver.resolve(translations, language, "name", collection.name);
                        String title = resolver.resolve(translations, language, "title", collection.title);
                        String subTitle = resolver.resolve(translations, language, "subTitle", collection.subTitle);
                        String image = resolver.resolve(translations, language, "image", collection.image);
                        String description = resolver.resolve(translations, language, "description",
                                collection.description);
                        collections.add(new CollectionDto(collection.id, name, collection.kind, title, subTitle,
                                image, description, collection.createdAt, collection.updatedAt, collection.tag,
                                collection.link, collection.translations));
                    }
                } else {
                    collections = null;
                }
                // Programs resolve four fields; note the constructor's argument order differs from
                // the field order, with squareImage placed after updatedAt.
                Iterable programItems = value.programs;
                ArrayList programs;
                if (programItems != null) {
                    programs = new ArrayList<>(Lists.sizeOrDefault(programItems, 10));
                    for (ProgramDto program : (Iterable<ProgramDto>) programItems) {
                        Translations translations = program.translations;
                        String name = resolver.resolve(translations, language, "name", program.name);
                        String description = resolver.resolve(translations, language, "description",
                                program.description);
                        String image = resolver.resolve(translations, language, "image", program.image);
                        String squareImage = resolver.resolve(translations, language, "squareImage",
                                program.squareImage);
                        programs.add(new ProgramDto(program.id, name, description, image, program.channelId,
                                program.startTime, program.endTime, program.createdAt, program.updatedAt,
                                squareImage, program.sortOrder, program.viewCount, program.tag,
                                program.translations, program.link));
                    }
                } else {
                    programs = null;
                }
                // The localized lists and items are placed into a copy of the snapshot through
                // copy$default together with its trailing integer argument, and the result is
                // cached so later passes reuse it until the ui state or language changes.
                localized = DashboardUiState.copy$default(value, null, false, stories, localizedItem, null,
                        categories, null, null, false, sections, localizedFeatured, false, null, false, collections,
                        null, programs, false, null, false, null, false, 4110803);
                composer.updateRememberedValue(localized);
            }
            // From here on the localized copy is the state read for flags, effects and content,
            // except where uiState.getValue() is read directly.
            DashboardUiState state = (DashboardUiState) localized;
            ComposeState scheduleState = StateCollectors.collectAsState(currentSchedule.uiState, composer);
            ComposeState awardState = StateCollectors.collectAsState(currentAward.uiState, composer);
            int count;
            // Derives a non-negative count from user.countValue: a JSON integer is used directly,
            // otherwise its text content is parsed, otherwise 0. For example text "12" gives 12,
            // text "-3" gives 0 after clamping, text "abc" gives 0, and a null user gives 0.
            if (user != null) {
                JsonValue raw = user.countValue;
                Integer parsed;
                int intValue;
                if (raw != null && (parsed = JsonValues.intOrNull(raw)) != null) {
                    intValue = parsed;
                } else {
                    String content;
                    Integer fromText;
                    if (raw != null && (content = raw.contentOrNull()) != null) {
                        fromText = StringParsing.toIntOrNull(content);
                    } else {
                        fromText = null;
                    }
                    if (fromText != null) {
                        intValue = fromText;
                    } else {
                        intValue = 0;
                    }
                }
                count = intValue < 0 ? 0 : intValue;
            } else {
                count = 0;
            }
            // The snackbar controller is created on the first pass only and then reused, so
            // messages queued by effects survive recomposition.
            Object snackbarHolder = composer.rememberedValue();
            if (snackbarHolder == empty) {
                snackbarHolder = new SnackbarController();
                composer.updateRememberedValue(snackbarHolder);
            }
            SnackbarController snackbar = (SnackbarController) snackbarHolder;
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The coroutine scope is remembered so the drawer-closing lambda and drawer content
            // launch work in one scope tied to this composition.
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = EffectRunner.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            EffectScope scope = (EffectScope) scopeHolder;
            // Two plain mutable flags, both starting false: one controls the programs sheet and
            // the other the info dialog.
            Object programsVisibleHolder = composer.rememberedValue();
            if (programsVisibleHolder == empty) {
                programsVisibleHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(programsVisibleHolder);
            }
            ComposeState programsVisible = (ComposeState) programsVisibleHolder;
            Object infoVisibleHolder = composer.rememberedValue();
            if (infoVisibleHolder == empty) {
                infoVisibleHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(infoVisibleHolder);
            }
            ComposeState infoVisible = (ComposeState) infoVisibleHolder;
            // The confirm-dialog flag uses rememberSaveable with no inputs, and its initial value
            // comes from a StateInitLambda created on the first pass.
            Object[] noInputs = new Object[0];
            Object confirmInit = composer.rememberedValue();
            if (confirmInit == empty) {
                confirmInit = new StateInitLambda(18);
                composer.updateRememberedValue(confirmInit);
            }
            ComposeState confirmVisible = (ComposeState) SaveableStates.rememberSaveable(noInputs,
                    (ActionCallback) confirmInit, composer, 48);
            DrawerScaffoldState drawerState = DrawerScaffold.rememberState(composer);
            ToastState toast = ToastStates.remember(composer);
            Object[] languageInputs = new Object[0];
            // The initializer for the saveable language state is rebuilt whenever the language
            // changes, so it always captures the current code.
            boolean languageChanged = composer.changed(language);
            Object languageInit = composer.rememberedValue();
            if (languageChanged || languageInit == empty) {
                languageInit = new LanguageStateLambda(language, 0);
                composer.updateRememberedValue(languageInit);
            }
            ComposeState languageState = (ComposeState) SaveableStates.rememberSaveable(languageInputs,
                    (ActionCallback) languageInit, composer, 0);
            Collection storiesList = state.stories;
            Collection collectionsList = state.collections;
            Collection sectionsList = state.sections;
            Collection categoriesList = state.categories;
            ScheduleItemDto scheduleItem = state.scheduleItem;
            // A null list and an empty list both count as having no stories; the same rule is used
            // for categories, highlights, sections and collections.
            boolean hasStories = !(storiesList == null || storiesList.isEmpty());
            boolean hasScheduleText;
            // Schedule text exists when the item's title is non-blank, or, failing that, when its
            // prayer times have non-blank content; a missing item gives false.
            if (scheduleItem != null) {
                String title = scheduleItem.title;
                if (title == null || StringChecks.isBlank(title)) {
                    PrayerTimesDto prayerTimes = scheduleItem.prayerTimes;
                    String content;
                    if (prayerTimes != null) {
                        content = prayerTimes.content;
                    } else {
                        content = null;
                    }
                    if (content == null || StringChecks.isBlank(content)) {
                        hasScheduleText = false;
                    } else {
                        hasScheduleText = true;
                    }
                } else {
                    hasScheduleText = true;
                }
            } else {
                hasScheduleText = false;
            }
            boolean hasCategories = !(categoriesList == null || categoriesList.isEmpty());
            Collection highlights = state.highlights;
            boolean hasHighlights = !(highlights == null || highlights.isEmpty());
            boolean hasFeatured = state.featuredSection != null;
            boolean hasSections = !(sectionsList == null || sectionsList.isEmpty());
            boolean hasCollections = !(collectionsList == null || collectionsList.isEmpty());
            // Loading is shown both during the initial load and during a refresh.
            boolean loading = state.loadState.loading || state.refreshing;
            boolean hasContent;
            // Content exists whenever there is an active item; without one it needs at least one
            // non-empty list among stories, categories, collections and sections, or a schedule
            // item. Highlights and the featured section do not count here.
            if (state.activeItem == null) {
                Collection allStories = state.stories;
                if ((allStories == null || allStories.isEmpty()) && (categoriesList == null || categoriesList.isEmpty())
                        && (collectionsList == null || collectionsList.isEmpty())
                        && (sectionsList == null || sectionsList.isEmpty()) && scheduleItem == null) {
                    hasContent = false;
                } else {
                    hasContent = true;
                }
            } else {
                hasContent = true;
            }
            // Wrapping onNotice in an updated state lets the notice effect call the newest
            // callback without being rebuilt only because the caller passed a new lambda.
            ComposeState latestOnNotice = StateFactory.rememberUpdatedState(onNotice, composer);
            Activity activity = (Activity) composer.consume(ActivityLocals.LOCAL_ACTIVITY);
            Notice notice = state.notice;
            Boolean noticeVisible = state.noticeVisible;
            // The notice effect is keyed on the notice and its visibility flag, and its block is
            // rebuilt when the state instance or the wrapped callback changes.
            boolean noticeChanged = composer.changedInstance(state) | composer.changed(latestOnNotice);
            Object noticeEffect = composer.rememberedValue();
            if (noticeChanged || noticeEffect == empty) {
                noticeEffect = new NoticeEffect(state, latestOnNotice, null, 8);
                composer.updateRememberedValue(noticeEffect);
            }
            EffectRunner.launchedEffectPair(notice, noticeVisible, (EffectBlock) noticeEffect, composer);
            Boolean visibleKey = visible;
            // Reads back the bits written for visible and onVisible: 16384 is the changed value
            // for visible inside the 0xe000 mask and 131072 is the changed value for onVisible
            // inside 0x70000, so a new visible flag, a new onVisible callback or a new channel
            // view model rebuilds the block.
            boolean visibilityChanged = (dirtyDefaults & 0xe000) == 16384 | composer.changedInstance(currentChannel)
                    | (dirtyDefaults & 0x70000) == 131072;
            Object visibilityEffect = composer.rememberedValue();
            if (visibilityChanged || visibilityEffect == empty) {
                visibilityEffect = new VisibilityEffect(visible, currentChannel, onVisible, null);
                composer.updateRememberedValue(visibilityEffect);
            }
            // Keyed on the visible flag, so the block is started anew each time visibility flips.
            EffectRunner.launchedEffect((EffectBlock) visibilityEffect, composer, visibleKey);
            // The initial load receives the programs-visible flag and the snackbar, so it can open
            // the programs sheet and report messages; it is rebuilt only when the channel view
            // model, context or screen config instance changes.
            boolean loadChanged = composer.changedInstance(currentChannel) | composer.changedInstance(context)
                    | composer.changedInstance(screenConfig);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new InitialLoadEffect(currentChannel, context, screenConfig, snackbar, programsVisible,
                        null, 1);
                composer.updateRememberedValue(loadEffect);
            }
            UnitValue unit = UnitValue.INSTANCE;
            // Keyed on the constant UnitValue.INSTANCE, so the key itself never changes between
            // passes.
            EffectRunner.launchedEffect((EffectBlock) loadEffect, composer, unit);
            // The language effect receives the toast and the saveable language state and is keyed
            // on the language code.
            boolean languageEffectChanged = composer.changed(languageState) | composer.changed(language)
                    | composer.changed(toast);
            Object languageEffect = composer.rememberedValue();
            if (languageEffectChanged || languageEffect == empty) {
                languageEffect = new LaunchedBlock(language, toast, languageState, null, 25);
                composer.updateRememberedValue(languageEffect);
            }
            EffectRunner.launchedEffect((EffectBlock) languageEffect, composer, language);
            DrawerStates drawerValues = drawerState.states;
            PanelValue targetValue = (PanelValue) drawerValues.targetValue.getValue();
            // Isolates the onStateChange bits; 256 is the value written when that callback
            // differed from the last pass.
            int onStateChangeBits = dirtyDefaults & 0x380;
            boolean drawerChanged = onStateChangeBits == 256 | composer.changed(drawerState);
            Object drawerEffect = composer.rememberedValue();
            if (drawerChanged || drawerEffect == empty) {
                drawerEffect = new DrawerEffect(onStateChange, drawerState, null, 12);
                composer.updateRememberedValue(drawerEffect);
            }
            // Keyed on the drawer's target value, so each requested open or close starts the block
            // with the current onStateChange callback.
            EffectRunner.launchedEffect((EffectBlock) drawerEffect, composer, targetValue);
            Object disposeCallback = composer.rememberedValue();
            // The dispose callback is rebuilt only when onStateChange changed, and the disposable
            // effect is keyed on the constant unit.
            if (onStateChangeBits == 256 || disposeCallback == empty) {
                disposeCallback = new DisposeCallback(1, onStateChange);
                composer.updateRememberedValue(disposeCallback);
            }
            EffectRunner.disposableEffect(unit, (ActionCallback2) disposeCallback, composer);
            // Distinct replace-group keys for the shown and hidden branches keep the slots of the
            // two branches apart.
            if ((Boolean) programsVisible.getValue()) {
                composer.startReplaceGroup(-761750318);
                List programs = state.programs;
                boolean hasMorePrograms = state.hasMorePrograms;
                Object dismissPrograms = composer.rememberedValue();
                if (dismissPrograms == empty) {
                    dismissPrograms = new StateToggleLambda(13, programsVisible);
                    composer.updateRememberedValue(dismissPrograms);
                }
                // The shift moves screenConfig's change bits (4 or 2) up to 2048 or 1024 inside
                // 0x1c00, then ORs in 0x180, so the sheet sees whether the config changed.
                ProgramSheet.render(programs, hasMorePrograms, (ActionCallback) dismissPrograms, screenConfig,
                        composer, dirtyDefaults << 9 & 0x1c00 | 0x180);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-761512951);
                composer.end(false);
            }
            boolean infoShown = (Boolean) infoVisible.getValue();
            Object dismissInfo = composer.rememberedValue();
            if (dismissInfo == empty) {
                dismissInfo = new StateToggleLambda(14, infoVisible);
                composer.updateRememberedValue(dismissInfo);
            }
            // The info dialog is composed on every pass and receives the flag, unlike the programs
            // sheet and confirm dialog, which are composed only while shown.
            InfoDialog.render(infoShown, (ActionCallback) dismissInfo, null, composer, 48);
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceGroup(-761342823);
                boolean confirmChanged = composer.changed(confirmVisible);
                Object dismissConfirm = composer.rememberedValue();
                if (confirmChanged || dismissConfirm == empty) {
                    dismissConfirm = new StateToggleLambda(15, confirmVisible);
                    composer.updateRememberedValue(dismissConfirm);
                }
                // The confirm action gets the screen config and the confirm flag, so it can
                // navigate and then hide the dialog.
                boolean navigateChanged = composer.changed(confirmVisible) | composer.changedInstance(screenConfig);
                Object confirmAction = composer.rememberedValue();
                if (navigateChanged || confirmAction == empty) {
                    confirmAction = new NavigateLambda(screenConfig, confirmVisible, 2);
                    composer.updateRememberedValue(confirmAction);
                }
                ConfirmDialog.render((ActionCallback) dismissConfirm, (ActionCallback) confirmAction, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-761050679);
                composer.end(false);
            }
            // 1048576 is the changed value written for dispatcher inside the 0x380000 mask, so a
            // new dispatcher, user, confirm flag or channel view model rebuilds the click handler.
            boolean clickChanged = (0x380000 & dirtyDefaults) == 1048576 | composer.changedInstance(user)
                    | composer.changed(confirmVisible) | composer.changedInstance(currentChannel);
            Object clickHolder = composer.rememberedValue();
            if (clickChanged || clickHolder == empty) {
                clickHolder = new ItemClickLambda(dispatcher, user, currentChannel, confirmVisible, 5);
                composer.updateRememberedValue(clickHolder);
            }
            ActionCallback2 onItemClick = (ActionCallback2) clickHolder;
            // Reads stories from the raw ui state rather than the localized copy, so the award
            // effect restarts only when the source list changes and not merely on a language
            // switch.
            List currentStories = ((DashboardUiState) uiState.getValue()).stories;
            boolean awardChanged = composer.changed(uiState) | composer.changedInstance(currentAward);
            Object awardEffect = composer.rememberedValue();
            if (awardChanged || awardEffect == empty) {
                awardEffect = new LaunchedBlock(currentAward, uiState, null, 23);
                composer.updateRememberedValue(awardEffect);
            }
            EffectRunner.launchedEffect((EffectBlock) awardEffect, composer, currentStories);
            // The deep-link effect receives the shared click handler, letting a link open an item
            // the same way a tap does; keyed on the constant unit.
            boolean deepLinkChanged = composer.changedInstance(screenConfig) | composer.changed(onItemClick)
                    | composer.changedInstance(context);
            Object deepLinkEffect = composer.rememberedValue();
            if (deepLinkChanged || deepLinkEffect == empty) {
                deepLinkEffect = new DeepLinkEffect(screenConfig, onItemClick, context, null);
                composer.updateRememberedValue(deepLinkEffect);
            }
            EffectRunner.launchedEffect((EffectBlock) deepLinkEffect, composer, unit);
            PanelValue currentValue = (PanelValue) drawerValues.currentValue.getValue();
            PanelValue closed = PanelValue.Closed;
            // Idle means the drawer is closed both now and in its target, and none of the programs
            // sheet, info dialog or confirm dialog is open; only then does BackPressHandler get
            // true.
            boolean idle = currentValue == closed && (PanelValue) drawerValues.targetValue.getValue() == closed
                    && !(Boolean) programsVisible.getValue() && !(Boolean) infoVisible.getValue()
                    && !(Boolean) confirmVisible.getValue();
            boolean contextChanged = composer.changedInstance(context);
            Object contextHolder = composer.rememberedValue();
            if (contextChanged || contextHolder == empty) {
                contextHolder = new ContextLambda(context, 2);
                composer.updateRememberedValue(contextHolder);
            }
            ActionCallback contextCallback = (ActionCallback) contextHolder;
            boolean activityChanged = composer.changedInstance(activity);
            Object activityHolder = composer.rememberedValue();
            if (activityChanged || activityHolder == empty) {
                activityHolder = new ActivityLambda(23, activity);
                composer.updateRememberedValue(activityHolder);
            }
            BackPressHandler.render(idle, contextCallback, (ActionCallback) activityHolder, composer, 48);
            // The drawer counts as open while either its current or target value differs from
            // Closed, which covers the time it is animating; while it is open, back presses go to
            // the closing lambda in the remembered scope.
            boolean drawerOpen = (PanelValue) drawerValues.currentValue.getValue() != closed
                    || (PanelValue) drawerValues.targetValue.getValue() != closed;
            boolean closeChanged = composer.changedInstance(scope) | composer.changed(drawerState);
            Object closeDrawer = composer.rememberedValue();
            if (closeChanged || closeDrawer == empty) {
                closeDrawer = new CloseDrawerLambda(scope, drawerState, 1);
                composer.updateRememberedValue(closeDrawer);
            }
            BackHandlers.handle(drawerOpen, (ActionCallback) closeDrawer, composer, 0, 0);
            // Records the channel view model actually used so the restart lambda passes the
            // resolved instance instead of the original argument.
            restartChannel = currentChannel;
            // The drawer and main content lambdas are remembered under fixed keys and capture the
            // flags, states and callbacks computed above; changing which values they capture
            // changes what triggers their recomposition.
            DrawerScaffold.layout(
                    ComposableLambdas.rememberLambda(-495495904, new DrawerContent(user, state, count, scope,
                            drawerState, screenConfig, currentChannel, scheduleState, infoVisible), composer),
                    null, drawerState, false, 0L,
                    ComposableLambdas.rememberLambda(-98178181,
                            new ChannelContent(snackbar, loading, state, hasContent, currentChannel, scope, user,
                                    drawerState, screenConfig, toast, hasStories, awardState, tertiaryState,
                                    hasScheduleText, dispatcher, hasCategories, onItemClick, hasHighlights,
                                    primaryState, secondaryState, hasFeatured, hasSections, hasCollections),
                            composer),
                    composer, 196614);
        } else {
            // Skip path: nothing is recomposed and the caller's view models are kept for the
            // restart lambda.
            composer.skipToGroupEnd();
            restartChannel = channelViewModel;
            currentSchedule = scheduleViewModel;
            currentAward = awardViewModel;
        }
        // When the composer returns a restart scope, its block re-invokes this screen with the
        // same arguments and the original changed value.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChannelScreenRestart(screenConfig, user, onStateChange, onNotice, visible,
                    onVisible, dispatcher, restartChannel, currentSchedule, currentAward, changed);
        }
    }

    /**
     * Draws a logo for channelName with a pulsing glow, a rotating image and a shine sweep,
     * layered in one centered box.
     */
    public static final void ShimmerChannelLogo(String channelName, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-150374662);
        // channelName contributes 4 or 2 and modifier 32 or 16 to dirty.
        int dirty = changed | (composer.changed(channelName) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // With neither argument changed and bit 0 of changed clear, dirty & 0x13 equals 2 | 16 =
        // 18 and the comparison passes false to shouldExecute.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Both values are used only by the glow drawing and as its change keys.
            long glowStart = AnimationSpec.resolve(0, 0, composer);
            long glowEnd = AnimationSpec.resolve(400, 0, composer);
            LoopTransition transition = InfiniteTransitions.remember("scheduledGameChannelLogo", composer, 0);
            // Only the keyframes lambda is remembered; the KeyframesConfig and spec are rebuilt
            // and refilled on every pass by invoking it.
            Object shineKeyframesHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (shineKeyframesHolder == empty) {
                shineKeyframesHolder = new KeyframesLambda(11);
                composer.updateRememberedValue(shineKeyframesHolder);
            }
            ActionCallback2 shineKeyframes = (ActionCallback2) shineKeyframesHolder;
            KeyframesConfig shineConfig = new KeyframesConfig();
            shineKeyframes.invoke(shineConfig);
            KeyframesSpec shineSpec = new KeyframesSpec(shineConfig);
            RepeatMode restart = RepeatMode.Restart;
            // Both bounds are -0.45F, so any other value the shine takes can only come from the
            // keyframes added to the config; it repeats with restart mode.
            LoopValue shine = InfiniteTransitions.animateFloat(transition, -0.45F, -0.45F,
                    RepeatSpecs.infiniteRepeatable(shineSpec, restart, 0L, 4), "channelLogoShine", composer, 28680, 0);
            Object rotationKeyframesHolder = composer.rememberedValue();
            if (rotationKeyframesHolder == empty) {
                rotationKeyframesHolder = new KeyframesLambda(12);
                composer.updateRememberedValue(rotationKeyframesHolder);
            }
            ActionCallback2 rotationKeyframes = (ActionCallback2) rotationKeyframesHolder;
            KeyframesConfig rotationConfig = new KeyframesConfig();
            rotationKeyframes.invoke(rotationConfig);
            // The rotation works the same way with both bounds at 0.0F, on the same infinite
            // transition as the shine.
            LoopValue rotation = InfiniteTransitions.animateFloat(transition, 0.0F, 0.0F,
                    RepeatSpecs.infiniteRepeatable(new KeyframesSpec(rotationConfig), restart, 0L, 4),
                    "channelLogoRotation", composer, 29112, 0);
            // Five gradient stops are built on the first pass only; the stops at 0.0 and 1.0 share
            // one color and those at 0.3 and 0.7 share another, so the gradient is symmetric
            // around 0.5.
            Object colorStopsHolder = composer.rememberedValue();
            if (colorStopsHolder == empty) {
                ColorStop[] stops = new ColorStop[5];
                stops[0] = new ColorStop(Float.valueOf(0.0F), new Color(ColorUtils.fromInt(15069180)));
                stops[1] = new ColorStop(Float.valueOf(0.3F), new Color(ColorUtils.fromInt(1726345212)));
                stops[2] = new ColorStop(Float.valueOf(0.5F), new Color(ColorUtils.fromLong(3018190844L)));
                stops[3] = new ColorStop(Float.valueOf(0.7F), new Color(ColorUtils.fromInt(1726345212)));
                stops[4] = new ColorStop(Float.valueOf(1.0F), new Color(ColorUtils.fromInt(15069180)));
                colorStopsHolder = stops;
                composer.updateRememberedValue(colorStopsHolder);
            }
            ColorStop[] colorStops = (ColorStop[]) colorStopsHolder;
            // Emits the box node by hand: a centered measure policy, then the node is created when
            // inserting or reused otherwise, and its properties are set through Updater in a fixed
            // order.
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            // Long.hashCode folds the composer's compound key into the int the key-hash setter
            // takes.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer hashValue = keyHash;
            Updater.set(UiNodeSetters.SET_KEY_HASH, composer, hashValue);
            Updater.reconcile(composer, UiNodeSetters.APPLY_KEY_HASH);
            Updater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The glow canvas fills the whole box and is emitted first, so it sits beneath the
            // logo.
            Modifier glowSize = SizeModifiers.fillMaxSize(base, 1.0F);
            boolean glowChanged = composer.changed(glowStart) | composer.changed(glowEnd);
            Object glowDraw = composer.rememberedValue();
            if (glowChanged || glowDraw == empty) {
                glowDraw = new GlowDrawLambda(glowStart, glowEnd);
                composer.updateRememberedValue(glowDraw);
            }
            Canvases.canvas(glowSize, (ActionCallback2) glowDraw, composer, 6);
            // The logo takes 0.8 of the box and is rotated through a graphics layer fed by the
            // rotation animation value.
            Modifier logoSize = SizeModifiers.fillMaxSize(base, 0.8F);
            boolean rotationChanged = composer.changed(rotation);
            Object rotationLayer = composer.rememberedValue();
            if (rotationChanged || rotationLayer == empty) {
                rotationLayer = new RotationLambda(rotation, 1);
                composer.updateRememberedValue(rotationLayer);
            }
            // Passes channelName's change bits (dirty & 0xe) through to the image call, ORed with
            // 0x30.
            LocaleProvider.asyncImage(channelName, null,
                    LayerModifiers.graphicsLayer(logoSize, (ActionCallback2) rotationLayer), null, composer,
                    dirty & 0xe | 0x30, 2040);
            // The shine canvas is emitted last, so it paints over the logo; it is rebuilt when the
            // stops array or the shine value changes.
            Modifier shineSize = SizeModifiers.fillMaxSize(base, 1.0F);
            boolean shineChanged = composer.changedInstance(colorStops) | composer.changed(shine);
            Object shineDraw = composer.rememberedValue();
            if (shineChanged || shineDraw == empty) {
                shineDraw = new ShineDrawLambda(0, colorStops, shine);
                composer.updateRememberedValue(shineDraw);
            }
            Canvases.canvas(shineSize, (ActionCallback2) shineDraw, composer, 6);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart block that re-invokes the logo with the same name, modifier and changed
            // value.
            restartScope.block = new ComposableAdapter(channelName, modifier, changed, 13);
        }
    }

    // Adjusts a selection after the range [start, firstDigit) was replaced by text of length digitsToRemove
    public static final long shiftTextRange(int start, int firstDigit, int digitsToRemove, long text) {
        // Four cases after the early return, for a replaced range [2, 5) with digitsToRemove 1: a
        // selection covering the range, such as (1, 7), keeps its start and shifts its end by 1 -
        // 3 = -2 to (1, 5); one strictly inside, such as (3, 4), collapses to (3, 3); one
        // overlapping the start, such as (3, 7), becomes (3, 5), while (1, 4) is cut to (1, 2);
        // one wholly after, such as (6, 8), shifts to (4, 6).
        int secondComponent;
        int selStart = TextRange.getStart(text);
        int selEnd = TextRange.getEnd(text);
        // A selection ending before the range is returned unchanged; one ending exactly at start
        // still goes through the cases below.
        if (selEnd < start) {
            return text;
        }
        if (selStart <= start && firstDigit <= selEnd) {
            secondComponent = digitsToRemove - (firstDigit - start);
            // A collapsed cursor can reach this case only when firstDigit equals start; it then
            // moves forward by the inserted length, so with start 2 and length 3 the cursor (2, 2)
            // becomes (5, 5).
            if (selStart == selEnd) {
                selStart += secondComponent;
            }
            selEnd += secondComponent;
        } else if (selStart > start && selEnd < firstDigit) {
            selStart = start + digitsToRemove;
            selEnd = selStart;
        } else if (selStart < firstDigit) {
            if (start < selStart) {
                selStart = start + digitsToRemove;
                selEnd = digitsToRemove - (firstDigit - start) + selEnd;
            } else {
                selEnd = start;
            }
        } else {
            secondComponent = digitsToRemove - (firstDigit - start);
            selStart += secondComponent;
            selEnd += secondComponent;
        }
        return NotificationContent.packTextRange(selStart, selEnd);
    }

    /**
     * Values no larger than 0xffffff skip the lookup and come back as decimal text, so 42 gives
     * "42"; larger values are looked up through the provider's context resources.
     */
    public static String resolveResourceName(ResourceProvider provider, int resId) {
        if (resId <= 0xffffff) {
            return String.valueOf(resId);
        }
        try {
            Context context = provider.context;
            return context.getResources().getResourceName(resId);
        } catch (Resources.NotFoundException unused) {
            return String.valueOf(resId);
        }
    }

    /**
     * Passes a new ItemKeyLambda and the given source to LazyStates.create on every call.
     */
    public static LazyState createLazyState(LazyItemsSource legacyPullRefreshState) {
        return LazyStates.create(new ItemKeyLambda(25), legacyPullRefreshState);
    }

    // Rounded hexagon outline, with coordinates given in percent of the size
    public static final PathBuilder createHexagonPath(long j) {
        // The path runs clockwise from the top center (50, 6), each of the six corners rounded by
        // a quadratic curve whose control point is the corner's tip. At the bottom the control
        // point (50, 97) pulls the curve only to 93.5, halfway between the endpoints' 90 and the
        // control's 97.
        PathBuilder pathBuilder = PathFactory.create();
        pathBuilder.moveTo(scaleX(50.0f, j), scaleY(6.0f, j));
        pathBuilder.quadTo(scaleX(56.0f, j), scaleY(6.0f, j), scaleX(62.0f, j), scaleY(10.0f, j));
        pathBuilder.lineTo(scaleX(85.0f, j), scaleY(22.0f, j));
        pathBuilder.quadTo(scaleX(94.0f, j), scaleY(27.0f, j), scaleX(94.0f, j), scaleY(38.0f, j));
        pathBuilder.lineTo(scaleX(94.0f, j), scaleY(62.0f, j));
        pathBuilder.quadTo(scaleX(94.0f, j), scaleY(73.0f, j), scaleX(85.0f, j), scaleY(78.0f, j));
        pathBuilder.lineTo(scaleX(62.0f, j), scaleY(90.0f, j));
        pathBuilder.quadTo(scaleX(50.0f, j), scaleY(97.0f, j), scaleX(38.0f, j), scaleY(90.0f, j));
        pathBuilder.lineTo(scaleX(15.0f, j), scaleY(78.0f, j));
        pathBuilder.quadTo(scaleX(6.0f, j), scaleY(73.0f, j), scaleX(6.0f, j), scaleY(62.0f, j));
        pathBuilder.lineTo(scaleX(6.0f, j), scaleY(38.0f, j));
        pathBuilder.quadTo(scaleX(6.0f, j), scaleY(27.0f, j), scaleX(15.0f, j), scaleY(22.0f, j));
        pathBuilder.lineTo(scaleX(38.0f, j), scaleY(10.0f, j));
        pathBuilder.quadTo(scaleX(44.0f, j), scaleY(6.0f, j), scaleX(50.0f, j), scaleY(6.0f, j));
        // The path is closed on the delegate, joining the last curve back to the top center.
        pathBuilder.delegate.close();
        return pathBuilder;
    }

    public static final float scaleX(float f, long j) {
        // Reads the high 32 bits of the packed size as a float width and takes the given percent
        // of it; a width of 200 gives scaleX(50, j) = 100.
        return Float.intBitsToFloat((int) (j >> 32)) * f / 100.0f;
    }

    public static final float scaleY(float f, long j) {
        // Reads the low 32 bits as a float height; with a height of 80, scaleY(10, j) gives 8.
        return Float.intBitsToFloat((int) (j & 0xffffffffL)) * f / 100.0f;
    }

    public static final void selectRange(EditingBuffer editingBuffer, int i, int i2) {
        // Clamps both ends into [0, length] of the gap buffer without reordering them; with length
        // 5, (-3, 9) becomes (0, 5) and (4, 1) stays (4, 1).
        editingBuffer.setSelection(NotificationContent.packTextRange(
                Ranges.coerceIn(i, 0, editingBuffer.gapBuffer.length()),
                Ranges.coerceIn(i2, 0, editingBuffer.gapBuffer.length())));
    }
}
