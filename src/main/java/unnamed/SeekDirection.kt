package unnamed

/** The story viewer's tap zones (PlayerSeekLambda's variant 1): the half a tap fell in. */
enum class SeekDirection { Next, Previous }
