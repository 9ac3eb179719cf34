/*
 * Stateless singleton UiState; use INSTANCE, whose toString returns Active.
 */
package unnamed;

public final class ActiveState implements UiState {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
