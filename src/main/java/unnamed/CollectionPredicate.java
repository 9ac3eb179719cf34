/*
 * A function object whose behavior depends on index. Indices 0 and 1 both report whether the held
 * collection contains the argument. Any other index casts the argument to List and calls retainAll
 * with the collection, returning whether that list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements ActionCallback2 {

    public final int index;

    public final Collection collection;

    public CollectionPredicate(int index, Collection collection) {
        this.index = index;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return Boolean.valueOf(this.collection.contains(obj));
            case 1:
                return Boolean.valueOf(this.collection.contains(obj));
            default:
                return Boolean.valueOf(((List) obj).retainAll(this.collection));
        }
    }
}
