/*
 * Loads the awards catalogue and sends orders, donations and history queries. fetchCatalog reads
 * the cache manifest, fetches the four catalogue files at the versions it names, and maps their
 * DTOs into AwardsData. Along the way it folds child products into their parents as variants and
 * flattens draw categories into draws. fetchSection reuses that load and wraps one list as
 * ProductItem values.
 */
package unnamed

import java.time.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import retrofit2.HttpException
import retrofit2.Response

/**
 * The awards club's data (ServiceFactory's case 32, where OfferRepository stands): the catalogue
 * from the static cache at the manifest's versions, and the orders, donations and history on the
 * main host.
 */
class AwardsRepository(
    private val offerSource: OfferSource,
    private val cacheApi: CacheApi,
    private val manifestApi: CacheApi2,
    private val json: Json,
) {
    /**
     * The four catalogue files at the versions the manifest names; a forced load asks past the
     * HTTP cache with no-cache.
     */
    suspend fun fetchCatalog(force: Boolean = false): AwardsData {
        // The manifest must come first, because its versions map supplies the version of every
        // file fetched next; a missing key passes null.
        val versions = body(manifestApi.getCacheManifest()).versions
        val cacheControl = if (force) "no-cache" else null
        // The files are fetched one after another, and body throws on any failure, so one failed
        // file fails the whole catalogue.
        val products = body(cacheApi.getProducts(versions["products"], cacheControl))
        val charities = body(cacheApi.getCharities(versions["charities"], cacheControl))
        val cards = body(cacheApi.getMehraCards(versions["mehra_cards"], cacheControl))
        val draws = body(cacheApi.getDraws(versions["draws"], cacheControl))
        return AwardsData(
            ArrayList(withVariants(products)),
            ArrayList(withVariants(cards)),
            ArrayList(charities.mapNotNull { it.toCharity() }),
            ArrayList(draws.flatMap { it.toDraws() }),
        )
    }

    /** A section's list ("see all"). */
    suspend fun fetchSection(section: SectionType): List<ProductItem> {
        // Not forced, so a section's list follows the same cache rules as a normal catalogue load.
        val catalog = fetchCatalog()
        return when (section) {
            SectionType.Products -> catalog.products.map { ProductHolder(it) }
            SectionType.MehraCards -> catalog.mehraCards.map { ProductHolder(it) }
            SectionType.Charities -> catalog.charities.map { CharityItem(it) }
            SectionType.Draws -> catalog.draws.map { DrawItem(it) }
        }
    }

    /** Pays for a product, a Mehra card or a chance at a draw; the server spends the points. */
    suspend fun order(kind: AwardKind, id: Long): AwardHistoryUserOrderDto? =
        offerSource.order(AwardOrderRequestDto(kind.path, id)).data

    suspend fun donate(request: DonationRequest): AwardHistoryUserOrderDto? =
        offerSource.donate(DonationRequestDto(request.kind.path, request.userId, request.points)).data

    /** The user's orders, of one status or (null) all. */
    suspend fun fetchHistory(status: Int?): List<AwardHistoryUserOrderDto> {
        @Suppress("UNCHECKED_CAST")
        val serializer = AwardHistoryRequestDtoSerializer.INSTANCE as KSerializer<Any>
        // The first field is 0 when no status is given and 1 when one is, so status 3 is sent as 1
        // and 3.
        val body = json.encodeToJsonElement(serializer, AwardHistoryRequestDto(if (status == null) 0 else 1, status))
        // A response without data gives an empty list.
        return offerSource.history(body).data.orEmpty()
    }

    /**
     * A non-successful response becomes an HttpException carrying it; a successful one must have a
     * body, since !! throws on null.
     */
    private fun <T> body(response: Response<T>): T =
        if (response.isSuccessful) response.body()!! else throw HttpException(response)

    /** Products with a parent are that parent's variants, not items of their own. */
    private fun withVariants(products: List<ProductDto>): List<AwardsState> {
        // A parentId of null or 0 marks a top-level product; any other value makes it a variant of
        // the product with that id. With A (id 1, parent 0), B (id 2, parent 1) and C (id 3,
        // parent 1), the result is A with variants B and C. Variants get no variants of their own.
        val variants = products.filter { it.parentId != null && it.parentId != 0L }.groupBy { it.parentId }
        return products.filter { it.parentId == null || it.parentId == 0L }.mapNotNull { dto ->
            dto.toAward(variants[dto.id].orEmpty().mapNotNull { it.toAward(emptyList()) })
        }
    }

    private fun ProductDto.toAward(variants: List<AwardsState>): AwardsState? {
        val id = id ?: return null
        // A missing score becomes the price text "0".
        return AwardsState(id, categoryId, title.orEmpty(), description, image, (score ?: 0L).toString(), variants, translations)
    }

    private fun AwardCharityDto.toCharity(): CharityAward? {
        val id = id ?: return null
        return CharityAward(id, categoryId, title.orEmpty(), subTitle, image, score, minScore, eachScoreToRial)
    }

    /** A draw category's draws and items, each with the winners its draw list names. */
    private fun AwardDrawCategoryDto.toDraws(): List<DrawAward> {
        // Maps each draw id in drawList to its winners' texts. Non-object entries are skipped, and
        // a repeated id keeps the last entry's winners.
        val winners = (drawList as List<*>).mapNotNull { it as? JsonObject }.associate { entry ->
            entry.long("id") to (entry["winners"]?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList())
        }
        // Draws and items are read the same way into one list, draws first; an element without a
        // numeric id is skipped.
        return ((draws as List<*>) + (items as List<*>)).mapNotNull { element ->
            val draw = (element as? JsonElement)?.jsonObject ?: return@mapNotNull null
            val id = draw.long("id") ?: return@mapNotNull null
            // The category's own id becomes the draw's categoryId. A date text not in ISO
            // yyyy-MM-dd form makes LocalDate.parse throw, which fails the whole fetch.
            DrawAward(
                id, this.id, draw.string("title").orEmpty(), draw.long("score"),
                draw.string("date")?.let { LocalDate.parse(it) }, winners[id].orEmpty(), draw.string("image"), draw.string("description"),
            )
        }
    }

    /**
     * longOrNull gives null for a non-numeric value, while an object or array value makes
     * jsonPrimitive throw.
     */
    private fun JsonObject.long(key: String) = this[key]?.jsonPrimitive?.longOrNull

    private fun JsonObject.string(key: String) = this[key]?.jsonPrimitive?.contentOrNull
}
