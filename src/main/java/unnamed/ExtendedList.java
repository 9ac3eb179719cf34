/*
 * Marker interface joining java.util.List with f04, adding no members.
 */
package unnamed;

import java.util.List;

public interface ExtendedList
        extends List,
        f04 {
}
