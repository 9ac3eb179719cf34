/*
 * Keeps one shared flow that replays its latest value to each new collector.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's remote settings. The network layer publishes each fetched result here; until it
 * joins, nothing is published.
 */
class ConfigRepository {
    val trackingData = MutableSharedFlow<Any?>(replay = 1)
}
