package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Runs one of the campaigns view model's requests: onStart, the request (told whether it is a
 * refresh), then onSuccess with the value or onError with the failure in words, then onComplete.
 */
fun <T> CampaignsViewModel.launchRequest(
    refresh: Boolean = false,
    onStart: () -> Unit = {},
    onComplete: () -> Unit = {},
    request: suspend (Boolean) -> FetchResult<T>,
    onSuccess: suspend (T) -> Unit,
    onError: (String) -> Unit,
) {
    viewModelScope.launch {
        onStart()
        try {
            when (val result = request(refresh)) {
                is Success -> onSuccess(result.value)
                is Failure -> onError(navigator.errorMessage(result))
            }
        } finally {
            onComplete()
        }
    }
}
