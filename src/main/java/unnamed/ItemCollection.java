/*
 * Contract for a countable, copyable collection of items that can be replaced wholesale or
 * extended with one item at an index.
 */
package unnamed;

import java.util.Collection;

public interface ItemCollection
  extends ItemsBase, ItemsSource{
  /**
   * @return {@link Collection} items.
   */
  @Override
  Collection getItems();

  int getCount();
  ItemCollection copy();
  void setItems(Collection items);
  ItemCollection withItem(Item item, int index, ItemOptions options);
}
