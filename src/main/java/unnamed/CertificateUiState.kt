/*
 * Holds the certificate form's state, the checked query it becomes, the text rules for the number
 * and national code, a text lookup over an Android Context, and the event channel that the
 * certificate screen collects. The digit patterns accept only ASCII digits, so normalize turns
 * Persian and Arabic-Indic digits into ASCII ones that can pass the ten-digit check.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/** The certificate form: the typed or scanned values and each one's message. */
data class CertificateUiState(
    @JvmField val number: String,
    @JvmField val nationalCode: String,
    @JvmField val numberError: String?,
    @JvmField val nationalCodeError: String?,
    @JvmField val isLoading: Boolean,
)

/** A checked pair of values, ready to be asked for. */
data class CertificateQuery(@JvmField val number: String, @JvmField val nationalCode: String)

/** The checks of the certificate form and of a scanned text. */
object CertificateValidator {
    // Letters, digits and dashes, as a printed certificate number may carry.
    @JvmField val numberPattern = Regex("[0-9A-Za-z-]{1,64}")

    // A national code is ten digits.
    @JvmField val nationalCodePattern = Regex("[0-9]{10}")

    /** Trimmed, with Persian and Arabic-Indic digits read as ASCII, as a Persian keyboard types them. */
    @JvmStatic
    fun normalize(value: String): String = toAsciiDigits(value.trim())

    /** Persian (U+06F0 to U+06F9) and Arabic-Indic (U+0660 to U+0669) digits read as '0' to '9'. */
    @JvmStatic
    fun toAsciiDigits(value: String): String = buildString {
        for (c in value) {
            append(
                when (c) {
                    in '\u06F0'..'\u06F9' -> '0' + (c - '\u06F0')
                    in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
                    else -> c
                }
            )
        }
    }
}

/** The app's texts for view models (the first commit's ResourceProvider too, whose context gives the failure texts). */
class StringProvider(@JvmField val context: Context) {
    /**
     * Reads through the context's own resources, so the text follows that context's current
     * configuration.
     */
    fun getString(id: Int): String = context.getString(id)
}

/** The certificate removed from the gateway (the screen closes it). */
data class CertificateRemoved(@JvmField val certificateCode: String, @JvmField val message: String) : Certificate

/**
 * Where the certificate's results go: OpenCertificate, CertificateRemoved or ShowErrorMessage, for
 * the certificate screen that collects [events].
 */
class CertificateEventHandler {
    // Kept until the screen takes them, so an answer that arrives before it collects is not lost.
    private val channel = Channel<Certificate>(Channel.BUFFERED)
    /**
     * receiveAsFlow delivers each event to only one collector. With two collectors, the events
     * would be split between them rather than both seeing every event.
     */
    val events = channel.receiveAsFlow()

    /**
     * send suspends only once the buffer is full, so a caller with no collector waits there
     * instead of dropping the event.
     */
    suspend fun send(event: Certificate) = channel.send(event)
}
