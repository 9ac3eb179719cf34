/*
 * Loads events, one event and the notices from the server, and keeps three view models' screen
 * state in step with them. EventApi's calls go through EventRepository, which runs each one in the
 * TourFetcher under a TourType and returns its ApiResult. Each view model publishes an EventsState
 * that starts as loading and becomes data or a failure. EventHub's two counters let any code make
 * the live view models load again: the list and notice view models reload on every bump, the
 * detail one only once it has an id.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** An event as the server gives it; its category is an [EventCategory]'s name. */
@Serializable
class EventDto(
    @JvmField val id: Long,
    @JvmField val category: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val startDate: String? = null,
    @JvmField val endDate: String? = null,
)

/** A notice as the server gives it, the newest first. */
@Serializable
class NoticeDto(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val content: String,
    @JvmField val date: String? = null,
)

interface EventApi {
    @GET("events")
    suspend fun getEvents(@Query("category") category: String?): List<EventDto>

    @GET("events/{id}")
    suspend fun getEvent(@Path("id") id: Long): EventDto

    @GET("notices")
    suspend fun getNotices(): List<NoticeDto>
}

/**
 * Each call is handed to the TourFetcher as a suspending block with a TourType, and the ApiResult
 * that fetch gives is returned unchanged; nothing is kept here.
 */
class EventRepository(private val api: EventApi, private val requestRunner: TourFetcher) {
    suspend fun events(category: EventCategory?): ApiResult<List<EventDto>> =
        requestRunner.fetch(TourType.EVENTS) { api.getEvents(category?.name) }

    suspend fun event(id: Long): ApiResult<EventDto> = requestRunner.fetch(TourType.EVENTS) { api.getEvent(id) }

    suspend fun notices(): ApiResult<List<NoticeDto>> = requestRunner.fetch(TourType.NOTICES) { api.getNotices() }
}

/**
 * Tells the events' and the notices' view models that their content changed (SuspendingStateMachine's
 * cases 18 to 20 collect [events] and [notices] past their current value): each change is a new
 * version, and every view model that shows them loads again.
 */
class EventHub {
    /**
     * These are counters, not flags, because a StateFlow skips a value equal to its current one,
     * so each change must produce a new number for collectors to see it.
     */
    private val _events = MutableStateFlow(0)
    private val _notices = MutableStateFlow(0)

    @JvmField
    val events: StateFlow<Int> = _events.asStateFlow()

    @JvmField
    val notices: StateFlow<Int> = _notices.asStateFlow()

    /**
     * A slow collector may see only the last of several quick bumps, since a StateFlow holds one
     * value, and that still causes one reload.
     */
    fun eventsChanged() {
        _events.value++
    }

    fun noticesChanged() {
        _notices.value++
    }
}

/** A load's state: loading, its failure, or its data. */
data class EventsState<T>(
    @JvmField val loading: Boolean = true,
    @JvmField val failure: ApiFailure? = null,
    @JvmField val data: T? = null,
)

/** The events of the selected category (null for all of them); the screen loads them at each opening. */
class EventListViewModel(private val repository: EventRepository, @JvmField val hub: EventHub) : ViewModel() {
    private val _state = MutableStateFlow(EventsState<List<EventDto>>())

    @JvmField
    val state = _state.asStateFlow()

    /**
     * Null means all categories and is also the starting choice, so select(null) before any other
     * selection returns without loading.
     */
    private val _category = MutableStateFlow<EventCategory?>(null)

    @JvmField
    val category = _category.asStateFlow()

    /**
     * drop(1) skips the counter's value at subscription, so creating the view model loads nothing
     * by itself; only later bumps do.
     */
    init {
        // SuspendingStateMachine's case 18.
        viewModelScope.launch { hub.events.drop(1).collect { load() } }
    }

    /**
     * Picking the category already shown does nothing; any other choice, null included, is stored
     * before load so that load reads it.
     */
    fun select(category: EventCategory?) {
        if (category == _category.value) return
        _category.value = category
        load()
    }

    fun load() {
        // The category is captured before the launch so the response can be checked against any
        // selection made while it was pending.
        val category = _category.value
        _state.value = EventsState()
        viewModelScope.launch {
            val response = repository.events(category)
            // A later selection's load owns the state.
            if (category != _category.value) return@launch
            // Example: select(A) then select(B) before A's response arrives; A's response finds B
            // selected and is dropped, and B's result fills the state.
            _state.value = when (response) {
                is ApiSuccess -> EventsState(loading = false, data = response.value)
                is ApiFailure -> EventsState(loading = false, failure = response)
            }
        }
    }
}

/** An event's detail, by its id. */
class EventDetailViewModel(private val repository: EventRepository, @JvmField val hub: EventHub) : ViewModel() {
    private val _state = MutableStateFlow(EventsState<EventDto>())

    @JvmField
    val state = _state.asStateFlow()

    /**
     * Null until load is called, and hub changes are ignored while it is null.
     */
    private var id: Long? = null

    init {
        // SuspendingStateMachine's case 19.
        viewModelScope.launch { hub.events.drop(1).collect { id?.let { reload(it) } } }
    }

    fun load(id: Long) {
        this.id = id
        reload(id)
    }

    private fun reload(id: Long) {
        _state.value = EventsState()
        viewModelScope.launch {
            val response = repository.event(id)
            // A response for an id other than the latest requested one is dropped: after load(3)
            // then load(4), the answer for 3 is discarded.
            if (id != this@EventDetailViewModel.id) return@launch
            _state.value = when (response) {
                is ApiSuccess -> EventsState(loading = false, data = response.value)
                is ApiFailure -> EventsState(loading = false, failure = response)
            }
        }
    }
}

/** The notices, the newest first. */
class NoticeViewModel(private val repository: EventRepository, @JvmField val hub: EventHub) : ViewModel() {
    private val _state = MutableStateFlow(EventsState<List<NoticeDto>>())

    @JvmField
    val state = _state.asStateFlow()

    init {
        // SuspendingStateMachine's case 20.
        viewModelScope.launch { hub.notices.drop(1).collect { load() } }
    }

    fun load() {
        _state.value = EventsState()
        viewModelScope.launch {
            _state.value = when (val response = repository.notices()) {
                is ApiSuccess -> EventsState(loading = false, data = response.value)
                is ApiFailure -> EventsState(loading = false, failure = response)
            }
        }
    }
}
