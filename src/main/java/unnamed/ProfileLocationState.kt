package unnamed

/**
 * The location sheet's state, as ProfileLocationContent reads it: the provinces with their cities,
 * the chosen province's and city's ids, each field's error, the flag the pickers take as loading,
 * whether a save is under way, and an error that offers a retry. The constructor takes them in the
 * order of the first commit's copy (ReferenceDispatcher, SuspendingStateMachine), a data class's.
 */
data class ProfileLocationState(
    @JvmField val provinces: List<Province>,
    @JvmField val province: String,
    @JvmField val city: String,
    @JvmField val provinceError: String?,
    @JvmField val cityError: String?,
    @JvmField val enabled: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
)
