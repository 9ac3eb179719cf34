/*
 * A random-access List whose tailFrom returns another slice beginning at the given index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedSlice extends List, RandomAccess
{
    IndexedSlice tailFrom(int startIndex);

}
