/*
 * Declares the awards feature's model: the award kinds and section types with their route paths,
 * and the catalogue items (AwardsState for products and Mehra cards, plus draws and charities). It
 * also holds the list, detail and selection wrappers built around those items, and the UI states
 * and one-off events the view model publishes. The repository fills AwardsData, the screens wrap
 * its items in ProductItem, AwardDetail or AwardSelection, and progress travels as the
 * WheelUiState inside each UI state.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneOffset

/** The kinds of award; the route `awards/{kind}/{id}` names one by its path. */
enum class AwardKind(val displayName: String, val path: String) {
    Product("Product", "product"),
    MehraCard("Mehra card", "mehra-card"),
    Charity("Charity", "charity"),
    Draw("Draw", "draw");

    /**
     * value is just the path, so Charity.value is "charity", the same path the repository sends
     * when ordering or donating.
     */
    val value: String get() = path
}

/** The awards club's four sections, in the order the routes number them; `awards/{category}`. */
enum class SectionType(val path: String) {
    Products("products"),
    MehraCards("mehra-cards"),
    Charities("charities"),
    Draws("draws");

    /**
     * Same as path, so MehraCards.value is "mehra-cards".
     */
    val value: String get() = path

    /**
     * all is the enum's entries, so it follows declaration order and changes if the constants are
     * reordered.
     */
    companion object {
        /** The sections a link can name by value (DeepLinkResolver's case 20). */
        @JvmField
        val all: List<SectionType> = entries
    }
}

/** A product or a Mehra card as the screens show it; priceText is its price in points. */
data class AwardsState(
    @JvmField val id: Long,
    @JvmField val categoryId: Long?,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val image: String?,
    @JvmField val priceText: String,
    @JvmField val variants: List<AwardsState> = emptyList(),
    @JvmField val translations: TranslationSet? = null,
) {
    /** The title in language, when the translations name one. */
    fun localized(language: String): AwardsState =
        translations?.content?.get(language)?.get("title")?.let { copy(title = it) } ?: this
}

/**
 * A draw of a draw category; requiredPoints is the price of a chance, date the day it is drawn;
 * image and description are what its detail's card shows (AwardComposables.drawUnlockedAward).
 */
data class DrawAward(
    @JvmField val id: Long,
    @JvmField val categoryId: Long?,
    @JvmField val title: String,
    @JvmField val requiredPoints: Long?,
    @JvmField val date: LocalDate?,
    @JvmField val winners: List<String>,
    @JvmField val image: String? = null,
    @JvmField val description: String? = null,
) {
    /**
     * Draws carry no translations, so the localized draw is this same object.
     */
    fun localized(language: String): DrawAward = this

    /**
     * The moment of the draw (midnight UTC of its day) in epoch milliseconds, as the awards'
     * countdown (HomeComposables.awardsCountdown) reads it; null when undated.
     */
    @JvmField
    val countdown: String? = date?.atStartOfDay()?.toInstant(ZoneOffset.UTC)?.toEpochMilli()?.toString()
}

/**
 * A charity the user may donate points to: points is the full price, discountPoints the least
 * donation it takes.
 */
data class CharityAward(
    @JvmField val id: Long,
    @JvmField val categoryId: Long?,
    @JvmField val name: String,
    @JvmField val subtitle: String?,
    @JvmField val image: String?,
    @JvmField val points: Long?,
    @JvmField val discountPoints: Long?,
    @JvmField val pointToRial: Long?,
) {
    /**
     * Charities keep their loaded name in every language.
     */
    fun localized(language: String): CharityAward = this
}

/** The awards club's catalogue, each list in the order the cache serves it. */
data class AwardsData(
    @JvmField val products: ArrayList<AwardsState>,
    @JvmField val mehraCards: ArrayList<AwardsState>,
    @JvmField val charities: ArrayList<CharityAward>,
    @JvmField val draws: ArrayList<DrawAward>,
)

/** An item of a section's list. */
interface ProductItem

/**
 * Equality goes through the data-class equality of DrawAward, which compares every field, winners
 * list included, so two items match only when their draws match in full.
 */
class DrawItem(val draw: DrawAward) : ProductItem {
    override fun equals(other: Any?) = other is DrawItem && other.draw == draw
    override fun hashCode() = draw.hashCode()
}

/**
 * Same rule as DrawItem, applied to every field of the charity.
 */
class CharityItem(val charity: CharityAward) : ProductItem {
    override fun equals(other: Any?) = other is CharityItem && other.charity == charity
    override fun hashCode() = charity.hashCode()
}

/** One award's detail (route `awards/{kind}/{id}`): a catalogue item or a draw. */
sealed interface AwardDetail
/**
 * Products and Mehra cards share AwardsState, so kind tells which of the two the detail shows.
 */
data class CatalogAwardDetails(val kind: AwardKind, val product: AwardsState) : AwardDetail
data class DrawAwardDetails(val draw: DrawAward) : AwardDetail

/** What the user chose to pay for. */
sealed interface AwardSelection
/**
 * The selections are plain classes, so two selections of one product are equal only when they are
 * the same object.
 */
class ProductSelection(val product: AwardsState) : AwardSelection
class DrawSelection(val draw: DrawAward) : AwardSelection
class CharitySelection(val charity: CharityAward) : AwardSelection

/** A dialog text: a string resource and its format arguments. */
data class TextResource @JvmOverloads constructor(val resId: Int, val args: List<Any?> = emptyList())

/**
 * The payment dialog: action is what paying acts on, message the text after success, details the
 * confirmation or the insufficient-points text; the primary action is enabled only when the points
 * suffice.
 */
data class AwardDialogModel(
    val action: Any,
    val message: TextResource,
    val details: TextResource,
    val primaryAction: TextResource,
    val enablePrimaryAction: Boolean,
    val secondaryAction: TextResource,
)

/** The product (kind 16) or draw (kind 15) a payment dialog acts on. */
data class AwardActionLambda(val award: Any, val continuation: Any?, val kind: Int)

/** The charity a donation dialog acts on. */
data class CharityHeader(val charity: CharityAward)

/** The awards screen: the catalogue's state and the user's score. */
data class AwardsUiState(
    val status: WheelUiState,
    val score: Int? = null,
)

/** A section's list ("see all"): the section, its state and the category chosen among its items. */
data class SectionUiState(
    val section: SectionType? = null,
    val status: WheelUiState = WheelUiStateEmpty,
    val categoryId: Long? = null,
)

/** A donation's request as last sent, and its state. */
data class DonationRequest(val kind: AwardKind, val userId: Long, val points: Long?)

/**
 * DonationStartAction replaces this whole state with the new request and an empty status, so the
 * previous donation's result is dropped.
 */
data class DonationUiState(val request: DonationRequest?, val status: WheelUiState)

/** The payment dialog shown, and whether a payment is running. */
data class PaymentUiState(val dialog: AwardDialogModel?, val paying: Boolean)

/** An award's detail. */
data class AwardDetailUiState(val status: WheelUiState = WheelUiStateEmpty)

/** One-off events for the screens. */
sealed interface AwardsEvent
/** A payment went through; amount is the points it spent. */
data class PaymentEvent(val amount: Long) : AwardsEvent
/**
 * points is what the donation asked for; DonationResult sends 0 when the request carried no
 * amount.
 */
data class DonationEvent(val points: Long) : AwardsEvent
