/*
 * Read-only ListIterator over an IndexedList that keeps a cursor between elements: next reads at
 * the cursor and then advances, while previous steps back and then reads. The size is captured at
 * construction, so hasNext is bounded by that count and not by the live size. add and set always
 * throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends IteratorBase implements ListIterator {
    public final int size;
    public int cursor;
    public final IndexedList list;

    public IndexedListIterator(IndexedList indexedList, int i) {
        super(3);
        int size = indexedList.size();
        // The start index is passed with the captured size to checkPositionIndex before any field
        // is assigned.
        AwardComposables.checkPositionIndex(i, size);
        this.size = size;
        this.cursor = i;
        this.list = indexedList;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            IterationErrors.throwNoSuchElement();
            return null;
        }
        int i = this.cursor;
        this.cursor = i + 1;
        return elementAt(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            IterationErrors.throwNoSuchElement();
            return null;
        }
        // Example: with size 3 and cursor 3, previous moves the cursor to 2 and returns element 2;
        // a following next returns that same element and restores cursor 3.
        int i = this.cursor - 1;
        this.cursor = i;
        return elementAt(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // At the start this gives -1, the cursor minus one, as the ListIterator contract expects.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
