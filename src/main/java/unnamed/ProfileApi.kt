package unnamed

interface ProfileApi {

    /**
     * The profile is fetched with a request body, unlike fetchProfileInfo, which takes no
     * arguments.
     */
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
