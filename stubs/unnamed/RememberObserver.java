package unnamed;

/**
 * Stand-in for Compose's RememberObserver: a remembered value told when its slot takes it and when
 * the slot lets it go (a new value, or its group left the composition).
 */
public interface RememberObserver {
    void onRemembered();

    /**
     * Compose's interface also declares onAbandoned.
     */
    void onForgotten();
}
