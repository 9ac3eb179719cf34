/*
 * Iterator over exactly one value, possibly null: hasNext turns false once next has returned it.
 */
package unnamed;

public final class SingleElementIterator extends IteratorBase {

    public boolean consumed;
    public final Object value;

    public SingleElementIterator(Object value) {
        super(0);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        } else {
            // A second call to next goes to IteratorErrors.throwNoSuchElement instead of returning
            // the value again.
            IteratorErrors.throwNoSuchElement();
            return null;
        }
    }
}
