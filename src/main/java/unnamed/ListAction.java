/*
 * Abstract action carrying a type string, a read-only view of an item list and a flag; subclasses
 * supply execute for a given list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ListAction {

    public final String type;

    public final List items;

    public final boolean flag;

    public ListAction(String type, List list, boolean flag) {
        this.type = type;
        this.items = Collections.unmodifiableList(list);
        this.flag = flag;
    }

    public abstract Object execute(List list);
}
