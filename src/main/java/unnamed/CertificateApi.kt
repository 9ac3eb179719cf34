/*
 * Declares the certificate gateway's calls for Retrofit and the JSON shapes they exchange, with
 * snake_case names mapped through SerialName; a removal sends the same user body as an inquiry.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST

/** The certificates' gateway (BuildConfig's CERTIFICATE_BASE_URL): a certificate by its number and national code, and its removal. */
interface CertificateApi {
    @POST("certificate/inquiry")
    suspend fun fetchCertificate(@Body user: CertificateUserDto): CertificateDto

    @HTTP(method = "DELETE", path = "certificate", hasBody = true)
    suspend fun removeCertificate(@Body user: CertificateUserDto): CertificateRemoval
}

/** A certificate as the gateway gives it. */
@Serializable
class CertificateDto(
    @SerialName("code_number") @JvmField val codeNumber: String,
    @SerialName("national_code") @JvmField val nationalCode: String,
    @JvmField val holder: String? = null,
    @JvmField val title: String? = null,
    @SerialName("issued_at") @JvmField val issuedAt: String? = null,
)

/** The gateway's answer to a removal. */
@Serializable
class CertificateRemoval(@JvmField val message: String? = null)
