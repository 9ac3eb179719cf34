package unnamed

/** The dashboard's load under way and why it runs; null reason once it has finished. */
data class LoadingState(@JvmField val reason: RefreshReason?)
