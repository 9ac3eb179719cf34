/*
 * Reads and changes the signed-in user's profile over the network. editProfile and editAvatar each
 * send their request, turn a non-success response into an HttpException, and save any returned
 * user to AppSettings before returning it. provinces fetches the list from provinceApi. Each
 * call's block is handed to safeApiCall, and its FetchResult is what the caller gets.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import retrofit2.HttpException

/**
 * The signed-in user's profile (ServiceFactory's case 60): the stored user, its edits and avatar
 * on the main host, and the provinces on the static host. ServiceFactory also hands it a
 * ProfileStore (its case 62, in no recovered file) and wraps the provinces' API in a ProvinceSource
 * over ContentRepository; neither is written, so a failed provinces' load gives its failure rather
 * than the last list kept.
 */
class ProfileRepository(
    private val api: ProfileApi,
    private val provinceApi: ProvinceApi,
    private val settings: AppSettings,
) {
    /** The stored user, read at each collection; null before a sign-in. */
    val user: Flow<User?> = flow { emit(settings.user()) }

    /** Sends the form; the user the server answers with is kept. */
    suspend fun editProfile(request: EditProfileRequestDto): FetchResult<User?> = safeApiCall {
        // The edit form goes out through fetchProfile.
        val response = api.fetchProfile(request)
        // A non-2xx answer leaves the block as an exception before anything is saved.
        if (!response.isSuccessful) throw HttpException(response)
        // A missing body or missing data yields null and saves nothing. Otherwise the user is
        // saved and also returned.
        response.body()?.data?.also(settings::saveUser)
    }

    /** Sends the picture as the avatar; the user the server answers with is kept. */
    suspend fun editAvatar(avatar: MultipartBody.Part): FetchResult<User?> = safeApiCall {
        val response = api.editAvatar(avatar)
        if (!response.isSuccessful) throw HttpException(response)
        // Same rule as editProfile: only a user the server actually returned replaces the stored
        // one.
        response.body()?.data?.also(settings::saveUser)
    }

    /**
     * No version is known here, so the static host is asked again rather than a cached list kept.
     */
    suspend fun provinces(): FetchResult<List<Province>> = safeApiCall {
        val response = provinceApi.fetchProvinces(null, "no-cache")
        if (!response.isSuccessful) throw HttpException(response)
        // An empty body gives an empty list, not null.
        response.body().orEmpty()
    }
}
