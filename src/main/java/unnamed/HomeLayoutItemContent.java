package unnamed;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * HomeLayoutSettingsContent's item in the reorderable pager (item, whether it is being dragged):
 * the section's header row, its title and, for the prayer times alone, the show/hide toggle,
 * whose label says what a click does and which calls onToggle. The first commit draws it with
 * HomeComposables.homeSectionHeader, which stays out of the build with the referral sheet it is
 * merged with (see the README); its drag handle and card are not recorded by the stand-in.
 */
public final class HomeLayoutItemContent implements Function4 {
    public final boolean visible;
    public final Function0 onToggle;

    public HomeLayoutItemContent(boolean visible, Function0 onToggle) {
        this.visible = visible;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object item, Object dragging, Object composerArg, Object changedArg) {
        HomeSection section = (HomeSection) item;
        Composer composer = (Composer) composerArg;
        LayoutComposable.open(SizeBox.d(Identity.a, 1.0F), ColumnBuilder.measurePolicy(Arrangements.SPACE_BETWEEN, Spacing.l, composer, 54), composer);
        TextLabel.b(title(section, composer), null, ux9.l(0, 1, composer), null, 0L, yx2.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).labelStyle, composer, 1572864, 0, 131002);
        // A replace group on each side keeps the slots in step when the section changes.
        if (section == HomeSection.PrayerTimes) {
            composer.startGroup(713031048);
            String label = StringResources.e(visible ? R.string.common_hide : R.string.common_show, composer);
            IconView2.vectorIcon(new VectorIcon(visible ? "Outlined.Visibility" : "Outlined.VisibilityOff"), label,
                    Clickables.clickable(SizeBox.size(Identity.a, 24.0F), true, null, onToggle, 0), ux9.l(400, 0, composer), composer, 0, 0);
            composer.endGroup();
        } else {
            composer.startGroup(713582662);
            composer.endGroup();
        }
        composer.endNode();
        return Unit.INSTANCE;
    }

    private static String title(HomeSection section, Composer composer) {
        switch (section) {
            case DayAyeh:
                return StringResources.e(R.string.home_section_day_ayeh, composer);
            case Sliders:
                return StringResources.e(R.string.home_section_sliders, composer);
            case PrayerTimes:
                return StringResources.e(R.string.home_section_prayer_times, composer);
            case Quran:
                return StringResources.e(R.string.home_section_quran, composer);
            case Buttons:
                return StringResources.e(R.string.home_section_buttons, composer);
            default:
                return StringResources.e(R.string.home_section_banners, composer);
        }
    }
}
