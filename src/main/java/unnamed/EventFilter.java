/*
 * Both default methods return false, so an implementation matches no event kind it does not
 * override.
 */
package unnamed;

public interface EventFilter {
    default boolean matchesItem(ItemEvent itemEvent) {
        return false;
    }

    default boolean matchesFilter(FilterEvent filterEvent) {
        return false;
    }
}
