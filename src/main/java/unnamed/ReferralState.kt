/*
 * Holds the referral code and announces confirmations. The code starts from the stored referral
 * code and is published through uiState. setCode trims the text, saves it and publishes it.
 * confirm sends a Unit into a buffered channel, which confirmed exposes as a flow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The referral sheet's view model (HomeComposables.bindViewModel): the referral code kept with the
 * session (AppSettings' referralCode, which the sign-in sends), edited in the sheet or scanned
 * from a QR code; confirming it tells the sheet, which closes.
 */
class ReferralState(private val settings: AppSettings) : ViewModel() {
    /**
     * orEmpty turns a missing stored code into "", so uiState never holds null.
     */
    private val code = MutableStateFlow(settings.getKeyRecord(AppSettings.REFERRAL_CODE).orEmpty())

    /** The code as the sheet shows it. */
    @JvmField
    val uiState: StateFlow<String> = code

    /**
     * The buffer lets confirm's send finish without a collector waiting. receiveAsFlow gives each
     * element to only one collector.
     */
    private val confirmations = Channel<Unit>(Channel.BUFFERED)

    /** One element per confirmation, for the sheet's effect. */
    val confirmed: Flow<Unit> = confirmations.receiveAsFlow()

    /** The code is stored trimmed. */
    fun setCode(value: String) {
        val trimmed = value.trim()
        // The code is saved before it is published, so a collector that sees the new value finds
        // it already in AppSettings.
        settings.saveReferralCode(trimmed)
        code.value = trimmed
    }

    fun confirm() {
        viewModelScope.launch { confirmations.send(Unit) }
    }
}
