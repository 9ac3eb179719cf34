/*
 * Bundles a ReferenceQueue with a set wrapped by Collections.synchronizedSet, whose single-call
 * operations lock on the set.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class WeakReferenceRegistry {

    public final ReferenceQueue referenceQueue = new ReferenceQueue();

    public final Set liveReferences = Collections.synchronizedSet(new HashSet());
}
