/*
 * Starts at null and, being a state flow, keeps only the latest link; setting a link equal to the
 * current one emits nothing new.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the deep link that arrived and waits to be taken by the navigation: a state flow (the
 * deep-link handler's pending slot), so the dashboard takes a link that arrives while it shows.
 */
public final class DeepLinkCoordinator {
    public final MutableStateFlow<String> pendingLink = StateFlowKt.MutableStateFlow(null);
}
