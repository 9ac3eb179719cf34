/*
 * Fetches raw tour items through TourFetcher under TourType.TOUR and maps each one to a TourItem
 * localized for the given locale, ordered by its order field. A failure is returned unchanged.
 */
package unnamed

class TourItemsLoader(
    private val api: TourApi,
    private val fetcher: TourFetcher
) {

    /**
     * Title and description go through localizedText, while subTitle and image go through
     * localizedValue, each falling back to the item's own field. The type is Lottie only when the
     * raw value is "lottie" ignoring case, such as "LOTTIE", and Image otherwise. sortedBy is
     * stable, so items with equal order keep the API's order.
     */
    suspend fun loadItems(locale: String): ApiResult<List<TourItem>> {
        return when (val result = fetcher.fetch(TourType.TOUR) { api.getTourItems() }) {
            is ApiSuccess -> ApiSuccess(
                result.value.map { item ->
                    TourItem(
                        id = item.id,
                        title = TextResolver.localizedText(item.translations, locale, "title", item.title),
                        subTitle = TextResolver.localizedValue(item.translations, locale, "subTitle", item.subTitle),
                        image = TextResolver.localizedValue(item.translations, locale, "image", item.image),
                        description = TextResolver.localizedText(item.translations, locale, "description", item.description),
                        type = if (item.type.equals("lottie", ignoreCase = true)) TourItemType.Lottie else TourItemType.Image,
                        order = item.order
                    )
                }.sortedBy { it.order }
            )
            is ApiFailure -> result
        }
    }

}
