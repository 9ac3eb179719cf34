/*
 * Runs one of four deferred computations, chosen by kind, over the stored data. 0 builds a scope
 * named after a type parameter from its upper bounds. 1 gathers the functions and properties for
 * every function name. 2 returns the data as a List, and any other value groups keyed items.
 * Nothing is cached, so each invoke call computes its result again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LazyInvoker implements ActionCallback {
    public final int kind;
    public final Object data;

    public LazyInvoker(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        Object obj = data;
        switch (i) {
            case 0:
                TypeParameterSource source = (TypeParameterSource) obj;
                MemberName parameterName = (MemberName) source.name;
                TypeParameterImpl typeParameter = (TypeParameterImpl) source.typeParameter;
                return ScopeFactory.create("Scope for type parameter " + parameterName.b(), typeParameter.getUpperBounds());
            case 1:
                DeserializedMembers members = (DeserializedMembers) obj;
                // The HashSet drops members that turn up more than once across names. The 16 is
                // passed as given to both lookups.
                Collection hashSet = new HashSet<>();
                for (MemberName name : (Set<MemberName>) members.source.functionNames.invoke()) {
                    hashSet.addAll(members.functions(name, 16));
                    hashSet.addAll(members.properties(name, 16));
                }
                return hashSet;
            case 2:
                return (List) obj;
            default:
                // Groups the items by key; items sharing a key are collected into one group.
                ArrayList arrayList = ((ChildCollection) obj).items;
                SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration(arrayList.size());
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    KeyedItem item = (KeyedItem) arrayList.get(i2);
                    Object value = item;
                    Object groupKey;
                    // Items with a tag are keyed by CompositeKey(key, tag) rather than by key
                    // alone.
                    if (item.tag != null) {
                        groupKey = new CompositeKey(item.key, item.tag);
                    } else {
                        groupKey = item.key;
                    }
                    // A negative index means no entry, and ~index turns it into the slot written
                    // below; for example, -3 becomes 2.
                    int index = semanticsConfiguration.f(groupKey);
                    Object existing = index < 0 ? null : semanticsConfiguration.c[index];
                    // The first repeat of a key wraps the stored item and the new one in a new
                    // ItemGroup(2). Later repeats are appended to that group, so keys seen once
                    // keep the bare item.
                    if (existing != null) {
                        if (existing instanceof ItemGroup) {
                            ItemGroup group = (ItemGroup) existing;
                            group.add(value);
                            value = group;
                        } else {
                            Object[] emptyObjects = EmptyArrays.OBJECTS;
                            ItemGroup group = new ItemGroup(2);
                            group.add(existing);
                            group.add(value);
                            value = group;
                        }
                    }
                    if (index < 0) {
                        int i3 = ~index;
                        semanticsConfiguration.b[i3] = groupKey;
                        semanticsConfiguration.c[i3] = value;
                    } else {
                        semanticsConfiguration.c[index] = value;
                    }
                }
                return new GroupedItems(semanticsConfiguration);
        }
    }
}
