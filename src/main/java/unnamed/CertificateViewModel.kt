/*
 * Turns scanned or typed certificate input into a number and a national code, and keeps them with
 * their per-field error messages in a state flow. Once both values pass validation, it asks the
 * repository to fetch the certificate. onInputChanged splits the scanned text, stores the two
 * parts and then calls validateInputs, which sets the errors and launches the fetch. The setters
 * change state without checking it, while submit and onUserDataReady run the same check. A scan in
 * the wrong format is reported as a one-shot event rather than as state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raltarex.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CertificateViewModel(
    private val repository: CertificateRepository,
    private val resources: StringProvider,
    private val eventHandler: CertificateEventHandler

) :ViewModel() {

    var loading: Boolean = false

    private val _uiState = MutableStateFlow(
        CertificateUiState(
            number = "",
            nationalCode = "",
            numberError = null,
            nationalCodeError = null,
            isLoading = false
        )
    )
    val uiState: StateFlow<CertificateUiState> = _uiState.asStateFlow()

    /**
     * The buffered channel is exposed through receiveAsFlow, so each event reaches only one
     * collector, and events sent while nothing collects wait in the buffer.
     */
    private val _events = Channel<CertificateEvent>(Channel.BUFFERED)
    val eventFlow = _events.receiveAsFlow()


    fun onInputChanged(rawInput: String?) {
        // The scanned text ends with ".../<number>/<nationalCode>", optionally followed by slashes
        val validated = rawInput?.trim()?.trimEnd('/')?.let { cleaned ->
            val parts = cleaned.split('/')
            // Example: "x/123/456//" is trimmed to "x/123/456" and split into three parts, which
            // gives the number "123" and the national code "456" before normalization and the
            // pattern checks. Text with no slash gives one part and is rejected.
            if (parts.size >= 2) {
                val number = CertificateValidator.normalize(parts[parts.size - 2])
                val nationalCode = CertificateValidator.normalize(parts.last())
                if (CertificateValidator.numberPattern.matches(number) &&
                    CertificateValidator.nationalCodePattern.matches(nationalCode)
                ) {
                    CertificateQuery(number, nationalCode)
                } else {
                    null
                }
            } else {
                null
            }
        }
        // A null result covers null input, too few parts and a failed pattern on either value; the
        // state is left unchanged and only the event is sent.
        if (validated == null) {
            viewModelScope.launch { _events.send(CertificateEvent.InvalidBarcodeFormat) }
            return
        }
        _uiState.update { current ->
            current.copy(number = validated.number, nationalCode = validated.nationalCode)
        }
        validateInputs()
    }

    fun validateInputs() {
        val state = _uiState.value
        val nationalCodeInput = state.nationalCode
        val number = CertificateValidator.normalize(state.number)
        val nationalCode = CertificateValidator.normalize(nationalCodeInput)

        // The number only has to be non-blank after normalization, while the national code must
        // match its pattern; a null query means no fetch.
        val validated = if (!CertificateValidator.normalize(number).isBlank() &&
            CertificateValidator.nationalCodePattern.matches(CertificateValidator.normalize(nationalCode))
        ) {
            CertificateQuery(number, nationalCode)
        } else {
            null
        }

        // Each error is set or cleared on its own, so a valid field loses its earlier message and a
        // valid pair clears both.
        _uiState.update { current ->
            val numberError = if (CertificateValidator.normalize(state.number).isBlank())
                resources.getString(R.string.certificate_invalid_number) else null
            val nationalError = if (!CertificateValidator.nationalCodePattern.matches(CertificateValidator.normalize(nationalCodeInput)))
                resources.getString(R.string.certificate_invalid_national_code) else null
            current.copy(
                numberError = numberError,
                nationalCodeError = nationalError
            )
        }
        if (validated == null) return
        // The fetch runs in viewModelScope, so it is cancelled when the view model is cleared, and
        // its result is not written back into this state.
        viewModelScope.launch {
            repository.fetchCertificate(validated.number, validated.nationalCode)
        }
    }

    // The names the form of ComposableBlock2's kind 5, ReferenceDispatcher's cases 8 and 9 and
    // FontResourceCoroutine's case 0 call. A typed value clears its field's message.
    var userDataChecked: Boolean = false
    val state: MutableStateFlow<CertificateUiState> get() = _uiState

    fun setCodeNumber(value: String) = _uiState.update { it.copy(number = value, numberError = null) }

    fun setNationalCode(value: String) = _uiState.update { it.copy(nationalCode = value, nationalCodeError = null) }

    fun submit() = validateInputs()

    fun onUserDataReady() = validateInputs()

    fun removeCertificate(certificateCode: String) {
        viewModelScope.launch { repository.removeCertificate(certificateCode) }
    }

}
