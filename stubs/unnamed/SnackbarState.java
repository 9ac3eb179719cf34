package unnamed;

/**
 * Stand-in for material3's SnackbarHostState: the message its host shows now, null when none.
 * The stand-in has no timing, so a shown message stays until another one or dismiss.
 */
public final class SnackbarState {
    public final MutableState currentMessage = StateFactory.mutableStateOf(null);

    public void show(String message) {
        // Replaces at once; showSnackbar queues and suspends.
        currentMessage.setValue(message);
    }

    public void dismiss() {
        currentMessage.setValue(null);
    }
}
