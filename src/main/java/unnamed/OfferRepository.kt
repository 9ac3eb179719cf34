/*
 * Fetches catalog data, either through safeApiCall or through remote.load with a loader, and maps
 * the DTO payloads into domain models. Any ApiFailure is returned unchanged. Each method casts the
 * success payload to the DTO type it expects and wraps its mapped result in a new ApiSuccess. The
 * section methods all build the same pair: a default Provider followed by one per titled group,
 * and the items of every group flattened into one list. Only fetchPage guards its parsing, so a
 * malformed page becomes an ApiFailure instead of an exception.
 */
package unnamed

class OfferRepository(
    private val database: CatalogSource,
    private val session: SessionStore,
    private val remote: CategoryCache,
    private val json: bv3
) {
    /**
     * wv3.d splits the root into a list. Element 0, when it is an hv3, holds the entries. Element
     * 1, when it is a qw3, is read as the next page by wv3.c. So a one-element list gives nextPage
     * 0, and a missing entries element gives an empty page.
     */
    suspend fun fetchPage(page: Int): ApiResult {
        return when (val result = safeApiCall { remote.fetchPage(page) }) {
            is ApiSuccess -> {
                // Parse root response
                val root = result.data as vv3
                // Exceptions thrown inside this block, such as a failed decode, become
                // ApiFailure(ApiError(it)) instead of propagating.
                runCatching {
                    val pageInfo = wv3.d(root)
                    val entries = pageInfo.getOrNull(0) as? hv3 ?: hv3(emptyList())
                    val nextPageElement = pageInfo.getOrNull(1) as? qw3
                    val nextPage =
                        nextPageElement?.let { wv3.c(it) } ?: 0
                    // Decodes the entries with the PageEntryDto list serializer, then drops the
                    // entries whose toPageEntry returns null.
                    val jsonArray = json.a(g39.a(PageEntryDto.serializer()), entries) as Iterable<PageEntryDto>
                    val entity = jsonArray.mapNotNull { it.toPageEntry() }
                    EntryPage(nextPage, entity)
                }.fold(
                    onSuccess = { ApiSuccess(it) },
                    onFailure = { ApiFailure(ApiError(it)) }
                )
            }
            is ApiFailure -> result
        }
    }

    suspend fun fetchCatalog(): ApiResult {
        return when(val response = safeApiCall { database.fetchCatalog() }) {
            is ApiSuccess -> {
                val remoteCatalog = response.data as CatalogDto
                // Every mapper here gets null as the group id, whereas fetchCharities passes each
                // group's id. Entries mapped to null are dropped from each list.
                ApiSuccess(
                    Catalog(
                        // Products with a non-zero parentId are left out
                        remoteCatalog.products.mapNotNull { it.toProduct(null) }
                            .filter { it.parentId == null || it.parentId == 0 },
                        remoteCatalog.secondaryProducts.mapNotNull { it.toProduct(null) },
                        remoteCatalog.charities.mapNotNull { it.toCharity(null) },
                        remoteCatalog.draws.mapNotNull { it.toDraw(null) }
                    )
                )
            }
            is ApiFailure -> response
        }
    }

    suspend fun fetchCharities(section: CatalogSection): ApiResult {
        return when(val response = remote.load(ContentType.CHARITIES) { database.fetchCharities() }) {
            is ApiSuccess -> {
                val remoteEntries = response.data as Iterable<CharityGroupDto>
                // Default provider first, then one per group with a usable title or name
                val providers = listOf(Provider()).plus(remoteEntries.mapNotNull { entry ->
                    (entry.title.takeUnless
                    { it.isNullOrBlank() } ?: entry.name.takeUnless { it.isNullOrBlank() })?.let {
                        // For example, a group with a blank title and the name "Prizes" gives
                        // Provider(id, "Prizes", metadata), while a group with both blank adds no
                        // provider.
                        Provider(entry.id, it, entry.metadata)
                    }
                })

                // Each group contributes its charities, moreCharities, featuredCharities and
                // otherCharities in that order. Each charity is mapped with the group's id and
                // wrapped in CharityItem, and the groups keep their order in the flat list.
                val options = remoteEntries.flatMap { entry ->
                    entry.charities.plus(entry.moreCharities).plus(entry.featuredCharities).plus(entry.otherCharities)
                        .mapNotNull { it.toCharity(entry.id) }
                                .map { CharityItem(it) }
                }

                ApiSuccess(
                    SectionContent(options, providers)
                )
            }
            is ApiFailure -> response
        }
    }

    /**
     * Follows the same steps as fetchCharities, but the groups come from the DRAWS load and each
     * group's draws come from toDraws, wrapped in DrawItem.
     */
    suspend fun fetchDraws(section: CatalogSection): ApiResult {
        return when(val response = remote.load(ContentType.DRAWS) { database.fetchDraws() }) {
            is ApiSuccess -> {
                val remoteEntries = response.data as Iterable<DrawGroupDto>
                val providers = listOf(Provider()).plus(remoteEntries.mapNotNull { entry ->
                    (entry.title.takeUnless { it.isNullOrBlank() }
                        ?: entry.name.takeUnless { it.isNullOrBlank() })?.let {
                        Provider(entry.id, it, entry.metadata)
                    }
                })

                val options = remoteEntries.flatMap { entry ->
                    entry.toDraws().map {
                        DrawItem(it)
                    }
                }

                ApiSuccess(
                    SectionContent(options, providers)
                )
            }
            is ApiFailure -> response
        }
    }

    /**
     * Uses the same DRAWS load as fetchDraws but returns only the flat list of draws, without
     * providers or item wrappers.
     */
    suspend fun fetchDrawEntries(): ApiResult {
        return when(val response = remote.load(ContentType.DRAWS) { database.fetchDraws() }) {
            is ApiSuccess -> {
                val remoteEntries = response.data as Iterable<DrawGroupDto>
                ApiSuccess(
                    remoteEntries.flatMap { it.toDraws() }
                )
            }
            is ApiFailure -> response
        }
    }

    /**
     * The caller supplies both the content type and the loader passed to remote.load, and whatever
     * it loads is read as ProductGroupDto groups.
     */
    suspend fun fetchCategory(
        section: CatalogSection,
        category: ContentType,
        mapper: j13
    ): ApiResult {
        return when(val response = remote.load(category, mapper)) {
            is ApiSuccess -> {
                val remoteEntries = response.data as Iterable<ProductGroupDto>
                val providers = listOf(Provider()).plus(remoteEntries.mapNotNull { entry ->
                    (entry.title.takeUnless { it.isNullOrBlank() }
                        ?: entry.name.takeUnless { it.isNullOrBlank() })?.let {
                        Provider(entry.id, it, entry.metadata)
                    }
                })

                val options = remoteEntries.flatMap { entry ->
                    entry.toProducts().map {
                        // Only the MehraCards section tags items as MehraCard; every other section
                        // tags them as Product.
                        ProductItem(it,  if (section == CatalogSection.MehraCards) ItemType.MehraCard else ItemType.Product)
                    }
                }

                ApiSuccess(
                    SectionContent(options, providers)
                )
            }
            is ApiFailure -> response
        }
    }

    /**
     * Returns every mapped product from the PRODUCTS load, without the parentId filter that
     * fetchCatalog applies.
     */
    suspend fun fetchProducts(): ApiResult {
        return when(val response = remote.load(ContentType.PRODUCTS) { database.fetchProducts() }) {
            is ApiSuccess -> {
                val remoteEntries = response.data as Iterable<ProductGroupDto>
                ApiSuccess(
                    remoteEntries.flatMap { it.toProducts() }
                )
            }
            is ApiFailure -> response
        }
    }

}
