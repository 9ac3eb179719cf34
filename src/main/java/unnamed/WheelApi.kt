/*
 * Retrofit calls for the wheel of fortune, each a suspend function whose JSON reply
 * kotlinx.serialization decodes into the classes below. WheelRepository calls all three and turns
 * the replies into WheelState, SpinOption and a picked item id. WheelUseCase then matches that id
 * against the loaded slices. Every field has a default, so a key missing from the JSON decodes to
 * that default.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import retrofit2.http.GET
import retrofit2.http.POST

/** The wheel of fortune on the main host: where the user stands, the wheel's slices, a spin. */
interface WheelApi {
    /**
     * The path is relative to the Retrofit base URL; WheelRepository.getStatus picks a WheelState
     * from the reply's state.
     */
    @GET("lucky-wheel/status")
    suspend fun getStatus(): WheelStatusDto

    @GET("lucky-wheel/items")
    suspend fun getItems(): List<LuckyWheelItemDto>

    /** The server picks the slice; a second spin before the wheel is available again is refused. */
    @POST("lucky-wheel/spin")
    suspend fun spin(): SpinResultDto
}

/**
 * Where the user stands: "requirement" (the ayahs to memorise before the lucky game), "inProgress"
 * (a lucky game started, until expiresAt) or "cooldown" (the wheel opens again at expiresAt).
 */
@Serializable
class WheelStatusDto(
    @JvmField val state: String? = null,
    @JvmField val count: Int = 0,
    @JvmField val surahName: String? = null,
    @JvmField val expiresAt: String? = null,
    @JvmField val translations: TranslationSet? = null,
)

/** A slice of the wheel (ir.cyverio.zba.feature.wheelOfFortune.data.remote.dto.LuckyWheelItem). */
@Serializable
class LuckyWheelItemDto(
    @JvmField val id: Long = 0,
    @JvmField val title: String? = null,
    @JvmField val value: Long = 0,
    @JvmField val type: RewardType = RewardType.SCORE,
    @JvmField val translations: TranslationSet? = null,
)

/** LuckyWheelItemType as DescriptorFactory names its values: "0", "1", "2". */
@Serializable
enum class RewardType {
    /**
     * Each type is read and written as its SerialName string, so "1" decodes to GIFT; a slice
     * without a type keeps SCORE.
     */
    @SerialName("0")
    SCORE,

    @SerialName("1")
    GIFT,

    @SerialName("2")
    EMPTY,
}

/**
 * itemId is matched against the loaded slices' ids by WheelUseCase.spin.
 */
@Serializable
class SpinResultDto(@JvmField val itemId: Long = 0)
