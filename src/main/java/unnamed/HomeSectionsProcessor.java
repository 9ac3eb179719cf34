/*
 * Builds the home screen's lazy list when invoked with a ListScope. It adds a stories item first,
 * then one item per entry of the current layout preference's section list, in that list's order,
 * and finally a bottom spacing item. The show flags passed to the constructor gate each section.
 * The shared state, navigator, dispatcher, action callback, coroutine scope, view model and
 * mutable states are handed to the section objects it creates. Each section's content is wrapped
 * in a ShapeSpec before it is added.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class HomeSectionsProcessor implements Function1 {
  public final boolean showStories;
  public final DashboardUiState state;
  public final Function1 navigator;
  public final MutableState storiesState;
  public final MutableState layoutState;
  public final boolean showDayAyeh;
  public final boolean showSliders;
  public final boolean showPrayerTimes;
  public final boolean showQuran;
  public final boolean showButtons;
  public final boolean showBanners;
  public final Function1 dispatcher;
  public final Function1 onAction;
  public final CoroutineScope sectionScope;
  public final HomeViewModel actions;
  public final MutableState prayerState;
  public final MutableState locationState;

  public HomeSectionsProcessor(boolean showStories, DashboardUiState state, Function1 navigator, MutableState storiesState, MutableState layoutState, boolean showDayAyeh, boolean showSliders, boolean showPrayerTimes, boolean showQuran, boolean showButtons, boolean showBanners, Function1 dispatcher, Function1 onAction, CoroutineScope sectionScope, HomeViewModel actions, MutableState prayerState, MutableState locationState) {
    this.showStories = showStories;
    this.state = state;
    this.navigator = navigator;
    this.storiesState = storiesState;
    this.layoutState = layoutState;
    this.showDayAyeh = showDayAyeh;
    this.showSliders = showSliders;
    this.showPrayerTimes = showPrayerTimes;
    this.showQuran = showQuran;
    this.showButtons = showButtons;
    this.showBanners = showBanners;
    this.dispatcher = dispatcher;
    this.onAction = onAction;
    this.sectionScope = sectionScope;
    this.actions = actions;
    this.prayerState = prayerState;
    this.locationState = locationState;
  }

  @Override
  public final Object invoke(Object scopeArg) {
    ListScope scope = (ListScope)scopeArg;
    // Dereferences the scope, so a null argument fails with NullPointerException before any item
    // is added.
    scope.getClass();
    if(this.showStories) {
      scope.item("stories", "stories", new ShapeSpec(new StoriesSection(this.state, this.navigator, this.storiesState), true, 1385987434));
    }
    // The layout state is read once for the section list and again inside the loop, so the prayer
    // times check sees the value held when that section is reached.
    MutableState layoutState = this.layoutState;
    Iterator iterator = ((LayoutPreferenceEvent)layoutState.getValue()).sections.iterator();
    while(iterator.hasNext()) {
      // Sections are matched by ordinal, so reordering the HomeSection constants changes which
      // branch each one takes. A section listed twice is added twice under the same key.
      switch(((HomeSection)iterator.next()).ordinal()) {
        case 0: {
          if(this.showDayAyeh) {
            scope.item("day_ayeh", "day_ayeh", new ShapeSpec(new DayAyehSection(this.state, this.dispatcher, this.navigator), true, -328148061));
          }
          break;
        }
        case 1: {
          if(this.showSliders) {
            scope.item("sliders", "sliders", new ShapeSpec(new SectionContent(this.state, this.onAction, 0), true, 1237765018));
          }
          break;
        }
        case 2: {
          // Prayer times need both the layout preference flag and the constructor flag to be true.
          if(((LayoutPreferenceEvent)layoutState.getValue()).prayerTimesVisible && this.showPrayerTimes) {
            scope.item("prayer_times", "prayer_times", new ShapeSpec(new PrayerTimesSection(this.state, this.sectionScope, this.actions, this.prayerState, this.locationState), true, 277660507));
          }
          break;
        }
        case 3: {
          if(this.showQuran) {
            scope.item("quran", "quran", new ShapeSpec(new QuranSection(this.state, this.dispatcher), true, -682444004));
          }
          break;
        }
        case 4: {
          if(this.showButtons) {
            scope.item("buttons", "buttons", new ShapeSpec(new ButtonsSection(this.state, this.actions, this.sectionScope, this.onAction), true, -1642548515));
          }
          break;
        }
        case 5: {
          if(this.showBanners) {
            // Sliders and banners share SectionContent and differ only in the mode number passed,
            // 0 or 1.
            scope.item("banners", "banners", new ShapeSpec(new SectionContent(this.state, this.onAction, 1), true, 1692314270));
          }
          break;
        }
        default: {
          // An ordinal with no branch ends building here with NoWhenBranchMatchedException, so the bottom spacing
          // is not added.
          ThrowHelper.throwNoWhenBranch();
          return null;
        }
      }
    }
    // Added after all listed sections. Unlike the section items, which pass the same string twice,
    // its two strings differ.
    scope.item("bottom_spacing", "spacing", SpacingItems.BOTTOM);
    return Unit.INSTANCE;
  }
}
