/*
 * Turns an ItemProvider and a j86 proto into an r0 instance, converting proto.g through
 * resolveMode and proto.e through jn9.d before the superclass call. G0 yields the bound list:
 * proto.h when it is not empty, otherwise each id in proto.i looked up in the h52 from context.d.
 * An empty result gives the list from TypeDescriptors.e(this).m(); anything else is mapped element
 * by element, in order, through the pc8 in context.h. Annotations are a k22 created once in the
 * constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResolvedItemList extends r0 {
    public final j86 proto;
    public final ItemProvider context;
    public final k22 annotations;

    public ResolvedItemList(ItemProvider context, j86 proto, int index) {
        super(((j22) context.a).a, (vt1) context.c, StringResolver.b, jn9.d((a65) context.b, proto.e), resolveMode(proto.g), proto.f, index, uz9.q);
        this.context = context;
        this.proto = proto;
        this.annotations = new k22(((j22) context.a).a, new s2(13, this));
    }

    /**
     * Maps ordinal 0 to 2, 1 to 3 and 2 to 1; any higher ordinal reaches UnknownField.b() and then
     * throw null, so no value is returned for it.
     */
    private static int resolveMode(i86 variance) {
        variance.getClass();
        int ordinal = variance.ordinal();
        if (ordinal == 0) {
            return 2;
        }
        if (ordinal == 1) {
            return 3;
        }
        if (ordinal == 2) {
            return 1;
        }
        UnknownField.b();
        throw null;
    }

    @Override
    public final List G0() {
        ItemProvider itemProvider = this.context;
        h52 typeTable = (h52) itemProvider.d;
        j86 proto = this.proto;
        proto.getClass();
        List list = proto.h;
        List typeSelectorList = list.isEmpty() ? null : list;
        if (typeSelectorList == null) {
            // Fall back to resolving the bounds by their ids.
            Iterable ids = proto.i;
            ids.getClass();
            ArrayList resolved = new ArrayList(Lists.g(ids, 10));
            typeSelectorList = resolved;
            for (Integer id : (Iterable<Integer>) ids) {
                id.getClass();
                resolved.add(typeTable.a(id.intValue()));
            }
        }
        List bounds = typeSelectorList;
        if (bounds.isEmpty()) {
            return Lists.l(TypeDescriptors.e(this).m());
        }
        pc8 deserializer = (pc8) itemProvider.h;
        ArrayList result = new ArrayList(Lists.g(bounds, 10));
        Iterator iterator = bounds.iterator();
        while (iterator.hasNext()) {
            result.add(deserializer.g((e86) iterator.next()));
        }
        return result;
    }

    @Override
    public final FilterableCollection getAnnotations() {
        return this.annotations;
    }
}
