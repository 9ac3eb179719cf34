/*
 * Exposes only the holders of another FilterableCollection whose descriptor passes a predicate.
 * contains and find test the predicate on the requested descriptor and only then consult the
 * source; iteration reads each holder's descriptor via e() and skips holders whose descriptor is
 * null or rejected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class FilteredIterable implements FilterableCollection {

    public final FilterableCollection source;
    public final Predicate filter;

    public FilteredIterable(FilterableCollection source, Predicate filter) {
        this.source = source;
        this.filter = filter;
    }

    @Override
    public boolean contains(TypeDescriptor descriptor) {
        Objects.requireNonNull(descriptor);
        // Short-circuits: a rejected descriptor never reaches the source.
        return ((Boolean) filter.invoke(descriptor)).booleanValue() && this.source.contains(descriptor);
    }

    @Override
    public ResourceHolder find(TypeDescriptor descriptor) {
        Objects.requireNonNull(descriptor);
        if (((Boolean) filter.invoke(descriptor)).booleanValue()) {
            return this.source.find(descriptor);
        }
        return null;
    }

    // Reports true as soon as any element passes the filter.
    @Override
    public boolean isEmpty() {
        Iterable iterable = this.source;
        // An empty Collection source returns false without calling the predicate.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (Object next : iterable) {
            TypeDescriptor descriptor = ((ResourceHolder) next).e();
            if (descriptor != null && ((Boolean) this.filter.invoke(descriptor)).booleanValue()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Iterator iterator() {
        // Builds a fresh list on every call, so a returned iterator does not see later source
        // changes and removing through it leaves the source untouched.
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.source) {
            TypeDescriptor descriptor = ((ResourceHolder) obj).e();
            if (descriptor != null && ((Boolean) this.filter.invoke(descriptor)).booleanValue()) {
                arrayList.add(obj);
            }
        }
        return arrayList.iterator();
    }
}
