/*
 * Turns the wheel's replies into the screen's models and holds the wheel's rules. WheelRepository
 * wraps each WheelApi call in safeApiCall to give a FetchResult, and getStatus picks a WheelState
 * from the reply's state string. WheelUseCase builds on the repository: its spin maps the server's
 * item id to an index among the shown slices, and startLuckyGame goes to GameCoordinator.
 * Requirement and SpinOption keep their translations, so they can be localized again for another
 * language.
 */
package unnamed

/** The ayahs to memorise before the lucky game: count ayahs of the surah. */
class Requirement(
    @JvmField val count: Int,
    @JvmField val surahName: String,
    private val translations: TranslationSet?,
) {
    /** The surah's name in language when the translations carry it. */
    fun forLanguage(language: String) =
        Requirement(count, HomeScreenKt.translated(translations, language, "surahName", surahName), translations)
}

/** Where the user stands with the wheel, as WheelGameContentKt.showWheelState draws it. */
sealed class WheelState

/**
 * Any state other than "inProgress" or "cooldown", a missing one included, lands here (see
 * getStatus).
 */
class WheelStateRequirement(@JvmField val requirement: Requirement) : WheelState()

/** A lucky game is being played until expiresAt (an ISO instant). */
class WheelStateInProgress(@JvmField val expiresAt: String) : WheelState()

/** The wheel opens again at expiresAt (an ISO instant). */
class WheelStateCooldown(@JvmField val expiresAt: String) : WheelState()

/** A slice of the wheel, its title in the app's language through [localized]. */
class SpinOption(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val value: Long,
    @JvmField val type: RewardType,
    private val translations: TranslationSet?,
) {
    /**
     * Returns a copy that keeps the translations, so the same option can be localized again.
     */
    fun localized(language: String) =
        SpinOption(id, HomeScreenKt.translated(translations, language, "title", title), value, type, translations)
}

/** The wheel's requests over [WheelApi]. */
class WheelRepository(private val api: WheelApi) {
    suspend fun getWheelItems(): FetchResult<List<SpinOption>> = safeApiCall {
        // A slice with no title gets title.orEmpty(); id, value, type and translations pass
        // through as decoded.
        api.getItems().map { SpinOption(it.id, it.title.orEmpty(), it.value, it.type, it.translations) }
    }

    suspend fun getStatus(): FetchResult<WheelState> = safeApiCall {
        val status = api.getStatus()
        // The match is on exact strings, so a state spelled in another case falls to the
        // requirement branch.
        when (status.state) {
            "inProgress" -> WheelStateInProgress(status.expiresAt.orEmpty())
            "cooldown" -> WheelStateCooldown(status.expiresAt.orEmpty())
            else -> WheelStateRequirement(Requirement(status.count, status.surahName.orEmpty(), status.translations))
        }
    }

    suspend fun spin(): FetchResult<Long> = safeApiCall { api.spin().itemId }
}

/** The wheel's rules over its repository and the games: which slice a spin lands on, starting the lucky game. */
class WheelUseCase(private val repository: WheelRepository, private val games: GameCoordinator) {
    /** The index among items of the slice the server picked; a slice the wheel doesn't show is a failure. */
    suspend fun spin(items: List<SpinOption>): FetchResult<Int> = when (val picked = repository.spin()) {
        is Success -> {
            // indexOfFirst gives -1 when no slice has the id and the first match when ids repeat;
            // e.g. slice ids 7, 9, 12 and a pick of 9 give Success(1), while a pick of 5 gives
            // Failure "No slice 5".
            val index = items.indexOfFirst { it.id == picked.value }
            if (index >= 0) Success(index) else Failure(IllegalStateException("No slice " + picked.value))
        }
        is Failure -> picked
    }

    /** Starts the lucky game the wheel leads to (lucky-match/create-new), kept for the game's screen. */
    suspend fun startLuckyGame(): FetchResult<Unit> = games.refreshGamePayload()
}

/** Kept by WheelViewModel for the spins' analytics; nothing reads it yet. */
class SpinTracker
