package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's SnapshotStateList (mutableStateListOf). The stand-in composes again from
 * the root, so a plain list that the composition changes is enough.
 */
public final class SelectionList extends ArrayList<Object> {
}
