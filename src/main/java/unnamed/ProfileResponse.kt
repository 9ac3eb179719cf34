package unnamed

/** The answer to a profile edit: the user as the server keeps it now. */
typealias ProfileResponse = ApiResponse<User>
