/*
 * Immutable snapshot of everything the dashboard screen shows: content lists and items,
 * per-section loading flags and startup status. A new state is made from an old one with the
 * static copy, whose bitmask picks which fields to keep, and states are compared through equals
 * and hashCode, which both cover all 22 fields. The constructor rejects null only for
 * gameSchedules and startupPhase, copy also rejects a null loadingState, and hashCode dereferences
 * all three; every other reference may be null and hashes as 0. Lists and the map are stored as
 * given, not copied, so mutating them later changes the state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI model for dashboard screen
 */
public final class DashboardUiState {
    /**
     * The constructor does not check this field, but hashCode calls loadingState.hashCode()
     * without a guard, so a state built with null here throws when hashed.
     */
    public final LoadingState loadingState;
    /**
     * Loading flags like this one are plain booleans set independently of loadingState; nothing in
     * this class keeps them consistent with each other or with their data fields.
     */
    public final boolean isDayAyehLoading;
    /**
     * Raw, unchecked List; element types are not enforced here and null is allowed.
     */
    public final List storyList;
    public final DayAyeh dayAyeh;
    public final HijriDate hijriDate;
    public final List sliders;
    public final List prayerTimes;
    public final List provinces;
    public final boolean isProvincesLoading;
    public final List buttons;
    public final ListItemData quranButton;
    public final boolean isButtonsLoading;
    public final LastView lastView;
    public final boolean isLastViewLoading;
    public final List banners;
    public final AppLogo logo;
    public final List activeMatches;
    public final boolean isActiveMatchLoading;
    /**
     * Raw Map, required non-null; it is compared with areEqual and hashed with its own hashCode.
     */
    public final Map gameSchedules;
    public final boolean isServiceLaunching;
    /**
     * Required non-null and compared by reference in equals rather than through areEqual, so two
     * distinct instances count as different even if they are equal.
     */
    public final StartupPhase startupPhase;
    public final boolean hasStartupError;

    /**
     * Dashboard UI model for app dashboard screen.
     */
    public DashboardUiState(LoadingState loadingState, boolean isDayAyehLoading, List storyList, DayAyeh dayAyeh, HijriDate hijriDate, List sliders, List prayerTimes, List provinces, boolean isProvincesLoading, List buttons, ListItemData quranButton, boolean isButtonsLoading, LastView lastView, boolean isLastViewLoading, List banners, AppLogo logo, List activeMatches, boolean isActiveMatchLoading, Map gameSchedules, boolean isServiceLaunching, StartupPhase startupPhase, boolean hasStartupError) {
        // Only these two are checked; a null for either throws NullPointerException before any
        // field is assigned.
        Objects.requireNonNull(gameSchedules);
        Objects.requireNonNull(startupPhase);
        this.loadingState = loadingState;
        this.isDayAyehLoading = isDayAyehLoading;
        this.storyList = storyList;
        this.dayAyeh = dayAyeh;
        this.hijriDate = hijriDate;
        this.sliders = sliders;
        this.prayerTimes = prayerTimes;
        this.provinces = provinces;
        this.isProvincesLoading = isProvincesLoading;
        this.buttons = buttons;
        this.quranButton = quranButton;
        this.isButtonsLoading = isButtonsLoading;
        this.lastView = lastView;
        this.isLastViewLoading = isLastViewLoading;
        this.banners = banners;
        this.logo = logo;
        this.activeMatches = activeMatches;
        this.isActiveMatchLoading = isActiveMatchLoading;
        this.gameSchedules = gameSchedules;
        this.isServiceLaunching = isServiceLaunching;
        this.startupPhase = startupPhase;
        this.hasStartupError = hasStartupError;
    }

    /**
     * Builds a new state field by field: if bit i of mask is set, field i is taken from original
     * and the matching argument is ignored, otherwise the argument is used. Bits follow parameter
     * order, from 1 for loadingState up to 2097152 (bit 21) for hasStartupError. Example: mask
     * 2097151 sets bits 0–20, so only the hasStartupError argument is used; mask 0 uses every
     * argument as passed.
     */
    public static DashboardUiState copy(DashboardUiState original, LoadingState loadingState, boolean isDayAyehLoading, List storyList, DayAyeh dayAyeh, HijriDate hijriDate, List sliders, List prayerTimes, List provinces, boolean isProvincesLoading, ArrayList buttons, ListItemData quranButton, boolean isButtonsLoading, LastView lastView, boolean isLastViewLoading, List banners, AppLogo logo, List activeMatches, boolean isActiveMatchLoading, Map gameSchedules, boolean isServiceLaunching, StartupPhase startupPhase, boolean hasStartupError, int mask) {
        LoadingState newLoadingState = (mask & 1) != 0 ? original.loadingState : loadingState;
        boolean newIsDayAyehLoading = (mask & 2) != 0 ? original.isDayAyehLoading : isDayAyehLoading;
        List newStoryList = (mask & 4) != 0 ? original.storyList : storyList;
        DayAyeh newDayAyeh = (mask & 8) != 0 ? original.dayAyeh : dayAyeh;
        HijriDate newHijriDate = (mask & 16) != 0 ? original.hijriDate : hijriDate;
        List newSliders = (mask & 32) != 0 ? original.sliders : sliders;
        List newPrayerTimes = (mask & 64) != 0 ? original.prayerTimes : prayerTimes;
        List newProvinces = (mask & 128) != 0 ? original.provinces : provinces;
        boolean newIsProvincesLoading = (mask & 256) != 0 ? original.isProvincesLoading : isProvincesLoading;
        // buttons is typed ArrayList in this method, so callers replacing it must pass an
        // ArrayList even though the field is a List.
        List newButtons = (mask & 512) != 0 ? original.buttons : buttons;
        ListItemData newQuranButton = (mask & 1024) != 0 ? original.quranButton : quranButton;
        boolean newIsButtonsLoading = (mask & 2048) != 0 ? original.isButtonsLoading : isButtonsLoading;
        LastView newLastView = (mask & 4096) != 0 ? original.lastView : lastView;
        boolean newIsLastViewLoading = (mask & 8192) != 0 ? original.isLastViewLoading : isLastViewLoading;
        List newBanners = (mask & 16384) != 0 ? original.banners : banners;
        AppLogo newLogo = (mask & 32768) != 0 ? original.logo : logo;
        List newActiveMatches = (mask & 65536) != 0 ? original.activeMatches : activeMatches;
        boolean newIsActiveMatchLoading = (mask & 131072) != 0 ? original.isActiveMatchLoading : isActiveMatchLoading;
        Map newGameSchedules = (mask & 262144) != 0 ? original.gameSchedules : gameSchedules;
        boolean newIsServiceLaunching = (mask & 524288) != 0 ? original.isServiceLaunching : isServiceLaunching;
        StartupPhase newStartupPhase = (mask & 1048576) != 0 ? original.startupPhase : startupPhase;
        boolean newHasStartupError = (mask & 2097152) != 0 ? original.hasStartupError : hasStartupError;
        // Checked only after the reads above, so with any bit set a null original fails on a field
        // read first; with mask 0 it is never read and fails here.
        Objects.requireNonNull(original);
        // These checks run on the merged values, so null is rejected whether it came from an
        // argument or from original.
        Objects.requireNonNull(newLoadingState);
        Objects.requireNonNull(newGameSchedules);
        Objects.requireNonNull(newStartupPhase);
        return new DashboardUiState(newLoadingState, newIsDayAyehLoading, newStoryList, newDayAyeh, newHijriDate, newSliders, newPrayerTimes, newProvinces, newIsProvincesLoading, newButtons, newQuranButton, newIsButtonsLoading, newLastView, newIsLastViewLoading, newBanners, newLogo, newActiveMatches, newIsActiveMatchLoading, newGameSchedules, newIsServiceLaunching, newStartupPhase, newHasStartupError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardUiState)) {
            return false;
        }
        DashboardUiState dashboardUiState = (DashboardUiState) other;
        // Reference fields use Intrinsics.areEqual, which treats two nulls as equal; booleans and
        // startupPhase use ==, and the first mismatch ends the comparison.
        if (!Intrinsics.areEqual(this.loadingState, dashboardUiState.loadingState) || this.isDayAyehLoading != dashboardUiState.isDayAyehLoading || !Intrinsics.areEqual(this.storyList, dashboardUiState.storyList) || !Intrinsics.areEqual(this.dayAyeh, dashboardUiState.dayAyeh) || !Intrinsics.areEqual(this.hijriDate, dashboardUiState.hijriDate) || !Intrinsics.areEqual(this.sliders, dashboardUiState.sliders) || !Intrinsics.areEqual(this.prayerTimes, dashboardUiState.prayerTimes) || !Intrinsics.areEqual(this.provinces, dashboardUiState.provinces) || this.isProvincesLoading != dashboardUiState.isProvincesLoading || !Intrinsics.areEqual(this.buttons, dashboardUiState.buttons) || !Intrinsics.areEqual(this.quranButton, dashboardUiState.quranButton) || this.isButtonsLoading != dashboardUiState.isButtonsLoading || !Intrinsics.areEqual(this.lastView, dashboardUiState.lastView) || this.isLastViewLoading != dashboardUiState.isLastViewLoading || !Intrinsics.areEqual(this.banners, dashboardUiState.banners) || !Intrinsics.areEqual(this.logo, dashboardUiState.logo) || !Intrinsics.areEqual(this.activeMatches, dashboardUiState.activeMatches) || this.isActiveMatchLoading != dashboardUiState.isActiveMatchLoading || !Intrinsics.areEqual(this.gameSchedules, dashboardUiState.gameSchedules) || this.isServiceLaunching != dashboardUiState.isServiceLaunching || this.startupPhase != dashboardUiState.startupPhase || this.hasStartupError != dashboardUiState.hasStartupError) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Runs the usual 31-multiplier hash over all fields in declaration order; each boolean is
        // folded in through StringUtils.c(acc, 31, flag), and null references add 0.
        int result = StringUtils.c(this.loadingState.hashCode() * 31, 31, this.isDayAyehLoading);
        result = (result + (this.storyList == null ? 0 : this.storyList.hashCode())) * 31;
        result = (result + (this.dayAyeh == null ? 0 : this.dayAyeh.hashCode())) * 31;
        result = (result + (this.hijriDate == null ? 0 : this.hijriDate.hashCode())) * 31;
        result = (result + (this.sliders == null ? 0 : this.sliders.hashCode())) * 31;
        result = (result + (this.prayerTimes == null ? 0 : this.prayerTimes.hashCode())) * 31;
        result = StringUtils.c((result + (this.provinces == null ? 0 : this.provinces.hashCode())) * 31, 31, this.isProvincesLoading);
        result = (result + (this.buttons == null ? 0 : this.buttons.hashCode())) * 31;
        result = StringUtils.c((result + (this.quranButton == null ? 0 : this.quranButton.hashCode())) * 31, 31, this.isButtonsLoading);
        result = StringUtils.c((result + (this.lastView == null ? 0 : this.lastView.hashCode())) * 31, 31, this.isLastViewLoading);
        result = (result + (this.banners == null ? 0 : this.banners.hashCode())) * 31;
        result = (result + (this.logo == null ? 0 : this.logo.hashCode())) * 31;
        result = StringUtils.c((result + (this.activeMatches == null ? 0 : this.activeMatches.hashCode())) * 31, 31, this.isActiveMatchLoading);
        // gameSchedules and startupPhase are hashed without null guards, relying on the
        // constructor's checks.
        result = StringUtils.c((this.gameSchedules.hashCode() + result) * 31, 31, this.isServiceLaunching);
        result = (this.startupPhase.hashCode() + result) * 31;
        // The last field is added without a trailing multiply by 31.
        return Boolean.hashCode(this.hasStartupError) + result;
    }

    @Override
    public final String toString() {
        // Labels follow field names except that lastView prints as "lastview"; lists and the map
        // print through their own toString.
        return "DashboardUiState(loadingState=" + this.loadingState + ", isDayAyehLoading=" + this.isDayAyehLoading + ", storyList=" + this.storyList + ", dayAyeh=" + this.dayAyeh + ", hijriDate=" + this.hijriDate + ", sliders=" + this.sliders + ", prayerTimes=" + this.prayerTimes + ", provinces=" + this.provinces + ", isProvincesLoading=" + this.isProvincesLoading + ", buttons=" + this.buttons + ", quranButton=" + this.quranButton + ", isButtonsLoading=" + this.isButtonsLoading + ", lastview=" + this.lastView + ", isLastViewLoading=" + this.isLastViewLoading + ", banners=" + this.banners + ", logo=" + this.logo + ", activeMatches=" + this.activeMatches + ", isActiveMatchLoading=" + this.isActiveMatchLoading + ", gameSchedules=" + this.gameSchedules + ", isServiceLaunching=" + this.isServiceLaunching + ", startupPhase=" + this.startupPhase + ", hasStartupError=" + this.hasStartupError + ")";
    }
}
