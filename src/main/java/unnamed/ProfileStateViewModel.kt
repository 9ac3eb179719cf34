package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * ViewModel exposing the repository's profile as a state flow.
 */
class ProfileStateViewModel(
    repository: ProfileRepository,
) : ViewModel() {
    /**
     * Eager sharing collects from creation; the state is null until the repository first emits.
     */
    val state =
        repository.user.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            null,
        )
}
