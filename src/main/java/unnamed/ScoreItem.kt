/*
 * Defines the serialized score-history item and its two enums. Each constant's SerialName is the
 * string read from and written to the JSON. A Kotlin constant can therefore be renamed without
 * changing the wire format, but changing a SerialName changes what is read and written.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Whether an item's points came in or went out: ScoreUtils' pill signs them "+" or "-". */
@Serializable
enum class PointsDirection {
    @SerialName("incoming")
    Incoming,

    @SerialName("outgoing")
    Outgoing,
}

/**
 * What an item's points were for, in the order ScoreUtils.drawScoreItem picks its icon by (the
 * ordinal); each is named, and sent, by its icon.
 */
@Serializable
enum class ScoreItemCategory {
    /**
     * Order matters here: inserting or moving a constant, for example putting one before Group,
     * shifts every later ordinal by one and so changes the icon each category gets.
     */
    @SerialName("group")
    Group,

    @SerialName("profile_add")
    ProfileAdd,

    @SerialName("profile_tick")
    ProfileTick,

    @SerialName("product")
    Product,

    @SerialName("coupon")
    Coupon,

    @SerialName("gift")
    Gift,

    @SerialName("mouse_circle")
    MouseCircle,

    @SerialName("tv")
    Tv,

    @SerialName("online")
    Online,

    @SerialName("certificate")
    Certificate,

    @SerialName("internet")
    Internet,

    @SerialName("arbaeen")
    Arbaeen,

    @SerialName("general")
    General,

    @SerialName("mehra")
    Mehra,

    @SerialName("point")
    Point,
}

/**
 * One item of the user's score history (the score screen's transactions): the points, unsigned,
 * with their direction, what they were for and when (an ISO date-time; blank when not known).
 */
@Serializable
data class ScoreItem(
    @JvmField val category: ScoreItemCategory = ScoreItemCategory.General,
    @JvmField val description: String = "",
    @JvmField val points: Long = 0,
    @JvmField val direction: PointsDirection = PointsDirection.Incoming,
    @JvmField val date: String = "",
)
