package unnamed

import kotlinx.serialization.Serializable

/**
 * A product of the awards club (cache/products.json, cache/mehra_cards.json); a product with a
 * parent is a variant of it.
 */
@Serializable
data class ProductDto(
    val id: Long? = null,
    val parentId: Long? = null,
    val categoryId: Long? = null,
    val title: String? = null,
    val description: String? = null,
    val image: String? = null,
    val score: Long? = null,
    val status: Int? = null,
    val translations: TranslationSet? = null,
)
