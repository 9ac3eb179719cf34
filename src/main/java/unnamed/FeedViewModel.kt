package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class FeedViewModel(
    val repository: FeedRepository,
    val api: FeedApi,
    val config: AppConfig,
    val session: SessionManager,
    val settings: SyncTrigger,
) : BaseViewModel() {
    val settingsHolder = TaggedHolder(emptyMap())

    val uiState = MutableStateFlow(
        ProfileUiState2(
            settingsHolder.state.value,
            null,
            EmptyFieldValue,
            EmptyFieldValue,
            false,
            null,
            false,
            false
        )
    )
    val uiStateFlow = uiState.asStateFlow()
    /**
     * Buffered, so sends do not suspend while no collector is attached, up to the default
     * capacity.
     */
    val events = Channel<Any>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    init {
        viewModelScope.launch(block = FeedTask(this, 0))
        viewModelScope.launch(block = FeedTask(this, 1))
        viewModelScope.launch(block = FeedSyncTask(0, this, false))
    }

    companion object {
        /**
         * Surrounding whitespace is trimmed and blank values read as null; "  a " gives "a". A
         * non-String value fails the cast.
         */
        fun ConfigState.readString(key: String): String? {
            val value = values[key] as String?
            return value?.trim()?.takeIf(String::isNotBlank)
        }

        /**
         * " 42 " gives 42; "4.2", a blank value or a missing key gives null.
         */
        fun ConfigState.readInt(key: String): Int? {
            val value = values[key] as String?
            return value?.trim()?.toIntOrNull()
        }
    }
}
