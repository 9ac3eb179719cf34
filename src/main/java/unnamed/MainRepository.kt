package unnamed

/**
 * The campaigns the view model loads. The last list is kept: a load that is not a refresh answers
 * from it, a refresh (pull to refresh) asks the server again.
 */
class MainRepository(private val api: CampaignApi) {
    @Volatile
    private var kept: List<Campaign>? = null

    suspend fun getCampaigns(refresh: Boolean): FetchResult<List<Campaign>> {
        // Only a null kept list forces a fetch, so an empty list that was kept still answers while
        // refresh is false.
        kept?.takeIf { !refresh }?.let { return Success(it) }
        return when (val result = safeApiCall { api.getCampaigns() }) {
            is Success -> Success(result.value.map { it.toDomain() }.also { kept = it })
            is Failure -> result
        }
    }

    suspend fun getCampaign(id: Long): FetchResult<Campaign> =
        when (val result = safeApiCall { api.getCampaign(id) }) {
            is Success -> Success(result.value.toDomain())
            is Failure -> result
        }

    suspend fun issueCertificate(id: Long): FetchResult<CertificateLink> {
        val result = safeApiCall { api.issueCertificate(id) }
        // The kept list no longer shows the campaign's certificate.
        if (result is Success) kept = null
        return result
    }
}
