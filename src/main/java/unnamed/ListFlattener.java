/*
 * Runs and flattens one of a ListHolder's two callback lists: a which value of 0 selects first,
 * and any other value selects second. Each stored callback is invoked, and its result is cast to a
 * List and passed with a fresh ArrayList to ListUtils.addAll. The new list is then returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListFlattener implements ActionCallback {

    public final int which;

    public final ListHolder holder;

    public ListFlattener(ListHolder listHolder, int i) {
        this.which = i;
        this.holder = listHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.which;
        EmptyList emptyList = EmptyList.INSTANCE;
        int i2 = 0;
        ListHolder listHolder = this.holder;
        switch (i) {
            case 0:
                List list = listHolder.first;
                ArrayList arrayList = new ArrayList();
                int size2 = list.size();
                while (i2 < size2) {
                    ListUtils.addAll((List) ((ActionCallback) list.get(i2)).invoke(), arrayList);
                    i2++;
                }
                // The holder's list is then replaced with EmptyList.INSTANCE, so the callbacks
                // already run are dropped rather than invoked again by a later call.
                listHolder.first = emptyList;
                return arrayList;
            default:
                List list2 = listHolder.second;
                ArrayList arrayList2 = new ArrayList();
                int size3 = list2.size();
                while (i2 < size3) {
                    ListUtils.addAll((List) ((ActionCallback) list2.get(i2)).invoke(), arrayList2);
                    i2++;
                }
                listHolder.second = emptyList;
                return arrayList2;
        }
    }
}
