package unnamed

interface ProvinceApi {

    /**
     * Callers supply Cache-Control. The fixed header marks the response as versioned by v.
     */
    @n23("provinces/provinces.json")
    @ub3("Static-Cache-Versioned: true")
    suspend fun fetchProvinces(
        @fb6("v") version: Long?,
        @rb3("Cache-Control") cacheControl: String
    ): nu6<List<Province>>
}
