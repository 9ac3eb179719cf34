/*
 * Lazy filtered view over another ItemCollection: each iterator() call returns a new
 * FilteringIterator built from this object, which carries source, predicate and the negated flag.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterable2 implements ItemCollection {
	
   public final ItemCollection source;
   public final boolean negated;
   public final ActionCallback2 predicate;
   
   public FilteredIterable2(ItemCollection source, boolean negated, ActionCallback2 predicate) {
      // Makes a null predicate throw NullPointerException at construction.
      predicate.getClass();
	   this.source = source;
      this.negated = negated;
      this.predicate = predicate;
   }

   @Override
   public final Iterator iterator() {
      return new FilteringIterator(this);
   }
}
