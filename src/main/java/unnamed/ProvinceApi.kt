/*
 * Fetches the province list through Retrofit; a null version leaves out the v query, and the
 * caller supplies Cache-Control.
 */
package unnamed

import retrofit2.Response as nu6
import retrofit2.http.GET as n23
import retrofit2.http.Header as rb3
import retrofit2.http.Headers as ub3
import retrofit2.http.Query as fb6

interface ProvinceApi {

    @n23("provinces/provinces.json")
    @ub3("Static-Cache-Versioned: true")
    suspend fun fetchProvinces(
        @fb6("v") version: Long?,
        @rb3("Cache-Control") cacheControl: String
    ): nu6<List<Province>>
}
