/*
 * Hands collectors the repository's own shared flow, so all of them see the same replayed result.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** The settings results the settings view model follows. */
class ConfigUseCase(private val repository: ConfigRepository) {
    fun fetchTrackingData(): Flow<Any?> = repository.trackingData
}
