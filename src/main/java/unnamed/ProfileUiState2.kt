package unnamed

/**
 * The edit-profile screen's state, as FeedViewModel builds it: the form, the avatar's address, the
 * provinces and organisations to pick from, a load's progress and failure, and whether a save or an
 * avatar upload runs. The order of its slots is FeedViewModel's; which slot is which is read from
 * their types and the names ComposableBlock2's form and ProfileUpdater read.
 */
data class ProfileUiState2(
    @JvmField val form: ProfileFormState,
    @JvmField val avatar: String?,
    @JvmField val provinces: List<Province>,
    /** No recovered file names the endpoint that serves them, so nothing fills it. */
    @JvmField val organizations: List<Any>,
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val isSaving: Boolean,
    @JvmField val isUploading: Boolean,
)
