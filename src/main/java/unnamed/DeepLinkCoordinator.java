package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the deep link that arrived and waits to be taken by the navigation. */
public final class DeepLinkCoordinator {
    public final AtomicReference<String> pendingLink = new AtomicReference<>();
}
