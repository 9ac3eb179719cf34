/*
 * Declares the Retrofit profile endpoints: a POST of a request body to profile, a multipart POST
 * of one avatar image part, and a GET of profile info. Each returns the raw Response.
 */
package unnamed

import okhttp3.MultipartBody.Part as r35
import retrofit2.Response as nu6
import retrofit2.http.Body as dj0
import retrofit2.http.GET as n23
import retrofit2.http.Multipart as q35
import retrofit2.http.POST as mm5
import retrofit2.http.Part as gs5
import unnamed.EditProfileRequestDto as ProfileRequest

interface ProfileApi {

    @mm5("profile")
    suspend fun fetchProfile(
        @dj0 request: ProfileRequest
    ): nu6<ProfileResponse>

    @mm5("profile/edit-avatar")
    @q35
    suspend fun editAvatar(
        @gs5 avatarImage: r35
    ): nu6<AvatarResponse>

    @n23("profile/profile-info")
    suspend fun fetchProfileInfo(): nu6<ProfileInfo>
}
