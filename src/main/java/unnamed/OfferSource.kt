/*
 * Declares the suspend Retrofit calls for ordering and donating, each posting a serialized request
 * body and getting back the resulting order inside ApiResponse, plus the order history. The
 * history body is untyped JSON, so the caller must build its content.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The awards club's calls on the main host (ServiceFactory's case 33): paying for a product, a
 * Mehra card or a chance at a draw, donating points to a charity, and the user's orders.
 */
interface OfferSource {
    @POST("award/order")
    suspend fun order(@Body request: AwardOrderRequestDto): ApiResponse<AwardHistoryUserOrderDto>

    @POST("award/donate")
    suspend fun donate(@Body request: DonationRequestDto): ApiResponse<AwardHistoryUserOrderDto>

    /** The body is an AwardHistoryRequestDto, written by its first-commit serializer. */
    @POST("award/history")
    suspend fun history(@Body request: JsonElement): ApiResponse<List<AwardHistoryUserOrderDto>>
}

/** What an order pays for: kind is an AwardKind's path, variantId a product's variant. */
@Serializable
data class AwardOrderRequestDto(val kind: String, val id: Long, val variantId: Long? = null)

/**
 * points may be left out; under kotlinx serialization's default settings, a property still at its
 * default value is not written.
 */
@Serializable
data class DonationRequestDto(val kind: String, val userId: Long, val points: Long? = null)
