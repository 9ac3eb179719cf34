/*
 * Looks up an ht2 value by its integer index through get.
 */
package unnamed;

public interface ItemProvider {
    ht2 get(int index);
}
