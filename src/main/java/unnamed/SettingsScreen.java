package unnamed;

import android.content.Context;

import com.raltarex.R;

import java.util.List;
import java.util.Set;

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

    private static SettingsScreenViewModel viewModel(Composer composer) {
        Context context = composer.runner.context;
        return (SettingsScreenViewModel) StartScreen.remember(composer, () -> StartScreen.viewModel(context, SettingsScreenViewModel.class));
    }

    private static Modifier2 onClick(Function0 action) {
        return Clickables.clickable(Identity.a, true, null, action, 0);
    }

    public static void Content(NavigationController navController, Composer composer, int changed) {
        composer.startRestartGroup(-946210619);
        SettingsScreenViewModel viewModel = viewModel(composer);
        AppLanguageEvent language = (AppLanguageEvent) viewModel.language.getValue();

        StartScreen.startColumn(Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.settings_title, composer), Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.settings_language, composer), Identity.a, composer);
        for (AppLanguageEvent option : AppLanguageEvent.values()) {
            composer.startGroup(option.ordinal());
            StartScreen.text(languageName(option, composer), onClick(() -> {
                viewModel.selectLanguage(option);
                return Unit.INSTANCE;
            }), composer);
            composer.endGroup();
        }
        StartScreen.text(StringResources.e(R.string.settings_selected, composer).replace("%1$s", languageName(language, composer)), Identity.a, composer);
        // The activity takes its locale when it is created, so a new language shows from the next start.
        if (language.languageTag.equals(composer.runner.context.getResources().getConfiguration().getLocales().get(0).getLanguage())) {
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
            viewModel.startEditing();
            navController.navigate("home-layout");
            return Unit.INSTANCE;
        }), composer);
        MutableState fontSheet = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        StartScreen.text(StringResources.e(R.string.settings_change_ayeh_font, composer), onClick(() -> {
            fontSheet.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }), composer);
        if ((Boolean) fontSheet.getValue()) {
            composer.startGroup(3);
            ayehFontSheet(viewModel, fontSheet, composer);
            composer.endGroup();
        } else {
            composer.startGroup(4);
            composer.endGroup();
        }
        StartScreen.text(StringResources.e(R.string.common_back, composer), onClick(() -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        }), composer);
        composer.endNode();

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Content(navController, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The ayah font's sheet: the fonts, then the sizes, each with the one in use, and its close. */
    private static void ayehFontSheet(SettingsScreenViewModel viewModel, MutableState visible, Composer composer) {
        AyehFontEvent font = (AyehFontEvent) viewModel.ayehFont.getValue();
        FontSizeEvent size = (FontSizeEvent) viewModel.fontSize.getValue();
        StartScreen.startColumn(Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.settings_ayeh_font, composer), Identity.a, composer);
        for (AyehFontEvent option : AyehFontEvent.values()) {
            composer.startGroup(option.ordinal());
            StartScreen.text(fontName(option, composer), onClick(() -> {
                viewModel.selectAyehFont(option);
                return Unit.INSTANCE;
            }), composer);
            composer.endGroup();
        }
        StartScreen.text(StringResources.e(R.string.settings_ayeh_font_selected, composer).replace("%1$s", fontName(font, composer)), Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.settings_font_size, composer), Identity.a, composer);
        for (FontSizeEvent option : FontSizeEvent.values()) {
            composer.startGroup(10 + option.ordinal());
            StartScreen.text(sizeName(option, composer), onClick(() -> {
                viewModel.selectFontSize(option);
                return Unit.INSTANCE;
            }), composer);
            composer.endGroup();
        }
        StartScreen.text(StringResources.e(R.string.settings_font_size_selected, composer).replace("%1$s", sizeName(size, composer)), Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.edit_profile_close, composer), onClick(() -> {
            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }), composer);
        composer.endNode();
    }

    private static String fontName(AyehFontEvent font, Composer composer) {
        return StringResources.e(font == AyehFontEvent.DEFAULT ? R.string.settings_ayeh_font_default : R.string.settings_ayeh_font_iransans, composer);
    }

    private static String sizeName(FontSizeEvent size, Composer composer) {
        int label = size == FontSizeEvent.SMALL ? R.string.settings_font_size_small : size == FontSizeEvent.LARGE ? R.string.settings_font_size_large
                : R.string.settings_font_size_medium;
        return StringResources.e(label, composer);
    }

    private static String languageName(AppLanguageEvent language, Composer composer) {
        return StringResources.e(language == AppLanguageEvent.PERSIAN ? R.string.settings_language_persian : R.string.settings_language_english, composer);
    }

    /** The theme and appearance: the display modes, and the one in use. */
    public static void Theme(NavigationController navController, Composer composer, int changed) {
        composer.startRestartGroup(1218907357);
        SettingsScreenViewModel viewModel = viewModel(composer);
        DisplayMode mode = (DisplayMode) viewModel.displayMode.getValue();

        StartScreen.startColumn(Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.settings_theme, composer), Identity.a, composer);
        for (DisplayMode option : DisplayMode.values()) {
            composer.startGroup(option.ordinal());
            StartScreen.text(modeName(option, composer), onClick(() -> {
                viewModel.selectDisplayMode(option);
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
        SettingsScreenViewModel viewModel = viewModel(composer);
        List<HomeSection> items = (List<HomeSection>) viewModel.layoutItems.getValue();
        Set<HomeSection> hidden = (Set<HomeSection>) viewModel.hidden.getValue();

        Function2 onMove = (from, to) -> {
            viewModel.move((Integer) from, (Integer) to);
            return Unit.INSTANCE;
        };
        Function0 onToggle = () -> {
            viewModel.toggle(HomeSection.PrayerTimes);
            return Unit.INSTANCE;
        };
        Function0 onBack = () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        };
        Function0 onDefaultOrder = () -> {
            viewModel.resetLayout();
            return Unit.INSTANCE;
        };
        Function0 onApply = () -> {
            viewModel.applyLayout();
            navController.popBackStack();
            return Unit.INSTANCE;
        };
        StartScreen.startColumn(Identity.a, composer);
        // applyEnabled fills the apply button's loading slot; apply saves and goes back at once, so it never loads.
        new HomeLayoutSettingsContent(items, onMove, !hidden.contains(HomeSection.PrayerTimes), onToggle, onBack, onDefaultOrder, false, onApply, 0)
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
