/*
 * Fetches categories and category item pages through CategoryApi via safeApiCall, and turns the
 * response data into Category, Item and ItemsPage values wrapped in Success. A Failure result is
 * returned as it is, so callers get either mapped data or the original failure.
 */
package unnamed

class CategoryRepository(val api: CategoryApi) {

    suspend fun getCategories(): FetchResult<List<Category>> = when (val result = safeApiCall(api::getCategories)) {
        is Success -> Success(
            result.value.data.map { Category(it.id, it.title, it.description, it.imageUrl, it.meta) }
        )
        is Failure -> result
    }

    /**
     * currentPage and totalPages come straight from the response's pageInfo, and each item's
     * categories are mapped the same way as in getCategories.
     */
    suspend fun getCategoryItems(id: Int, query: CategoryQuery): FetchResult<ItemsPage> =
        when (val result = safeApiCall { api.getCategoryItems(id, query) }) {
            is Success -> {
                val page = result.value
                Success(
                    ItemsPage(
                        items = page.data.map { item ->
                            Item(
                                item.id,
                                item.title,
                                item.subtitle,
                                item.description,
                                item.imageUrl,
                                item.link,
                                // A blank video URL counts as no video.
                                item.video?.url?.takeUnless { it.isBlank() }?.let { Video(it) },
                                item.categories.map { Category(it.id, it.title, it.description, it.imageUrl, it.meta) },
                                item.meta,
                            )
                        },
                        currentPage = page.pageInfo.currentPage,
                        totalPages = page.pageInfo.totalPages,
                    )
                )
            }
            is Failure -> result
        }
}
