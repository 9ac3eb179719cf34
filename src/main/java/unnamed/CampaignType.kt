/*
 * value is the exact text matched against route parts and the server's type field, so changing it
 * breaks both lookups. all lists the entries in declaration order.
 */
package unnamed

/**
 * A campaign's score bar, and the route part that opens its ayehs (campaigns/{id}/{value}).
 * Older links name them by their question type: tarjomeh, mafhoom, tatbig (DeepLinkResolver).
 */
enum class CampaignType(@JvmField val value: String) {
    Preserve("preserve"),
    Explain("explain"),
    Apply("apply");

    companion object {
        @JvmField
        val all: List<CampaignType> = entries
    }
}

/** A navigation route's arguments (the routes CampaignId and CampaignKey). */
interface Parcelable2
