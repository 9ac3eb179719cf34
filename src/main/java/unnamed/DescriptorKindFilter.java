/*
 * Filters by a bit mask. Each instance keeps an int mask with the bits of every Excludable in its
 * exclude list cleared, and includes reports whether a given flag set shares any bit with that
 * mask. The static initializer defines single-bit constants and a few preset filters built from
 * them. It then uses reflection over the public static fields to build two name tables. toString
 * first looks for a preset with exactly the same mask, and otherwise lists the names of the
 * single-bit constants the mask includes. Equality and hashing use both the mask and the exclude
 * list.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class DescriptorKindFilter {
    /**
     * Kept as given for equals, hashCode and toString; its masks have already been removed from
     * kindMask.
     */
    public final List excludedNames;
    public final int kindMask;
    // Public static fields are enumerated by reflection; their names appear in toString().
    public static int d;
    public static final Mapper2 NAME_MATCHER;
    public static final DescriptorKindFilter m;
    public static final DescriptorKindFilter n;
    public static final DescriptorKindFilter o;
    public static final DescriptorKindFilter p;
    public static final DescriptorKindFilter q;
    public static final int e;
    public static final int f;
    public static final int g;
    public static final int h;
    public static final int i;
    public static final int j;
    public static final int LOWER_BITS_MASK;
    public static final int COMBINED_MASK;
    public static final ArrayList ALL_NAMED_KINDS;
    public static final ArrayList ALL_NAMED_FLAGS;

    public DescriptorKindFilter(int mask) {
        this(mask, EmptyList.INSTANCE);
    }

    public DescriptorKindFilter(int mask, List excludes) {
        excludes.getClass();
        this.excludedNames = excludes;
        Iterator excludeIterator = excludes.iterator();
        while(excludeIterator.hasNext()) {
            // Example: mask 63 with one excludable whose mask is 16 leaves 47. An empty list
            // leaves the mask unchanged.
            mask &= ~((Excludable)excludeIterator.next()).getMask();
        }
        this.kindMask = mask;
    }

    public final boolean includes(int flags) {
        // True when any bit overlaps, not only when all bits match: with kindMask 3, includes(2)
        // and includes(6) are true and includes(8) is false.
        return (flags & this.kindMask) != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        Class otherClass = obj == null ? null : obj.getClass();
        // Only another DescriptorKindFilter with an equal exclude list and the same mask counts as
        // equal; null fails this class check.
        if(!DescriptorKindFilter.class.equals(otherClass)) {
            return false;
        }
        obj.getClass();
        DescriptorKindFilter other = (DescriptorKindFilter)obj;
        if(!ObjectsUtil.areEqual(this.excludedNames, other.excludedNames)) {
            return false;
        }
        return this.kindMask == other.kindMask;
    }

    @Override
    public final int hashCode() {
        // Combines the list hash and the mask as 31 times hash plus mask, matching the fields
        // equals compares.
        return this.excludedNames.hashCode() * 0x1F + this.kindMask;
    }

    @Override
    public final String toString() {
        IndexedLabel match;
        String name;
        // Finds the first named preset whose mask equals kindMask exactly; for mask 48 (i or j)
        // that is the name n.
        Iterator kinds = ALL_NAMED_KINDS.iterator();
        while(true) {
            name = null;
            if(kinds.hasNext()) {
                Object candidate = kinds.next();
                if(((IndexedLabel)candidate).index != this.kindMask) {
                    continue;
                }
                match = (IndexedLabel)candidate;
            }
            else {
                match = null;
            }
            break;
        }
        if(match != null) {
            name = match.label;
        }
        String description = name;
        // With no exact preset, the names of the single-bit constants included in the mask are
        // joined with " | " in the order reflection returned the fields, so mask 3 gives e and f.
        if(description == null) {
            ArrayList flagNames = new ArrayList();
            for(Object entry: ALL_NAMED_FLAGS) {
                IndexedLabel flag = (IndexedLabel)entry;
                String flagName = this.includes(flag.index) ? flag.label : null;
                if(flagName != null) {
                    flagNames.add(flagName);
                }
            }
            description = ListUtils.joinToString(flagNames, " | ", null, null, null, 0x3E);
        }
        return StringUtils.concat("DescriptorKindFilter(", description, ", ").append(this.excludedNames).append(')').toString();
    }

    static {
        try {
            NAME_MATCHER = new Mapper2(20);
            // d starts at 1 and is reassigned below to 128, which is the value the reflective scan
            // later reads.
            DescriptorKindFilter.d = 1;
            int firstBit = 1;
            // Each constant is a single bit: e is 1, f is 2, g is 4, h is 8, i is 16, j is 32.
            e = firstBit;
            f = firstBit << 1;
            g = DescriptorKindFilter.e << 2;
            h = DescriptorKindFilter.e << 3;
            i = DescriptorKindFilter.e << 4;
            j = DescriptorKindFilter.e << 5;
            // (1 << 6) - 1 is 63, covering all six bits e to j; COMBINED_MASK below is e, f and g
            // together, which is 7.
            LOWER_BITS_MASK = (DescriptorKindFilter.e << 6) - 1;
            DescriptorKindFilter.d = DescriptorKindFilter.e << 7;
            COMBINED_MASK = DescriptorKindFilter.e | DescriptorKindFilter.f | DescriptorKindFilter.g;
            m = new DescriptorKindFilter(DescriptorKindFilter.LOWER_BITS_MASK);
            n = new DescriptorKindFilter(DescriptorKindFilter.i | DescriptorKindFilter.j);
            // Instances not assigned to a public static field are built but never receive a name
            // in the tables.
            new DescriptorKindFilter(DescriptorKindFilter.e);
            new DescriptorKindFilter(DescriptorKindFilter.f);
            new DescriptorKindFilter(DescriptorKindFilter.g);
            o = new DescriptorKindFilter(DescriptorKindFilter.COMBINED_MASK);
            new DescriptorKindFilter(DescriptorKindFilter.h);
            p = new DescriptorKindFilter(DescriptorKindFilter.i);
            q = new DescriptorKindFilter(DescriptorKindFilter.j);
            new DescriptorKindFilter(DescriptorKindFilter.f | DescriptorKindFilter.i | DescriptorKindFilter.j);
            // The scans must follow every assignment above, because a static field read by
            // reflection while the class is still initializing holds its default value until
            // assigned.
            Field[] fields = DescriptorKindFilter.class.getFields();
            fields.getClass();
            ArrayList staticFields = new ArrayList();
            for(int index = 0; index < fields.length; ++index) {
                Field field = fields[index];
                if(Modifier.isStatic(field.getModifiers())) {
                    staticFields.add(field);
                }
            }
            ArrayList namedKinds = new ArrayList();
            for(Object entry: staticFields) {
                Field field = (Field)entry;
                // get(null) works because only static fields reach here; values that are not
                // filters are skipped.
                Object value = field.get(null);
                DescriptorKindFilter filter = value instanceof DescriptorKindFilter ? ((DescriptorKindFilter)value) : null;
                IndexedLabel label = filter == null ? null : new IndexedLabel(filter.kindMask, Objects.requireNonNull(field.getName()));
                if(label != null) {
                    namedKinds.add(label);
                }
            }
            ALL_NAMED_KINDS = namedKinds;
            Field[] moreFields = DescriptorKindFilter.class.getFields();
            moreFields.getClass();
            ArrayList moreStaticFields = new ArrayList();
            for(int index = 0; index < moreFields.length; ++index) {
                Field field = moreFields[index];
                if(Modifier.isStatic(field.getModifiers())) {
                    moreStaticFields.add(field);
                }
            }
            ArrayList intFields = new ArrayList();
            for(Object entry: moreStaticFields) {
                Field field = (Field)entry;
                // Only primitive int fields count, since Integer.TYPE is int.class.
                if(ObjectsUtil.areEqual(field.getType(), Integer.TYPE)) {
                    intFields.add(field);
                }
            }
            ArrayList namedFlags = new ArrayList();
            for(Object entry: intFields) {
                Field field = (Field)entry;
                Object value = field.get(null);
                value.getClass();
                // flag & -flag keeps the lowest set bit. 4 & -4 is 4, so 4 passes, while 63 & -63
                // is 1, so LOWER_BITS_MASK is left out; 7 (COMBINED_MASK) fails the same way.
                int flag = (int)(((Integer)value));
                // Only single-bit values are listed as flags.
                IndexedLabel label = flag == (flag & -flag) ? new IndexedLabel(flag, Objects.requireNonNull(field.getName())) : null;
                if(label != null) {
                    namedFlags.add(label);
                }
            }
            ALL_NAMED_FLAGS = namedFlags;
        } catch (Throwable thrown) {
            // field.get can throw a checked IllegalAccessException, which a static initializer
            // cannot declare. rethrow lets it leave the initializer, where the JVM reports it as
            // an ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
