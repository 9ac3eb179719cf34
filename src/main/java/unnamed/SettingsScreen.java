/*
 * Draws three settings routes as composable functions over one SettingsViewModel. Content handles
 * the language choice, the links to the theme and home-layout routes, and the ayah font sheet.
 * Theme lists the display modes. HomeLayout hands the layout state to HomeLayoutSettingsContent.
 * Each route reads its state from the view model and turns taps into SettingsEvents or selectX
 * calls, then navigates through the NavigationController. Each entry point opens a restart group
 * and stores a lambda that calls itself again, so the route can be redrawn on its own.
 */
package unnamed;

import android.content.Context;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The settings routes on the stand-in: "settings" (the app's language, the links to the theme
 * and the home layout, the ayah font's sheet with the font size, back), "theme" (light, dark or the device's mode) and "home-layout"
 * (drawn by the first commit's HomeLayoutSettingsContent). The other first-commit settings screens
 * stay out (see the README).
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    /**
     * The context is read before the lambda, so the factory given to StartScreen.remember captures
     * the context and not the composer.
     */
    private static SettingsViewModel viewModel(Composer composer) {
        Context context = composer.runner.context;
        return (SettingsViewModel) StartScreen.remember(composer, () -> StartScreen.viewModel(context, SettingsViewModel.class));
    }

    /**
     * Every tappable line on these screens uses this one modifier shape, so the click wiring for
     * all of them can be changed here.
     */
    private static Modifier2 onClick(Function0 action) {
        return Clickables.clickable(Identity.a, true, null, action, 0);
    }

    public static void Content(NavigationController navController, Composer composer, int changed) {
        composer.startRestartGroup(-946210619);
        SettingsViewModel viewModel = viewModel(composer);
        // The view model's state is collected on every composition, so any event that changes
        // HomeState redraws this page.
        HomeState state = (HomeState) StateCollectors.collectAsState(viewModel.getState(), composer).getValue();
        // Here the state's displayMode field holds the app language. The light, dark or system
        // choice is a separate DisplayMode that Theme reads from themeMode.
        AppLanguageEvent language = state.displayMode;

        StartScreen.startColumn(Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.settings_title, composer), Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.settings_language, composer), Identity.a, composer);
        for (AppLanguageEvent option : AppLanguageEvent.values()) {
            // Each option's group is keyed by its ordinal so the group stays with its option. The
            // font sheet and Theme key their lists the same way.
            composer.startGroup(option.ordinal());
            StartScreen.text(languageName(option, composer), onClick(() -> {
                // The language is the display mode dialog's choice, confirmed at once.
                viewModel.handleEvent(new SettingsEvent.SelectDisplayMode(option));
                viewModel.handleEvent(SettingsEvent.ConfirmDisplayMode.INSTANCE);
                return Unit.INSTANCE;
            }), composer);
            composer.endGroup();
        }
        // A plain text replace fills the placeholder instead of String.format, so any other %
        // sequence in a translation is shown as written.
        StartScreen.text(StringResources.e(R.string.settings_selected, composer).replace("%1$s", languageName(language, composer)), Identity.a, composer);
        // The activity takes its locale when it is created, so a new language shows from the next start.
        if (language.languageTag.equals(ResourceScreensKt.language(composer.runner.context))) {
            // Both branches open a group, even when it is empty, so the items that follow keep the
            // same position whichever branch runs.
            composer.startGroup(1);
            composer.endGroup();
        } else {
            composer.startGroup(2);
            StartScreen.text(StringResources.e(R.string.settings_language_next_start, composer), Identity.a, composer);
            composer.endGroup();
        }
        StartScreen.text(StringResources.e(R.string.settings_theme, composer), onClick(() -> {
            navController.navigate("theme");
            return Unit.INSTANCE;
        }), composer);
        StartScreen.text(StringResources.e(R.string.settings_change_home_layout, composer), onClick(() -> {
            viewModel.handleEvent(SettingsEvent.StartEditing.INSTANCE);
            // StartEditing is sent before the route opens. In HomeLayout, onBack then follows it
            // with CancelEditing and onApply with SaveLayout.
            navController.navigate("home-layout");
            return Unit.INSTANCE;
        }), composer);
        // The ayah font's sheet is the frame style dialog.
        StartScreen.text(StringResources.e(R.string.settings_change_ayeh_font, composer), onClick(() -> {
            viewModel.handleEvent(SettingsEvent.OpenFrameStyleDialog.INSTANCE);
            return Unit.INSTANCE;
        }), composer);
        // The sheet is composed inline in this column only while showFrameStyleDialog is set.
        // Groups 3 and 4 keep the two branches apart, as groups 1 and 2 do above.
        if (state.showFrameStyleDialog) {
            composer.startGroup(3);
            ayehFontSheet(viewModel, state, composer);
            composer.endGroup();
        } else {
            composer.startGroup(4);
            composer.endGroup();
        }
        StartScreen.text(StringResources.e(R.string.common_back, composer), onClick(() -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        }), composer);
        // Closes the column that startColumn opened above; ayehFontSheet closes its own inner
        // column before this.
        composer.endNode();

        // A scope comes back only when the composer wants this call to be repeatable. The stored
        // lambda then re-runs Content with the same navController.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Content(navController, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The ayah font's sheet: the fonts, then the sizes, each with the one in use, and its close. */
    private static void ayehFontSheet(SettingsViewModel viewModel, HomeState state, Composer composer) {
        AyehFontEvent font = state.frameStyle;
        FontSizeEvent size = (FontSizeEvent) viewModel.fontSize.getValue();
        StartScreen.startColumn(Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.settings_ayeh_font, composer), Identity.a, composer);
        for (AyehFontEvent option : AyehFontEvent.values()) {
            composer.startGroup(option.ordinal());
            StartScreen.text(fontName(option, composer), onClick(() -> {
                viewModel.handleEvent(new SettingsEvent.SelectFrameStyle(option));
                // Font taps send the same select-then-confirm pair as the language. Size taps
                // below call selectFontSize directly, with no confirm step.
                viewModel.handleEvent(SettingsEvent.ConfirmFrameStyle.INSTANCE);
                return Unit.INSTANCE;
            }), composer);
            composer.endGroup();
        }
        StartScreen.text(StringResources.e(R.string.settings_ayeh_font_selected, composer).replace("%1$s", fontName(font, composer)), Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.settings_font_size, composer), Identity.a, composer);
        for (FontSizeEvent option : FontSizeEvent.values()) {
            // Size keys start at 10 so they don't clash with the font keys, which start at 0. This
            // holds while AyehFontEvent has no more than ten values.
            composer.startGroup(10 + option.ordinal());
            StartScreen.text(sizeName(option, composer), onClick(() -> {
                viewModel.selectFontSize(option);
                return Unit.INSTANCE;
            }), composer);
            composer.endGroup();
        }
        StartScreen.text(StringResources.e(R.string.settings_font_size_selected, composer).replace("%1$s", sizeName(size, composer)), Identity.a, composer);
        // The close button reuses the edit-profile close label and sends only
        // CloseFrameStyleDialog.
        StartScreen.text(StringResources.e(R.string.edit_profile_close, composer), onClick(() -> {
            viewModel.handleEvent(SettingsEvent.CloseFrameStyleDialog.INSTANCE);
            return Unit.INSTANCE;
        }), composer);
        composer.endNode();
    }

    private static String fontName(AyehFontEvent font, Composer composer) {
        // Only DEFAULT has its own label; any other font shows the iransans label.
        return StringResources.e(font == AyehFontEvent.DEFAULT ? R.string.settings_ayeh_font_default : R.string.settings_ayeh_font_iransans, composer);
    }

    private static String sizeName(FontSizeEvent size, Composer composer) {
        // SMALL and LARGE have their own labels; any other size shows the medium label.
        int label = size == FontSizeEvent.SMALL ? R.string.settings_font_size_small : size == FontSizeEvent.LARGE ? R.string.settings_font_size_large
                : R.string.settings_font_size_medium;
        return StringResources.e(label, composer);
    }

    private static String languageName(AppLanguageEvent language, Composer composer) {
        // Only PERSIAN gets the Persian label; every other language is shown as English.
        return StringResources.e(language == AppLanguageEvent.PERSIAN ? R.string.settings_language_persian : R.string.settings_language_english, composer);
    }

    /** The theme and appearance: the display modes, and the one in use. */
    public static void Theme(NavigationController navController, Composer composer, int changed) {
        composer.startRestartGroup(1218907357);
        SettingsViewModel viewModel = viewModel(composer);
        // The mode comes straight from the view model's themeMode holder, not from HomeState. A
        // tap changes it through selectThemeMode, with no confirm step.
        DisplayMode mode = (DisplayMode) viewModel.themeMode.getValue();

        StartScreen.startColumn(Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.settings_theme, composer), Identity.a, composer);
        for (DisplayMode option : DisplayMode.values()) {
            composer.startGroup(option.ordinal());
            StartScreen.text(modeName(option, composer), onClick(() -> {
                viewModel.selectThemeMode(option);
                return Unit.INSTANCE;
            }), composer);
            composer.endGroup();
        }
        StartScreen.text(StringResources.e(R.string.settings_selected, composer).replace("%1$s", modeName(mode, composer)), Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.common_back, composer), onClick(() -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        }), composer);
        composer.endNode();

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Theme(navController, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static String modeName(DisplayMode mode, Composer composer) {
        // Light and Dark have their own labels; System and any other mode show the system label.
        int label = mode == DisplayMode.Light ? R.string.settings_theme_light : mode == DisplayMode.Dark ? R.string.settings_theme_dark
                : R.string.settings_theme_system;
        return StringResources.e(label, composer);
    }

    /**
     * The home layout, drawn by HomeLayoutSettingsContent in the column it is called from: the
     * title, the help, the sections in the working order (a drag moves one, the prayer times'
     * toggle shows or hides them), then back, the default order and apply, which saves the layout
     * and goes back.
     */
    public static void HomeLayout(NavigationController navController, Composer composer, int changed) {
        composer.startRestartGroup(37561483);
        SettingsViewModel viewModel = viewModel(composer);
        HomeState state = (HomeState) StateCollectors.collectAsState(viewModel.getState(), composer).getValue();

        // HomeLayoutSettingsContent reports a drag as two boxed Integers through this Function2.
        // They are unboxed into the MoveItem's from and to.
        Function2 onMove = (from, to) -> {
            viewModel.handleEvent(new SettingsEvent.MoveItem((Integer) from, (Integer) to));
            return Unit.INSTANCE;
        };
        Function0 onToggle = () -> {
            viewModel.handleEvent(SettingsEvent.ToggleLayoutEnabled.INSTANCE);
            return Unit.INSTANCE;
        };
        // Back sends CancelEditing before popping the route, while apply below sends SaveLayout.
        // Either way, one of the two follows Content's StartEditing.
        Function0 onBack = () -> {
            viewModel.handleEvent(SettingsEvent.CancelEditing.INSTANCE);
            navController.popBackStack();
            return Unit.INSTANCE;
        };
        Function0 onDefaultOrder = () -> {
            viewModel.handleEvent(SettingsEvent.ResetLayout.INSTANCE);
            return Unit.INSTANCE;
        };
        // Apply pops the route right after sending SaveLayout, without waiting for isSavingLayout
        // to clear.
        Function0 onApply = () -> {
            viewModel.handleEvent(SettingsEvent.SaveLayout.INSTANCE);
            navController.popBackStack();
            return Unit.INSTANCE;
        };
        StartScreen.startColumn(Identity.a, composer);
        // applyEnabled fills the apply button's loading slot.
        new HomeLayoutSettingsContent(state.items, onMove, state.layoutEnabled, onToggle, onBack, onDefaultOrder, state.isSavingLayout, onApply, 0)
                .invoke(mb1.a, composer, 6);
        composer.endNode();

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                HomeLayout(navController, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
