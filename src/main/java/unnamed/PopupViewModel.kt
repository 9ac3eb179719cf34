package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import retrofit2.http.GET

/** The dashboard's popup as the server gives it; one with status 0 or no tracking id is not shown. */
@Serializable
class Popup(
    @JvmField val trackingId: Int? = null,
    @JvmField val status: Int = 0,
    @JvmField val title: String,
    @JvmField val content: String? = null,
    @JvmField val image: String? = null,
)

interface PopupApi {
    @GET("popup")
    suspend fun getPopup(): Popup
}

data class PopupState(@JvmField val popup: Popup?, @JvmField val visible: Boolean, @JvmField val loading: Boolean)

/** The popup through the content fetcher (SuspendingStateMachine's case 10 calls it `requestRunner`). */
class PopupRepository(private val api: PopupApi, @JvmField val requestRunner: TourFetcher) {
    suspend fun popup(): ApiResult<Popup> = requestRunner.fetch(TourType.POPUP) { api.getPopup() }
}

/** The popups seen: PopupSeenStore's version, written here when a popup is closed. */
class PopupHistory(private val store: PopupSeenStore, private val context: Context) {
    suspend fun hasSeen(trackingId: Long): Boolean = store.isVersionSeen(trackingId)

    suspend fun markSeen(trackingId: Long) {
        AppDataStore.getInstance(context).edit { it[longPreferencesKey("popup_seen_version")] = trackingId }
    }
}

/**
 * SuspendingStateMachine's case 10: the popup loads (a failure only ends the loading and keeps the
 * popup held), and shows unless its status is 0, it has no tracking id, or the history has seen it;
 * closing it marks it seen, so it shows once.
 */
class PopupViewModel(@JvmField val repository: PopupRepository, @JvmField val history: PopupHistory) : ViewModel() {
    private val _state = MutableStateFlow(PopupState(null, false, false))

    @JvmField
    val state = _state.asStateFlow()

    fun load() {
        _state.value = _state.value.copy(loading = true)
        viewModelScope.launch {
            val popup = when (val response = repository.popup()) {
                is ApiSuccess -> response.value
                is ApiFailure -> {
                    _state.value = _state.value.copy(loading = false)
                    return@launch
                }
            }
            val trackingId = popup.trackingId
            val visible = popup.status != 0 && trackingId != null && !history.hasSeen(trackingId.toLong())
            _state.value = PopupState(popup, visible, false)
        }
    }

    fun dismiss() {
        val popup = _state.value.popup ?: return
        _state.value = _state.value.copy(visible = false)
        val trackingId = popup.trackingId ?: return
        viewModelScope.launch { history.markSeen(trackingId.toLong()) }
    }
}
