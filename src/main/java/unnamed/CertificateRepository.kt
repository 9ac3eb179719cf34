/*
 * Asks the certificate gateway for a certificate or its removal and caches fetched certificates by
 * their number. Every outcome is reported as an event on CertificateEventHandler instead of being
 * returned, and failures become a ShowErrorMessage worded by message.
 */
package unnamed

import com.raltarex.R
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException

/**
 * The certificates asked for at the gateway, kept by their number for the screen that opens
 * them; each answer goes to the [events] the certificate screen collects.
 */
class CertificateRepository(
    private val api: CertificateApi,
    private val events: CertificateEventHandler,
    private val scope: AppScope,
) {
    private val certificates = ConcurrentHashMap<String, CertificateDto>()

    fun certificate(code: String): CertificateDto? = certificates[code]

    suspend fun fetchCertificate(number: String, nationalCode: String) {
        val certificate = try {
            api.fetchCertificate(CertificateUserDto(number, nationalCode))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            events.send(ShowErrorMessage(message(e)))
            return
        }
        // The certificate is stored under the number the gateway returns, and before the event is
        // sent, so a screen reacting to OpenCertificate finds it through certificate(code).
        certificates[certificate.codeNumber] = certificate
        events.send(OpenCertificate(certificate.codeNumber))
    }

    suspend fun removeCertificate(code: String) {
        // An unknown code returns with no call and no event.
        val certificate = certificates[code] ?: return
        try {
            api.removeCertificate(CertificateUserDto(certificate.codeNumber, certificate.nationalCode))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            events.send(ShowErrorMessage(message(e)))
            return
        }
        // The cache entry is dropped only after the gateway accepts the removal; a failure keeps
        // it.
        certificates.remove(code)
        events.send(CertificateRemoved(code, scope.getString(R.string.certificate_removed)))
    }

    private fun message(e: Exception): String {
        val failure = ResponseErrorMapper.toFailure(e)
        // A refused field's message is the one to show; the form has checked the values already.
        if (failure is ValidationFailure) {
            // A validation failure with no fields falls back to unknownError.
            return failure.fields.values.firstOrNull() ?: scope.errorMessages.unknownError
        }
        return ResponseErrorMapper.toMessage(failure, scope.errorMessages)
    }
}
