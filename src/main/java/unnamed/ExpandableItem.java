/*
 * List entry that reports whether it is expanded and its item count.
 */
package unnamed;

public interface ExpandableItem extends ListEntry {
  boolean isExpanded();

  int getItemCount();
}
