/*
 * Lazily walks another sequence's iterator in one of three modes, picked by the constructor. Kind
 * 0 yields source items whose predicate result equals matchValue. Kind 1 flattens each transformed
 * item into the elements of its inner iterator. Kind 2 yields items only while the predicate
 * holds. hasNext computes the next element through the advance methods and records it in state and
 * nextValue, and next consumes it. remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, ReadOnlyMarker {
  /**
   * Holds the pending element for kinds 0 and 2, but for kind 1 holds the current inner iterator.
   */
  public Object nextValue;
  public final int kind;
  public final ElementSequence sequence;
  public final Iterator source;
  // -1: not computed, 0: exhausted / not ready, 1: ready, 2: done (flattening)
  public int state;

  public FilteringIterator(FilteredSequence sequence) {
    kind = 0;
    this.sequence = sequence;
    source = sequence.source.iterator();
    state = -1;
  }

  public void advanceToMatch() {
    FilteredSequence filtered = (FilteredSequence) this.sequence;
    while (true) {
      Iterator iterator = this.source;
      if (!iterator.hasNext()) {
        break;
      }
      Object item = iterator.next();
      // An item is kept when the boxed predicate result matches matchValue, so a matchValue of
      // false turns this into a reject filter.
      if (((Boolean) filtered.predicate.invoke(item)).booleanValue() == filtered.matchValue) {
        nextValue = item;
        state = 1;
        return;
      }
    }
    // The source is exhausted: state 0 makes hasNext false, and next reports no element from now
    // on.
    state = 0;
  }

  /**
   * Looks at just one source item. The first item that fails the predicate sets state 0, which
   * never returns to -1, so iteration stops there even if later items would pass.
   */
  public void advanceToFirstMatch() {
    Iterator iterator = this.source;
    if (iterator.hasNext()) {
      Object item = iterator.next();
      if ((Boolean) ((WhileSequence) sequence).predicate.invoke(item)) {
        state = 1;
        nextValue = item;
        return;
      }
    }
    state = 0;
  }

  /**
   * Returns true once nextValue is an inner iterator with elements left, skipping source items
   * whose inner iterator is empty. State 2 marks the whole sequence as finished.
   */
  public boolean advanceFlatten() {
    Iterator current = (Iterator) this.nextValue;
    if (current != null && current.hasNext()) {
      state = 1;
      return true;
    }
    while (true) {
      Iterator iterator = this.source;
      if (!iterator.hasNext()) {
        break;
      }
      Object item = iterator.next();
      FlatMappedSequence flattening = (FlatMappedSequence) this.sequence;
      Iterator inner = (Iterator) flattening.iteratorOf.invoke(flattening.transformer.invoke(item));
      if (inner.hasNext()) {
        this.nextValue = inner;
        state = 1;
        return true;
      }
    }
    state = 2;
    this.nextValue = null;
    return false;
  }

  @Override
  public final boolean hasNext() {
    switch (kind) {
      case 0:
        if (this.state == -1) {
          advanceToMatch();
        }
        return this.state == 1;
      case 1:
        {
          int current = this.state;
          // State 1 means ready and state 2 means finished. Any other value, including 0 (the
          // field default for this kind), triggers advanceFlatten.
          return current != 1 ? current == 2 ? false : advanceFlatten() : true;
        }
      default:
        if (this.state == -1) {
          advanceToFirstMatch();
        }
        return this.state == 1;
    }
  }

  @Override
  public final Object next() {
    int kind = this.kind;
    Object result = null;
    switch (kind) {
      case 0:
        if (this.state == -1) {
          advanceToMatch();
        }
        if (this.state != 0) {
          result = this.nextValue;
          this.nextValue = null;
          // Resetting to -1 clears the ready mark, so the next hasNext pulls a fresh element
          // instead of returning this one twice.
          this.state = -1;
        } else {
          CollectionErrors.noSuchElement();
        }
        return result;
      case 1:
        {
          int current = this.state;
          if (current != 2) {
            if (current == 0 && !advanceFlatten()) {
              CollectionErrors.noSuchElement();
            } else {
              // State 0 makes the next hasNext ask the same inner iterator again before moving on
              // in the source.
              this.state = 0;
              Iterator inner = (Iterator) this.nextValue;
              inner.getClass();
              result = inner.next();
            }
          } else {
            CollectionErrors.noSuchElement();
          }
          return result;
        }
      default:
        if (this.state == -1) {
          advanceToFirstMatch();
        }
        if (this.state != 0) {
          result = this.nextValue;
          this.nextValue = null;
          this.state = -1;
        } else {
          CollectionErrors.noSuchElement();
        }
        return result;
    }
  }

  @Override
  public final void remove() {
    switch (kind) {
      case 0:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 1:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
  }

  public FilteringIterator(FlatMappedSequence sequence) {
    kind = 1;
    this.sequence = sequence;
    source = sequence.source.iterator();
  }

  public FilteringIterator(WhileSequence sequence) {
    kind = 2;
    this.sequence = sequence;
    source = sequence.source.iterator();
    state = -1;
  }
}
