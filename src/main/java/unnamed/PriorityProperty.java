/*
 * A reflective property reference to PriorityItem.priority. PRIORITY is the single shared
 * instance, and get boxes the int field of the given item.
 */
package unnamed;

public final class PriorityProperty extends PropertyGetter {
    public static final PriorityProperty PRIORITY = new PriorityProperty(PriorityItem.class, "priority", "getPriority()I", 0);

    @Override
    public final Object get(Object arg0) {
        return Integer.valueOf(((PriorityItem) arg0).priority);
    }

    public PriorityProperty(Class<?> ownerClass, String name, String signature, int reference) {
        super(ownerClass, name, signature, reference);
    }
}
