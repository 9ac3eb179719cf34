/*
 * Draws three screens, the events list, one event's detail and the notices, each backed by its own
 * remembered view model. Each screen starts an effect that loads its data, collects its state, and
 * lays out a back and refresh bar above its content. loaded decides per state whether the content
 * is drawn; otherwise it shows the loading text, or the failure with a retry. Refresh goes to the
 * view model's hub rather than to the view model. Each screen closes its column node before its
 * restart group and registers a lambda that calls it again with the same arguments.
 */
package unnamed;

import android.content.Context;

import com.raltarex.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The events and the notices on the stand-in (their screens are not among the recovered files):
 * the events by category (all of them first; a category's events as EventCategory lists them), an
 * event's detail, and the notices. Each screen loads at its opening; its refresh tells the
 * EventHub, which loads every view model that shows them again.
 */
public final class EventScreen {
    private EventScreen() {
    }

    public static void List(NavigationController navController, Composer composer, int changed) {
        composer.startRestartGroup(1210550101);
        Context context = composer.runner.context;
        EventListViewModel viewModel = (EventListViewModel) StartScreen.remember(composer,
                () -> StartScreen.viewModel(context, EventListViewModel.class));
        // The effect is keyed on the remembered view model, so the load is tied to that instance
        // rather than repeated on every composition.
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> {
            viewModel.load();
            return Unit.INSTANCE;
        }, composer, viewModel);
        EventsState state = (EventsState) StateCollectors.collectAsState(viewModel.state, composer).getValue();
        // Collected separately from the data; null means all the events are selected.
        EventCategory selected = (EventCategory) StateCollectors.collectAsState(viewModel.category, composer).getValue();

        StartScreen.startColumn(Identity.a, composer);
        topBar(navController, viewModel.hub::eventsChanged, composer);
        StartScreen.text(StringResources.e(R.string.events_title, composer), Identity.a, composer);
        // The all button passes a null category, so it is marked as selected exactly while the
        // view model's category is null.
        category(viewModel, null, selected, StringResources.e(R.string.events_all, composer), composer);
        for (EventCategory category : EventCategory.values()) {
            // The enum ordinal keys each category button's group, so the buttons stay distinct
            // across recompositions.
            composer.startGroup(category.ordinal());
            category(viewModel, category, selected, StringResources.e(label(category), composer), composer);
            composer.endGroup();
        }
        if (loaded(state, viewModel::load, context, composer)) {
            List<EventDto> events = (List<EventDto>) state.data;
            // The empty message stands in for the rows; otherwise each event gets a button to its
            // detail route, so id 42 navigates to "events/42".
            if (events.isEmpty()) {
                StartScreen.text(StringResources.e(R.string.events_empty, composer), Identity.a, composer);
            }
            for (EventDto event : events) {
                // The cast keeps only the id's low 32 bits: 4294967338 gets the same group key as
                // 42.
                composer.startGroup((int) event.id);
                StartScreen.button(event.title, () -> navController.navigate("events/" + event.id), composer);
                StartScreen.text(dates(event, composer), Identity.a, composer);
                composer.endGroup();
            }
        }
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                List(navController, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static void Detail(NavigationController navController, long eventId, Composer composer, int changed) {
        composer.startRestartGroup(1210550102);
        Context context = composer.runner.context;
        EventDetailViewModel viewModel = (EventDetailViewModel) StartScreen.remember(composer,
                () -> StartScreen.viewModel(context, EventDetailViewModel.class));
        // Keyed on eventId, unlike the other two screens, so opening a different id starts a new
        // load for it.
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> {
            viewModel.load(eventId);
            return Unit.INSTANCE;
        }, composer, eventId);
        EventsState state = (EventsState) StateCollectors.collectAsState(viewModel.state, composer).getValue();

        StartScreen.startColumn(Identity.a, composer);
        topBar(navController, viewModel.hub::eventsChanged, composer);
        // Another event's detail (the state before this one's load starts) shows as loading.
        EventDto event = (EventDto) state.data;
        if (event != null && event.id != eventId) {
            state = new EventsState();
        }
        if (loaded(state, () -> viewModel.load(eventId), context, composer)) {
            // find gives null for a category value it does not know, and then no category line is
            // drawn.
            EventCategory category = EventCategory.LOOKUP.find(event.category);
            StartScreen.text(event.title, Identity.a, composer);
            if (category != null) {
                StartScreen.text(StringResources.e(label(category), composer), Identity.a, composer);
            }
            StartScreen.text(dates(event, composer), Identity.a, composer);
            StartScreen.text(event.description, Identity.a, composer);
        }
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Detail(navController, eventId, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static void Notices(NavigationController navController, Composer composer, int changed) {
        composer.startRestartGroup(1210550103);
        Context context = composer.runner.context;
        NoticeViewModel viewModel = (NoticeViewModel) StartScreen.remember(composer,
                () -> StartScreen.viewModel(context, NoticeViewModel.class));
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> {
            viewModel.load();
            return Unit.INSTANCE;
        }, composer, viewModel);
        EventsState state = (EventsState) StateCollectors.collectAsState(viewModel.state, composer).getValue();

        StartScreen.startColumn(Identity.a, composer);
        topBar(navController, viewModel.hub::noticesChanged, composer);
        StartScreen.text(StringResources.e(R.string.notices_title, composer), Identity.a, composer);
        if (loaded(state, viewModel::load, context, composer)) {
            List<NoticeDto> notices = (List<NoticeDto>) state.data;
            if (notices.isEmpty()) {
                StartScreen.text(StringResources.e(R.string.notices_empty, composer), Identity.a, composer);
            }
            for (NoticeDto notice : notices) {
                composer.startGroup((int) notice.id);
                StartScreen.text(notice.title, Identity.a, composer);
                // A notice without a date skips only that line; its title and content are always
                // drawn.
                if (notice.date != null) {
                    StartScreen.text(notice.date, Identity.a, composer);
                }
                StartScreen.text(notice.content, Identity.a, composer);
                composer.endGroup();
            }
        }
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Notices(navController, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A category's button, the selected one marked; null is all the events. */
    private static void category(EventListViewModel viewModel, EventCategory category, EventCategory selected, String label,
            Composer composer) {
        Function0 select = () -> {
            viewModel.select(category);
            return Unit.INSTANCE;
        };
        // category == selected compares enum identities, and null equals null for the all button;
        // the marked text is the events_category_selected string with %1$s replaced by the plain
        // label.
        String text = category == selected ? StringResources.e(R.string.events_category_selected, composer).replace("%1$s", label) : label;
        StartScreen.text(text, Clickables.clickable(Identity.a, true, null, select, 0), composer);
    }

    private static int label(EventCategory category) {
        // Any category without its own case here gets the ticket label.
        switch (category) {
            case TV:
                return R.string.event_category_tv;
            case GROUP:
                return R.string.event_category_group;
            case ONLINE:
                return R.string.event_category_online;
            case AYEH30:
                return R.string.event_category_ayeh30;
            case ARBAEEN:
                return R.string.event_category_arbaeen;
            case ETEKAF:
                return R.string.event_category_etekaf;
            case SAFIRAN:
                return R.string.event_category_safiran;
            case KHATM:
                return R.string.event_category_khatm;
            default:
                return R.string.event_category_ticket;
        }
    }

    /** The event's start, or its start to its end. */
    private static String dates(EventDto event, Composer composer) {
        // A missing start becomes empty text. With no end, only the start is shown. With start S
        // and end E, the result is events_dates with %1$s replaced by S and %2$s by E.
        String start = event.startDate == null ? "" : event.startDate;
        if (event.endDate == null) {
            return start;
        }
        return StringResources.e(R.string.events_dates, composer).replace("%1$s", start).replace("%2$s", event.endDate);
    }

    /** The spinner or the error with its retry while the data is not there; true once it is. */
    private static boolean loaded(EventsState state, Runnable retry, Context context, Composer composer) {
        // Loading is checked before failure, so a state that is both loading and failed shows only
        // the loading text.
        if (state.loading) {
            StartScreen.text(StringResources.e(R.string.page_loading, composer), Identity.a, composer);
            return false;
        }
        if (state.failure != null) {
            // The failure is turned into text with the context's error messages, the same mapping
            // that ErrorStrings.failure uses.
            StartScreen.text(ResponseErrorMapper.toMessage(state.failure, StartScreen.errorMessages(context)), Identity.a, composer);
            StartScreen.button(StringResources.e(R.string.common_retry, composer), () -> retry.run(), composer);
            return false;
        }
        return true;
    }

    /** The back and the refresh, which goes through the hub. */
    private static void topBar(NavigationController navController, Runnable refresh, Composer composer) {
        // Back only pops the stack. Refresh runs whatever the screen handed in: the hub's
        // eventsChanged for the events screens and noticesChanged for the notices.
        StartScreen.button(StringResources.e(R.string.common_back, composer), () -> navController.popBackStack(), composer);
        StartScreen.button(StringResources.e(R.string.events_refresh, composer), () -> refresh.run(), composer);
    }
}
