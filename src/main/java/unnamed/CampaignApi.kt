/*
 * Declares the Retrofit endpoints for campaigns and the kotlinx-serialization shapes their JSON
 * decodes into. Every DTO field has a default, so a missing key decodes to null, false, 0 or an
 * empty list instead of failing. The mappers decide what a null means. The suspend calls throw on
 * network or HTTP errors, which is why the repository wraps them in safeApiCall.
 */
package unnamed

import kotlinx.serialization.Serializable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The user's campaigns on the main host: the active list, one campaign, its certificate. */
interface CampaignApi {
    /**
     * Returns the whole list at once; an empty JSON array decodes to an empty list.
     */
    @GET("campaign/my")
    suspend fun getCampaigns(): List<CampaignDto>

    /**
     * id fills the {id} path segment, as it does in the two calls below.
     */
    @GET("campaign/{id}")
    suspend fun getCampaign(@Path("id") id: Long): CampaignDto

    /** The ayehs of the campaign's three bars, each with its bar and whether the user has played its match. */
    @GET("campaign/{id}/ayehs")
    suspend fun getCampaignAyehs(@Path("id") id: Long): List<CampaignAyehDto>

    /** Issues the campaign's certificate, or gives the one issued before. */
    @POST("campaign/{id}/certificate")
    suspend fun issueCertificate(@Path("id") id: Long): CertificateLink
}

@Serializable
class CampaignDto(
    @JvmField val id: Long? = null,
    @JvmField val title: String? = null,
    @JvmField val link: String? = null,
    @JvmField val image: String? = null,
    @JvmField val startDate: String? = null,
    @JvmField val endDate: String? = null,
    @JvmField val gameId: Long? = null,
    @JvmField val registered: Boolean = false,
    @JvmField val preserveScore: Int = 0,
    @JvmField val explainScore: Int = 0,
    @JvmField val applyScore: Int = 0,
    @JvmField val maxScore: Int = 0,
    @JvmField val certificateUrl: String? = null,
    @JvmField val brands: List<CampaignBrand> = emptyList(),
)

/** A brand that backs a campaign: the brand pager's page and the logos sheet's logo. */
@Serializable
data class CampaignBrand(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val logo: String? = null,
    @JvmField val link: String? = null,
)

/** The certificate's address; null when the server could not give one. */
@Serializable
class CertificateLink(@JvmField val url: String? = null)

@Serializable
class CampaignAyehDto(
    @JvmField val id: Long? = null,
    @JvmField val type: String? = null,
    @JvmField val matchId: Long? = null,
    @JvmField val sorehNum: Int? = null,
    @JvmField val ayehNum: Int? = null,
    @JvmField val ayeh: String? = null,
    @JvmField val tarjomeh: String? = null,
    @JvmField val done: Boolean = false,
)
