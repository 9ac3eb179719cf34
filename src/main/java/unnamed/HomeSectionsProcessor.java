package unnamed;

import java.util.Iterator;

/**
 * Builds the home list. Stories come first when enabled, then sections in the order saved in the
 * layout preference, then bottom spacing.
 */
public final class HomeSectionsProcessor implements ActionCallback2 {
  public final boolean showStories;
  public final DashboardUiState state;
  public final HomeNavigator navigator;
  public final StateReadable storiesState;
  public final StateReadable layoutState;
  public final boolean showDayAyeh;
  public final boolean showSliders;
  public final boolean showPrayerTimes;
  public final boolean showQuran;
  public final boolean showButtons;
  public final boolean showBanners;
  public final ReferenceDispatcher dispatcher;
  public final ActionCallback2 onAction;
  public final SectionScope sectionScope;
  public final SectionActions actions;
  public final StateReadable prayerState;
  public final StateReadable locationState;

  public HomeSectionsProcessor(boolean showStories, DashboardUiState state, HomeNavigator navigator, StateReadable storiesState, StateReadable layoutState, boolean showDayAyeh, boolean showSliders, boolean showPrayerTimes, boolean showQuran, boolean showButtons, boolean showBanners, ReferenceDispatcher dispatcher, ActionCallback2 onAction, SectionScope sectionScope, SectionActions actions, StateReadable prayerState, StateReadable locationState) {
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
    // getClass() rejects a null scope with NullPointerException.
    scope.getClass();
    if(this.showStories) {
      scope.item("stories", "stories", new ComposableLambda(new ComposeContentLambda(this.state, this.navigator, this.storiesState, 4), true, 1385987434));
    }
    StateReadable layoutState = this.layoutState;
    // The section order comes from the current layout value, so reordering in preferences reorders
    // the list without any code change.
    Iterator iterator = ((LayoutPreferenceEvent)layoutState.getValue()).sections.iterator();
    while(iterator.hasNext()) {
      // Each section is added only when its own show flag is on; a section switched off leaves no
      // placeholder.
      switch(((HomeSection)iterator.next()).ordinal()) {
        case 0: {
          if(this.showDayAyeh) {
            scope.item("day_ayeh", "day_ayeh", new ComposableLambda(new ComposeContentLambda(this.state, this.dispatcher, this.navigator, 5), true, -328148061));
          }
          break;
        }
        case 1: {
          if(this.showSliders) {
            scope.item("sliders", "sliders", new ComposableLambda(new SectionContent(this.state, this.onAction, 0), true, 1237765018));
          }
          break;
        }
        case 2: {
          // Prayer times also need the layout's own visibility toggle, read fresh from state
          // rather than from the iteration snapshot.
          if(((LayoutPreferenceEvent)layoutState.getValue()).prayerTimesVisible && this.showPrayerTimes) {
            scope.item("prayer_times", "prayer_times", new ComposableLambda(new ScreenContentLambda5(this.state, this.sectionScope, this.actions, this.prayerState, this.locationState, 2), true, 277660507));
          }
          break;
        }
        case 3: {
          if(this.showQuran) {
            scope.item("quran", "quran", new ComposableLambda(new ScreenContentLambda4(5, this.state, this.dispatcher), true, -682444004));
          }
          break;
        }
        case 4: {
          if(this.showButtons) {
            scope.item("buttons", "buttons", new ComposableLambda(new ComposableBlock2(this.state, this.actions, this.sectionScope, this.onAction, 7), true, -1642548515));
          }
          break;
        }
        case 5: {
          if(this.showBanners) {
            scope.item("banners", "banners", new ComposableLambda(new SectionContent(this.state, this.onAction, 1), true, 1692314270));
          }
          break;
        }
        default: {
          // An ordinal with no branch ends building here and returns null, so the bottom spacing
          // is not added.
          ControlFlow.noWhenBranch();
          return null;
        }
      }
    }
    // Always added last, after every enabled section.
    scope.item("bottom_spacing", "spacing", SpacingItems.BOTTOM);
    return VoidResult.INSTANCE;
  }
}
