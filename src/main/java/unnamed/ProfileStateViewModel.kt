package unnamed

/**
 * ViewModel exposing the repository's profile as a state flow.
 */
class ProfileStateViewModel(
    repository: ProfileRepository,
) : ViewModel() {
    /**
     * Eager sharing collects from creation; the state is null until the repository first emits.
     */
    val state =
        repository.profile.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            null,
        )
}
