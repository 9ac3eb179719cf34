/*
 * Wraps pagers as lambdas. collectSourceResult collects through a SourceCollector with the current
 * query, and the category helpers pass each requested page on to their pager.
 */
package unnamed

fun PagedSource.collectSourceResult(page: Int): suspend (l37) -> Unit = { scope ->
    collectPaged(SourceCollector(scope, this, 0), page, 100, state.value.query)
}

fun CategoryPagePager.loadCategoryPageResult(categoryId: CategoryPageRequest): suspend (Int) -> Any? = { page ->
    loadPage(page, categoryId)
}

fun CategoryItemsPager.loadCategoryItemsResult(category: CategoryItemsRequest): suspend (Int) -> Any? = { page ->
    loadItems(page, category)
}
