/*
 * View models for the two report screens. Each keeps a ReportState in a MutableState: it resets
 * the state to the loading default, makes the request in viewModelScope, and stores the value or a
 * message from reportMessage. ReportDetailsViewModel remembers the last id, so opening the same
 * report again does not reload it, while load always fetches the remembered id again.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** A report screen's state: loading, the loaded value, or the failure's message. */
data class ReportState<T>(
    @JvmField val loading: Boolean = true,
    @JvmField val value: T? = null,
    @JvmField val error: String? = null,
)

/** My report (ReportCardScreens.ViewModelScreen's view model): the report cards and the running campaigns. */
class ReportCardViewModel(private val reportApi: ReportApi, private val context: Context) : ViewModel() {
    /** A ReportState of ReportPage. */
    @JvmField
    val uiState: MutableState = StateFactory.mutableStateOf(ReportState<ReportPage>())

    /** The screen calls it each time it opens, and its retry. */
    fun load() {
        uiState.value = ReportState<ReportPage>()
        viewModelScope.launch {
            // data!! makes a response that carries no data throw inside safeApiCall's block.
            uiState.value = when (val result = safeApiCall { reportApi.getMyReports().data!! }) {
                is Success -> ReportState(false, result.value)
                is Failure -> ReportState<ReportPage>(false, null, reportMessage(result, context))
            }
        }
    }
}

/** A report's details, summary and results, loaded for the id the route names. */
class ReportDetailsViewModel(private val reportApi: ReportApi, private val context: Context) : ViewModel() {
    /** A ReportState of ReportDetails. */
    @JvmField
    val uiState: MutableState = StateFactory.mutableStateOf(ReportState<ReportDetails>())

    private var reportId: Long? = null

    /** Loads the report unless it is the one already shown. */
    fun open(id: Long) {
        // open(5) loads report 5, a second open(5) returns at once, and open(6) loads report 6. A
        // retry calls load, which skips this check.
        if (reportId == id) return
        reportId = id
        load()
    }

    fun load() {
        // Before the first open there is no id, so load does nothing.
        val id = reportId ?: return
        uiState.value = ReportState<ReportDetails>()
        viewModelScope.launch {
            uiState.value = when (val result = safeApiCall { reportApi.getReport(id).data!! }) {
                is Success -> ReportState(false, result.value)
                is Failure -> ReportState<ReportDetails>(false, null, reportMessage(result, context))
            }
        }
    }
}

private fun reportMessage(result: Failure, context: Context): String {
    // If the throwable is an OperationError, its own failure is used. Anything else is wrapped in
    // a RuntimeException and passed to ResponseErrorMapper.toFailure, and the result goes through
    // the same message mapping.
    val failure = (result.throwable as? OperationError)?.failure ?: ResponseErrorMapper.toFailure(RuntimeException(result.throwable))
    return ResponseErrorMapper.toMessage(failure, StartScreen.errorMessages(context))
}
