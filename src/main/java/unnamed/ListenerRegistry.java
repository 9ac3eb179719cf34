/*
 * Looks up FragmentDescriptorImpl entries whose name equals a given TypeDescriptor. The same list
 * is scanned by all three queries, and every element is cast to FragmentDescriptorImpl, so the
 * list must hold only that type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ListenerRegistry implements FragmentProvider {
    public final ArrayList listeners;

    public ListenerRegistry(ArrayList listeners) {
        this.listeners = listeners;
    }

    @Override
    public final boolean isEmpty(TypeDescriptor type) {
        ArrayList listeners = this.listeners;
        if (!listeners.isEmpty()) {
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                if (Equality.areEqual(((FragmentDescriptorImpl) iterator.next()).name, type)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final void collect(TypeDescriptor type, ArrayList destination) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            Object listener = iterator.next();
            if (Equality.areEqual(((FragmentDescriptorImpl) listener).name, type)) {
                destination.add(listener);
            }
        }
    }

    @Override
    public final Collection getSubPackages(TypeDescriptor type, ActionCallback2 nameFilter) {
        SequenceWrapper sequence = new SequenceWrapper(1, listeners);
        Mappers mapper = Mappers.NAME_OF;
        MappedSequence names = new MappedSequence(sequence, mapper);
        NamePredicate predicate = new NamePredicate(type, 1);
        return SequenceUtils.toList(new FilteringSequence(names, true, predicate));
    }
}
