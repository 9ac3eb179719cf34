package unnamed

/** The answer to an avatar upload: the user with the new avatar's address. */
typealias AvatarResponse = ApiResponse<User>
